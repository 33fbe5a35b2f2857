/*
 * Binds the user chooser pages to the shared base controller. It gives that controller the
 * injected chooser service, the URL prefix its requests are mapped under, and the base path of its
 * views, and it declares no request handlers of its own.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IChooseUserService;
import com.jalrinix.module.infopublish.ui.commond.UserQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.UserValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *用户选择器控制器层
 */
@Controller("chooseUserController")
@RequestMapping(ChooseUserController.MODULE_PATH)
public class ChooseUserController extends AbstractBaseController<UserValidCommond,UserQueryCommond>{
	
	/** 当前Controller的访问路径前缀 */
	public static final String MODULE_PATH = "/module/infopublish/chooseuser";
	
	/**
	 * Injected by bean name, so the qualifier string must match the name the implementation is
	 * registered under.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.infopublish.service.impl.ChooseUserServiceImpl")
	private IChooseUserService chooseUserService;

	public IBaseService getService() {
		return chooseUserService;
	}
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		return "/portal/project/module/chooseuser" ; 
	}
	

	
}
