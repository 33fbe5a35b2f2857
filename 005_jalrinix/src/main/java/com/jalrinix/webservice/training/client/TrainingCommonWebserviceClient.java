/*
 * Calls the remote training web service. Each execute builds a fresh port from a WSDL address read
 * from a system parameter, sends the method name, bean id and parameters, and returns the result
 * string or throws with the remote error message.
 */
package com.jalrinix.webservice.training.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.webservice.SystemParameterConstant;
import com.jalrinix.webservice.training.server.impl.CommonWebService;
import com.jalrinix.webservice.training.server.impl.CommonWebServiceService;
import com.jalrinix.webservice.training.server.impl.ResultInfo;

import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * training系统通用webservice客户端：调用服务端beanId对应实现的方法
 */
@Service("com.jalrinix.webservice.training.client.TrainingCommonWebserviceClient")
public class TrainingCommonWebserviceClient {

	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	/**
	 * 获取服务入口，地址取系统参数SysPara_Training_Webservice_URL
	 */
	public CommonWebService getService() throws Exception {
		// The service path is appended with its own leading slash, so a stored base ending in a
		// slash gives a double slash; a null parameter yields text with no protocol, and new URL
		// throws MalformedURLException.
		URL url = new URL(systemParameterService.getSystemParameter(SystemParameterConstant.TRAINING_WEBSERVICE_URL)
				+ "/webservice/commonWebService?wsdl");
		return new CommonWebServiceService(url).getCommonWebServicePort();
	}

	/**
	 * @param methodName 方法名称
	 * @param beanId 服务类bean名称
	 * @param params 参数
	 * @return 服务返回的结果字符串
	 * @throws Exception 服务返回失败时抛出，携带服务端错误信息
	 */
	public String execute(String methodName, String beanId, String params) throws Exception {
		ResultInfo result = getService().execute(methodName, beanId, params);
		// Boolean.valueOf is true only for "true" in any letter case; null or any other text
		// counts as failure.
		if (Boolean.valueOf(result.getSuccess())) {
			return result.getResultStr();
		}
		throw new RuntimeException(result.getErrorMsg());
	}
}
