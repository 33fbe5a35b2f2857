/*
 * Spring bean that forwards both upload operations to the remote platform and returns the
 * platform's reply unchanged. Each operation first builds a port with getPort. A malformed address
 * becomes an IllegalStateException, while errors raised by the service call itself reach the
 * caller as they are, since the interface declares no checked exceptions.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service;

import com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.impl.UploadWebserviceWar;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.systemparameterforonlineclass.SystemParameterConstantForOnlineClass;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Resource;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * Client of the virtual class platform's attachment upload service. The platform address is the
 * SysPara_VirtualNA_Webservice_URL parameter, resolved against the current request; a new port is
 * built for every call from the description published at that address.
 */
@org.springframework.stereotype.Service("com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload.service.UploadAttachmentsWebserviceImpl")
public class UploadAttachmentsWebserviceImpl implements UploadAttachmentsWebservice {

	/**
	 * Must equal the targetNamespace on UploadAttachmentsWebservice, or the service name below
	 * will not match the published service.
	 */
	private static final String NAMESPACE = "http://impl.service.attachmentsWebservice.webservice.module.jalrinix.com/";

	private static final QName SERVICE_NAME = new QName(NAMESPACE, "UploadAttachmentsWebserviceImplService");

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * 获取远程接口: reads the service description the platform publishes at its address.
	 */
	public UploadAttachmentsWebservice getPort() throws MalformedURLException {
		String base = DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstantForOnlineClass.VIRTUALNA_WEBSERVICE_URL),
				RequestContextUtil.getRequest());
		// Removes one trailing slash so that joining the path does not produce a double slash. For
		// example, "x/" becomes "x". Only a single slash is removed.
		if (base.endsWith("/")) {
			base = base.substring(0, base.length() - 1);
		}
		URL wsdlLocation = new URL(base + "/webservice/uploadAttachmentsWebservice?wsdl");
		// Service.create reads and parses the WSDL at this location on every call, and getPort
		// then builds a proxy for the interface. SERVICE_NAME must name a service in that WSDL.
		return Service.create(wsdlLocation, SERVICE_NAME).getPort(UploadAttachmentsWebservice.class);
	}

	public String classPublicUpload(UploadWebserviceWar war) {
		try {
			return getPort().classPublicUpload(war);
		} catch (MalformedURLException e) {
			// A MalformedURLException can only come from the new URL call in getPort. It is
			// wrapped with the parameter name so the cause is still visible.
			throw new IllegalStateException("bad " + SystemParameterConstantForOnlineClass.VIRTUALNA_WEBSERVICE_URL + " address", e);
		}
	}

	public String classPersonalUpload(UploadWebserviceWar war) {
		try {
			return getPort().classPersonalUpload(war);
		} catch (MalformedURLException e) {
			throw new IllegalStateException("bad " + SystemParameterConstantForOnlineClass.VIRTUALNA_WEBSERVICE_URL + " address", e);
		}
	}

}
