/*
 * Builds a client proxy for the image upload SOAP service on each call, taking the base address
 * from the system parameter store rather than caching it. The proxy uses the bundled WSDL, and the
 * composed URL becomes its endpoint address.
 */
package com.jalrinix.module.webservice.imageupload.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImplPortType;
import com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImpl_Service;

import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.imageupload.client.ImageUploadWebServicClient")
public class ImageUploadWebServicClient {

	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	public ImageUploadWebServicImplPortType getService() throws Exception {
		String resshow = systemParameterService.getSystemParameter("SysPara_Resshow_Webservice_URL");
		if (resshow.endsWith("/")) {
			resshow = resshow.substring(0, resshow.length() - 1);
		}
		URL url = new URL(resshow + "/webservice/imageUploadWebServicImpl?wsdl");
		// The URL-only constructor is needed because it is the one that records the endpoint and
		// adds credentials when the port is fetched.
		ImageUploadWebServicImplPortType service = new ImageUploadWebServicImpl_Service(url).getImageUploadWebServicImplPort();
		return service;
	}

}
