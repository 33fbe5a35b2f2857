/*
 * Spring MVC controller under /module/commodityresource that plugs the commodity resource valid
 * and query commands into the shared base controller. It supplies only the service and the module
 * path.
 */
package com.jalrinix.module.commodityresource.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.commodityresource.service.ICommodityResourceService;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceQueryCommond;
import com.jalrinix.module.commodityresource.ui.commond.CommodityResourceValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品资源表(CommodityResource)控制器
 */
@Controller("commodityResourceController")
@RequestMapping(CommodityResourceController.MODULE_PATH)
public class CommodityResourceController extends AbstractBaseController <CommodityResourceValidCommond,CommodityResourceQueryCommond>{
	
	/** 商品资源模块路径 */
	public static final String MODULE_PATH = "/module/commodityresource";
	
	/**
	 * Injected by bean name, so this name must match the one the service implementation registers
	 * under.
	 */
	@Resource(name ="com.jalrinix.module.commodityresource.service.impl.CommodityResourceServiceImpl")
	private ICommodityResourceService commodityResourceService;

	public IBaseService getService() {
		return commodityResourceService;
	}

	public String getModulePath() {
		return MODULE_PATH ;
	}

}
