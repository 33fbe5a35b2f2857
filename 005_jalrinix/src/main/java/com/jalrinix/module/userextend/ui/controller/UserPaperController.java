/*
 * Connects the user paper module to AbstractBaseController, giving it the paper service, the
 * request prefix and the page directory. The base class does the request work.
 */
package com.jalrinix.module.userextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("userPaperController")
@RequestMapping(UserPaperController.MODULE_PATH)
public class UserPaperController extends AbstractBaseController<UserPaperValidCommond, UserPaperQueryCommond>{
	
	public static final String MODULE_PATH = "/module/userpaper";
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl")
	private IUserPaperService userPaperService;
	
	@Override
	public IBaseService getService(){
		return userPaperService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	 
	/**
	 * Kept separate from MODULE_PATH, because the page path lives under a different root than the
	 * request path.
	 */
	@Override
	public String getPageBasePath(){
		return "/portal/project/module/userpaper";
	}

}
