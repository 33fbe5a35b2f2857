/*
 * Parameter holder extending BaseCondition for link queries and updates. It carries single IDs,
 * lists of IDs, lists of whole entities and an order number, and each caller fills only the fields
 * it needs. Getters return the stored references and setters keep the ones they are given, so a
 * list passed in is shared with the caller and not copied.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo;

import com.jalrinix.core.basedao.condition.BaseCondition;

import java.util.List;

/** 
 * 试题具体条件信息（拆分条件的各种条件从这里进）
 */

public class PaperQTQLinkCondition extends BaseCondition{
	private String searchPaperID;//试卷ID
	
	private String searchAllotID;//试题类型分派ID
	
	/**
	 * List form of the single searchPaperQTQLinkID below.
	 */
	private List<String> searchPaperQTQLinkIDs;
	
	/**
	 * Holds whole PaperAllotQuestions entities, not their IDs.
	 */
	private List<PaperAllotQuestions> searchAllotList;//试题类型分派
	
	private List<PaperQTQLink> searchPaperQTQLinkList;
	
	/**
	 * Holds PaperQTLink entities rather than IDs.
	 */
	private List<PaperQTLink> questionTypeList;
	
	private String searchQusetionResourceID;//试题ID
	
	private String searchPaperQTQLinkID;//试卷试题ID
	
	private String searchPaperQTLinkID;//试卷题型ID
	
	private String searchResourceID;//资源ID
	
	/**
	 * List form of searchResourceID above; either may stay null when unused.
	 */
	private List<String> searchResourceIDs;//资源IDs
	
	/**
	 * An Integer, so it stays null until set, whereas a primitive int would default to 0.
	 */
	private Integer orderNum;//试题排序号

	public String getSearchQusetionResourceID() {
		return searchQusetionResourceID;
	}

	public void setSearchQusetionResourceID(String searchQusetionResourceID) {
		this.searchQusetionResourceID = searchQusetionResourceID;
	}

	public String getSearchPaperQTQLinkID() {
		return searchPaperQTQLinkID;
	}

	public void setSearchPaperQTQLinkID(String searchPaperQTQLinkID) {
		this.searchPaperQTQLinkID = searchPaperQTQLinkID;
	}

	public String getSearchAllotID() {
		return searchAllotID;
	}

	public void setSearchAllotID(String searchAllotID) {
		this.searchAllotID = searchAllotID;
	}

	public String getSearchPaperID() {
		return searchPaperID;
	}

	public void setSearchPaperID(String searchPaperID) {
		this.searchPaperID = searchPaperID;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so check for null before
	 * iterating.
	 */
	public List<String> getSearchPaperQTQLinkIDs() {
		return searchPaperQTQLinkIDs;
	}

	public void setSearchPaperQTQLinkIDs(List<String> searchPaperQTQLinkIDs) {
		this.searchPaperQTQLinkIDs = searchPaperQTQLinkIDs;
	}

	public List<PaperAllotQuestions> getSearchAllotList() {
		return searchAllotList;
	}

	public void setSearchAllotList(List<PaperAllotQuestions> searchAllotList) {
		this.searchAllotList = searchAllotList;
	}

	public List<PaperQTQLink> getSearchPaperQTQLinkList() {
		return searchPaperQTQLinkList;
	}

	public void setSearchPaperQTQLinkList(List<PaperQTQLink> searchPaperQTQLinkList) {
		this.searchPaperQTQLinkList = searchPaperQTQLinkList;
	}

	public List<PaperQTLink> getQuestionTypeList() {
		return questionTypeList;
	}

	public void setQuestionTypeList(List<PaperQTLink> questionTypeList) {
		this.questionTypeList = questionTypeList;
	}

	public String getSearchPaperQTLinkID() {
		return searchPaperQTLinkID;
	}

	public void setSearchPaperQTLinkID(String searchPaperQTLinkID) {
		this.searchPaperQTLinkID = searchPaperQTLinkID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public List<String> getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(List<String> searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
