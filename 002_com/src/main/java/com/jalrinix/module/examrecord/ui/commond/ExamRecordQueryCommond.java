/*
 * Holds the filters for a paged exam record search on top of BasePageQueryCommond. The filters
 * cover arrangement, student, course, record, catalog and student department IDs, course and
 * student names, course title, paper code, pass state, open-test and include-subcatalog flags,
 * course type and source type. Each field has a plain getter and setter with no checks, so any
 * filter not set stays null.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class ExamRecordQueryCommond extends BasePageQueryCommond {

	/**学生的考试ID*/
	private String searchArrangeID;
	
	/**学生Id*/
	private String searchStudentID;
	
	/**课程Id*/
	private String searchCourseID;
	
	/**成绩Id*/
	private String searchRecordID;
	
	/**课程目录ID*/
	private Integer searchCatalogId;
	
	/**课程类型*/
	private Integer courseType;
	
	/**课程名称*/
	private String searchCourseName;
	
	/**课程标题*/
	private String searchCourseTitle;
	
	/**是否开放考试*/
	private Boolean isOpenTest;
	
	/**是否及格*/
	private Integer searchIsPassed;
	
	/**学生名称*/
	private String searchStudentName;
	
	/**学生部门ID*/
	private String searchStudentDeptID;
	
	/**是否包含子目录*/
	private Boolean searchIsSub;
	
	/**试卷编号*/
	private String searchPaperCode;
	
	/**
	 * Source type filter, stored as a String with no allowed values checked.
	 */
	private String searchSourceType;
	
	public String getSearchStudentName() {
		return searchStudentName;
	}

	public void setSearchStudentName(String searchStudentName) {
		this.searchStudentName = searchStudentName;
	}

	public String getSearchStudentDeptID() {
		return searchStudentDeptID;
	}

	public void setSearchStudentDeptID(String searchStudentDeptID) {
		this.searchStudentDeptID = searchStudentDeptID;
	}

	public String getSearchArrangeID() {
		return searchArrangeID;
	}

	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}

	public String getSearchStudentID() {
		return searchStudentID;
	}

	public void setSearchStudentID(String searchStudentID) {
		this.searchStudentID = searchStudentID;
	}

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	public String getSearchRecordID() {
		return searchRecordID;
	}

	public void setSearchRecordID(String searchRecordID) {
		this.searchRecordID = searchRecordID;
	}

	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}

	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}

	/**
	 * The Boolean field is already named isOpenTest and the getter adds a get prefix, so the
	 * JavaBeans property is isOpenTest, not openTest. Renaming either method changes that property
	 * name.
	 */
	public Boolean getIsOpenTest() {
		return isOpenTest;
	}

	public void setIsOpenTest(Boolean isOpenTest) {
		this.isOpenTest = isOpenTest;
	}

	/**
	 * Pass state is held as an Integer rather than a Boolean, and no range is checked here.
	 */
	public Integer getSearchIsPassed() {
		return searchIsPassed;
	}

	public void setSearchIsPassed(Integer searchIsPassed) {
		this.searchIsPassed = searchIsPassed;
	}

	/**
	 * Boxed Boolean that is null if never set, so any caller that unboxes it needs a null check
	 * first.
	 */
	public Boolean getSearchIsSub() {
		return searchIsSub;
	}

	public void setSearchIsSub(Boolean searchIsSub) {
		this.searchIsSub = searchIsSub;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	/**
	 * Catalog ID is an Integer, while the other IDs in this class are Strings.
	 */
	public Integer getSearchCatalogId() {
		return searchCatalogId;
	}

	public void setSearchCatalogId(Integer searchCatalogId) {
		this.searchCatalogId = searchCatalogId;
	}

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	/**
	 * Course type has no search prefix, unlike the other filters, and its accessors follow the
	 * field name.
	 */
	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	public String getSearchSourceType() {
		return searchSourceType;
	}

	public void setSearchSourceType(String searchSourceType) {
		this.searchSourceType = searchSourceType;
	}
	
	
}
