package com.jalrinix.webservice.wscourse.coursecategory.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebservice;
import com.jalrinix.webservice.wscourse.coursecategory.server.CourseCategoryWebserviceService;
import com.jalrinix.webservice.wscourse.coursecategory.server.ResultInfo;

import java.net.URL;

import javax.annotation.Resource;
import javax.xml.ws.WebServiceFeature;

import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.wscourse.coursecategory.client.CourseCategoryWebService")
public class CourseCategoryWebService {

	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/**
	 * Reads the base address from SysPara_OTMS_OL_WebServiceURL and appends the WSDL path. If the
	 * parameter is null or malformed, the URL constructor throws MalformedURLException.
	 */
	public CourseCategoryWebservice getCourseCategoryWebservice() throws Exception{
		URL url = null;
			String namespace = systemParameterService.getSystemParameter("SysPara_OTMS_OL_WebServiceURL");
			url = new URL(namespace+"/ws/CourseCategoryWebservice?wsdl");
		// The WSDL is read from the classpath. The url is only recorded for the port getter that
		// takes features, which sends to it with the web service account of the system parameters.
		CourseCategoryWebservice courseCategoryWebservice = new CourseCategoryWebserviceService(url).getCourseCategoryWebservicePort(new WebServiceFeature[0]);
		return courseCategoryWebservice;
	}
	
	/**
	 * Runs outside Spring. It uses the getter without features, so no credentials or endpoint
	 * override are set.
	 */
	public static void main(String[] args){
		CourseCategoryWebservice courseCategoryWebser = new CourseCategoryWebserviceService().getCourseCategoryWebservicePort();
		ResultInfo info = courseCategoryWebser.findCourseCategoryLibTreeNodeList("COURSETREE_01001", 1);
		info.getTreeNodeList();
	}

}
