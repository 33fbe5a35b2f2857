/*
 * Describes the JAXB request element for the excute operation and binds the three call arguments
 * by field access.
 */
package com.jalrinix.webservice.examunitews.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root and type use the service namespace, but the child elements use the empty namespace, so
 * incoming XML must leave methodName, beanId and paramXml unqualified. propOrder fixes their order
 * as methodName, beanId, paramXml, matching the parameters of UniteWebservice.excute.
 */
@XmlRootElement(name = "excute", namespace = "http://server.examunitews.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "excute", namespace = "http://server.examunitews.webservice.jalrinix.com/", propOrder = { "methodName",
		"beanId", "paramXml" })
public class Excute {

	@XmlElement(name = "methodName", namespace = "")
	private String methodName;
	@XmlElement(name = "beanId", namespace = "")
	private String beanId;
	@XmlElement(name = "paramXml", namespace = "")
	private String paramXml;

	/**
	 * 
	 * @return returns String
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * 
	 * @param methodName
	 *            The methodName to set.
	 */
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	/**
	 * 
	 * @return returns String
	 */
	public String getBeanId() {
		return beanId;
	}

	/**
	 * 
	 * @param beanId
	 *            The beanId to set.
	 */
	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	/**
	 * 
	 * @return returns String
	 */
	public String getParamXml() {
		return paramXml;
	}

	/**
	 * 
	 * @param paramXml
	 *            The paramXml to set.
	 */
	public void setParamXml(String paramXml) {
		this.paramXml = paramXml;
	}
}
