/*
 * Sends one remote SOAP call, picked by bean id and method name, and returns its text result.
 * getService reads a base URL system parameter, adapts it to the current request, and builds a new
 * client proxy on each call. execute sends the call through that proxy and returns resultStr, or
 * throws when the reply's success flag is not true.
 */
package com.jalrinix.ol.module.unitews.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.ol.module.unitews.server.impl.ResultInfo;
import com.jalrinix.ol.module.unitews.server.impl.UniteWebservice;
import com.jalrinix.ol.module.unitews.server.impl.UniteWebserviceService;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.ol.module.unitews.client.UniteServiceImpl")
public class UniteServiceImpl {
	Log log = LogFactory.getLog(UniteServiceImpl.class);

	/** httpServletRequest对象 */
	@Autowired
	private HttpServletRequest request;
	/** 注入系统参数服务类 */
	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	public UniteWebservice getService() {
		String WebServiceURL = systemParameterService
				.getSystemParameter("SysPara_OTMS_OL_WebServiceURL");
		try {
			// The full URL, query included, is also what the proxy later uses as its call address.
			// Any failure here or while building the proxy becomes an unchecked exception.
			URL url = new URL(DynamicGetUrl.getUrl(WebServiceURL, request)
					+ "/ws/UniteWebservice?wsdl");
			UniteWebservice service = new UniteWebserviceService(url)
					.getUniteWebservicePort();
			return service;
		} catch (Exception e) {
			throw new RuntimeException("OLwebservice连接异常"+e);
		}

	}

	public String execute(String methodName, String beanId, String paramStr) throws Exception {
		String resultStr = "";
		ResultInfo result = this.getService().excute(methodName,beanId,paramStr);
		// Boolean.valueOf is true only for "true" in any letter case, so a null or "1" flag counts
		// as failure, and errorMsg is logged and thrown.
		if (Boolean.valueOf(result.getSuccess())) {
			resultStr = result.getResultStr();
		} else {
			log.error(result.getErrorMsg());
			throw new RuntimeException(result.getErrorMsg());
		}
		return resultStr;
	}
}
