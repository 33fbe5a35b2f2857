package com.jalrinix.webservice.unityconsole.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * WEB服务返回对象
 * <p>
 * resultInfo complex type的 Java 类。
 * 
 * <p>
 * 下面这段模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="errorMsg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resultStr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="success" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultInfo", propOrder = { "errorMsg", "resultStr",
		"success" })
public class ResultInfo {

	// success is text, not a boolean, and must be read as a string. All three fields may be null
	// because each element is optional. The propOrder sequence is part of the wire format, so keep
	// it in step with the fields.
	protected String errorMsg;
	protected String resultStr;
	protected String success;

	/**
	 * 获取errorMsg属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * 设置errorMsg属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setErrorMsg(String value) {
		this.errorMsg = value;
	}

	/**
	 * 获取resultStr属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResultStr() {
		return resultStr;
	}

	/**
	 * 设置resultStr属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResultStr(String value) {
		this.resultStr = value;
	}

	/**
	 * 获取success属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSuccess() {
		return success;
	}

	/**
	 * 设置success属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSuccess(String value) {
		this.success = value;
	}
}
