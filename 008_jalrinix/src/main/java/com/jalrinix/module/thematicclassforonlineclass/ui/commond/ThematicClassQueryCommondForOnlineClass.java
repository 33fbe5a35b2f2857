/*
 * Holds the filter values for a paged class search: ids, organizer, student, code, name, dates,
 * type and state codes, hour and learn-time values, and assessment flags. Paging settings come
 * from the base page query it extends. All fields are plain mutable state written by setters and
 * read back by getters. Nothing is validated, converted or derived, so a field stays null until
 * set. Dates appear both as Strings and as Date objects, each stored exactly as given.
 */
package com.jalrinix.module.thematicclassforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class ThematicClassQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * 查询条件T:统计数，R:课程map
	 */
	private String flag="";
	/**
	 * 查询的课程ID集合
	 */
	private String[] searchThematicClassIds;
	/**
	 * 查询的课程ID
	 */
	private String  searchThematicClassId;
	/**
	 * 查询的主办方ID
	 */
	private String searchOrganizerId;
	/**
	 * 学员参加课程ID
	 */
	private String thematicClassStudentId;
	/**
	 *学员查询的课程类型 1:未参加，2：进行中，3：已参加
	 */
	private Integer  searchType;
	/**
	 * 学员ID
	 */
	private String searchStudentId;
	
	

	/**
	 * Names the codes T, R and A. Since flag is a String, a constant would be stored by its name,
	 * e.g. Flag.R.name() yields "R".
	 */
	public enum Flag{
		T,R,A
	}
	
	
	/**
	 * 课程编码
	 */
	private String searchClassCode;
	
	/**
	 * 课程学时
	 */
	private Integer classRequiredHour;
	
	
	/**
	 * 课程学时
	 */
	private Integer classTakedHour;
	
	/**
	 * 上次登录时间
	 */
	private String enterBegin;
	/**
	 * enterBegin is kept as a String, so any text format passes through here unparsed.
	 */
	public String getEnterBegin() {
		return enterBegin;
	}

	public void setEnterBegin(String enterBegin) {
		this.enterBegin = enterBegin;
	}

	/**
	 * 课程名称
	 */
	private String searchClassName;
	
	/**
	 * 课程开始时间
	 */
	private String searchStartDate;
	
	/**
	 * 课程结束时间
	 */
	private String searchEndDate;
	
	/**
	 * 课程类型
	 */
	private Integer searchClassType;
	
	/**
	 * 报名方式 ApplyWayEnum
	 *0:自由报名
	 *1：审核报名
	 */
	private Integer searchApplyWay;
	
	/**
	 * 发布状态 PublishStateEnum
	 *0-草稿;1-已发布 ; 2-中止发布；3-作废；5;
	 */
	private Integer searchPublishState;
	
	/**
	 * 活动状态
	 *0-未生效；1-生效;2-报名中;3-学习中;4-终结
	 */
	private Integer searchActiveState;
	
	/**
	 * 开课状态
	 *1-新课程；2-在学
	 */
	private Integer searchOpenState;
	
	/**
	 * 最大报名数
	 */
	private Integer applyNum;
	
	/**
	 * 培训班id l数组
	 */
	private String[] searchClassIds;
	
	/**
	 * 是否查询课程时长
	 */
	private Integer isLearnTime;
	
	/**
	 * 课程时长
	 */
	private Double learnTime;
	
	/**
	 * 是否需要进行教学评估(1：是，0否)
	 */
	private Integer isTeachingEvaluation;
	
	/**
	 * 是否需要参加统考(1：是，0否)
	 */
	private Integer isPassUnifiedExam;
	
	/**
	 * 当前时间
	 */
	private java.util.Date searchNowTime;

	/**
	 * Unlike searchStartDate and searchEndDate, which are Strings, these four bounds are
	 * java.util.Date values and need no parsing when set.
	 */
	private java.util.Date searchBeginDateStart;    
	
	private java.util.Date searchBeginDateEnd;     
	
	private java.util.Date searchEndDateStart;     
	
	private java.util.Date searchEndDateEnd;
	
	public String getSearchClassName() {
		return searchClassName;
	}

	public void setSearchClassName(String searchClassName) {
		this.searchClassName = searchClassName;
	}

	public String getSearchStartDate() {
		return searchStartDate;
	}

	public void setSearchStartDate(String searchStartDate) {
		this.searchStartDate = searchStartDate;
	}

	public String getSearchEndDate() {
		return searchEndDate;
	}

	public void setSearchEndDate(String searchEndDate) {
		this.searchEndDate = searchEndDate;
	}

	public Integer getSearchClassType() {
		return searchClassType;
	}

	public void setSearchClassType(Integer searchClassType) {
		this.searchClassType = searchClassType;
	}

	public Integer getSearchApplyWay() {
		return searchApplyWay;
	}

	/**
	 * Stores the code without checking it against the listed 0 and 1, so 2 or null is kept as is.
	 */
	public void setSearchApplyWay(Integer searchApplyWay) {
		this.searchApplyWay = searchApplyWay;
	}

	public Integer getSearchPublishState() {
		return searchPublishState;
	}

	/**
	 * Any Integer is accepted, including 4, which the field comment does not list.
	 */
	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer getSearchOpenState() {
		return searchOpenState;
	}

	public void setSearchOpenState(Integer searchOpenState) {
		this.searchOpenState = searchOpenState;
	}

	/**
	 * Leaves every field null except flag, which its initializer sets to an empty string.
	 */
	public ThematicClassQueryCommondForOnlineClass() {}
	public String getSearchClassCode() {
		return searchClassCode;
	}

	public void setSearchClassCode(String searchClassCode) {
		this.searchClassCode = searchClassCode;
	}

	public String getThematicClassStudentId() {
		return thematicClassStudentId;
	}

	public void setThematicClassStudentId(String thematicClassStudentId) {
		this.thematicClassStudentId = thematicClassStudentId;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes a caller makes to it alter this
	 * query's ids.
	 */
	public String[] getSearchThematicClassIds() {
		return searchThematicClassIds;
	}

	/**
	 * Keeps the caller's array reference. Later writes to that array show up here, and null is
	 * accepted.
	 */
	public void setSearchThematicClassIds(String[] searchThematicClassIds) {
		this.searchThematicClassIds = searchThematicClassIds;
	}

	public String getSearchThematicClassId() {
		return searchThematicClassId;
	}

	public void setSearchThematicClassId(String searchThematicClassId) {
		this.searchThematicClassId = searchThematicClassId;
	}

	public String getSearchOrganizerId() {
		return searchOrganizerId;
	}

	public void setSearchOrganizerId(String searchOrganizerId) {
		this.searchOrganizerId = searchOrganizerId;
	}

	public Integer getSearchType() {
		return searchType;
	}

	/**
	 * Values 1 to 3 are documented, but none is enforced; 0 or null pass through unchanged.
	 */
	public void setSearchType(Integer searchType) {
		this.searchType = searchType;
	}

	public String getSearchStudentId() {
		return searchStudentId;
	}

	public void setSearchStudentId(String searchStudentId) {
		this.searchStudentId = searchStudentId;
	}

	public Integer getClassRequiredHour() {
		return classRequiredHour;
	}

	public void setClassRequiredHour(Integer classRequiredHour) {
		this.classRequiredHour = classRequiredHour;
	}

	public Integer getClassTakedHour() {
		return classTakedHour;
	}

	public void setClassTakedHour(Integer classTakedHour) {
		this.classTakedHour = classTakedHour;
	}

	public String getFlag() {
		return flag;
	}

	/**
	 * Replaces the empty-string default. Passing null makes getFlag return null.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public Integer getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}

	/**
	 * The array is returned and stored by reference, the same sharing as searchThematicClassIds.
	 */
	public String[] getSearchClassIds() {
		return searchClassIds;
	}

	public void setSearchClassIds(String[] searchClassIds) {
		this.searchClassIds = searchClassIds;
	}

	public Integer getIsLearnTime() {
		return isLearnTime;
	}

	public void setIsLearnTime(Integer isLearnTime) {
		this.isLearnTime = isLearnTime;
	}

	/**
	 * learnTime is a Double, so a fractional value such as 1.5 fits, while classRequiredHour and
	 * classTakedHour hold whole Integers only.
	 */
	public Double getLearnTime() {
		return learnTime;
	}

	public void setLearnTime(Double learnTime) {
		this.learnTime = learnTime;
	}

	public Integer getIsTeachingEvaluation() {
		return isTeachingEvaluation;
	}

	/**
	 * Holds 1 or 0 per the field comment, but as an Integer any value or null is accepted without
	 * a check.
	 */
	public void setIsTeachingEvaluation(Integer isTeachingEvaluation) {
		this.isTeachingEvaluation = isTeachingEvaluation;
	}

	public Integer getIsPassUnifiedExam() {
		return isPassUnifiedExam;
	}

	/**
	 * The same unchecked Integer as isTeachingEvaluation; null is stored as is.
	 */
	public void setIsPassUnifiedExam(Integer isPassUnifiedExam) {
		this.isPassUnifiedExam = isPassUnifiedExam;
	}

	/**
	 * Returns the stored Date object, which is mutable, so calling setTime on it changes this
	 * query's value too.
	 */
	public java.util.Date getSearchNowTime() {
		return searchNowTime;
	}

	/**
	 * Stores the caller's Date by reference. Nothing here fills in the current time, so it stays
	 * null unless set.
	 */
	public void setSearchNowTime(java.util.Date searchNowTime) {
		this.searchNowTime = searchNowTime;
	}

	/**
	 * The same by-reference Date handling as searchNowTime applies to this and the next three
	 * accessors, and no check keeps a start before its end.
	 */
	public java.util.Date getSearchBeginDateStart() {
		return searchBeginDateStart;
	}

	public void setSearchBeginDateStart(java.util.Date searchBeginDateStart) {
		this.searchBeginDateStart = searchBeginDateStart;
	}

	public java.util.Date getSearchBeginDateEnd() {
		return searchBeginDateEnd;
	}

	public void setSearchBeginDateEnd(java.util.Date searchBeginDateEnd) {
		this.searchBeginDateEnd = searchBeginDateEnd;
	}

	public java.util.Date getSearchEndDateStart() {
		return searchEndDateStart;
	}

	public void setSearchEndDateStart(java.util.Date searchEndDateStart) {
		this.searchEndDateStart = searchEndDateStart;
	}

	public java.util.Date getSearchEndDateEnd() {
		return searchEndDateEnd;
	}

	/**
	 * searchEndDateEnd is stored as given, with no ordering check against searchEndDateStart.
	 */
	public void setSearchEndDateEnd(java.util.Date searchEndDateEnd) {
		this.searchEndDateEnd = searchEndDateEnd;
	}

	
}
