/*
 * Manages info auditor records with the generic CRUD flow of AbstractBaseController, bound to one
 * auditor service. The save and update overrides exist only to attach URL mappings and @Valid to
 * the form command. As a result, bean validation runs during binding, and its errors reach the
 * base handlers through BindingResult.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditorService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * 信息审核人员表Controller
 */
@Controller("baseInfoAuditorController")
@RequestMapping("/module/infopublish/baseinfoauditor")
public class BaseInfoAuditorController extends
		AbstractBaseController<BaseInfoAuditorValidCommond, BaseInfoAuditorQueryCommond> {

	public static final String MODULE_PATH = "/module/infopublish/baseinfoauditor"; // 模块路径

	/**
	 * Returned by getService, so every inherited handler works through this service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditorServiceImpl")
	private IBaseInfoAuditorService baseInfoAuditorService;
	
	@Override
	public IBaseService getService() {
		return baseInfoAuditorService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	@Override
	public String getPageBasePath() {
		// View prefix under the portal pages, separate from the URL path in MODULE_PATH.
		return "/portal/project/module/baseinfoauditor";
	}
	
	/**
	 * Spring validates commond before the call, and because BindingResult directly follows it,
	 * validation errors are collected there instead of aborting the request.
	 */
	@Override
	@RequestMapping("/save")
	public String save(
			@ModelAttribute("result") @Valid BaseInfoAuditorValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Delegates unchanged; the saving logic lives in the base class.
		return super.save(commond, bindingResult, request, response, resultState);
	}
	
	@Override
	@RequestMapping("/update")
	public String update(
			@ModelAttribute("result") @Valid BaseInfoAuditorValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Same pattern as save, mapped to /update.
		return super.update(commond, bindingResult, request, response, resultState);
	}
}
