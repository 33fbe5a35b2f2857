/*
 * Spring MVC controller mapped to /module/paperwork that adds no handlers of its own. It plugs the
 * paperwork service, module path and page base path into AbstractBaseController, whose inherited
 * handlers do all the work.
 */
package com.jalrinix.module.enterprise.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * ClassName: PaperWorkController 
 */
@Controller("paperWorkController")
@RequestMapping(value="/module/paperwork")
public class PaperWorkController extends AbstractBaseController<PaperWorkValidCommond,PaperWorkQueryCommond>  {
	
	/**
	 * <b>Description:</b>
	 * <br>Field MODULE_PATH
	 */
	public static final String MODULE_PATH = "/module/paperwork";
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl")
	private IPaperWorkService paperWorkService;
	
	@Override
	public IBaseService getService() {
		return this.paperWorkService;
	}
	
	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}

	@Override
	public String getPageBasePath() {
		// Gives "/portal/project/module/paperwork". It reads getModulePath, so overriding the
		// module path also moves the pages.
		return "/portal/project" + getModulePath();
	}

}
