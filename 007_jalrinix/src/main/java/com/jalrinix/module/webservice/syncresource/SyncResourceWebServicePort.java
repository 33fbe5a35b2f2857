package com.jalrinix.module.webservice.syncresource;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds the resource sync client of one platform. The platform is named by its code (the data
 * code of the resource's belonging platform); its address is the system parameter of that name,
 * or the code itself when it is already an address.
 */
public class SyncResourceWebServicePort {

	public SyncResourceWebService getService(String belongPlatform) throws MalformedURLException {
		String address = belongPlatform;
		ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean(
				"com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		String configured = systemParameterService.getSystemParameter(belongPlatform);
		if (PropertyUtil.objectNotEmpty(configured)) {
			address = configured;
		}
		if (address.endsWith("/")) {
			address = address.substring(0, address.length() - 1);
		}
		URL location = new URL(address + "/webservice/syncResourceWebService?wsdl");
		SyncResourceWebServiceService ss = new SyncResourceWebServiceService(location);
		return ss.getSyncResourceWebServicePort();
	}
}
