/*
 * Wires the column-header pages into the generic controller base by giving it the column-header
 * service, the URL module path and the page base path. Save and update requests are bound to a
 * validated command under the model name "result", with the "resultState" model attribute, and are
 * passed to the base class without any changes.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnHeaderService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("baseInfoColumnHeaderController")
@RequestMapping(BaseInfoColumnHeaderController.MODULE_PATH)
public class BaseInfoColumnHeaderController extends AbstractBaseController<BaseInfoColumnHeaderValidCommond,BaseInfoColumnHeaderQueryCommond>{

	/**
	 * URL prefix for every mapping in this class, because the class-level RequestMapping reads
	 * this constant; changing it moves all the endpoints.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinfocolumnheader";
	
	
	/**
	 * Injected by bean name, so the qualifier string must match the registered name of the service
	 * implementation exactly.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnHeaderServiceImpl")
	private IBaseInfoColumnHeaderService baseInfoColumnHeaderService;

	public IBaseService getService() {
		return this.baseInfoColumnHeaderService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Root for this module's page templates, handed to the base class; it is separate from the URL
	 * module path.
	 */
	public String getPageBasePath() {
		return "/portal/project/module/baseinfocolumnheader";
	}

	
	@Override
	@RequestMapping(value="/save")
	public String save(@ModelAttribute("result") @Valid BaseInfoColumnHeaderValidCommond commond,
		BindingResult bindingResult, HttpServletRequest request,
		HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState) throws Exception {
		return super.save(commond, bindingResult, request, response, resultState);
	}
	
	/**
	 * Same as save, for "/update"; the command is validated during binding, before this body runs.
	 */
	@Override
	@RequestMapping(value="/update")
	public String update(@ModelAttribute("result") @Valid BaseInfoColumnHeaderValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		return super.update(commond, bindingResult, request, response, resultState);
	}
	
	
}
