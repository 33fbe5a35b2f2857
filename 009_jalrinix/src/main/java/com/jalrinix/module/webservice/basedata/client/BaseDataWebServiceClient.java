/*
 * Calls the remote base data web service for a type code. On each lookup it builds the endpoint
 * URL and creates a new JAX-WS service and port. The URL is the base address from the
 * WSDBSERVICE_URL system parameter, resolved with the current HTTP request by DynamicGetUrl, plus
 * the service path. Nothing is cached between calls.
 */
package com.jalrinix.module.webservice.basedata.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;
import com.jalrinix.module.webservice.basedata.server.BaseDataWebService;
import com.jalrinix.module.webservice.basedata.server.BaseDataWebServiceImpl;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
public class BaseDataWebServiceClient {
	@Autowired
	private ISystemParameterService systemParameterService;
	/**
	 * A malformed URL makes new URL throw, and the caller receives it through throws Exception.
	 */
	private BaseDataWebServiceImpl getBaseDataWebServiceImpl()throws Exception {
		HttpServletRequest request=RequestContextUtil.getRequest();

		 String url =DynamicGetUrl.getUrl(systemParameterService.
				 getSystemParameter(SystemParameterConstant.WSBSERVICE_URL), request)
				 +"/webservice/baseDataWebService?wsdl";
		URL wsdlLocation = new URL(url);
		// This constructor uses the URL only as the port's endpoint address.
		BaseDataWebService addressInputService = new BaseDataWebService(
				wsdlLocation);
		BaseDataWebServiceImpl addressInputinterface = addressInputService
				.getBaseDataWebServiceImplPort();
		return addressInputinterface;
	}
	
	/**
	 * Passes on any failure from building the proxy or from the remote call.
	 */
	public List<BaseDataWarpBean> getBaseDataListByTypeCode(String baseDataTypeCode)throws Exception{
		return getBaseDataWebServiceImpl().getBaseDataListByTypeCode(baseDataTypeCode);
	}
}
