/*
 * Serves the portal pages for a logged-in user's own training classes: the current list, the
 * expired list and one class's detail. Each handler reads the User from the session under
 * SessionConstant.USER_INFO and queries IMyClassPortalService for the user's class rows. For the
 * list and detail pages it merges in class data fetched as JSON from TrainingClassWebserviceClient
 * and certificate data from IMyTrainingProgramService, matched on class id. Results and
 * system-parameter URLs go back through MyClassPortalQueryCommond. The view path comes from
 * getPageBasePath, which depends on the pageStyle parameter.
 */
package com.jalrinix.module.myspace.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.module.myspace.domain.ClassReturn;
import com.jalrinix.module.myspace.domain.MyClassCondition;
import com.jalrinix.module.myspace.service.IMyClassPortalService;
import com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond;
import com.jalrinix.module.mytrainingprogram.domain.ClassCertBean;
import com.jalrinix.module.mytrainingprogram.service.IMyTrainingProgramService;
import com.jalrinix.module.mytrainingprogram.ui.commond.MyTrainingProgramQueryCommond;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.utils.BeanUtil;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.module.utils.token.IToken;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.training.client.domain.TrainingClassBean;
import com.jalrinix.webservice.training.client.impl.TrainingClassWebserviceClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller("MyClassPortalController")
@RequestMapping(value=MyClassPortalController.MODULE_PATH)
public class MyClassPortalController  {

	public static final String MODULE_PATH = "/portalmodule/myclass";
	/** 令牌实现类*/
	@Resource(name = "com.jalrinix.module.utils.token.impl.TokenImpl")
	private IToken token ;
	
	/** 获取系统参数*/
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/** 获取我的培训班Service接口 */
	@Resource(name = "com.jalrinix.module.myspace.service.impl.MyClassPortalServiceImpl")
	private IMyClassPortalService myClassPortalService ;
	
    /** 培训班调用类*/
	@Autowired
	@Qualifier("com.jalrinix.webservice.training.client.TrainingClassWebserviceClient")
	private TrainingClassWebserviceClient trainingClassWebserviceClient;
	
	/** 我的证书 */
	@Autowired
	@Qualifier("com.jalrinix.module.mytrainingprogram.service.impl.MyTrainingProgramServiceImpl")
	private IMyTrainingProgramService myTrainingProgramService ;
	
	public IBaseService getService() {
		return null;
	}


	public String getModulePath() {
		return MODULE_PATH;
	}
	
	/**
	 * The prefix follows the pageStyle system parameter: "net" gives "/portal/net/" +
	 * "/myspace/trainingclass/" = "/portal/net//myspace/trainingclass/", "internal" works the same
	 * way, and any other value, including null, leaves the prefix empty and yields
	 * "/myspace/trainingclass/".
	 */
	public String getPageBasePath() {
		// 获取系统参数设置的页面样式
		String pageStyle = systemParameterService.getSystemParameter("pageStyle");
		// 页面根节点路径
		String pageBasePathPrefix = "";
		if ("net".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/net/";
		} else if ("internal".equals(pageStyle)) {
			pageBasePathPrefix = "/portal/internal/";
		}
		return pageBasePathPrefix + "/myspace/trainingclass/";
	}
	
	/**
	 * 
	 * <p>
	 * Description: 我的培训班列表
	 * </p>
	 * 
	 * @param request
	 * @param response
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyClassList")
	public String findMyClassList(HttpServletRequest request,
			HttpServletResponse response, 
			@ModelAttribute("resultState") ResultState resultState,
			@ModelAttribute("result") MyClassPortalQueryCommond queryCommond) throws Exception {
		// The purchase-origin flag is required; without it no query runs and the page gets a
		// failure message.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchMeOrCompany())){
		    List<ClassBean> classList = null;
			User user=(User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyClassCondition condition = new MyClassCondition();
			condition.setSearchUserID(user.getID());
			condition.setSearchMeOrCompany(queryCommond.getSearchMeOrCompany());
			classList = myClassPortalService.findMyClassAllList(condition);
			if(PropertyUtil.objectNotEmpty(classList) && classList.size() > 0){
				// classIds holds the class ids in classList order and is used for both lookups
				// below.
				String[] classIds = buildClassIds(classList);
				//调用培训班的web服务
	            String clazzInfoJson = trainingClassWebserviceClient.findTrainingClassByIds(classIds);
				// A parse failure yields an empty or partial list, leaving the affected classes
				// without type, contact or cover data; the page still renders.
				List<TrainingClassBean> clazzInfoList = courseJson2ClassBean(clazzInfoJson);
				//获取我的培训班证书相关集合
				MyTrainingProgramQueryCommond qtpqc = new MyTrainingProgramQueryCommond();
				qtpqc.setSearchUserID(user.getID());
				qtpqc.setSearchClassIds(classIds);
				List<ClassCertBean> classCertInfoList = myTrainingProgramService.findMyClassCertInfoList(qtpqc);
				// Mutates the ClassBean objects in classList in place, so the list set on the
				// command below already carries the merged data.
				buildMyClassResultList(classList, clazzInfoList, classCertInfoList);
			}
			// The exam and course URLs below are set even when the user has no classes.
			queryCommond.setResultList(classList);
			String examWebServiceURL = systemParameterService.getSystemParameter("SysPara_exam_Webservice_URL");
			queryCommond.setSearchExamURl(examWebServiceURL);
			String olUrl = systemParameterService.getSystemParameter("CateCourseWebService_URL");
			queryCommond.setOlUrl(olUrl);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的企业代买或个人购买标识为空");
		}
		return getPageBasePath()+"myTrainingClass";
	}
	
	
	/**
	 * Enriches each ClassBean in place by scanning both lists for entries with the same class id.
	 * The cost is classes times entries, and when several entries share an id the last one scanned
	 * wins. Classes with no match keep their own values.
	 */
	public void buildMyClassResultList(List<ClassBean> classList, List<TrainingClassBean> clazzInfoList, List<ClassCertBean> classCertInfoList){
		for(ClassBean classBean : classList){
			//设置培训班信息
			for(TrainingClassBean trainingClassBean : clazzInfoList){
				if(classBean.getClassId().equals(trainingClassBean.getClassID())){
				    classBean.setClassType(trainingClassBean.getClassType());
				    classBean.setTelephonePerson(trainingClassBean.getContactPerson());
				    classBean.setTelephoneNumber(trainingClassBean.getContactWay());
				    //设置培训班封面url地址
				    if(PropertyUtil.objectNotEmpty(trainingClassBean.getClassImgID())){
				    	// The cover URL is the training web-service base parameter plus the
				    	// attachment download path; for image id A1 it ends in
				    	// /components/attachment/download.do?attachmentID=A1. Without an image id,
				    	// the cover URL is left unchanged.
				    	classBean.setCoverImageUrl(systemParameterService.getSystemParameter("SysPara_Training_Webservice_URL")+"/components/attachment/download.do"
                                +"?attachmentID="+trainingClassBean.getClassImgID());
                    }
				}
			}
			//设置培训班证书相关信息
			for(ClassCertBean classCertBean : classCertInfoList){
				if(classBean.getClassId().equals(classCertBean.getClassID())){
	            	classBean.setCertificateID(classCertBean.getCertificateID());
	            	classBean.setCertificateCode(classCertBean.getCertificateCode());
	            	classBean.setCertificateName(classCertBean.getCertificateName());
	            	classBean.setUserCertificateID(classCertBean.getUserCertificateID());
				}
			}
		}
	}
	
	public String[] buildClassIds(List<ClassBean> classList){
		// The array has the list's size, and index i holds the class id of element i, null
		// included.
		String[] result = new String[classList.size()];
		for(int i=0;i<classList.size(); i++){
			ClassBean cb = classList.get(i) ;
			result[i] = cb.getClassId();
		}
		return result;
	}
	
	 /**
	  * Returns an empty list if parsing throws before any map is read. Returns a partial list if a
	  * later map fails to convert. Returns an empty list for an empty JSON array.
	  */
	 private List<TrainingClassBean> courseJson2ClassBean(String classListJson){
		List<TrainingClassBean> result = new ArrayList<TrainingClassBean>();
		try{
			 // The JSON is read as a list of generic maps, and each map becomes a
			 // TrainingClassBean through BeanUtil.MapToBean.
			 List<Map<String,Object>> beanList =  JsonMapperUtils.jsonToBean(classListJson, List.class);	
			 result = new ArrayList<TrainingClassBean>();
			 for (Map<String,Object> maps : beanList) { 
		            TrainingClassBean tcBean = (TrainingClassBean) BeanUtil.MapToBean(maps, TrainingClassBean.class);
		            result.add(tcBean);
	         }
		}catch(Exception e){
			// Exceptions are printed and swallowed, so callers cannot tell a failed parse from an
			// empty result.
			e.printStackTrace();
		}
		return result;
	 }
	

	/**
	 * 
	 * <p>Description: 我的过期培训班列表</p>
	 * @param request
	 * @param response
	 * @param resultState
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyClassOverdueList")
	public String findMyClassOverdueList(HttpServletRequest request,HttpServletResponse response, 
			                        @ModelAttribute("resultState") ResultState resultState,
			                        @ModelAttribute("result") MyClassPortalQueryCommond queryCommond) throws Exception {	
		User user=(User)request.getSession().getAttribute(SessionConstant.USER_INFO);
		MyClassCondition condition = new MyClassCondition();
		// The page size is fixed at 9, overriding any limit bound from the request. It is passed
		// into the condition alongside the whole command so the service can read its paging
		// fields.
		queryCommond.setLimit(9);
		condition.setSearchPageLimit(queryCommond.getLimit());
		condition.setSearchUserID(user.getID());
		condition.setQueryCommond(queryCommond);
		ClassReturn cr = myClassPortalService.findMyClassOverdueList(condition);
		// Spring's copyProperties copies the service's returned command onto this one, so its
		// paging values replace those bound from the request.
		BeanUtils.copyProperties(cr.getQueryCommond(), queryCommond);
		// Set after the copy so the copy cannot overwrite the expired class list.
		queryCommond.setResultList(cr.getClassBeans()); 
		return getPageBasePath()+"expireTrainingClass";
	}
	
	/**
	 * 
	 * <p>Description: 我的培训班详细信息</p>
	 * @param request
	 * @param response
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "findMyClassInfo")
	public String findMyCourseInfo(HttpServletRequest request,HttpServletResponse response,
			               @ModelAttribute("resultState") ResultState resultState,
			               @ModelAttribute("result") MyClassPortalQueryCommond queryCommond) throws Exception {	
		// Both the class id and the purchased resource id are required; if either is empty, no
		// query runs and the page gets a failure message.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchClassId()) && PropertyUtil.objectNotEmpty(queryCommond.getSearchResourceID())){
			User user=(User)request.getSession().getAttribute(SessionConstant.USER_INFO);
			MyClassCondition condition = new MyClassCondition();
			condition.setSearchClassID(queryCommond.getSearchClassId());
			condition.setSearchUserID(user.getID());
			condition.setSearchResourceID(queryCommond.getSearchResourceID());
			ClassBean cbBean = myClassPortalService.findMyClassInfo(condition);
			//调用培训班的web服务,按培训班id查询
			String classInfoJson = trainingClassWebserviceClient.findTrainingClassByID(queryCommond.getSearchClassId());
			// Null when the JSON cannot be parsed, in which case the class type and cover URL are
			// simply not set.
			TrainingClassBean trainingClassBean = classJson2ClassBean(classInfoJson);
			if(trainingClassBean != null){
			cbBean.setClassType(trainingClassBean.getClassType());
			//设置培训班封面url地址
			if(PropertyUtil.objectNotEmpty(trainingClassBean.getClassImgID())){
				cbBean.setCoverImageUrl(systemParameterService.getSystemParameter("SysPara_Training_Webservice_URL")+"/components/attachment/download.do"
                        +"?attachmentID="+trainingClassBean.getClassImgID());
            }
			}
			MyTrainingProgramQueryCommond mtpqc = new MyTrainingProgramQueryCommond();
			mtpqc.setSearchUserID(user.getID());
			mtpqc.setSearchClassID(queryCommond.getSearchClassId());
			// Certificate fields are copied onto the ClassBean from the user's certificate record
			// for this class.
			ClassCertBean classCertBean = myTrainingProgramService.findMyClassCertInfo(mtpqc);
			cbBean.setCertificateID(classCertBean.getCertificateID());
        	cbBean.setCertificateCode(classCertBean.getCertificateCode());
        	cbBean.setCertificateName(classCertBean.getCertificateName());
        	cbBean.setUserCertificateID(classCertBean.getUserCertificateID());
			queryCommond.setClassInfo(cbBean);
			// Unlike the list page, the detail page gets no course-service URL.
			String examWebServiceURL = systemParameterService.getSystemParameter("SysPara_exam_Webservice_URL");
			queryCommond.setSearchExamURl(examWebServiceURL);
		}else{
			resultState.setState(ResultState.STATE_FAILURE);
			resultState.setMessage("传递过来的课程ID或已购资源ID为空");
		}	
		return getPageBasePath()+"trainingClassDetail";
	}
	
	private TrainingClassBean classJson2ClassBean(String classInfoJson){
		TrainingClassBean result = null;
		try{
			// Any parse exception is printed and swallowed, leaving null for the caller to check.
			result = JsonMapperUtils.jsonToBean(classInfoJson, TrainingClassBean.class);
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
}
