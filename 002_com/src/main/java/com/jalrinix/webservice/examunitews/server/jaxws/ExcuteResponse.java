/*
 * Describes the JAXB response element for excute, which carries the single ResultInfo that the
 * operation returns.
 */
package com.jalrinix.webservice.examunitews.server.jaxws;

import com.jalrinix.webservice.examunitews.entity.ResultInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "excuteResponse", namespace = "http://server.examunitews.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "excuteResponse", namespace = "http://server.examunitews.webservice.jalrinix.com/")
public class ExcuteResponse {

	/**
	 * Bound as an unqualified element named return; the field needs the leading underscore because
	 * return is a Java keyword.
	 */
	@XmlElement(name = "return", namespace = "")
	private ResultInfo _return;

	/**
	 * 
	 * @return returns ResultInfo
	 */
	public ResultInfo getReturn() {
		return _return;
	}

	/**
	 * 
	 * @param _return
	 *            The _return to set.
	 */


	public void setReturn(ResultInfo _return) {
		this._return = _return;
	}
}
