/*
 * JAXB response wrapper for deleteExamPaperCacheByArrangeCode, holding the status string the
 * service method returns.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteExamPaperCacheByArrangeCodeResponse", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExamPaperCacheByArrangeCodeResponse", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class DeleteExamPaperCacheByArrangeCodeResponse {

	/**
	 * Named _return because return is a Java keyword; the XML element is still the unqualified
	 * "return".
	 */
	@XmlElement(name = "return", namespace = "")
	private String _return;

	public String getReturn() {
		return _return;
	}

	public void setReturn(String _return) {
		this._return = _return;
	}
	
}
