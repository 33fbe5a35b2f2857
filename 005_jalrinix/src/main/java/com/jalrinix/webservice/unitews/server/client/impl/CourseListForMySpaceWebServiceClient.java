/*
 * Client for the personal-space course operations of the remote unified web service. Each query
 * method copies its arguments into a CourseListForMySpaceQueryBean, serializes it to JSON and
 * calls `excute` on a fresh port. The port comes from getCateCourseWebService, with the fixed bean
 * id and an operation name. The raw result string is returned on success, and the server's error
 * message is thrown as a RuntimeException otherwise. Fields a method does not set stay at the
 * bean's defaults in the JSON.
 */
package com.jalrinix.webservice.unitews.server.client.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.unitews.server.ResultInfo;
import com.jalrinix.webservice.unitews.server.UniteWebservice;
import com.jalrinix.webservice.unitews.server.UniteWebserviceService;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.unitews.server.client.impl.CourseListForMySpaceWebServiceClient")
public class CourseListForMySpaceWebServiceClient {
	/**
	 * 系统参数服务
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	private HttpServletRequest request;
    
	/**
	 * The three operation names must match the names the remote bean dispatches on. Each name is
	 * used by exactly one method below.
	 */
	protected static final String BEANID = "com.jalrinix.webservice.unitews.service.impl.CourseListForMySpaceServiceImpl";
	protected static final String M_FIND_MYSPACE_AllCOURSE_LIST = "findMyspaceAllCourseList";
	protected static final String M_FIND_MYSPACE_COURSE_LEARNINGPROGRESS ="findMyspaceCourseLearningProgress";
	protected static final String M_FIND_MYSPACE_COURSE_INFO ="findMyspaceCourseInfo";
	
	/**
	 * A new stub and port is created per call. The address comes from the
	 * "CateCourseWebService_URL" parameter resolved against the current request, followed by the
	 * WSDL path.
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
	 * This is the only method here that passes activity status and publish state filters. Any of
	 * the Integer arguments may be null, and the bean then carries null for them.
	 */
	public String findMyspaceAllCourseList(String courseIds, String userID, Integer searchPageNum, Integer searchPageLimit, Integer searchActiveStatus, Integer searchPublishState) throws Exception {
		CourseListForMySpaceQueryBean  bean = new CourseListForMySpaceQueryBean();
		bean.setSearchCourseIds(courseIds);
		bean.setSearchUserID(userID);
		bean.setSearchPageNum(searchPageNum);
		bean.setSearchPageLimit(searchPageLimit);
		bean.setSearchActiveStatus(searchActiveStatus);
		bean.setSearchPublishState(searchPublishState);
		String queryJson = JsonMapperUtils.beanToJson(bean);
		ResultInfo result = getCateCourseWebService().excute(BEANID, M_FIND_MYSPACE_AllCOURSE_LIST, queryJson);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        }else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
	}
	
	/**
	 * This sends only course ids and user id, with no paging. The server receives the bean's
	 * default paging fields.
	 */
	public String findMyspaceCourseLearningProgress(String courseIds, String userID) throws Exception {
		CourseListForMySpaceQueryBean  bean = new CourseListForMySpaceQueryBean();
		bean.setSearchCourseIds(courseIds);
		bean.setSearchUserID(userID);
		String queryJson = JsonMapperUtils.beanToJson(bean);
		ResultInfo result = getCateCourseWebService().excute(BEANID, M_FIND_MYSPACE_COURSE_LEARNINGPROGRESS, queryJson);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        }else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
	}
	
	/**
	 * The signature puts page limit before page number, the reverse of findMyspaceAllCourseList.
	 * Callers must pass them in this order.
	 */
	public String findMyspaceCourseInfo(String courseIds, String userID, Integer searchPageLimit, Integer searchPageNum) throws Exception{
		CourseListForMySpaceQueryBean  bean = new CourseListForMySpaceQueryBean();
		bean.setSearchCourseIds(courseIds);
		bean.setSearchUserID(userID);
		bean.setSearchPageLimit(searchPageLimit);
		bean.setSearchPageNum(searchPageNum);
		String queryJson = JsonMapperUtils.beanToJson(bean);
		// A failure reported by the server is not swallowed here. It surfaces as a
		// RuntimeException, and errors from building the port propagate through the declared
		// Exception.
		ResultInfo result = getCateCourseWebService().excute(BEANID, M_FIND_MYSPACE_COURSE_INFO, queryJson);
		String resultStr = "";
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        }else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
		
	}
}
