/*
 * Carries one row of the link between a paper's question-type entry and a question resource; its
 * three properties share names with the aliases selected by getPaperQTQLinkQueryBeanListHQL, so
 * mapping by alias fills them.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/**
 * 
 * 说明 ：关于PaperQTQLink的查询对象Bean
 */
public class PaperQTQLinkQueryBean extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String paperQTQLinkID;
	private String resourceID;
	private String paperQTID;
	   
	public String getPaperQTQLinkID() {
		return paperQTQLinkID;
	}
	public void setPaperQTQLinkID(String paperQTQLinkID) {
		this.paperQTQLinkID = paperQTQLinkID;
	}
	public String getResourceID() {
		return resourceID;
	}
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
	public String getPaperQTID() {
		return paperQTID;
	}
	public void setPaperQTID(String paperQTID) {
		this.paperQTID = paperQTID;
	}

	
	
	
}
