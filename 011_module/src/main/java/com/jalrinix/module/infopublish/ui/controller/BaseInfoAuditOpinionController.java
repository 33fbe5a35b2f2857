/*
 * Records audit opinions on info entries and carries each verdict onto the entry's publish status.
 * A single opinion saved through the inherited save flow is stamped in onBeforeSave with the
 * session user and the current time. Then onAfterSave rewrites the linked entry. For a batch of
 * entry ids, updateAuditStatus performs both steps itself. Both paths share one rule: the pass
 * status publishes the entry and every other status marks it refused, and a publish date is
 * stamped only when the entry has none yet.
 */
package com.jalrinix.module.infopublish.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.controller.AbstractBaseController;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditOpinion;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditOpinionService;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditOpinionQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditOpinionValidCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicValidCommond;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

/** 
 * 信息审核意见表Controller
 */
@Controller("baseInfoAuditOpinionController")
@RequestMapping("/module/infopublish/baseinfoauditopinion")
public class BaseInfoAuditOpinionController extends
		AbstractBaseController<BaseInfoAuditOpinionValidCommond, BaseInfoAuditOpinionQueryCommond> {

	/**
	 * Same string as the class-level request mapping; handed to the base class through
	 * getModulePath.
	 */
	public static final String MODULE_PATH = "/module/infopublish/baseinfoauditopinion"; // 模块路径

	/**
	 * Writes the opinion rows, and getService returns it so the inherited CRUD handlers work
	 * through it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditOpinionServiceImpl")
	private IBaseInfoAuditOpinionService baseInfoAuditOpinionService;
	
	/**
	 * Used only to load and rewrite the info entry that an opinion refers to.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicServiceImpl")
	private IBaseInfoBasicService baseInfoBasicService;
	
	@Override
	public IBaseService getService() {
		return baseInfoAuditOpinionService;
	}

	@Override
	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * View path prefix for this module's pages, kept separate from the URL path in MODULE_PATH.
	 */
	@Override
	public String getPageBasePath() {
		return "/portal/project/module/baseinfoauditopinion";
	}
	
	@Override
	protected boolean onBeforeSave(BaseInfoAuditOpinionValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		// Requires a logged-in user in the session; without the attribute, user is null and the
		// getUserId call below throws a NullPointerException.
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);  //获取登陆者
		// Links the opinion to its entry by copying the submitted infoBasicId into the association
		// field.
		commond.setBaseInfoBasicInfoBasicId(commond.getInfoBasicId());  //关联信息id
		commond.setAuditStatus(commond.getAuditStatus());  //审核状态
		// Auditor and audit time are set on the server and overwrite whatever the form sent.
		commond.setAuditor(user.getUserId());  //审核者
		commond.setAuditDate(new Date());  //审核时间
		commond.setAuditOpinion(commond.getAuditOpinion());
		// Returns true in every case, since no field is checked here.
		return true;
	}
	
	@Override
	protected void onAfterSave(BaseInfoAuditOpinionValidCommond commond,
			HttpServletRequest request, ResultState resultState) {
		//发布状态
		Integer publishStatus = BaseInfoBasic.INFO_STATUS_PUBLISH;
		// Only an exact match with the pass constant publishes; any other status, null included,
		// refuses the entry.
		if (BaseInfoAuditOpinion.AUDIT_STATUS_PASS.equals(commond.getAuditStatus())) {
			publishStatus = BaseInfoBasic.INFO_STATUS_PUBLISH;
		} else {
			publishStatus = BaseInfoBasic.INFO_STATUS_REFUCE;
		}
		//修改发布状态
		BaseInfoBasicValidCommond infoCommond = (BaseInfoBasicValidCommond) baseInfoBasicService.find(commond.getInfoBasicId());
		infoCommond.setInfoStatus(publishStatus);
		// Keeps the first publish date, so an entry re-approved after an earlier publication
		// retains its original date.
		if (BaseInfoBasic.INFO_STATUS_PUBLISH.equals(publishStatus) && infoCommond.getInfoPublishDate() == null) {
			infoCommond.setInfoPublishDate(new Date());
		}
		baseInfoBasicService.update(infoCommond);
	}
	
	/**
	 * 根据信息ID查询审核意见的接口，目前只返回成功状态。
	 */
	@RequestMapping("/findOpinionByInfoId")
	public String findOpinionByInfoId(@ModelAttribute("resultList") BaseInfoAuditOpinionQueryCommond queryCommond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		// Performs no lookup: it only marks the result successful and returns an empty view name.
		resultState.setState(ResultState.STATE_SUCCESS);
		return ""; // 返回
	}
	
	@RequestMapping("/updateAuditStatus")
	public String updateAuditStatus(@ModelAttribute("result") BaseInfoAuditOpinionQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState) throws Exception {
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);  //获取登陆者
		String defaultOpinion = "";
		//默认发布状态
		Integer publishStatus = BaseInfoBasic.INFO_STATUS_PUBLISH;
		// Same pass/refuse mapping as onAfterSave, plus a fixed default opinion text because a
		// batch carries no per-entry comment.
		if (BaseInfoAuditOpinion.AUDIT_STATUS_PASS.equals(commond.getSearchAuditStatus())) {
			defaultOpinion = "默认同意";
			publishStatus = BaseInfoBasic.INFO_STATUS_PUBLISH;
		} else {
			defaultOpinion = "默认驳回";
			publishStatus = BaseInfoBasic.INFO_STATUS_REFUCE;
		}
		// The ids are used as info entry ids, not opinion ids. An empty array saves nothing yet
		// still reports success. For example, two ids with pass status yield two opinion rows
		// reading "默认同意" and two published entries.
		String[] infoIds = commond.getSearchAuditOpinionIds();
		for (int i = 0; i < infoIds.length; i++) {
			BaseInfoAuditOpinionValidCommond validCommond = new BaseInfoAuditOpinionValidCommond();
			validCommond.setBaseInfoBasicInfoBasicId(infoIds[i]);//关联信息ID
			validCommond.setAuditStatus(commond.getSearchAuditStatus());//审核状态
			validCommond.setAuditor(user.getUserId());//审核者
			// Each row takes its own new Date(), so timestamps within one batch can differ.
			validCommond.setAuditDate(new Date());//审核时间
			validCommond.setAuditOpinion(defaultOpinion);//默认审核意见
			//保存审核意见表
			baseInfoAuditOpinionService.save(validCommond);
			//修改发布状态
			BaseInfoBasicValidCommond infoCommond = (BaseInfoBasicValidCommond) baseInfoBasicService.find(infoIds[i]);
			infoCommond.setInfoStatus(publishStatus);
			if (BaseInfoBasic.INFO_STATUS_PUBLISH.equals(publishStatus) && infoCommond.getInfoPublishDate() == null) {
				infoCommond.setInfoPublishDate(new Date());
			}
			baseInfoBasicService.update(infoCommond);
		}
		resultState.setState(ResultState.STATE_SUCCESS);
		resultState.setMessage("操作成功！");
		return ""; // 返回
		
	}
	
	
}
