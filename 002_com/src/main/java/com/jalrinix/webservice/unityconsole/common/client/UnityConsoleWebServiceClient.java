/*
 * Builds a client proxy for the console's common web service from an address kept in system
 * parameters, creating a new proxy on each getService call.
 */
package com.jalrinix.webservice.unityconsole.common.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.unityconsole.common.server.UnityConsoleCommonWebService;
import com.jalrinix.webservice.unityconsole.common.server.UnityConsoleCommonWebServiceService;

import java.net.MalformedURLException;
import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 *<p>Title:UnityConsoleWebServiceClient</p>
 *<p>Description:统一控制台公用webservice接口的客户端</p>
 */
@Service("com.jalrinix.webservice.unityconsole.common.client.UnityConsoleWebServiceClient")
public class  UnityConsoleWebServiceClient {
	
	@Autowired
	private ISystemParameterService systemParameterService;
		
	public UnityConsoleCommonWebService getService() throws MalformedURLException {
	    URL url =null;
	   
	    // The parameter should lack a trailing slash, since the path added here begins with one;
	    // if it is null the string starts with null and has no protocol, so URL throws
	    // MalformedURLException.
	    url =  new URL(systemParameterService.getSystemParameter("SysPara_Unityconsole_Webservice_URL")+"/webservice/unityConsoleCommonWebService?wsdl");
	    UnityConsoleCommonWebService service = new UnityConsoleCommonWebServiceService(url).getUnityConsoleCommonWebServicePort();
	    return service;
	}
	
}
