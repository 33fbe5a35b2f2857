/*
 * A Spring MVC controller mounted at the module path that declares no handler methods of its own.
 * It gives AbstractBaseController the service, the view base path and the module path, typed with
 * this module's valid and query commands.
 */
package com.jalrinix.module.orgenterprise.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.orgenterprise.service.IOrgEnterpriseService;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseQueryCommond;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("orgEnterpriseController")
@RequestMapping(OrgEnterpriseController.MODULE_PATH)
public class OrgEnterpriseController extends AbstractBaseController<OrgEnterpriseValidCommond,OrgEnterpriseQueryCommond>{

	public static final String MODULE_PATH = "/module/orgenterprise";
	
	@Override
	public IBaseService getService() {
		return orgEnterpriseService;
	}

	@Override
	public String getPageBasePath() {
		// This root for view pages is separate from the request path above.
		return "/portal/project/module/orgenterprise";
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
	private IOrgEnterpriseService orgEnterpriseService;
    
}
