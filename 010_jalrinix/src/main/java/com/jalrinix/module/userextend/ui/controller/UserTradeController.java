/*
 * Spring MVC controller mapped under /module/usertrade. It wires the user trade service and its
 * valid/query command types into AbstractBaseController. It overrides the service and module-path
 * hooks and adds a page base path built from that path.
 */
package com.jalrinix.module.userextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.userextend.service.IUserTradeService;
import com.jalrinix.module.userextend.ui.commond.UserTradeQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserTradeValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 用户所从事的行业信息控制层
 *
 */
@Controller("userTradeController")
@RequestMapping(UserTradeController.MODULE_PATH)
public class UserTradeController extends AbstractBaseController<UserTradeValidCommond, UserTradeQueryCommond> {

	/**
	 * Injects the bean registered under this exact name, rather than any bean that implements
	 * IUserTradeService.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserTradeServiceImpl")
	private IUserTradeService userTradeService;

	@Override
	public IBaseService getService() {
		return userTradeService;
	}
	
	public static final String MODULE_PATH = "/module/usertrade";

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * Prefixes the module path, giving "/portal/project/module/usertrade".
	 */
	public String getPageBasePath() {
		return "/portal/project" + getModulePath();
	}
}
