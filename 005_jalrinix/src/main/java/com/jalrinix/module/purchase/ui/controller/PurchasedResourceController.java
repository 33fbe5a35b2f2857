/*
 * Serves purchased resources under /module/purchasedresource. It declares no handlers of its own
 * and supplies the base controller, typed by the purchased resource valid and query commands, with
 * the purchased resource service plus its module and page paths.
 */
package com.jalrinix.module.purchase.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("purchasedResourceController")
@RequestMapping(value = "/module/purchasedresource")
public class PurchasedResourceController extends AbstractBaseController<PurchasedResourceValidCommond, PurchasedResourceQueryCommond> {

	public static final String MODULE_PATH="/module/purchasedresource";
	
	/**
	 * The Qualifier names the same implementation bean that PurchaseController injects, matched by
	 * its full class name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	public IBaseService getService() {
		return purchasedResourceService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Yields /portal/project/module/purchasedresource.
	 */
	public String getPageBasePath(){
		return "/portal/project"+MODULE_PATH;
	}
	
}
