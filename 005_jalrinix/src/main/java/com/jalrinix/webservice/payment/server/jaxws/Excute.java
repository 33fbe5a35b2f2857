/*
 * JAXB request wrapper for the excute operation of the payment web service, holding its three
 * string parameters. The namespace matches the one JAX-WS derives from the server package, and the
 * child elements are unqualified. propOrder fixes the elements as methodName, beanId, paramXml,
 * which follows the parameter order of the endpoint method.
 */
package com.jalrinix.webservice.payment.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://server.payment.webservice.jalrinix.com/",name="excute")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace="http://server.payment.webservice.jalrinix.com/",name="excute",propOrder = { "methodName", "beanId", "paramXml" })
public class Excute {
	@XmlElement(name = "methodName", namespace = "")
	private String methodName;
	@XmlElement(name = "beanId", namespace = "")
	private String beanId;
	@XmlElement(name = "paramXml", namespace = "")
	private String paramXml;
	
	public String getMethodName() {
		return methodName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	public String getBeanId() {
		return beanId;
	}
	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}
	public String getParamXml() {
		return paramXml;
	}
	public void setParamXml(String paramXml) {
		this.paramXml = paramXml;
	}
	
}
