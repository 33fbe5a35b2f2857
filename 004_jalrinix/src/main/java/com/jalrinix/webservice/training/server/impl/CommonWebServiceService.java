/*
 * JAX-WS client for the training system's CommonWebService. The constructor loads the WSDL and
 * keeps the WSDL address, minus its query string, as the endpoint. getCommonWebServicePort creates
 * a proxy through the base Service and puts the basic-auth user name, password and that endpoint
 * into the request context, which overrides the address published in the WSDL. The credentials
 * come from system parameters through a bean fetched by name from Spring on every call to the
 * getter.
 */
package com.jalrinix.webservice.training.server.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.webservice.SystemParameterConstant;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * CommonWebService 的客户端。构造时传入服务的WSDL地址（…?wsdl），端口的调用地址为去掉?wsdl后的地址。
 */
@WebServiceClient(name = "CommonWebServiceService", targetNamespace = "http://impl.server.training.webservice.jalrinix.com/")
public class CommonWebServiceService extends Service {

	private final static QName SERVICE_QNAME = new QName("http://impl.server.training.webservice.jalrinix.com/", "CommonWebServiceService");

	private final static QName PORT_QNAME = new QName("http://impl.server.training.webservice.jalrinix.com/", "CommonWebServicePort");

	/** 服务端点地址 */
	private final String endpointAddress;

	public CommonWebServiceService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE_QNAME);
		String address = wsdlLocation.toString();
		// Only the text before the first '?' is kept: ".../service?wsdl" gives ".../service", and
		// an address with no '?' is kept whole.
		int index = address.indexOf("?");
		this.endpointAddress = index >= 0 ? address.substring(0, index) : address;
	}

	/**
	 * @return 设置了端点地址和认证信息（系统参数中的webservice用户）的服务端口
	 */
	@WebEndpoint(name = "CommonWebServicePort")
	public CommonWebService getCommonWebServicePort() {
		CommonWebService port = super.getPort(PORT_QNAME, CommonWebService.class);
		ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil
				.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
		((BindingProvider) port).getRequestContext().put(BindingProvider.USERNAME_PROPERTY,
				systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERBICE_USERNAME));
		((BindingProvider) port).getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,
				systemParameterService.getSystemParameter(SystemParameterConstant.WEBSERBICE_USERPASSWORD));
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointAddress);
		return port;
	}
}
