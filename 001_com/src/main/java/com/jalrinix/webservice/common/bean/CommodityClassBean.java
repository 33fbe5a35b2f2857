package com.jalrinix.webservice.common.bean;

/**
 * One training class as returned by the class platform's findClassList (read from its JSON).
 */
public class CommodityClassBean {

	private String classID;

	public String getClassID() {
		return classID;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}

}
