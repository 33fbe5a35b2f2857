/*
 * Serves commodity resource history under /module/commodityresourcehistory. It declares no
 * handlers of its own and only gives the base controller, typed by the resource history valid and
 * query commands, its service and its two paths.
 */
package com.jalrinix.module.purchase.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.purchase.service.ICommodityResourceHistoryService;
import com.jalrinix.module.purchase.ui.commond.CommodityResourceHistoryQueryCommond;
import com.jalrinix.module.purchase.ui.commond.CommodityResourceHistoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("commodityResourceHistoryController")
@RequestMapping(value = "/module/commodityresourcehistory")
public class CommodityResourceHistoryController extends AbstractBaseController<CommodityResourceHistoryValidCommond, CommodityResourceHistoryQueryCommond> {

	public static final String MODULE_PATH="/module/commodityresourcehistory";
	
	/**
	 * The Qualifier selects the bean registered under the implementation's full class name, so
	 * that name and the bean's must match.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.CommodityResourceHistoryServiceImpl")
	private ICommodityResourceHistoryService commodityResourceHistoryService;
	
	public IBaseService getService() {
		return commodityResourceHistoryService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Prefixes /portal/project, yielding /portal/project/module/commodityresourcehistory.
	 */
	public String getPageBasePath(){
		return "/portal/project"+MODULE_PATH;
	}
	
}
