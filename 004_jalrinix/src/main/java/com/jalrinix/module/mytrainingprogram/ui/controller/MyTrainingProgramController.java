/*
 * Handles the portal request that shows one purchased training class to the signed-in user. The
 * handler needs both a class ID and a purchased-resource ID. With them, it fills the query commond
 * with the class details found for the session user and with two service URLs read from system
 * parameters. It then either redirects to the offline-class page or renders the training class
 * content view. Without them, it records a failure in the result state and still renders the same
 * view.
 */
package com.jalrinix.module.mytrainingprogram.ui.controller;

import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.mytrainingprogram.domain.TrainingProgramBean;
import com.jalrinix.module.mytrainingprogram.service.IMyTrainingProgramService;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.module.purchase.ui.commond.PurchasedResourceValidCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("myTrainingProgramController")
@RequestMapping("/portalmodule/myTrainingProgram")
public class MyTrainingProgramController {
	public static final String MODULE_PATH = "/portalmodule/myTrainingProgram";
	/**
	 * Base folder for this controller's views; the handler appends "/trainingClassContent", giving
	 * "/portal/net/myspace/trainingclass/trainingClassContent".
	 */
	public String getPageBasePath() {
		return "/portal/net/myspace/trainingclass";
	}
	@Autowired
	@Qualifier("com.jalrinix.module.mytrainingprogram.service.impl.MyTrainingProgramServiceImpl")
	private IMyTrainingProgramService myTrainingProgramService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	/**
	 * 获取培训班内容
	 * 
	 * @param commond
	 * @param request
	 * @param response
	 * @param resultState
	 * @return
	 * @throws Exception
	 */
	@RequestMapping("myTrainingProgramInfo")
	public String myTrainingProgramInfo(
			@ModelAttribute("resultList") MyTrainingProgramQueryCommond commond,
			HttpServletRequest request, HttpServletResponse response,
			@ModelAttribute("resultState") ResultState resultState)
			throws Exception {
		// Both IDs must be non-empty; if either is missing, no lookup runs and the else branch
		// sets the failure message instead.
		if (PropertyUtil.objectNotEmpty(commond.getSearchClassID())
				&& PropertyUtil.objectNotEmpty(commond.getSearchResourceID())) {

			// The user ID comes from the session, so the lookup is scoped to the signed-in user
			// whatever searchUserID the request carried.
			User user = (User) request.getSession().getAttribute(
					SessionConstant.USER_INFO);
			commond.setSearchUserID(user.getID());

			TrainingProgramBean result = myTrainingProgramService
					.findMyTrainingProgramInfo(commond);
			commond.setTrainingProgramInfo(result);
			commond.setOlUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"));
			commond.setExamUrl(systemParameterService.getSystemParameter("SysPara_exam_Webservice_URL"));
			resultState.setState(ResultState.STATE_SUCCESS);
			// The purchased resource decides the view: when its commodity is of the offline class
			// type, the page prepared above is dropped and the browser is redirected to the
			// my-class handler with both IDs as query parameters.
			PurchasedResourceValidCommond purchasedResource =(PurchasedResourceValidCommond) this.purchasedResourceService.find(commond.getSearchResourceID());
			Commodity commodity = purchasedResource.getPurchase().getCommodity();
			if(Commodity.COMMODITYTYPE_CLASS_UNDERLINE.equals(commodity.getCommodityType())){
				return "redirect:/portalmodule/myclass/findMyClassInfo.do?searchClassId="+commond.getSearchClassID()+"&searchResourceID="+commond.getSearchResourceID();
			}
			System.out.println(commodity.getCommodityType());
		} else {
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的培训班ID或已购培训班资源ID为空");
		}

		return getPageBasePath() + "/trainingClassContent";
	}

	
}
