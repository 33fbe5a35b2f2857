/*
 * Lists the classes that the logged-in user's enterprise bought for its people. It fixes the
 * distribution-source and resource-state filters and reads the "userExtend" session entry. From
 * that entry it takes the enterprise id, and it uses the current date passed through DateUtil as
 * the lower date limit. It then loads the purchased rows, gathers their resource ids and asks the
 * training-class service for matching classes. Category and paid count are copied onto each row
 * whose resource id equals a class id. Without the session entry nothing is queried, but the same
 * view path is still returned.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResource;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassForPortal;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassForPortalQueryBean;
import com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping(EnterpriseClassPortalController.MODULE_PATH)
@Controller("enterpriseClassPortalController")
public class EnterpriseClassPortalController{

	// 请求路径
	public static final String MODULE_PATH = "/module/net/trainingclass";
	/**
	 * Both services are injected by bean name, so renaming those beans breaks the wiring here.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.trainingclass.service.impl.TrainingClassServiceImpl")
	private TrainingClassServiceImpl trainingClassServiceImpl;
	
	@RequestMapping("findEnterpriseClassList")
	public String findEnterpriseClassList(HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState,@ModelAttribute("resultList") PurchasedClassQueryCommond queryCommond) throws Exception {
		// These two filters are set before the session check, so the command carries them even
		// when no query runs.
		queryCommond.setSearchDistributionSource(PurchasedResource.DISTRIBUTION_SOURCE_PERSON);
		queryCommond.setSearchResourceState(PurchasedResource.RESOUCE_STATE_YES);
		LoginUserExtendsInfo loginUserExtendsInfo = (LoginUserExtendsInfo)request.getSession().getAttribute("userExtend");
		// With no "userExtend" in the session, no query runs and the result list keeps whatever
		// the request bound.
		if(loginUserExtendsInfo!=null) {
			queryCommond.setSearchResourceUserId(loginUserExtendsInfo.getBelongEnterpriseId());
			Date now = new Date();
			queryCommond.setSearchResourceLimitDateStart(DateUtil.changeDate0H0m0s0ms(now));
			List<PurchasedClassShowBean> rtnList = purchasedResourceService.findPurchasedClassList(queryCommond);
			if(PropertyUtil.objectNotEmpty(rtnList)) {
				// Resource ids are gathered in row order, and duplicates are kept.
				List<String> classIdList = new ArrayList<>();
				for(PurchasedClassShowBean bean : rtnList) {
					String resId = bean.getResourceId();
					classIdList.add(resId);
				}
				TrainingClassForPortalQueryBean queryBean =new TrainingClassForPortalQueryBean();
				queryBean.setSearchClassIds(classIdList);
				queryBean.setSearchEnterpriseId(loginUserExtendsInfo.getBelongEnterpriseId());
				// The service returns a query bean whose class list holds the classes found for
				// these ids and this enterprise.
				TrainingClassForPortalQueryBean rtnQueryBean = trainingClassServiceImpl.findEntPayClassList(queryBean);
				List<TrainingClassForPortal> classList = rtnQueryBean.getClassList();
				if(PropertyUtil.objectNotEmpty(classList)) {
					// Each purchased row is compared with every returned class; rows without a
					// match keep their category and count unset, and when several classes share
					// the id the last one wins. Example: rows for resources A and B with classes
					// [B] leave row A untouched and give row B its category and paid count.
					for(PurchasedClassShowBean bean : rtnList) {
						String resId = bean.getResourceId();
						for(TrainingClassForPortal trainingClass : classList) {
							if(resId.equals(trainingClass.getClassId())) {
								bean.setClassCategory(trainingClass.getClassCategory());
								bean.setUseCount(trainingClass.getPayedCount());
							}
						}
					}
				}
			}
			// Set even when the purchase query returned nothing, so the page then gets that empty
			// or null value.
			queryCommond.setResultList(rtnList);
		}
		// Always resolves to "/portal/net/myspace/trainingclass/enterpriseTrainingClass".
		return getEnterprisePagePath() + "/enterpriseTrainingClass";
	}
	
	/**
	 * Fixed base path, not read from the pageStyle system parameter.
	 */
	public  String getEnterprisePagePath() {
		return "/portal/net/myspace/trainingclass";
	}
}
