/*
 * Mutable parameter object passed to addPaperQTQLink. It bundles the category code, course, paper,
 * question IDs, item type, link IDs, system code and link origin. The accessors read and write the
 * fields with no validation or defaults, so any value that is never set stays null.
 */
package com.jalrinix.module.webservice.paperquestionslink.server.bo;

public class PaperQuestionsConditionWrap {
	private String searchCategotyCode;
	private String searchCourseID;
	private String searchPaperResourceID;
	/**
	 * The setter stores the caller's array and the getter returns that same reference, so later
	 * changes to the array are seen through this object.
	 */
	private String[] questionsIDArr;
	private String itemType;
	/**
	 * Held as a single String, whereas the question IDs travel as an array in questionsIDArr.
	 */
	private String paperQTLinkIDs;
	private String sysCode;
	private String searchQusettionResourceIDS;
	/**
	 * Boxed Integer, so an unset origin is null rather than 0, and unboxing it into an int would
	 * throw.
	 */
	private Integer linkOrigin;
	
	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}
	public Integer getLinkOrigin() {
		return linkOrigin;
	}
	public void setLinkOrigin(Integer linkOrigin) {
		this.linkOrigin = linkOrigin;
	}
	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}
	public String getSearchCourseID() {
		return searchCourseID;
	}
	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	public String[] getQuestionsIDArr() {
		return questionsIDArr;
	}
	public void setQuestionsIDArr(String[] questionsIDArr) {
		this.questionsIDArr = questionsIDArr;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getPaperQTLinkIDs() {
		return paperQTLinkIDs;
	}
	public void setPaperQTLinkIDs(String paperQTLinkIDs) {
		this.paperQTLinkIDs = paperQTLinkIDs;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getSearchQusettionResourceIDS() {
		return searchQusettionResourceIDS;
	}
	public void setSearchQusettionResourceIDS(String searchQusettionResourceIDS) {
		this.searchQusettionResourceIDS = searchQusettionResourceIDS;
	}
	
	
	
}
