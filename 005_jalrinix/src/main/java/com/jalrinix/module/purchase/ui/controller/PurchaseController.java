/*
 * Serves purchases under /module/purchase by giving the base controller the purchase service,
 * module path and page base path. It adds one handler of its own, findDisAttribute, which runs a
 * training-class query on the purchased resource service.
 */
package com.jalrinix.module.purchase.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.purchase.service.IPurchaseService;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;
import com.jalrinix.module.purchase.ui.commond.PurchaseValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("purchaseController")
@RequestMapping(value = "/module/purchase")
public class PurchaseController extends AbstractBaseController<PurchaseValidCommond, PurchaseQueryCommond> {

	public static final String MODULE_PATH="/module/purchase";
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchaseServiceImpl")
	private IPurchaseService purchaseService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	
	/**
	 * Base operations go to the purchase service; within this class the purchased resource service
	 * is used only by disAttribute.
	 */
	public IBaseService getService() {
		return purchaseService;
	}
	
	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath(){
		return "/portal/project"+MODULE_PATH;
	}
	
	@RequestMapping(value="/findDisAttribute")
	public void disAttribute(){
		
		// Any exception from the query is printed and swallowed, so the request completes normally
		// whether or not the query succeeded; its return value, if any, is not kept.
		try{
			 purchasedResourceService.queryTrainingClass();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
