/*
 * Holds the filter values for a user-course query, with paging and the result list coming from
 * BasePageQueryCommond. In the shown service it gets a user id, a comma-joined course id string, a
 * class id and a limit of -1. It is then passed to findUserCourseList, after which the caller
 * reads rows from its result list. Each row is a map keyed by courseId, courseName, courseType,
 * examArrangeId, studyPercent and studyScore. The other fields are plain properties for callers
 * that filter by pass year, category, course group or fixed-course type.
 */
package com.jalrinix.module.mytrainingprogram.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * 学员课程表命令对象
 */
public class UserCourseQueryCommondForOnlineClass extends BasePageQueryCommond
		implements IQueryCommond{

	/* ***************************************属性获取查询条件***************************************** */
	public static final String FIXCOURSE_TYPE_CONTAINS = "contains";
	public static final String FIXCOURSE_TYPE_SINGLE = "single";
	// 课程id
	private String searchCourseId;
	// 学员id
	private String searchUserid;
	// 固化课程获取类型(single：单独获取该用户课程;contains: 获取该用户课程以及被指定为该课程的替代课程)
	private String searchFixCourseType;
	// 要查询的哪一年通过了
	private String searchPassYear;
	// 通过状态
	private Integer searchPassState;
	/**
	 * 课程类别代码
	 */
	private String searchCategoryCode;
	/**
	 * 在组中排除该课程
	 */
	private String searchCourseGroupId;
	/**
	 * 课程名称
	 */
	private String searchCourseName;
	/**
	 * 固化组Id列表
	 */
	private String[] searchFixCourseGroupIds;
	/**
	 * 课程组ID列表
	 */
	private String[] searchCourseGroupIds;
	/**
	 * 课程组类型
	 */
	private Integer searchCourseGroupType;
	/**
	 * 配合其他查询接口使用
	 */
	private String classId;
	
	/**
	 * The service sets this field, not classId; the two are separate fields with separate
	 * accessors.
	 */
	private String searchClassID;

	// get／set 方法
	public String getSearchCourseId() {
		return searchCourseId;
	}

	/**
	 * The service passes a comma-joined id string here, such as c1,c2, not only a single id.
	 */
	public void setSearchCourseId(String searchCourseId) {
		this.searchCourseId = searchCourseId;
	}

	public String getSearchUserid() {
		return searchUserid;
	}

	/**
	 * Receives the user id taken from MyTrainingProgramQueryCommond's searchUserID.
	 */
	public void setSearchUserid(String searchUserid) {
		this.searchUserid = searchUserid;
	}

	public String getSearchFixCourseType() {
		return searchFixCourseType;
	}

	public void setSearchFixCourseType(String searchFixCourseType) {
		this.searchFixCourseType = searchFixCourseType;
	}

	public String getSearchPassYear() {
		return searchPassYear;
	}

	public void setSearchPassYear(String searchPassYear) {
		this.searchPassYear = searchPassYear;
	}

	public Integer getSearchPassState() {
		return searchPassState;
	}

	public void setSearchPassState(Integer searchPassState) {
		this.searchPassState = searchPassState;
	}

	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}

	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	public String getSearchCourseGroupId() {
		return searchCourseGroupId;
	}

	public void setSearchCourseGroupId(String searchCourseGroupId) {
		this.searchCourseGroupId = searchCourseGroupId;
	}

	public String[] getSearchFixCourseGroupIds() {
		return searchFixCourseGroupIds;
	}

	public void setSearchFixCourseGroupIds(String[] searchFixCourseGroupIds) {
		this.searchFixCourseGroupIds = searchFixCourseGroupIds;
	}

	public String[] getSearchCourseGroupIds() {
		return searchCourseGroupIds;
	}

	public void setSearchCourseGroupIds(String[] searchCourseGroupIds) {
		this.searchCourseGroupIds = searchCourseGroupIds;
	}

	public Integer getSearchCourseGroupType() {
		return searchCourseGroupType;
	}

	public void setSearchCourseGroupType(Integer searchCourseGroupType) {
		this.searchCourseGroupType = searchCourseGroupType;
	}

	public String getClassId() {
		return classId;
	}
	
	/**
	 * Jackson's JsonIgnore on this setter keeps JSON deserialization from setting classId through
	 * it.
	 */
	@JsonIgnore
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getSearchClassID() {
		return searchClassID;
	}

	/**
	 * The service fills this from the same class id as the main query, so rows come from that
	 * class.
	 */
	public void setSearchClassID(String searchClassID) {
		this.searchClassID = searchClassID;
	}
}
