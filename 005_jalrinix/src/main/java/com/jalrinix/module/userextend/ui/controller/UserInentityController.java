/*
 * Plugs the user identity module into the shared AbstractBaseController by supplying its service,
 * its request path and its page location. The request handling itself comes from the base class.
 * MODULE_PATH feeds both the @RequestMapping prefix and getModulePath, so the two cannot drift
 * apart.
 */
package com.jalrinix.module.userextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.userextend.service.IUserInentityService;
import com.jalrinix.module.userextend.ui.commond.UserInentityQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserInentityValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("userInentityController")
@RequestMapping(UserInentityController.MODULE_PATH)
public class UserInentityController extends AbstractBaseController<UserInentityValidCommond, UserInentityQueryCommond>{
	
	public static final String MODULE_PATH = "/module/userinentity";
	
	/**
	 * Chosen by bean name, so the implementation must be registered under exactly this string.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserInentityServiceImpl")
	private IUserInentityService userInentityService;
	
	@Override
	public IBaseService getService(){
		return userInentityService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	 
	@Override
	public String getPageBasePath(){
		return "/portal/project/module/userinentity";
	}

}
