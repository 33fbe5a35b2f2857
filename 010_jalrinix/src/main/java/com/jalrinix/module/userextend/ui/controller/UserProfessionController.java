/*
 * Spring MVC controller mapped under /module/userprofession. It hands the user profession service
 * and its valid/query command types to AbstractBaseController. It overrides the service and
 * module-path hooks and adds a page base path built from that path.
 */
package com.jalrinix.module.userextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.userextend.service.IUserProfessionService;
import com.jalrinix.module.userextend.ui.commond.UserProfessionQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserProfessionValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 用户所从事的职业信息控制器层
 *
 */
@Controller("userProfessionController")
@RequestMapping(UserProfessionController.MODULE_PATH)
public class UserProfessionController extends AbstractBaseController<UserProfessionValidCommond, UserProfessionQueryCommond> {

	/**
	 * Injects the bean registered under this exact name, rather than any bean that implements
	 * IUserProfessionService.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserProfessionServiceImpl")
	private IUserProfessionService userProfessionService;

	@Override
	public IBaseService getService() {
		return userProfessionService;
	}
	
	public static final String MODULE_PATH = "/module/userprofession";

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * Prefixes the module path, giving "/portal/project/module/userprofession".
	 */
	public String getPageBasePath() {
		return "/portal/project" + getModulePath();
	}

}
