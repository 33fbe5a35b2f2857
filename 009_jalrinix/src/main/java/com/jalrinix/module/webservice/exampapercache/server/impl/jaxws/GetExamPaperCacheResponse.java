/*
 * JAXB response wrapper for getExamPaperCache, carrying the list of cached papers that the lookup
 * returns.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.PaperCacheWrap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExamPaperCacheResponse", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExamPaperCacheResponse", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class GetExamPaperCacheResponse {

	/**
	 * As a list field, each PaperCacheWrap is written as its own repeated "return" element, and an
	 * empty or null list produces none.
	 */
	@XmlElement(name = "return", namespace = "")
	private List<PaperCacheWrap> _return;

	public List<PaperCacheWrap> getReturn() {
		return _return;
	}

	public void setReturn(List<PaperCacheWrap> _return) {
		this._return = _return;
	}
	
}
