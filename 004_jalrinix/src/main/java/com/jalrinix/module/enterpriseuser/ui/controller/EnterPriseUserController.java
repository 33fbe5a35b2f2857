/*
 * Exposes enterprise-user links as a back-office module by filling in the hooks of the generic
 * AbstractBaseController: the service to call, the URL prefix and the page template base. The type
 * arguments fix which valid and query command classes the inherited handlers bind.
 */
package com.jalrinix.module.enterpriseuser.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 企业用户关联表管理后台处理器
 * 
 *
 */
@Controller("enterPriseUserController")
@RequestMapping(EnterPriseUserController.MODULE_PATH)
public class EnterPriseUserController
		extends
		AbstractBaseController<EnterPriseUserValidCommond, EnterPriseUserQueryCommond> {
	public static final String MODULE_PATH = "/module/enterpriseuser";
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
	private IEnterPriseUserService enterPriseUserService;

	@Override
	public IBaseService getService() {
		return enterPriseUserService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Page templates use a base path separate from the request prefix, so the view location
		// and the URL can change independently.
		return "/portal/project/module/enterpriseuser";
	}
	
}
