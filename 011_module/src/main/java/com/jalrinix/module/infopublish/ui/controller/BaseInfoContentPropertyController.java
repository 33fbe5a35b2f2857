/*
 * Connects the content-property pages to the generic controller base. Before a save or update is
 * handed to the base class, the controller copies the submitted infoBasicid into the command's
 * baseInfoBasic field. The field is copied only when the id is non-empty. Both endpoints bind a
 * validated command as "result" and pass "resultState" through.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoContentPropertyService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoContentPropertyQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoContentPropertyValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("baseInfoContentPropertyController")
@RequestMapping(BaseInfoContentPropertyController.MODULE_PATH)
public class BaseInfoContentPropertyController extends AbstractBaseController<BaseInfoContentPropertyValidCommond,BaseInfoContentPropertyQueryCommond>{

	/**
	 * Prefix under which the class-level RequestMapping places both endpoints.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinfocontentproperty";
	
	
	/**
	 * Injected by bean name; the qualifier must match the implementation bean's registered name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoContentPropertyServiceImpl")
	private IBaseInfoContentPropertyService baseInfoContentPropertyService;

	public IBaseService getService() {
		return this.baseInfoContentPropertyService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		// Template root returned to the base class; unrelated to the URL module path above.
		return "/portal/project/module/baseinfocontentproperty";
	}

	
	@Override
	@RequestMapping(value="/save")
	public String save(@ModelAttribute("result") @Valid BaseInfoContentPropertyValidCommond commond,
		BindingResult bindingResult, HttpServletRequest request,
		HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Copies the plain id into the association field only when one was sent: "42" becomes
		// setBaseInfoBasic("42"), while null or "" leaves the field as bound. Validation has
		// already run during binding, so it sees the command before this copy.
		if(commond.getInfoBasicid()!=null && !"".equals(commond.getInfoBasicid())){
			commond.setBaseInfoBasic(commond.getInfoBasicid());
		}
		return super.save(commond, bindingResult, request, response, resultState);
	}
	
	@Override
	@RequestMapping(value="/update")
	public String update(@ModelAttribute("result") @Valid BaseInfoContentPropertyValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Same copy as in save, so an update links the same record the way a save does.
		if(commond.getInfoBasicid()!=null && !"".equals(commond.getInfoBasicid())){
			commond.setBaseInfoBasic(commond.getInfoBasicid());
		}
		return super.update(commond, bindingResult, request, response, resultState);
	}
	
	
}
