/*
 * Plain data holder pairing a class ID with a course type; both are strings stored as given, with
 * no validation.
 */
package com.jalrinix.webservice.ntschool.client.domain;

public class ClassCourseBean {
	private String classID;
	
	private String courseType;

	public String getClassID() {
		return classID;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}
	
	
}
