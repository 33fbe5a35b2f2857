/*
 * Carries one page of paper-resource rows from the paging web-service call, with the page position
 * and totals. JAXB fills it through its fields; callers read it through the getters.
 */
package com.jalrinix.module.webservice.paperresource.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly, not through the setters.
 * propOrder fixes the XML element order, so renaming or reordering a field changes the schema this
 * class matches.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paperResourceResultWrap", propOrder = {
    "currentPage",
    "pageCount",
    "pageline",
    "result",
    "totalRowCount"
})
public class PaperResourceResultWrap {
	/**
	 * 当前页号
	 * */
	protected int currentPage;
	
	/**
	 * 总页数
	 * */
	protected int pageCount;
	
	/***
	 * 每页记录数
	 * */
	protected int pageline;

	/**
	 * 当前页数据
	 * */
	@XmlElement(nillable = true)
    protected List<PaperResourceWrap> result;
    
	/**
	 * 总记录数
	 * */
	protected long totalRowCount;
	
	public int getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public int getPageline() {
		return pageline;
	}
	public void setPageline(int pageline) {
		this.pageline = pageline;
	}
	// There is no setter for the row list. A null list is replaced with an empty one here, so a
	// response with no rows reads as an empty list rather than null, and callers add rows to the
	// returned list.
	public List<PaperResourceWrap> getResult() {
		if(result == null){
			result = new ArrayList<PaperResourceWrap>();
		}
		return result;
	}
	public long getTotalRowCount() {
		return totalRowCount;
	}
	public void setTotalRowCount(long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}

}
