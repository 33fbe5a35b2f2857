/*
 * Maps a QN_BASE_QUESTION row, a question of the question bank with its owner, creation time and
 * approval state. Unlike the library and paper question entities, it keeps no paper id and holds
 * an upper and a lower optionalNumber value. The mappings sit on the getters, so Hibernate uses
 * property access, and its uuid generator fills the key on first save.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 问卷题库基本问题（QN_BASE_QUESTION）
 */
@Entity
@Table(name = "QN_BASE_QUESTION")
public class QnBaseQuestionEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String questionId;

	private Integer questionType;

	private String questionContent;

	/**
	 * The upper and lower values are stored as given. The entity neither compares them with each
	 * other nor checks them against any option count, and either may be null.
	 */
	private Integer optionalNumberUpper;

	private Integer optionalNumberLower;

	private String remark;

	private Integer activeStatus;

	/**
	 * The owner's id and name are both stored here, so the name keeps the value it had when the
	 * row was written.
	 */
	private String ownerId;

	private String ownerName;

	/**
	 * The TIMESTAMP mapping keeps the time of day. The value is whatever the caller sets;
	 * Hibernate does not fill it in.
	 */
	private Date createTime;

	/**
	 * An Integer code separate from activeStatus; the entity does not tie the two together.
	 */
	private Integer approveStatus;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "QUESTION_ID")
	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	@Column(name = "QUESTION_TYPE")
	public Integer getQuestionType() {
		return questionType;
	}

	public void setQuestionType(Integer questionType) {
		this.questionType = questionType;
	}

	@Column(name = "QUESTION_CONTENT")
	public String getQuestionContent() {
		return questionContent;
	}

	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}

	@Column(name = "OPTIONAL_NUMBER_UPPER")
	public Integer getOptionalNumberUpper() {
		return optionalNumberUpper;
	}

	public void setOptionalNumberUpper(Integer optionalNumberUpper) {
		this.optionalNumberUpper = optionalNumberUpper;
	}

	@Column(name = "OPTIONAL_NUMBER_LOWER")
	public Integer getOptionalNumberLower() {
		return optionalNumberLower;
	}

	public void setOptionalNumberLower(Integer optionalNumberLower) {
		this.optionalNumberLower = optionalNumberLower;
	}

	@Column(name = "REMARK")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "ACTIVE_STATUS")
	public Integer getActiveStatus() {
		return activeStatus;
	}

	public void setActiveStatus(Integer activeStatus) {
		this.activeStatus = activeStatus;
	}

	@Column(name = "OWNER_ID")
	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	@Column(name = "OWNER_NAME")
	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_TIME")
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Column(name = "APPROVE_STATUS")
	public Integer getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(Integer approveStatus) {
		this.approveStatus = approveStatus;
	}
}
