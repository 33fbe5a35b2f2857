/*
 * Plain holder for a question import request: the uploaded bytes plus the course resource ID and
 * user ID they belong to.
 */
package com.jalrinix.webservice.examwebservice.server.bo;

public class ExamConditionWrap {
	/**
	 * Held by reference, since neither the getter nor the setter copies the array.
	 */
	private byte[] bytes;

	//课程CourseResourceID
	private String courseResourceID;

	// 用户id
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
