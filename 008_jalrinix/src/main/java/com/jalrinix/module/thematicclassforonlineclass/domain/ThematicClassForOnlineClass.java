/*
 * JPA mapping of one row of VNA_THEMATIC_CLASS: the class schedule, enrolment limits and windows,
 * organizing units, credits and a set of numeric state flags. Every column is mapped on its
 * getter, so Hibernate goes through these accessors, and a field without an annotated getter is
 * not persisted. The entity holds values only: no method here checks one field against another or
 * fills in any date.
 */
package com.jalrinix.module.thematicclassforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 专题班 (thematic class of the online class module), one row of VNA_THEMATIC_CLASS.
 */
@Entity
@Table(name = "VNA_THEMATIC_CLASS")
public class ThematicClassForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 专题班ID */
	private String thematicClassId;

	/** 班级编号 */
	private String classCode;

	/** 班级名称 */
	private String className;

	/** 开班日期 */
	private Date beginDate;

	/** 结班日期 */
	private Date endDate;

	/** 班级描述 */
	private String classDescription;

	/** 是否限制人数 */
	private Integer isLimit;

	/** 限制人数 */
	private Integer limitNum;

	/** 报名方式 */
	private Integer applyWay;

	/** 主办单位ID */
	private String organizerId;

	/** 主办单位名称 */
	private String organizerName;

	/** 承办单位ID */
	private String undertakeUnitId;

	/** 承办单位名称 */
	private String undertakeUnitName;

	/** 协办单位ID */
	private String assisstingUnitId;

	/** 协办单位名称 */
	private String assisstingUnitName;

	/** 班级类型 */
	private Integer classType;

	/** 联系人 */
	private String linkman;

	/** 联系方式 */
	private String contactWay;

	/** 学时 */
	private Double classHour;

	/** 学分 */
	private Double classCredits;

	/** 年度 */
	private String classYear;

	/** 发布状态 */
	private Integer publishState;

	/** 开放状态 */
	private Integer openState;

	/** 活动状态 */
	private Integer activeState;

	/** 考试成绩发布状态 */
	private Integer examRecordPublishState;

	/** 学习方式 */
	private String learningType;

	/** 培训对象 */
	private String targetAudience;

	/** 证书班级名称 */
	private String certClassName;

	/** 培训类型 */
	private String trainingType;

	/** 报名开始时间 */
	private Date enterBeginTime;

	/** 报名结束时间 */
	private Date enterEndTime;

	/** 班级信息是否完善 */
	private Integer isCompleteClassInfo;

	/** 附件组编码 */
	private String attachmentCode;

	/** 创建日期 */
	private Date createDate;

	/** 最后操作日期 */
	private Date latestOperateDate;

	/**
	 * Hibernate's uuid generator produces the id as a 32-character hex string on first save. The
	 * THEMATIC_CLASS_ID join column of ThematicClassCourseForOnlineClass refers to this key.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "THEMATIC_CLASS_ID")
	public String getThematicClassId() {
		return thematicClassId;
	}

	public void setThematicClassId(String thematicClassId) {
		this.thematicClassId = thematicClassId;
	}

	@Column(name = "CLASS_CODE")
	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	@Column(name = "CLASS_NAME")
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	@Column(name = "BEGIN_DATE")
	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	@Column(name = "END_DATE")
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Column(name = "CLASS_DESCRIPTION")
	public String getClassDescription() {
		return classDescription;
	}

	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}

	/**
	 * IS_LIMIT and LIMIT_NUM are stored independently. Setting a limit number does not set the
	 * flag, and this class does not define what each flag value means.
	 */
	@Column(name = "IS_LIMIT")
	public Integer getIsLimit() {
		return isLimit;
	}

	public void setIsLimit(Integer isLimit) {
		this.isLimit = isLimit;
	}

	@Column(name = "LIMIT_NUM")
	public Integer getLimitNum() {
		return limitNum;
	}

	public void setLimitNum(Integer limitNum) {
		this.limitNum = limitNum;
	}

	/**
	 * Like the other Integer codes here, APPLY_WAY may be null, and the entity defines no allowed
	 * values.
	 */
	@Column(name = "APPLY_WAY")
	public Integer getApplyWay() {
		return applyWay;
	}

	public void setApplyWay(Integer applyWay) {
		this.applyWay = applyWay;
	}

	/**
	 * Each unit is stored as an id plus a copied name, with no association. Renaming a unit
	 * elsewhere therefore does not change ORGANIZER_NAME, and the same holds for the undertaking
	 * and assisting units.
	 */
	@Column(name = "ORGANIZER_ID")
	public String getOrganizerId() {
		return organizerId;
	}

	public void setOrganizerId(String organizerId) {
		this.organizerId = organizerId;
	}

	@Column(name = "ORGANIZER_NAME")
	public String getOrganizerName() {
		return organizerName;
	}

	public void setOrganizerName(String organizerName) {
		this.organizerName = organizerName;
	}

	@Column(name = "UNDERTAKE_UNIT_ID")
	public String getUndertakeUnitId() {
		return undertakeUnitId;
	}

	public void setUndertakeUnitId(String undertakeUnitId) {
		this.undertakeUnitId = undertakeUnitId;
	}

	@Column(name = "UNDERTAKE_UNIT_NAME")
	public String getUndertakeUnitName() {
		return undertakeUnitName;
	}

	public void setUndertakeUnitName(String undertakeUnitName) {
		this.undertakeUnitName = undertakeUnitName;
	}

	/**
	 * Column names are given explicitly, so this exact spelling must match the table. Renaming the
	 * getter changes only the property name used in queries.
	 */
	@Column(name = "ASSISSTING_UNIT_ID")
	public String getAssisstingUnitId() {
		return assisstingUnitId;
	}

	public void setAssisstingUnitId(String assisstingUnitId) {
		this.assisstingUnitId = assisstingUnitId;
	}

	@Column(name = "ASSISSTING_UNIT_NAME")
	public String getAssisstingUnitName() {
		return assisstingUnitName;
	}

	public void setAssisstingUnitName(String assisstingUnitName) {
		this.assisstingUnitName = assisstingUnitName;
	}

	@Column(name = "CLASS_TYPE")
	public Integer getClassType() {
		return classType;
	}

	public void setClassType(Integer classType) {
		this.classType = classType;
	}

	/**
	 * The contact person and contact details are plain strings, and the entity applies no format
	 * to them.
	 */
	@Column(name = "LINKMAN")
	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	@Column(name = "CONTACT_WAY")
	public String getContactWay() {
		return contactWay;
	}

	public void setContactWay(String contactWay) {
		this.contactWay = contactWay;
	}

	/**
	 * Hours and credits are Double, so fractional values such as 1.5 are kept. A null means no
	 * value was set.
	 */
	@Column(name = "CLASS_HOUR")
	public Double getClassHour() {
		return classHour;
	}

	public void setClassHour(Double classHour) {
		this.classHour = classHour;
	}

	@Column(name = "CLASS_CREDITS")
	public Double getClassCredits() {
		return classCredits;
	}

	public void setClassCredits(Double classCredits) {
		this.classCredits = classCredits;
	}

	/**
	 * The year is kept as text rather than as a number, so comparisons on it in queries are string
	 * comparisons.
	 */
	@Column(name = "CLASS_YEAR")
	public String getClassYear() {
		return classYear;
	}

	public void setClassYear(String classYear) {
		this.classYear = classYear;
	}

	/**
	 * PUBLISH_STATE, OPEN_STATE, ACTIVE_STATE and EXAM_RECORD_PUBLISH_STATE are separate flags.
	 * Changing one here does not touch the others.
	 */
	@Column(name = "PUBLISH_STATE")
	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	@Column(name = "OPEN_STATE")
	public Integer getOpenState() {
		return openState;
	}

	public void setOpenState(Integer openState) {
		this.openState = openState;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "EXAM_RECORD_PUBLISH_STATE")
	public Integer getExamRecordPublishState() {
		return examRecordPublishState;
	}

	public void setExamRecordPublishState(Integer examRecordPublishState) {
		this.examRecordPublishState = examRecordPublishState;
	}

	/**
	 * The learning type and training type are free-text columns, unlike classType, which is an
	 * Integer code.
	 */
	@Column(name = "LEARNING_TYPE")
	public String getLearningType() {
		return learningType;
	}

	public void setLearningType(String learningType) {
		this.learningType = learningType;
	}

	@Column(name = "TARGET_AUDIENCE")
	public String getTargetAudience() {
		return targetAudience;
	}

	public void setTargetAudience(String targetAudience) {
		this.targetAudience = targetAudience;
	}

	/**
	 * CERT_CLASS_NAME is stored apart from CLASS_NAME, and the entity never copies one into the
	 * other.
	 */
	@Column(name = "CERT_CLASS_NAME")
	public String getCertClassName() {
		return certClassName;
	}

	public void setCertClassName(String certClassName) {
		this.certClassName = certClassName;
	}

	@Column(name = "TRAINING_TYPE")
	public String getTrainingType() {
		return trainingType;
	}

	public void setTrainingType(String trainingType) {
		this.trainingType = trainingType;
	}

	/**
	 * The enrolment window is separate from the class dates. Nothing here requires ENTER_END_TIME
	 * to come before BEGIN_DATE.
	 */
	@Column(name = "ENTER_BEGIN_TIME")
	public Date getEnterBeginTime() {
		return enterBeginTime;
	}

	public void setEnterBeginTime(Date enterBeginTime) {
		this.enterBeginTime = enterBeginTime;
	}

	@Column(name = "ENTER_END_TIME")
	public Date getEnterEndTime() {
		return enterEndTime;
	}

	public void setEnterEndTime(Date enterEndTime) {
		this.enterEndTime = enterEndTime;
	}

	/**
	 * This flag is stored as given, and the entity does not compute it from the other fields.
	 */
	@Column(name = "IS_COMPLETE_CLASS_INFO")
	public Integer getIsCompleteClassInfo() {
		return isCompleteClassInfo;
	}

	public void setIsCompleteClassInfo(Integer isCompleteClassInfo) {
		this.isCompleteClassInfo = isCompleteClassInfo;
	}

	/**
	 * A code naming a group of attachments. The attachments themselves are not mapped here.
	 */
	@Column(name = "ATTACHMENT_CODE")
	public String getAttachmentCode() {
		return attachmentCode;
	}

	public void setAttachmentCode(String attachmentCode) {
		this.attachmentCode = attachmentCode;
	}

	/**
	 * This entity does not set CREATE_DATE or LATEST_OPERATE_DATE automatically, so callers must
	 * assign them before saving.
	 */
	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Column(name = "LATEST_OPERATE_DATE")
	public Date getLatestOperateDate() {
		return latestOperateDate;
	}

	public void setLatestOperateDate(Date latestOperateDate) {
		this.latestOperateDate = latestOperateDate;
	}

}
