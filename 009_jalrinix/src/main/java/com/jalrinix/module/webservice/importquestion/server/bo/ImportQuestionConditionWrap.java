/*
 * Request object for a question import that carries the file bytes, the owning resource id, the
 * user, a string of theory-library category codes and the owning system code.
 */
package com.jalrinix.module.webservice.importquestion.server.bo;

public class ImportQuestionConditionWrap {

	/**
	 * The uploaded file content as raw bytes, held as given.
	 */
	private byte[] bytes;
	private String searchPaperResourceID;  //所属资源ID
	private String userID;
	/**
	 * All the category codes are packed into one string; their separator is not set in this class.
	 */
	private String categoryCodes;  //所属理论库编号字符串
	private String sysCode;  //所属系统
	public byte[] getBytes() {
		return bytes;
	}
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getCategoryCodes() {
		return categoryCodes;
	}
	public void setCategoryCodes(String categoryCodes) {
		this.categoryCodes = categoryCodes;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
}
