/*
 * Request object for importing questions under a course resource: it carries the uploaded file
 * bytes, the owning resource id and the importing user.
 */
package com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo;

public class ImportQuestionConditionWrap {

	/**
	 * The raw file content, passed unchanged to the question service for parsing.
	 */
	private byte[] bytes;
	private String courseResourceID;  //所属资源ID
	private String userID;
	public byte[] getBytes() {
		return bytes;
	}
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getCourseResourceID() {
		return courseResourceID;
	}
	public void setCourseResourceID(String courseResourceID) {
		this.courseResourceID = courseResourceID;
	}

}
