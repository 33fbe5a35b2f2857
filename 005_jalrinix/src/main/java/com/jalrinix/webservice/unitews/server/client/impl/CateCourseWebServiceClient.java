/*
 * Wraps a call to a remote unified web service that asks for the full course list. It builds the
 * endpoint from a system parameter, sends an empty course query as JSON and returns the raw result
 * string. A failed result is turned into a RuntimeException.
 */
package com.jalrinix.webservice.unitews.server.client.impl;

import com.jalrinix.module.commoditypricing.domain.CourseQueryBean;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.unitews.server.IcateCourseWebServiceClient;
import com.jalrinix.webservice.unitews.server.ResultInfo;
import com.jalrinix.webservice.unitews.server.UniteWebservice;
import com.jalrinix.webservice.unitews.server.UniteWebserviceService;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.unitews.server.client.impl.CateCourseWebServiceClient")
public class CateCourseWebServiceClient implements IcateCourseWebServiceClient {
	/**
	 * 系统参数服务
	 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	@Autowired
	private HttpServletRequest request;
	
	/**
	 * Builds a new service and port on every call; the endpoint is the address resolved from the
	 * "CateCourseWebService_URL" parameter and the current request, plus the fixed WSDL path.
	 */
	public UniteWebservice getCateCourseWebService() throws Exception{
 		URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter("CateCourseWebService_URL"),request)+ "/ws/UniteWebservice?wsdl");   
		// 1.创建服务名称  
	   UniteWebserviceService ss = new UniteWebserviceService(url);  
	   // 2.创建Port  
	   UniteWebservice port = ss.getUniteWebservicePort(); 
	   return port; 
	}
	
	@Override
	public String getCateCourseList() throws Exception {
		// A freshly constructed bean with no fields set is the query, so the server receives its
		// default filter values.
		CourseQueryBean bean = new CourseQueryBean();
		String queryJson = JsonMapperUtils.beanToJson(bean);
		ResultInfo result = getCateCourseWebService().excute("com.jalrinix.webservice.unitews.service.impl.CateCourseServiceImpl", "findAllCourse", queryJson);
		String resultStr = "";
		// On success the raw result string is returned as is; otherwise the server's error message
		// becomes the RuntimeException text, so callers never receive an empty string for a
		// failure.
		if(Boolean.valueOf(result.getSuccess()) ){
			resultStr = result.getResultStr();
        } else {  
            throw new RuntimeException(result.getErrorMsg());  
        }
		return resultStr;
	}

}
