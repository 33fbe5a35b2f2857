/*
 * Exposes the generic CRUD handlers of AbstractBaseController for the records served by
 * IBaseInfoBasicBlobService, adding no handlers of its own. It only supplies the service, URL path
 * and view path that the base class asks for.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * 信息概要大字段表Controller
 */
@Controller("baseInfoBasicBlobController")
@RequestMapping("/module/infopublish/baseinfobasicblob")
public class BaseInfoBasicBlobController extends
		AbstractBaseController<BaseInfoBasicBlobValidCommond, BaseInfoBasicBlobQueryCommond> {

	public static final String MODULE_PATH = "/module/infopublish/baseinfobasicblob"; // 模块路径

	/**
	 * The only service behind the inherited handlers, returned by getService.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl")
	private IBaseInfoBasicBlobService baseInfoBasicBlobService;
	
	@Override
	public IBaseService getService() {
		return baseInfoBasicBlobService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * View prefix under the portal pages, separate from the URL path in MODULE_PATH.
	 */
	@Override
	public String getPageBasePath() {
		return "/portal/project/module/baseinfobasicblob";
	}
	
}
