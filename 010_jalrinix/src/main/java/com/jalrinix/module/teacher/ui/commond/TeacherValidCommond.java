/*
 * Binds and validates teacher form data by wrapping a single TeacherEntity and routing every
 * property through it. Setters write straight into the wrapped entity, and toEntity returns that
 * same object, so whatever the form binds is what gets saved. Getters carry @AuditProperty labels
 * for audit records, and @NotBlank on the name and introduction getters makes validation check the
 * entity's current values. Sex is the one property translated: the form sees a plain code string
 * while the entity holds a BaseData.
 */
package com.jalrinix.module.teacher.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.teacher.domain.TeacherEntity;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/**
 *
 * Description: 外部教师相关信息表单验证实体
 *
 */
public class TeacherValidCommond implements ICommond {
	/**
	 * The only state; every accessor reads or writes this object, and toEntity returns this
	 * reference itself rather than a copy.
	 */
	private TeacherEntity teacher;

	/**
	 * Audit states 0 to 3; the teacherAuditing label below lists only 1 and 2.
	 */
	public final static int TT_AUDIT_ROLE = new Integer(0); 	// 未 指派
	public final static int TT_AUDIT_IS = new Integer(1); 		// 审核 通过
	public final static int TT_AUDIT_NOT = new Integer(2); 		// 审核 不通过
	public final static int TT_AUDIT_WAIT = new Integer(3); 	// 等待得回应


	/**
	 * Starts with an empty entity so a new form can be bound through the setters without a null
	 * entity.
	 */
	public TeacherValidCommond() {
		this.teacher = new TeacherEntity();
	}

	/**
	 * Wraps the caller's entity, so setters change it in place; passing null makes every accessor
	 * throw NullPointerException.
	 */
	public TeacherValidCommond(TeacherEntity teacher) {
		this.teacher = teacher;
	}

	@AuditIgnore
	@Override
	public Serializable getEntityID() {
		return teacher.getTeacherId();
	}

	@Override
	public IBaseEntity toEntity() {
		return teacher;
	}

	@AuditProperty(value = "ID")
	public String getTeacherId(){
        return teacher.getTeacherId();
    }

	public void setTeacherId(String teacherId){
        teacher.setTeacherId(teacherId);
    }

	/**
	 * Validation runs on this getter, so a name that is null, empty or only whitespace in the
	 * wrapped entity fails with this message.
	 */
	@NotBlank(message = "名称不能为空")
	@AuditProperty(value = "名称")
	public String getTeacherName(){
        return teacher.getTeacherName();
    }

	public void setTeacherName(String teacherName){
        teacher.setTeacherName(teacherName);
    }

	/**
	 * Unwraps the BaseData to its data code; when PropertyUtil.objectNotEmpty rejects the stored
	 * BaseData the getter returns an empty string, not null.
	 */
	@AuditProperty(value = "male 是 男的， female 是女的")
	public String getTeacherSex(){
		if(PropertyUtil.objectNotEmpty(teacher.getTeacherSex())){
			return teacher.getTeacherSex().getDataCode();
		}
        return "";
    }

	/**
	 * Always replaces the entity's sex with a new BaseData holding only a data code: "male" stores
	 * code "male", while null or empty input stores code "" instead of clearing the relation.
	 */
	public void setTeacherSex(String teacherSex){
		BaseData bd = new BaseData();
		if(PropertyUtil.objectNotEmpty(teacherSex)){ 
			bd.setDataCode(teacherSex);
			teacher.setTeacherSex(bd);
		}else{
			bd.setDataCode("");
			teacher.setTeacherSex(bd);
		}
        
    }

	@AuditProperty(value = "身份证号")
	public String getTeacherCard(){
        return teacher.getTeacherCard();
    }

	public void setTeacherCard(String teacherCard){
        teacher.setTeacherCard(teacherCard);
    }

	@AuditProperty(value = "学历")
	public String getTeacherEdu(){
        return teacher.getTeacherEdu();
    }

	public void setTeacherEdu(String teacherEdu){
        teacher.setTeacherEdu(teacherEdu);
    }

	@AuditProperty(value = "岗位")
	public String getTeacherPost(){
        return teacher.getTeacherPost();
    }

	public void setTeacherPost(String teacherPost){
        teacher.setTeacherPost(teacherPost);
    }

	@AuditProperty(value = "工作单位")
	public String getTeacherDepart(){
        return teacher.getTeacherDepart();
    }

	public void setTeacherDepart(String teacherDepart){
        teacher.setTeacherDepart(teacherDepart);
    }

	@AuditProperty(value = "电话")
	public String getTeacherPhone(){
        return teacher.getTeacherPhone();
    }

	public void setTeacherPhone(String teacherPhone){
        teacher.setTeacherPhone(teacherPhone);
    }

	@AuditProperty(value = "邮件")
	public String getTeacherEmail(){
        return teacher.getTeacherEmail();
    }

	public void setTeacherEmail(String teacherEmail){
        teacher.setTeacherEmail(teacherEmail);
    }

	@AuditProperty(value = "专长")
	public String getTeacherExp(){
        return teacher.getTeacherExp();
    }

	public void setTeacherExp(String teacherExp){
        teacher.setTeacherExp(teacherExp);
    }

	@AuditProperty(value = "其他联系人")
	public String getTeacherOther(){
        return teacher.getTeacherOther();
    }

	public void setTeacherOther(String teacherOther){
        teacher.setTeacherOther(teacherOther);
    }

	@NotBlank(message = "教师简介不能为空")
	@AuditProperty(value = "教师简介")
	public String getTeacherInt(){
        return teacher.getTeacherInt();
    }

	public void setTeacherInt(String teacherInt){
        teacher.setTeacherInt(teacherInt);
    }

	@AuditProperty(value = "ID")
	public String getTeacherHeadId(){
        return teacher.getTeacherHeadId();
    }

	public void setTeacherHeadId(String teacherHeadId){
        teacher.setTeacherHeadId(teacherHeadId);
    }

	/**
	 * Holds the codes TT_AUDIT_IS (1) and TT_AUDIT_NOT (2) declared above.
	 */
	@AuditProperty(value = "1,通过 2,未通过")
	public Integer getTeacherAuditing(){
        return teacher.getTeacherAuditing();
    }

	public void setTeacherAuditing(Integer teacherAuditing){
        teacher.setTeacherAuditing(teacherAuditing);
    }

	@AuditProperty(value = "活动状态")
	public Integer getTeacherActivestate(){
        return teacher.getTeacherActivestate();
    }

	public void setTeacherActivestate(Integer teacherActivestate){
        teacher.setTeacherActivestate(teacherActivestate);
    }

	@AuditProperty(value = "展现状态")
	public Integer getTeacherPublich(){
        return teacher.getTeacherPublich();
    }

	public void setTeacherPublich(Integer teacherPublich){
        teacher.setTeacherPublich(teacherPublich);
    }

	@AuditProperty(value = "角色权限")
	public Integer getAuditRole(){
        return teacher.getAuditRole();
    }

	public void setAuditRole(Integer auditRole){
        teacher.setAuditRole(auditRole);
    }

	@AuditProperty(value = "获取用户")
	public User getUser(){
        return teacher.getUser();
    }

	public void setUser(User user){
        teacher.setUser(user);
    }

	/**
	 * The bean property is named recommondTiem while the entity field is recommondTime, so a form
	 * must bind "recommondTiem" to reach the entity's value.
	 */
	@AuditProperty(value = "获取时间")
	public Date getRecommondTiem(){
        return teacher.getRecommondTime();
    }

	public void setRecommondTiem(Date recommondTime){
        teacher.setRecommondTime(recommondTime);
    }

	@AuditProperty(value = "获取部门")
	public Department getDepartment(){
        return teacher.getDepartment();
    }

	public void setDepartment(Department department){
        teacher.setDepartment(department);
    }
    
	@AuditProperty(value = "获取时间")
    public Date getCreateTime(){
        return teacher.getCreateTime();
    }

	public void setCreateTime(Date createTime){
        teacher.setCreateTime(createTime);
    }
}
