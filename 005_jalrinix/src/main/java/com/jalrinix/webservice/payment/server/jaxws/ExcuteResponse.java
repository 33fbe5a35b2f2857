/*
 * JAXB response wrapper for the excute operation, carrying the ResultInfo in an unqualified
 * element named return.
 */
package com.jalrinix.webservice.payment.server.jaxws;

import com.jalrinix.webservice.payment.server.entity.ResultInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://server.payment.webservice.jalrinix.com/",name="excuteResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace="http://server.payment.webservice.jalrinix.com/",name="excuteResponse")
public class ExcuteResponse {
	/**
	 * The field is named _return because return is a Java keyword; the element name restores the
	 * wire name.
	 */
	@XmlElement(name = "return", namespace = "")
	private ResultInfo _return;
	
	public ResultInfo getReturn() {
		return _return;
	}
	public void setReturn(ResultInfo _return) {
		this._return = _return;
	}
}
