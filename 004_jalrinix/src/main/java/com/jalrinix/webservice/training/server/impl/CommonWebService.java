package com.jalrinix.webservice.training.server.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * training系统通用webservice的服务端点接口
 */
@WebService(targetNamespace = "http://impl.server.training.webservice.jalrinix.com/", name = "CommonWebService")
public interface CommonWebService {

	/**
	 * 调用服务端beanId对应实现的methodName方法
	 * @param methodName 方法名称
	 * @param beanId 服务类bean名称
	 * @param params 参数（JSON字符串）
	 * @return 服务返回对象
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "execute", targetNamespace = "http://impl.server.training.webservice.jalrinix.com/")
	@ResponseWrapper(localName = "executeResponse", targetNamespace = "http://impl.server.training.webservice.jalrinix.com/")
	public ResultInfo execute(
			@WebParam(name = "methodName", targetNamespace = "") String methodName,
			@WebParam(name = "beanId", targetNamespace = "") String beanId,
			@WebParam(name = "params", targetNamespace = "") String params);
}
