/*
 * Maps one row of table TT_TEACHER to a Hibernate/JPA entity. The mapping annotations sit on the
 * getters, so the provider uses property access and reads and writes state through these
 * getter/setter pairs rather than through the fields. Most columns are plain strings and the
 * status flags are nullable Integers. The two dates are stored with different precision. Three
 * many-to-one links are loaded eagerly with each row: the sex code, the recommending user and that
 * user's department. TeacherServiceImpl turns a loaded instance into a TeacherValidCommond through
 * toCommond.
 */
package com.jalrinix.module.teacher.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "TT_TEACHER")
public class TeacherEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;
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
	/**
	 * Stored as a bare string column, not as a link to another entity, so nothing in the mapping
	 * checks that it matches an existing record.
	 */
	private String teacherHeadId;
	/**
	 * The status flags are Integer rather than int so that a NULL column maps to null; callers
	 * that unbox them must check for null first.
	 */
	private Integer teacherAuditing; 			//教师审核标记 
	private Integer teacherActivestate;			//教师有效状态
	private Integer teacherPublich; 			//教师审核发布状态
	private Integer auditRole;				//默认业务为推荐时候
	private Date recommondTime;				//推荐时间
	private Date createTime;				//创建时间
	private User user;						//推荐人
	private Department department;			//推荐人部门

	/**
	 * Hibernate's uuid strategy generates the id when a new instance is saved, giving a
	 * 32-character hex string; leave it null on new teachers so the generator fills it.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name="TEACHER_ID")
	public String getTeacherId() {
		return teacherId;
	}

	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}
	
	
	@Column(name = "TEACHER_NAME")
	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	/**
	 * Joins on BaseData's DATA_CODE column instead of its primary key, so TEACHER_SEX holds a code
	 * value, and that code must identify a single BaseData row. Eager fetching loads the code
	 * entry with every teacher, and optional allows the column to be null.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "TEACHER_SEX", referencedColumnName = "DATA_CODE")
	public BaseData getTeacherSex() {
		return teacherSex;
	}

	public void setTeacherSex(BaseData teacherSex) {
		this.teacherSex = teacherSex;
	}

	@Column(name = "TEACHER_CARD")
	public String getTeacherCard() {
		return teacherCard;
	}
	public void setTeacherCard(String teacherCard) {
		this.teacherCard = teacherCard;
	}
	

	@Column(name = "TEACHER_EDU")
	public String getTeacherEdu() {
		return teacherEdu;
	}
	public void setTeacherEdu(String teacherEdu) {
		this.teacherEdu = teacherEdu;
	}
	
	@Column(name = "TEACHER_POST")
	public String getTeacherPost() {
		return teacherPost;
	}
	public void setTeacherPost(String teacherPost) {
		this.teacherPost = teacherPost;
	}
	
	
	@Column(name = "TEACHER_DEPART")
	public String getTeacherDepart() {
		return teacherDepart;
	}
	public void setTeacherDepart(String teacherDepart) {
		this.teacherDepart = teacherDepart;
	}
	
	@Column(name = "TEACHER_PHONE")
	public String getTeacherPhone() {
		return teacherPhone;
	}
	public void setTeacherPhone(String teacherPhone) {
		this.teacherPhone = teacherPhone;
	}

	@Column(name = "TEACHER_EMAIL")
	public String getTeacherEmail() {
		return teacherEmail;
	}
	public void setTeacherEmail(String teacherEmail) {
		this.teacherEmail = teacherEmail;
	}
	
	@Column(name = "TEACHER_EXP")
	public String getTeacherExp() {
		return teacherExp;
	}
	public void setTeacherExp(String teacherExp) {
		this.teacherExp = teacherExp;
	}
	
	@Column(name = "TEACHER_OTHER")
	public String getTeacherOther() {
		return teacherOther;
	}
	public void setTeacherOther(String teacherOther) {
		this.teacherOther = teacherOther;
	}
	
	
	@Column(name = "TEACHER_INT")
	public String getTeacherInt() {
		return teacherInt;
	}
	public void setTeacherInt(String teacherInt) {
		this.teacherInt = teacherInt;
	}

	
	@Column(name = "TEACHER_HEAD_ID")
	public String getTeacherHeadId() {
		return teacherHeadId;
	}
	public void setTeacherHeadId(String teacherHeadId) {
		this.teacherHeadId = teacherHeadId;
	}
	

	@Column(name = "TEACHER_AUDITING")
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}
	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}
	
	@Column(name = "TEACHER_ACTIVESTATE")
	public Integer getTeacherActivestate() {
		return teacherActivestate;
	}
	public void setTeacherActivestate(Integer teacherActivestate) {
		this.teacherActivestate = teacherActivestate;
	}
	
	@Column(name = "AUDIT_ROLE")
	public Integer getAuditRole() {
		return auditRole;
	}
	public void setAuditRole(Integer auditRole) {
		this.auditRole = auditRole;
	}
	
	@Column(name = "TEACHER_PUBLICH")
	public Integer getTeacherPublich() {
		return teacherPublich;
	}
	public void setTeacherPublich(Integer teacherPublich) {
		this.teacherPublich = teacherPublich;
	}
	
	/**
	 * DATE precision keeps only the calendar day, so any time of day set here is dropped when the
	 * row is saved, unlike CREATE_TIME below.
	 */
	@Column(name="RECOMMOND_TIME")
	@Temporal(TemporalType.DATE)
	public Date getRecommondTime() {
		return recommondTime;
	}
	public void setRecommondTime(Date recommondTime) {
		this.recommondTime = recommondTime;
	}
	
	/**
	 * Eagerly joined from RECOMMOND_USERID to User's USERID, so the recommending user is loaded
	 * together with the teacher; a null column gives a null user.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "RECOMMOND_USERID", referencedColumnName = "USERID")
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	
	/**
	 * Joined from RECOMMOND_DEPID to DEPID and loaded eagerly like the user; nothing in this
	 * mapping ties it to the user's own department.
	 */
	@ManyToOne(fetch = FetchType.EAGER, optional = true)
	@JoinColumn(name = "RECOMMOND_DEPID", referencedColumnName = "DEPID")
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}
	
	/**
	 * TIMESTAMP precision keeps both the date and the time of day.
	 */
	@Column(name = "CREATE_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
