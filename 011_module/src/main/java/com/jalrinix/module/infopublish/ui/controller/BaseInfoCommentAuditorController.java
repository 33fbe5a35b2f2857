/*
 * Connects the comment-auditor pages to the generic controller base by supplying the auditor
 * service, the URL module path and the page base path. The "/save" and "/update" requests bind a
 * validated command as "result" and hand it, along with the binding result and "resultState", to
 * the base class. Nothing about the command is changed along the way.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.service.IBaseInfoCommentAuditorService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorValidCommond;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("baseInfoCommentAuditorController")
@RequestMapping(BaseInfoCommentAuditorController.MODULE_PATH)
public class BaseInfoCommentAuditorController extends AbstractBaseController<BaseInfoCommentAuditorValidCommond,BaseInfoCommentAuditorQueryCommond>{

	/**
	 * Shared prefix of every endpoint here, because the class-level RequestMapping reads this
	 * constant.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinfocommentauditor";
	
	
	/**
	 * Resolved by bean name; a mismatch between this qualifier and the registered implementation
	 * name stops the controller from being wired.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoCommentAuditorServiceImpl")
	private IBaseInfoCommentAuditorService baseInfoCommentAuditorService;

	public IBaseService getService() {
		return this.baseInfoCommentAuditorService;
	}

	public String getModulePath() {
		return MODULE_PATH;
	}

	/**
	 * Template root for this module's pages, returned for the base class to use, and distinct from
	 * the URL path.
	 */
	public String getPageBasePath() {
		return "/portal/project/module/baseinfocommentauditor";
	}

	
	@Override
	@RequestMapping(value="/save")
	public String save(@ModelAttribute("result") @Valid BaseInfoCommentAuditorValidCommond commond,
		BindingResult bindingResult, HttpServletRequest request,
		HttpServletResponse response,
		@ModelAttribute("resultState") ResultState resultState) throws Exception {
		return super.save(commond, bindingResult, request, response, resultState);
	}
	
	/**
	 * Update counterpart of save, again delegating unchanged after binding-time validation.
	 */
	@Override
	@RequestMapping(value="/update")
	public String update(@ModelAttribute("result") @Valid BaseInfoCommentAuditorValidCommond commond,
			BindingResult bindingResult, HttpServletRequest request,
			HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		return super.update(commond, bindingResult, request, response, resultState);
	}
	
	
}
