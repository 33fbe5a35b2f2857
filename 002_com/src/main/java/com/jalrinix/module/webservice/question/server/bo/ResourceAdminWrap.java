/*
 * Holds one course attribute record as plain fields with getters and setters. It keeps identity,
 * year, approval and publish state, version, dates, hours, and a set of numbered obligate fields
 * whose meaning is given only by their field comments. There is no logic: nothing is checked,
 * defaulted or copied, so every value reads back exactly as set, and anything never set reads back
 * as null. Unlike the two condition wraps, this class does not implement Serializable.
 */
package com.jalrinix.module.webservice.question.server.bo;

import java.util.Date;

/**
 * 课程属性表管理
 * ResourceAdmin Entity!
 */
public class ResourceAdminWrap {
	/**
	 * 主键id
	 */
	private Integer resourceAdminId;
	/**
	 * 年份
	 */
	private Integer year;
	/**
	 * 审批状态
	 */
	private Integer activeState;
	/**
	 * 课程版本号
	 */
	private Double version;
	/**
	 * 创建时间
	 */
	private java.util.Date createDate;
	/**
	 * 创建者id
	 */
	private String creator;
	/**
	 * 是否上线
	 */
	private Integer isPublish;
	/**
	 * 上线时间
	 */
	private java.util.Date publisDate;
	/**
	 * 课程学时
	 */
	private Integer studyScore;
	/**
	 * 课程类型
	 */
	private String courseType;
	/**
	 * 是否有缩略图
	 */
	private String hasThumb;
	/**
	 * 是否是基础课程信息
	 */
	private String baseResource;
	/**
	 * 课程类型 1 必修 2 选修
	 */
	private String resourceKind;
	/**
	 * 适用人群
	 */
	private Integer accord;
	/**
	 * 主讲
	 */
	private String obligate1;
	/**
	 * 班主任
	 */
	private String obligate2;
	/**
	 * 责编
	 */
	private String obligate3;
	/**
	 * 视频格式
	 */
	private String obligate4;
	/**
	 * 文档格式
	 */
	private String obligate5;
	/**
	 * 添加序列
	 */
	private Integer obligate6;
	/**
	 * 章问题量
	 */
	private Integer obligate7;
	/**
	 * 视频时长
	 */
	private Integer obligate8;
	/**
	 * 考核成绩
	 */
	private Integer obligate9;
	/**
	 * 考核学时
	 */
	private Integer obligate10;
	/**
	 * 考核结束日期
	 */
	private java.util.Date obligate11;
	/**
	 * 课程开始日期
	 */
	private java.util.Date obligate12;
	/**
	 * 选课岗位
	 */
	private Integer cadreChoose;
	
	/**
	 * The identity and numeric fields use wrapper types, so an unset value is null; assigning a
	 * getter's result to an int or double unboxes it and throws NullPointerException when the
	 * field was never set.
	 */
	public Integer getResourceAdminId() {
		return resourceAdminId;
	}

	public void setResourceAdminId(Integer resourceAdminId) {
		this.resourceAdminId = resourceAdminId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * version is a Double, so version numbers are stored as binary floating point; a value such as
	 * 1.1 is held as the nearest double, and equality tests against computed values can fail.
	 */
	public Double getVersion() {
		return version;
	}

	public void setVersion(Double version) {
		this.version = version;
	}

	/**
	 * Returns the stored Date itself; Date is mutable, so a caller that calls setTime on the
	 * result changes this record. publisDate, obligate11 and obligate12 behave the same way.
	 */
	public java.util.Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(java.util.Date createDate) {
		this.createDate = createDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	public java.util.Date getPublisDate() {
		return publisDate;
	}

	public void setPublisDate(java.util.Date publisDate) {
		this.publisDate = publisDate;
	}

	public Integer getStudyScore() {
		return studyScore;
	}

	public void setStudyScore(Integer studyScore) {
		this.studyScore = studyScore;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public String getHasThumb() {
		return hasThumb;
	}

	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
	}

	public String getBaseResource() {
		return baseResource;
	}

	public void setBaseResource(String baseResource) {
		this.baseResource = baseResource;
	}

	/**
	 * The kind codes 1 and 2 are kept as Strings, so compare them with "1".equals(...) rather than
	 * numerically; an Integer 1 never equals the String "1".
	 */
	public String getResourceKind() {
		return resourceKind;
	}

	public void setResourceKind(String resourceKind) {
		this.resourceKind = resourceKind;
	}

	public Integer getAccord() {
		return accord;
	}

	public void setAccord(Integer accord) {
		this.accord = accord;
	}

	/**
	 * The obligate fields differ in type: obligate1 to obligate5 are Strings, obligate6 to
	 * obligate10 are Integers, and obligate11 and obligate12 are Dates, so a value cannot move
	 * between these groups without conversion.
	 */
	public String getObligate1() {
		return obligate1;
	}

	public void setObligate1(String obligate1) {
		this.obligate1 = obligate1;
	}

	public String getObligate2() {
		return obligate2;
	}

	public void setObligate2(String obligate2) {
		this.obligate2 = obligate2;
	}

	public String getObligate3() {
		return obligate3;
	}

	public void setObligate3(String obligate3) {
		this.obligate3 = obligate3;
	}

	public String getObligate4() {
		return obligate4;
	}

	public void setObligate4(String obligate4) {
		this.obligate4 = obligate4;
	}

	public String getObligate5() {
		return obligate5;
	}

	public void setObligate5(String obligate5) {
		this.obligate5 = obligate5;
	}

	public Integer getObligate6() {
		return obligate6;
	}

	public void setObligate6(Integer obligate6) {
		this.obligate6 = obligate6;
	}

	public Integer getObligate7() {
		return obligate7;
	}

	public void setObligate7(Integer obligate7) {
		this.obligate7 = obligate7;
	}

	public Integer getObligate8() {
		return obligate8;
	}

	public void setObligate8(Integer obligate8) {
		this.obligate8 = obligate8;
	}

	public Integer getObligate9() {
		return obligate9;
	}

	public void setObligate9(Integer obligate9) {
		this.obligate9 = obligate9;
	}

	public Integer getObligate10() {
		return obligate10;
	}

	public void setObligate10(Integer obligate10) {
		this.obligate10 = obligate10;
	}

	/**
	 * Like the other dates, obligate11 and obligate12 are set and returned by reference, so if one
	 * Date object is stored in both, a change through one shows in the other.
	 */
	public java.util.Date getObligate11() {
		return obligate11;
	}

	public void setObligate11(java.util.Date obligate11) {
		this.obligate11 = obligate11;
	}

	public java.util.Date getObligate12() {
		return obligate12;
	}

	public void setObligate12(java.util.Date obligate12) {
		this.obligate12 = obligate12;
	}

	public Integer getCadreChoose() {
		return cadreChoose;
	}

	public void setCadreChoose(Integer cadreChoose) {
		this.cadreChoose = cadreChoose;
	}
}
