/*
 * Maps one row of VNA_THEMATIC_CLASS_STUDENT: a student's enrollment in a thematic class, with
 * contact details, hour counts and pass and registration flags. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes through them. Some getters turn a null
 * into a default and store it on the field: the current time, zero hours, or REGISTER_NO. The
 * first read therefore changes the entity, and those defaults are what get written. Gender and the
 * thematic class are lazy many-to-one links with merge and refresh cascades.
 */
package com.jalrinix.module.thematicclassstudentforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 专题班学员主体信息(外部用户）领域模型
 * <p>
 * </p>
 */
@Entity
@Table(name = "VNA_THEMATIC_CLASS_STUDENT")
public class ThematicClassStudentForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1;

	/*
	 * 是否通过考核
	 */
	public static final Integer PASSASSESSMENT = 1;
	/**
	 * The flag codes use 1 for yes and 2 for no, so a null in these Integer fields means not yet
	 * set rather than no.
	 */
	public static final Integer UNPASSASSESSMENT = 2;
	
	/*
	 * 是否通过考试
	 */
	public static final Integer PASSEXAM = 1;
	public static final Integer UNPASSEXAM = 2;
	
	/*
	 *是否报名 
	 */
	public static final Integer REGISTER_YES = 1;
	/**
	 * REGISTER_NO is also the value getIsRegister returns and stores when the flag is null.
	 */
	public static final Integer REGISTER_NO = 2;
	
	/**
	 * 专题班学员主体信息主键
	 */
	private String thematicClassStudentId;

	/**
	 * 专题班ID
	 */
	private ThematicClassForOnlineClass thematicClass;

	/**
	 * ID
	 */
	private String studentId;

	/**
	 * 名称
	 */
	private String name;

	/**
	 * 性别
	 */
	private BaseData gender;

	/**
	 * 电话
	 */
	private String phone;

	/**
	 * 手机
	 */
	private String cellPhone;

	/**
	 * 邮件
	 */
	private String email;

	/**
	 * 单位
	 */
	private String unit;

	/**
	 * ID
	 */
	private String headPortraitId;

	/**
	 * 日期
	 */
	private Date latestOperateDate;
	/**
	 * 创建日期
	 */
	private Date createDate;

	/**
	 * 所必需
	 */
	private Integer obtainRequiredHour;

	/**
	 * 获得时间
	 */
	private Integer obtainTakenHour;

	/**
	 * 是否通过考试
	 */
	private Integer isPassExam;
	
	/**
	 * 是否通过考核
	 */
	private Integer isPassAssessment;
	
	/**
	 * Holds REGISTER_YES or REGISTER_NO; getIsRegister reads a null as REGISTER_NO.
	 */
	private Integer isRegister;
	
	private Integer isSubmSubj;

	/**
	 * JPA needs a public no-argument constructor to create instances when loading rows.
	 */
	public ThematicClassStudentForOnlineClass() {
	}

	/**
	 * Hibernate's "uuid" generator fills the key on insert when it is not already set.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "THEMATIC_CLASS_STUDENT_ID")
	public String getThematicClassStudentId() {
		return thematicClassStudentId;
	}

	public void setThematicClassStudentId(String thematicClassStudentId) {
		this.thematicClassStudentId = thematicClassStudentId;
	}

	@Column(name = "STUDENT_ID")
	public String getStudentId() {
		return studentId;
	}

	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}

	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The GENDER column stores a BaseData DATA_CODE value rather than BaseData's primary key, and
	 * the BaseData row is loaded lazily.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.REFRESH }, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "GENDER", referencedColumnName = "DATA_CODE")
	public BaseData getGender() {
		return gender;
	}

	public void setGender(BaseData gender) {
		this.gender = gender;
	}

	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "CELL_PHONE")
	public String getCellPhone() {
		return cellPhone;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "UNIT")
	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	@Column(name = "HEAD_PORTRAIT_ID")
	public String getHeadPortraitId() {
		return headPortraitId;
	}

	public void setHeadPortraitId(String headPortraitId) {
		this.headPortraitId = headPortraitId;
	}

	@Column(name = "LATEST_OPERATE_DATE")
	public Date getLatestOperateDate() {
		// The first read with no stored date stamps the current time and keeps it, so later reads
		// and the save return that same instant.
		if (latestOperateDate == null) {
			latestOperateDate = new Date();
		}
		return latestOperateDate;
	}

	public void setLatestOperateDate(Date latestOperateDate) {
		this.latestOperateDate = latestOperateDate;
	}

	@Column(name = "OBTAIN_REQUIRED_HOUR")
	public Integer getObtainRequiredHour() {
		// A null hour count reads as 0 and that 0 is kept, so arithmetic on the result never
		// unboxes a null.
		if (obtainRequiredHour == null) {
			obtainRequiredHour = 0;
		}
		return obtainRequiredHour;
	}

	public void setObtainRequiredHour(Integer obtainRequiredHour) {
		this.obtainRequiredHour = obtainRequiredHour;
	}

	@Column(name = "OBTAIN_TAKEN_HOUR")
	public Integer getObtainTakenHour() {
		if (obtainTakenHour == null) {
			obtainTakenHour = 0;
		}
		return obtainTakenHour;
	}

	public void setObtainTakenHour(Integer obtainTakenHour) {
		this.obtainTakenHour = obtainTakenHour;
	}

	/**
	 * The class is loaded lazily through THEMATIC_CLASS_ID; merge and refresh on this student
	 * cascade to it.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.REFRESH }, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}

	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Column(name = "IS_PASS_EXAM")
	public Integer getIsPassExam() {
		return isPassExam;
	}

	public void setIsPassExam(Integer isPassExam) {
		this.isPassExam = isPassExam;
	}

	@Column(name = "IS_PASS_ASSESSMENT")
	public Integer getIsPassAssessment() {
		return isPassAssessment;
	}

	public void setIsPassAssessment(Integer isPassAssessment) {
		this.isPassAssessment = isPassAssessment;
	}
	@Column(name = "IS_REGISTER")
	public Integer getIsRegister() {
		// An unset flag becomes REGISTER_NO (2) on the first read and stays that way, so it is
		// saved as 2, not NULL.
		if(isRegister==null)
			isRegister=REGISTER_NO;
		return isRegister;
	}

	public void setIsRegister(Integer isRegister) {
		this.isRegister = isRegister;
	}

	@Column(name = "IS_SUBM_SUBJ")
	public Integer getIsSubmSubj() {
		return isSubmSubj;
	}

	public void setIsSubmSubj(Integer isSubmSubj) {
		this.isSubmSubj = isSubmSubj;
	}

	@Override
	public String toString() {
		// This goes through the defaulting getters, so printing an entity can set
		// latestOperateDate and the hour fields. It also touches the lazy class and gender
		// references.
		return "ID======>" + this.getThematicClassStudentId() + "\n专题班ID，同报名组件主键======>"
				+ this.getThematicClass() + "\nID======>" + this.getStudentId()
				+ "\n名称======>" + this.getName() + "\n性别======>"
				+ this.getGender() + "\n手机======>" + this.getPhone()
				+ "\n电话======>" + this.getCellPhone() + "\n邮件======>"
				+ this.getEmail() + "\n单位======>" + this.getUnit() + "\nID======>"
				+ this.getHeadPortraitId() + "\n日期======>"
				+ this.getLatestOperateDate() + "\n所必需======>"
				+ this.getObtainRequiredHour() + "\n获得时间======>"
				+ this.getObtainTakenHour();
	}
}
