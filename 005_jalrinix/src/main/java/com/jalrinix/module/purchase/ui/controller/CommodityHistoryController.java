/*
 * Serves commodity history under /module/commodityhistory. It declares no handlers of its own and
 * only supplies the base controller, typed by the history valid and query commands, with its
 * service and paths.
 */
package com.jalrinix.module.purchase.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.purchase.service.ICommodityHistoryService;
import com.jalrinix.module.purchase.ui.commond.CommodityHistoryQueryCommond;
import com.jalrinix.module.purchase.ui.commond.CommodityHistoryValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("commodityHistoryController")
@RequestMapping(value = "/module/commodityhistory")
public class CommodityHistoryController extends AbstractBaseController<CommodityHistoryValidCommond, CommodityHistoryQueryCommond> {

	public static final String MODULE_PATH="/module/commodityhistory";
	
	/**
	 * Injection picks the bean registered under the implementation's full class name, so that bean
	 * name must match exactly.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.CommodityHistoryServiceImpl")
	private ICommodityHistoryService commodityHistoryService;
	
	public IBaseService getService() {
		return commodityHistoryService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Prefixes /portal/project to the module path, giving /portal/project/module/commodityhistory.
	 */
	public String getPageBasePath(){
		return "/portal/project"+MODULE_PATH;
	}
	
}
