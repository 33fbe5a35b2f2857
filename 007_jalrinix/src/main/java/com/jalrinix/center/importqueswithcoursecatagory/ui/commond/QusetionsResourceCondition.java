/*
 * Plain holder for a question import request: system code, category search code, course resource
 * ID, user ID and the uploaded file bytes, with constants where yes is 1 and no is 2 for the
 * active and published flags.
 */
package com.jalrinix.center.importqueswithcoursecatagory.ui.commond;

public class QusetionsResourceCondition {
	
	public static final Integer IS_ACTIVE_Y = new Integer(1);
	public static final Integer IS_ACTIVE_N = new Integer(2);

	public static final Integer IS_PUBLISH_Y = new Integer(1);
	public static final Integer IS_PUBLISH_N = new Integer(2);
	
	private String sysCode;
	
	private String searchResourceCategoryCode;

	private Integer courseResourceID;

	private Integer userID;
	
	/**
	 * Package-private, unlike the other fields, so classes in this package can read it without the
	 * getter; the array is stored and returned as given, not copied.
	 */
	byte[] bytes;
		
	
	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}

	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}

	public Integer getCourseResourceID() {
		return courseResourceID;
	}

	public void setCourseResourceID(Integer courseResourceID) {
		this.courseResourceID = courseResourceID;
	}

	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

}
