/*
 * Calls a generic remote web service: getService builds a port from the system-parameter base
 * address and the current request, and execute invokes its single dispatch operation by bean id
 * and method name, returning the result string or throwing on failure.
 */
package com.jalrinix.webservice.unitews.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.webservice.unitews.server.ResultInfo;
import com.jalrinix.webservice.unitews.server.UniteWebservice;
import com.jalrinix.webservice.unitews.server.UniteWebserviceService;

import java.net.URL;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 跨平台操作web服务实体类
 * 
 * 
 */
@Component("com.jalrinix.webservice.unitews.client.UniteServiceImpl")
public class UniteServiceImpl {

	Log log = LogFactory.getLog(UniteServiceImpl.class);
	
	@Autowired 
	private HttpServletRequest request;

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	public UniteWebservice getService() {
		String systemParameter = systemParameterService.getSystemParameter("SysPara_OL_Webservice_URL");
		// Any failure while building the URL or port, including a malformed address, is rethrown
		// unchecked with the cause's text appended.
		try {
			URL url = new URL(DynamicGetUrl.getUrl(systemParameter,request)+ "/ws/UniteWebservice?wsdl");
			UniteWebserviceService service = new UniteWebserviceService(url);
			UniteWebservice UniteWebservice = service.getUniteWebservicePort();
			return UniteWebservice;
		} catch (Exception e) {
			throw new RuntimeException("OLwebservice连接异常" + e);
		}
	}

	public String execute(String methodName, String beanId, String paramStr) throws Exception {
		// The remote excute takes the bean id before the method name, the reverse of this method's
		// parameter order.
		ResultInfo result = getService().excute(beanId, methodName, paramStr);
		String resultStr = "";
		// Anything but a success flag that reads as true takes the error branch, which logs and
		// then throws with the remote error message.
		if(Boolean.valueOf(result.getSuccess())){
			resultStr = result.getResultStr();
			return resultStr;
		}else{
			log.error(result.getErrorMsg());
			throw new RuntimeException(result.getErrorMsg());
		}
	}

}
