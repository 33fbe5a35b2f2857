package com.jalrinix.webservice.unityconsole.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="return" type="{http://server.common.webservice.jalrinix.com/}resultInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeResponse", propOrder = { "_return" })
public class ExecuteResponse {

	// The field is named _return because return is a Java keyword. The annotation restores the
	// element name, while propOrder must keep the field name _return.
	@XmlElement(name = "return")
	protected ResultInfo _return;

	/**
	 * 获取return属性的值。
	 * 
	 * @return  			possible object is {@link ResultInfo }
	 * 
	 */
	public ResultInfo getReturn() {
		return _return;
	}

	/**
	 * 设置return属性的值。
	 * 
	 * @param value
	 *                      allowed object is {@link ResultInfo }
	 * 
	 */
	public void setReturn(ResultInfo value) {
		this._return = value;
	}
}
