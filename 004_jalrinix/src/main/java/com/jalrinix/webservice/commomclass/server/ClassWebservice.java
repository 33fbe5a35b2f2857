package com.jalrinix.webservice.commomclass.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * 班级通用webservice的服务端点接口
 */
@WebService(targetNamespace = "http://server.commomclass.webservice.jalrinix.com/", name = "ClassWebservice")
public interface ClassWebservice {

	/**
	 * 调用服务端beanId对应实现的methodName方法
	 * @param methodName 方法名称
	 * @param beanId 服务类bean名称
	 * @param paramXml 参数（JSON字符串）
	 * @return 服务返回对象
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "excute", targetNamespace = "http://server.commomclass.webservice.jalrinix.com/")
	@ResponseWrapper(localName = "excuteResponse", targetNamespace = "http://server.commomclass.webservice.jalrinix.com/")
	public ResultInfo excute(
			@WebParam(name = "methodName", targetNamespace = "") String methodName,
			@WebParam(name = "beanId", targetNamespace = "") String beanId,
			@WebParam(name = "paramXml", targetNamespace = "") String paramXml);
}
