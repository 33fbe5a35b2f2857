/*
 * Holds the filter criteria for a list of exam records, each kept in a private field with a plain
 * getter and setter. The criteria cover arrange, student, course, record, catalog, course name and
 * type, pass state, student name and department, submission state and paper code. The class
 * extends BasePageQueryCommond, so these fields sit alongside whatever the parent holds. No setter
 * checks or converts its input, and every field starts null, so an unset criterion is simply null.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * <pre>
 * 系统项目名称 	com.jalrinix.module.examrecord.ui.commond
 * 类名称 			ExamRecordQueryCommond
 * 类描述 		考试记录分页查询Commond
 * </pre>
 */
public class ExamRecordQueryCommond extends BasePageQueryCommond {

	/**
	 * Only delegates to the parent's no-argument constructor; no criterion is given a default.
	 */
	public ExamRecordQueryCommond() {
		super();
	}
	
	/**
	 * 查询字段：安排Id
	 */
	private String searchArrangeID; 
	
	/**
	 * 查询字段：考生Id
	 */
	private String searchStudentID; 
	
	/**
	 * 查询字段：课程id
	 */
	private String searchCourseID; 
	
	
	/**
	 * 查询字段：考生记录Id
	 */
	private String searchRecordID;
	/**
	 * 查询需要：课程目录
	 */
	private Integer searchCatalogId;
	
	/**
	 * 查询需要：课程名
	 */
	private String  searchCourseName;
	
	/**
	 * 查询需要：课程类型
	 */
	private Integer  courseType;

	/**
	 * 查询字段 : 课程名称
	 */
	
	private String searchCourseTitle;

	/**
	 * A Boolean wrapper with three states: null when not set, otherwise true or false.
	 */
	private Boolean isOpenTest;

	/**
	 * 查询字段 : 是否及格
	 */
	
	private Integer searchIsPassed;
	
	/**
	 * 查询字段：考生姓名
	 */
	private String searchStudentName; 
	
	/**
	 * 查询字段：考生部门
	 */
	private String searchStudentDeptID; 
	
	/**
	 * 查询需要：是否提交
	 */
	private Boolean searchIsSub;
	
	
	/**
	 * 查询需要：试卷编号
	 */
	private String searchPaperCode; 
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
	 * Because the getter is named getIsOpenTest on a Boolean wrapper, bean tools that read getters
	 * see a property called isOpenTest.
	 */
	public Boolean getIsOpenTest() {
		return isOpenTest;
	}

	public void setIsOpenTest(Boolean isOpenTest) {
		this.isOpenTest = isOpenTest;
	}

	/**
	 * An Integer, unlike the Boolean submission flag, so it can hold any number or null; no range
	 * is enforced here.
	 */
	public Integer getSearchIsPassed() {
		return searchIsPassed;
	}

	public void setSearchIsPassed(Integer searchIsPassed) {
		this.searchIsPassed = searchIsPassed;
	}

	/**
	 * May return null, which is distinct from false when the criterion was never set.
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
	 * Unlike its neighbours, this accessor pair has no search prefix, but the value is stored and
	 * returned the same way.
	 */
	public Integer getCourseType() {
		return courseType;
	}

	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}

	
	
	
}
