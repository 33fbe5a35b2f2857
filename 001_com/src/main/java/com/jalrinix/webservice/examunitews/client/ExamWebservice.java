/*
 * Spring repository that builds a client for the exam module's unified web service. getService()
 * appends a fixed WSDL path to a base address read from system parameters. It passes that URL to
 * the single-URL service constructor, so the full URL becomes the port's endpoint address while
 * the WSDL itself comes from the bundled file. Each call builds a new service and port.
 */
package com.jalrinix.webservice.examunitews.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.examunitews.server.UniteWebservicePortType;
import com.jalrinix.webservice.examunitews.server.UniteWebserviceService;

import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * http 协议调用考试模块的WEBSERVICE
 *
 */
@Repository("com.jalrinix.webservice.examunitews.client.ExamWebservice")
public class ExamWebservice {

	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/**
	 * 获取考试模块的WEBSERVICE
	 * @return
	 * @throws Exception
	 */
	public UniteWebservicePortType getService() throws Exception{
		// The parameter should hold the base address with no trailing slash; if it is null, the
		// string starts with "null", which new URL rejects as having no protocol.
		String uri=systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL")+"/webservice/uniteWebservice?wsdl";
		URL url = new URL(uri);
		UniteWebservicePortType service=new UniteWebserviceService(url).getUniteWebservicePort();
		return service;
	}
}
