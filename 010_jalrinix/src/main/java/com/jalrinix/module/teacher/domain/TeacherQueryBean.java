/*
 * Carries the same teacher properties as TeacherEntity but has no persistence mapping;
 * ITeacherService returns lists of it from teacherList and teacherListAudit. The code that fills
 * each instance decides which properties are set, and the rest stay null because no field is
 * initialised.
 */
package com.jalrinix.module.teacher.domain;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies the public no-argument one that reflective bean
 * population needs. equals and hashCode are not overridden, so two beans holding equal values are
 * still different objects in sets and comparisons.
 */
public class TeacherQueryBean {

	private String teacherId;				//教师ID
	private String teacherName;				//教师姓名
	private BaseData teacherSex;			//教师性别
	private String teacherCard;				//身份证号码
	private String teacherEdu;
	private String teacherPost;
	private String teacherDepart;
	private String teacherPhone;
	private String teacherEmail;
	private String teacherExp;
	private String teacherOther;
	private String teacherInt;
	private String teacherHeadId;
	/**
	 * These status fields are Integer and start as null; comparing them with int values unboxes
	 * them and throws NullPointerException when unset.
	 */
	private Integer teacherAuditing; 			//教师审核标记 
	private Integer teacherPublich; 			//教师审核发布状态
	private Integer teacherActivestate;
	private User user;						//推荐人
	/**
	 * Unlike the entity's RECOMMOND_TIME mapping, nothing here truncates the value to the day, so
	 * any time part the filling code supplies is kept.
	 */
	private Date recommondTime;				//推荐时间
	private Department department;			//推荐人部门
	private Integer auditRole;				//默认业务为推荐时候
	private Date createTime;				//创建时间
	
	
	/**
	 * Every setter stores its argument as given, with no validation or null check, so callers own
	 * the consistency of related values such as user and department.
	 */
	public Integer getAuditRole() {
		return auditRole;
	}
	public void setAuditRole(Integer auditRole) {
		this.auditRole = auditRole;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	
	public Date getRecommondTime() {
		return recommondTime;
	}
	public void setRecommondTime(Date recommondTime) {
		this.recommondTime = recommondTime;
	}
	
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	public Integer getTeacherPublich() {
		return teacherPublich;
	}
	
	
	public void setTeacherPublich(Integer teacherPublich) {
		this.teacherPublich = teacherPublich;
	}
	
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
	public BaseData getTeacherSex() {
		return teacherSex;
	}
	public void setTeacherSex(BaseData teacherSex) {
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
	
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}
	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}
	
	
	
	public Integer getTeacherActivestate() {
		return teacherActivestate;
	}
	public void setTeacherActivestate(Integer teacherActivestate) {
		this.teacherActivestate = teacherActivestate;
	}
	
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	
	
	
}
