/*
 * Spring MVC controller mapped under /module/userextend. It plugs the user extend service and its
 * valid/query command types into AbstractBaseController. It supplies the service, module path and
 * page base path that the base class reads.
 */
package com.jalrinix.module.userextend.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendQueryCommond;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description：用户扩展信息控制器
 */
@Controller("userExtendController")
@RequestMapping(UserExtendController.MODULE_PATH)
public class UserExtendController extends AbstractBaseController<UserExtendValidCommond, UserExtendQueryCommond>{

	/**
	 * Injects the bean registered under this exact name, rather than any bean that implements
	 * IUserExtendService.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
    private IUserExtendService userExtendService;

    @Override
    public IBaseService getService() {
        return userExtendService;
    }

    public static final String MODULE_PATH = "/module/userextend";

    @Override
    public String getModulePath() {
        return MODULE_PATH;
    }
    
    
    /**
     * Prefixes the module path, giving "/portal/project/module/userextend".
     */
    public String getPageBasePath() {
		return "/portal/project" + getModulePath();
	}
}
