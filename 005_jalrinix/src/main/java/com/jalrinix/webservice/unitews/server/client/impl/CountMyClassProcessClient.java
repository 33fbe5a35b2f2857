/*
 * Client for the class learning-progress and course-time operations of the remote unified web
 * service. Each public query method serializes its query bean to JSON and resolves a fresh port
 * through getCateCourseWebService. It then calls the shared `excute` entry point with the fixed
 * target bean id and an operation name. The methods return the raw result string on success and
 * throw a RuntimeException carrying the server's error message otherwise. The class keeps no state
 * between calls beyond its injected collaborators.
 */
package com.jalrinix.webservice.unitews.server.client.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.unitews.server.ResultInfo;
import com.jalrinix.webservice.unitews.server.UniteWebservice;
import com.jalrinix.webservice.unitews.server.UniteWebserviceService;
import com.jalrinix.webservice.unitews.server.client.bean.ClassCourseListQueryBean;
import com.jalrinix.webservice.unitews.server.client.bean.QeuryCourseTimeBean;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.unitews.server.client.impl.CountMyClassProcessClient")
public class CountMyClassProcessClient {
	/**
	 * 系统参数服务
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	 
    
   
    
	@Autowired
	private HttpServletRequest request;
    
	/**
	 * Server-side bean id and operation names passed to `excute`; they must match what the remote
	 * service dispatches on, so changing them only here breaks the call.
	 */
	protected static final String BEANID = "com.jalrinix.webservice.unitews.service.impl.CountMyClassProcessServiceImpl";
	protected static final String M_FIND_MYSPACE_CLASS_COURSE_LEARNINGPROGRESS ="findMySpaceClassCourseLearningProcess";
	protected static final String M_FIND_MYSPACE_CLASS_COURSE_TIME ="queryCourseTime";
	
	/**
	 * Each call creates a new service stub and port; the base address comes from the
	 * "CateCourseWebService_URL" parameter, resolved against the current request.
	 */
	public UniteWebservice getCateCourseWebService() throws Exception{
 		URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"),request)+ "/ws/UniteWebservice?wsdl");   
		// 1.创建服务名称  
	   UniteWebserviceService ss = new UniteWebserviceService(url); 
	   // 2.创建Port  
	   UniteWebservice port = ss.getUniteWebservicePort(); 
	  
	   
	   return port; 
	}
	 
	
	/**
	 * The bean is serialized exactly as given, so fields left unset on it go to the server as
	 * whatever the JSON mapper writes for them.
	 */
	public String queryCourseTime(QeuryCourseTimeBean qeuryCourseTimeBean) throws Exception {
		String queryJson = JsonMapperUtils.beanToJson(qeuryCourseTimeBean);
		ResultInfo result = getCateCourseWebService().excute(BEANID, M_FIND_MYSPACE_CLASS_COURSE_TIME, queryJson);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        }else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
	}
	
	/**
	 * This uses the same success and error handling as queryCourseTime. Only the operation name
	 * and the query bean type differ.
	 */
	public String findMySpaceClassCourseLearningProcess(ClassCourseListQueryBean classCourseListQueryBean) throws Exception {
		String queryJson = JsonMapperUtils.beanToJson(classCourseListQueryBean);
		ResultInfo result = getCateCourseWebService().excute(BEANID, M_FIND_MYSPACE_CLASS_COURSE_LEARNINGPROGRESS, queryJson);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        }else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
	}

}
