/*
 * Holds the form data for one thematic class of an online class and serves as the command object
 * that the UI layer hands to the persistence layer through the ICommond methods. Most properties
 * are pass-through accessors that read and write a wrapped ThematicClassForOnlineClass entity, so
 * setting them changes that entity directly. The remaining properties (search criteria, dates kept
 * as text, completion settings, arrangement details, purchase and validity dates) live only in
 * fields of this command. Only the wrapped entity is returned by toEntity, so those command-only
 * values reach storage only if other code copies them over.
 */
package com.jalrinix.module.thematicclassforonlineclass.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.validator.constraints.NotBlank;

/** 
 * @see  主题班详情 Commond
 */

public class ThematicClassValidCommondForOnlineClass  implements ICommond {
		
	/**
	 * The wrapped entity that every delegating accessor reads and writes. Both constructors set
	 * it, and nothing here replaces it afterwards, so it is the single shared target for all
	 * entity-backed properties.
	 */
	private ThematicClassForOnlineClass thematicClassForOnlineClass;
	
	/**
	 * Creates an empty entity so that a command built by a framework through the no-argument
	 * constructor can take delegating setter calls without a null dereference.
	 */
	public ThematicClassValidCommondForOnlineClass(){
		thematicClassForOnlineClass = new ThematicClassForOnlineClass();
	}
	
	/**
	 * Keeps the given entity by reference rather than copying it, so every setter called on this
	 * command changes the caller's object as well. If null is passed, every delegating getter or
	 * setter, and getEntityID, throws a NullPointerException.
	 */
	public ThematicClassValidCommondForOnlineClass(ThematicClassForOnlineClass thematicClassForOnlineClass){
		this.thematicClassForOnlineClass = thematicClassForOnlineClass;
	}
	
	private String searchThematicClassId; 	//存储搜索条件主题班ID
	
	/**
	 * Array form of the search criterion, for operations on several classes at once; it is stored
	 * and returned as the same array instance.
	 */
	private String[] searchThematicClassIds;
	
	private String searchExamURl; //考试地址
	
	private String linkmanAndContactWay;
	
	/**
	 * Text form of the begin date, kept apart from the entity's Date begin date; nothing here
	 * parses one into the other, so setting one leaves the other unchanged.
	 */
	private String beginDateStr;
	
	private String endDateStr;
	
	/**
	 * This field and the paired fields up to isTeachingEvaluation are held only on the command and
	 * are not written into the wrapped entity, so toEntity does not carry them.
	 */
	private Integer isClassHour;
	
	private Integer classRequiredHour;
	
	private Integer classTakedHour;
	
	private Integer isPassUnifiedExam;
	
	private Integer passUnifiedExam;
	
	private Integer isLearnTime;
	
	private Double learnTime;
	
	private Integer isIntegral;
	
	private Integer integral;
	
	private Integer isTeachingEvaluation;
	
	/**
	 * The arrangement fields (id, name, answer time and begin and end times as text) are likewise
	 * stored only on this command.
	 */
	private String arrangeID;
	
	private String arrangeName; 
	
	private Double answerTime;
	
	private String arrangeBeginTimeStr; 
	
	private String arrangeEndTimeStr; 
	
	/**
	 * Set by the caller rather than derived here; no method in this class reads it apart from its
	 * getter.
	 */
	private String currentUserID;
	
	/**
	 * Held on the command only and never derived from the entity's limit settings.
	 */
	private Integer applyNum;
	
	private String targetAudience;
	
	
	private String attachmentCode;
	
	/**
	 * Validity range kept as plain strings with no format check in this class; comparing or
	 * parsing them is left to the code that reads them.
	 */
	private String validBeginDate;
	
	private String validEndDate;
	
	private String buyDate;
	
	/**
	 * Stored only on the command, like the other completion settings.
	 */
	private Integer isHomeworkDone;
	
	private String className; //培训班名称
	

	public String getCurrentUserID() {
		return currentUserID;
	}

	public void setCurrentUserID(String currentUserID) {
		this.currentUserID = currentUserID;
	}

	public Integer getIsClassHour() {
		return isClassHour;
	}

	public void setIsClassHour(Integer isClassHour) {
		this.isClassHour = isClassHour;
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

	public Integer getIsPassUnifiedExam() {
		return isPassUnifiedExam;
	}

	public void setIsPassUnifiedExam(Integer isPassUnifiedExam) {
		this.isPassUnifiedExam = isPassUnifiedExam;
	}

	public Integer getPassUnifiedExam() {
		return passUnifiedExam;
	}

	public void setPassUnifiedExam(Integer passUnifiedExam) {
		this.passUnifiedExam = passUnifiedExam;
	}

	public Integer getIsLearnTime() {
		return isLearnTime;
	}

	public void setIsLearnTime(Integer isLearnTime) {
		this.isLearnTime = isLearnTime;
	}

	public Double getLearnTime() {
		return learnTime;
	}

	public void setLearnTime(Double learnTime) {
		this.learnTime = learnTime;
	}

	public Integer getIsIntegral() {
		return isIntegral;
	}

	public void setIsIntegral(Integer isIntegral) {
		this.isIntegral = isIntegral;
	}

	public Integer getIntegral() {
		return integral;
	}

	public void setIntegral(Integer integral) {
		this.integral = integral;
	}

	public Integer getIsTeachingEvaluation() {
		return isTeachingEvaluation;
	}

	public void setIsTeachingEvaluation(Integer isTeachingEvaluation) {
		this.isTeachingEvaluation = isTeachingEvaluation;
	}

	public Integer getIsHomeworkDone() {
		return isHomeworkDone;
	}

	public void setIsHomeworkDone(Integer isHomeworkDone) {
		this.isHomeworkDone = isHomeworkDone;
	}

	/**
	 * Returns the identifier from the wrapped entity, so it always matches getThematicClassId and
	 * is null on a freshly constructed command until an id is set.
	 */
	@Override
	public Serializable getEntityID() {
		return thematicClassForOnlineClass.getThematicClassId();
	}

	/**
	 * Returns the same entity instance this command wraps, not a copy. Setter calls made after
	 * this returns still change the returned object, and command-only fields such as search
	 * criteria or the text dates are not included.
	 */
	public IBaseEntity toEntity() {
		return thematicClassForOnlineClass;
	}
	
	/**
	 * Because the constraint sits on the getter, Hibernate Validator checks the entity's id when
	 * this command is validated: null, empty, or whitespace-only values fail.
	 */
	@NotBlank
	public String getThematicClassId() {
		return  thematicClassForOnlineClass.getThematicClassId();
	}

	/**
	 * Writes straight into the entity, which also changes the value that getEntityID returns.
	 */
	public void setThematicClassId(String thematicClassId) {
		 thematicClassForOnlineClass.setThematicClassId(thematicClassId);
	}

	public String getClassName() {
		return  thematicClassForOnlineClass.getClassName();
	}

	public void setClassName(String className) {
		 thematicClassForOnlineClass.setClassName(className);
	}

    /**
     * Date-typed begin and end dates come from the entity; the text versions in beginDateStr and
     * endDateStr are separate fields.
     */
    public Date getBeginDate() {
    	return  thematicClassForOnlineClass.getBeginDate();
    }

    public void setBeginDate(Date beginDate) {
    	 thematicClassForOnlineClass.setBeginDate(beginDate);
    }

    public Date getEndDate() {
    	return  thematicClassForOnlineClass.getEndDate();
    }

    public void setEndDate(Date endDate) {
    	 thematicClassForOnlineClass.setEndDate(endDate);
    }

	public String getClassDescription() {
		return  thematicClassForOnlineClass.getClassDescription();
	}

	public void setClassDescription(String classDescription) {
		 thematicClassForOnlineClass.setClassDescription(classDescription);
	}

	public Integer getIsLimit() {
		return  thematicClassForOnlineClass.getIsLimit();
	}

	public void setIsLimit(Integer isLimit) {
		 thematicClassForOnlineClass.setIsLimit(isLimit);
	}

	public Integer getLimitNum() {
		return  thematicClassForOnlineClass.getLimitNum();
	}

	public void setLimitNum(Integer limitNum) {
		 thematicClassForOnlineClass.setLimitNum(limitNum);
	}

	public Integer getApplyWay() {
		return  thematicClassForOnlineClass.getApplyWay();
	}

	public void setApplyWay(Integer applyWay) {
		 thematicClassForOnlineClass.setApplyWay(applyWay);
	}

	public String getOrganizerId() {
		return  thematicClassForOnlineClass.getOrganizerId();
	}

	public void setOrganizerId(String organizerId) {
		 thematicClassForOnlineClass.setOrganizerId(organizerId);
	}

	public String getOrganizerName() {
		return  thematicClassForOnlineClass.getOrganizerName();
	}

	public void setOrganizerName(String organizerName) {
		 thematicClassForOnlineClass.setOrganizerName(organizerName);
	}

	public String getUndertakeUnitId() {
		return  thematicClassForOnlineClass.getUndertakeUnitId();
	}

	public void setUndertakeUnitId(String undertakeUnitId) {
		 thematicClassForOnlineClass.setUndertakeUnitId(undertakeUnitId);
	}

	public String getUndertakeUnitName() {
		return  thematicClassForOnlineClass.getUndertakeUnitName();
	}

	public void setUndertakeUnitName(String undertakeUnitName) {
		 thematicClassForOnlineClass.setUndertakeUnitName(undertakeUnitName);
	}

	public String getAssisstingUnitId() {
		return  thematicClassForOnlineClass.getAssisstingUnitId();
	}

	public void setAssisstingUnitId(String assisstingUnitId) {
		 thematicClassForOnlineClass.setAssisstingUnitId(assisstingUnitId);
	} 

	public String getAssisstingUnitName() {
		return  thematicClassForOnlineClass.getAssisstingUnitName();
	}

	public void setAssisstingUnitName(String assisstingUnitName) {
		 thematicClassForOnlineClass.setAssisstingUnitName(assisstingUnitName);
	}

	public Integer getClassType() {
		return  thematicClassForOnlineClass.getClassType();
	}

	public void setClassType(Integer classType) {
		 thematicClassForOnlineClass.setClassType(classType);
	}

	public String getLinkman() {
		return  thematicClassForOnlineClass.getLinkman();
	}

	public void setLinkman(String linkman) {
		 thematicClassForOnlineClass.setLinkman(linkman);
	}

	public String getContactWay() {
		return  thematicClassForOnlineClass.getContactWay();
	}

	public void setContactWay(String contactWay) {
		 thematicClassForOnlineClass.setContactWay(contactWay);
	}

	/**
	 * The entity stores class hours as a Double, while classRequiredHour and classTakedHour on
	 * this command are Integers; the two are not converted or compared here.
	 */
	public Double getClassHour() {
		return  thematicClassForOnlineClass.getClassHour();
	}

	public void setClassHour(Double classHour) {
		 thematicClassForOnlineClass.setClassHour(classHour);
	}

	public Integer getPublishState() {
		return  thematicClassForOnlineClass.getPublishState();
	}

	public void setPublishState(Integer publishState) {
		 thematicClassForOnlineClass.setPublishState(publishState);
	}

	public Integer getOpenState() {
		return  thematicClassForOnlineClass.getOpenState();
	}

	public void setOpenState(Integer openState) {
		 thematicClassForOnlineClass.setOpenState(openState);
	}

	public Date getLatestOperateDate() {
		return  thematicClassForOnlineClass.getLatestOperateDate();
	}

	public void setLatestOperateDate(Date latestOperateDate) {
		 thematicClassForOnlineClass.setLatestOperateDate(latestOperateDate);
	}

	/**
	 * Search criterion kept on the command only; it does not change the entity's thematicClassId
	 * and is not used by getEntityID.
	 */
	public String getSearchThematicClassId() {
		return searchThematicClassId;
	}

	public void setSearchThematicClassId(String searchThematicClassId) {
		this.searchThematicClassId = searchThematicClassId;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to its elements are seen by later
	 * callers.
	 */
	public String[] getSearchThematicClassIds() {
		return searchThematicClassIds;
	}

	/**
	 * Keeps the caller's array by reference; a null value is stored as null without any check.
	 */
	public void setSearchThematicClassIds(String[] searchThematicClassIds) {
		this.searchThematicClassIds = searchThematicClassIds;
	}

	public Date getCreateDate() {
		return  thematicClassForOnlineClass.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		 thematicClassForOnlineClass.setCreateDate(createDate);
	}

	public Integer getActiveState() {
		return  thematicClassForOnlineClass.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		 thematicClassForOnlineClass.setActiveState(activeState);
	}

	public String getClassCode() {
		return  thematicClassForOnlineClass.getClassCode();
	}

	public void setClassCode(String classCode) {
		 thematicClassForOnlineClass.setClassCode(classCode);
	}

	public String getLearningType() {
		return  thematicClassForOnlineClass.getLearningType();
	}

	public void setLearningType(String learningType) {
		 thematicClassForOnlineClass.setLearningType(learningType);
	}

	/**
	 * Kept on the command only; it is not built from getLinkman and getContactWay, and setting it
	 * does not update either of them.
	 */
	public String getLinkmanAndContactWay() {
		return linkmanAndContactWay;
	}

	public void setLinkmanAndContactWay(String linkmanAndContactWay) {
		this.linkmanAndContactWay = linkmanAndContactWay;
	}

	/**
	 * Returned exactly as set, with no formatting applied and no fallback to the entity's begin
	 * date.
	 */
	public String getBeginDateStr() {
		return beginDateStr;
	}

	public void setBeginDateStr(String beginDateStr) {
		this.beginDateStr = beginDateStr;
	}

	public String getEndDateStr() {
		return endDateStr;
	}

	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}

	public String getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}

	public String getArrangeName() {
		return arrangeName;
	}

	public void setArrangeName(String arrangeName) {
		this.arrangeName = arrangeName;
	}

	public Double getAnswerTime() {
		return answerTime;
	}

	public void setAnswerTime(Double answerTime) {
		this.answerTime = answerTime;
	}

	public String getArrangeBeginTimeStr() {
		return arrangeBeginTimeStr;
	}

	public void setArrangeBeginTimeStr(String arrangeBeginTimeStr) {
		this.arrangeBeginTimeStr = arrangeBeginTimeStr;
	}

	public String getArrangeEndTimeStr() {
		return arrangeEndTimeStr;
	}

	public void setArrangeEndTimeStr(String arrangeEndTimeStr) {
		this.arrangeEndTimeStr = arrangeEndTimeStr;
	}

	public Integer getApplyNum() {
		return applyNum;
	}

	public void setApplyNum(Integer applyNum) {
		this.applyNum = applyNum;
	}

	/**
	 * Delegates to the entity, so unlike the command-only completion settings, this value is
	 * carried by toEntity.
	 */
	public Integer getExamRecordPublishState() {
		return  thematicClassForOnlineClass.getExamRecordPublishState();
	}

	public void setExamRecordPublishState(Integer examRecordPublishState) {
		 thematicClassForOnlineClass.setExamRecordPublishState(examRecordPublishState);
	}

	public String getTargetAudience() {
		return  thematicClassForOnlineClass.getTargetAudience();
	}

	public void setTargetAudience(String targetAudience) {
		 thematicClassForOnlineClass.setTargetAudience(targetAudience);
	}

	public String getCertClassName() {
		return  thematicClassForOnlineClass.getCertClassName();
	}

	public void setCertClassName(String certClassName) {
		 thematicClassForOnlineClass.setCertClassName(certClassName);
	}

	public String getTrainingType() {
		return  thematicClassForOnlineClass.getTrainingType();
	}

	public void setTrainingType(String trainingType) {
		 thematicClassForOnlineClass.setTrainingType(trainingType);
	}

	public Date getEnterBeginTime() {
		return  thematicClassForOnlineClass.getEnterBeginTime();
	}

	public void setEnterBeginTime(Date enterBeginTime) {
		 thematicClassForOnlineClass.setEnterBeginTime(enterBeginTime);
	}

	public Date getEnterEndTime() {
		return  thematicClassForOnlineClass.getEnterEndTime();
	}

	public void setEnterEndTime(Date enterEndTime) {
		 thematicClassForOnlineClass.setEnterEndTime(enterEndTime);
	}

	public Double getClassCredits() {
		return  thematicClassForOnlineClass.getClassCredits();
	}

	public void setClassCredits(Double classCredits) {
		 thematicClassForOnlineClass.setClassCredits(classCredits);
	}

	public String getClassYear() {
		return  thematicClassForOnlineClass.getClassYear();
	}

	public void setClassYear(String classYear) {
		 thematicClassForOnlineClass.setClassYear(classYear);
	}

	public Integer getIsCompleteClassInfo() {
		return  thematicClassForOnlineClass.getIsCompleteClassInfo();
	}

	public void setIsCompleteClassInfo(Integer isCompleteClassInfo) {
		 thematicClassForOnlineClass.setIsCompleteClassInfo(isCompleteClassInfo);
	}

	public String getAttachmentCode() {
		return  thematicClassForOnlineClass.getAttachmentCode();
	}

	public void setAttachmentCode(String attachmentCode) {
		 thematicClassForOnlineClass.setAttachmentCode(attachmentCode);
	}

	/**
	 * Purchase date kept as a string on the command only, with no parsing or check against the
	 * validity range.
	 */
	public String getBuyDate() {
		return buyDate;
	}

	public void setBuyDate(String buyDate) {
		this.buyDate = buyDate;
	}

	public String getValidBeginDate() {
		return validBeginDate;
	}

	public void setValidBeginDate(String validBeginDate) {
		this.validBeginDate = validBeginDate;
	}

	public String getValidEndDate() {
		return validEndDate;
	}

	public void setValidEndDate(String validEndDate) {
		this.validEndDate = validEndDate;
	}

	/**
	 * Command-only search value; no other method in this class reads it.
	 */
	public String getSearchExamURl() {
		return searchExamURl;
	}

	public void setSearchExamURl(String searchExamURl) {
		this.searchExamURl = searchExamURl;
	}

	
	
}
