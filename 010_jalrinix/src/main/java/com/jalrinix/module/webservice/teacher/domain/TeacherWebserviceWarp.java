/*
 * Flat carrier for a teacher's data passed through the web service layer. It holds strings for
 * identity, contact and profile text, Integer status flags for audit, publishing and activity, and
 * dates for recommendation and creation. It has no persistence mapping and no logic: every getter
 * returns the field as stored and every setter replaces it.
 */
package com.jalrinix.module.webservice.teacher.domain;

import java.util.Date;

/**
 * @description 名师webservice信息包装类
 */
public class TeacherWebserviceWarp {

	/** 教师ID */
	private String teacherId;
	/** 教师姓名 */
	private String teacherName;
	/** 教师性别（查询时为名称，添加时为数据编码） */
	private String teacherSex;
	/** 身份证号码 */
	private String teacherCard;
	/**
	 * The String fields from here to teacherHeadId are stored unchecked; any format or code they
	 * carry must be enforced by whoever fills them.
	 */
	private String teacherEdu;
	private String teacherPost;
	private String teacherDepart;
	private String teacherPhone;
	private String teacherEmail;
	private String teacherExp;
	private String teacherOther;
	private String teacherInt;
	private String teacherHeadId;
	/** 教师审核标记 */
	private Integer teacherAuditing;
	/** 教师审核发布状态 */
	private Integer teacherPublich;
	/** 教师有效状态 */
	private Integer teacherActivestate;
	/** 审核角色 */
	private Integer auditRole;
	/** 推荐时间 */
	private Date recommondTime;
	/** 创建时间 */
	private Date createTime;
	/** 推荐人ID */
	private String userId;

	public String getTeacherId() {
		return teacherId;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	/**
	 * The same field holds a display name after a query but a data code when adding, and nothing
	 * here converts between them, so a caller reusing a queried object for an add must replace it
	 * first.
	 */
	public String getTeacherSex() {
		return teacherSex;
	}

	public void setTeacherSex(String teacherSex) {
		this.teacherSex = teacherSex;
	}

	public String getTeacherCard() {
		return teacherCard;
	}

	public void setTeacherCard(String teacherCard) {
		this.teacherCard = teacherCard;
	}

	public String getTeacherEdu() {
		return teacherEdu;
	}

	public void setTeacherEdu(String teacherEdu) {
		this.teacherEdu = teacherEdu;
	}

	public String getTeacherPost() {
		return teacherPost;
	}

	public void setTeacherPost(String teacherPost) {
		this.teacherPost = teacherPost;
	}

	public String getTeacherDepart() {
		return teacherDepart;
	}

	public void setTeacherDepart(String teacherDepart) {
		this.teacherDepart = teacherDepart;
	}

	public String getTeacherPhone() {
		return teacherPhone;
	}

	public void setTeacherPhone(String teacherPhone) {
		this.teacherPhone = teacherPhone;
	}

	public String getTeacherEmail() {
		return teacherEmail;
	}

	public void setTeacherEmail(String teacherEmail) {
		this.teacherEmail = teacherEmail;
	}

	public String getTeacherExp() {
		return teacherExp;
	}

	public void setTeacherExp(String teacherExp) {
		this.teacherExp = teacherExp;
	}

	public String getTeacherOther() {
		return teacherOther;
	}

	public void setTeacherOther(String teacherOther) {
		this.teacherOther = teacherOther;
	}

	public String getTeacherInt() {
		return teacherInt;
	}

	public void setTeacherInt(String teacherInt) {
		this.teacherInt = teacherInt;
	}

	public String getTeacherHeadId() {
		return teacherHeadId;
	}

	public void setTeacherHeadId(String teacherHeadId) {
		this.teacherHeadId = teacherHeadId;
	}

	/**
	 * The Integer flags may be null; unboxing into an int, as in int s = getTeacherAuditing(),
	 * throws NullPointerException when unset.
	 */
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}

	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}

	public Integer getTeacherPublich() {
		return teacherPublich;
	}

	public void setTeacherPublich(Integer teacherPublich) {
		this.teacherPublich = teacherPublich;
	}

	public Integer getTeacherActivestate() {
		return teacherActivestate;
	}

	public void setTeacherActivestate(Integer teacherActivestate) {
		this.teacherActivestate = teacherActivestate;
	}

	/**
	 * The role is a bare Integer with no range check here.
	 */
	public Integer getAuditRole() {
		return auditRole;
	}

	public void setAuditRole(Integer auditRole) {
		this.auditRole = auditRole;
	}

	/**
	 * The Date is kept and returned by reference, so calling setTime on it later changes this
	 * object's value too.
	 */
	public Date getRecommondTime() {
		return recommondTime;
	}

	public void setRecommondTime(Date recommondTime) {
		this.recommondTime = recommondTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The same reference sharing as recommondTime applies to the creation time.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
