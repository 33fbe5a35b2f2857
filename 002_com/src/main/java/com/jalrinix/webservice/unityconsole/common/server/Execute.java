package com.jalrinix.webservice.unityconsole.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * anonymous complex type的 Java 类。
 * 
 * <p>
 * 下面这段模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="methodName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="beanId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="params" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execute", propOrder = { "methodName", "beanId",
		"params"})
public class Execute {

	// FIELD access binds these fields rather than the accessors. propOrder lists the field names,
	// so a rename must be made there too. Each element is optional, so a null value is left out of
	// the message. This is the request wrapper for UnityConsoleCommonWebService.execute.
	protected String methodName;
	protected String beanId;
	protected String params;

	/**
	 * 获取methodName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMethodName() {
		return methodName;
	}

	/**
	 * 设置methodName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMethodName(String value) {
		this.methodName = value;
	}

	/**
	 * 获取beanId属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBeanId() {
		return beanId;
	}

	/**
	 * 设置beanId属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBeanId(String value) {
		this.beanId = value;
	}

	/**
	 * 获取params属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParams() {
		return params;
	}

	/**
	 * 设置params属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParams(String value) {
		this.params = value;
	}
}
