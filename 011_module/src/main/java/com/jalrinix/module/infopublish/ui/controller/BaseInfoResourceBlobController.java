/*
 * Connects the resource-blob pages to the generic controller base. Before save or update, the
 * controller copies two submitted ids into their association fields: blobid into baseBolb and
 * infoResourceid into infoResource. Each id is copied only when it is non-empty, so a request can
 * fill one association without the other. The command is bound and validated as "result", then
 * passed with "resultState" to the base class.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoResourceBlobService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("baseInfoResourceBlobController")
@RequestMapping(BaseInfoResourceBlobController.MODULE_PATH)
public class BaseInfoResourceBlobController extends AbstractBaseController<BaseInfoResourceBlobValidCommond,BaseInfoResourceBlobQueryCommond>{

	/**
	 * Prefix that the class-level RequestMapping applies to both endpoints.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinforesourceblob";
	
	
	/**
	 * Wired by bean name, so this qualifier must equal the implementation's registered name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoResourceBlobServiceImpl")
	private IBaseInfoResourceBlobService baseInfoResourceBlobService;

	public IBaseService getService() {
		return this.baseInfoResourceBlobService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	public String getPageBasePath() {
		// Page-template root handed to the base class, kept separate from the URL path.
		return "/portal/project/module/baseinforesourceblob";
	}

	
	@Override
	@RequestMapping(value="/save")
	public String save(@ModelAttribute("result") @Valid BaseInfoResourceBlobValidCommond commond,
		BindingResult bindingResult, HttpServletRequest request,
		HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// The two copies are independent: blobid "7" with infoResourceid "" sets only
		// baseBolb("7") and leaves infoResource as bound. These run after binding-time validation,
		// so validation does not see the copied values.
		if(commond.getBlobid()!=null && !"".equals(commond.getBlobid())){
			commond.setBaseBolb(commond.getBlobid());
		}
		if(commond.getInfoResourceid()!=null && !"".equals(commond.getInfoResourceid())){
			commond.setInfoResource(commond.getInfoResourceid());
		}
		return super.save(commond, bindingResult, request, response, resultState);
	}
	
	@Override
	@RequestMapping(value="/update")
	public String update(@ModelAttribute("result") @Valid BaseInfoResourceBlobValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Mirrors save, so an update fills both associations the same way before the base update
		// runs.
		if(commond.getBlobid()!=null && !"".equals(commond.getBlobid())){
			commond.setBaseBolb(commond.getBlobid());
		}
		if(commond.getInfoResourceid()!=null && !"".equals(commond.getInfoResourceid())){
			commond.setInfoResource(commond.getInfoResourceid());
		}
		return super.update(commond, bindingResult, request, response, resultState);
	}
	
	
}
