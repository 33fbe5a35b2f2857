/*
 * Maps a row of QN_LIBRARY_QUESTION, one question of a library template paper, onto a bean whose
 * getters carry the column mappings. Hibernate reads and writes it through those getters and
 * setters. It ties to its paper and to its option rows only through plain string ids, not through
 * mapped associations.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 问卷模板库题目（QN_LIBRARY_QUESTION）
 */
@Entity
@Table(name = "QN_LIBRARY_QUESTION")
public class LibraryQuestionEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String questionId;

	/**
	 * A plain string column with no mapped association, so Hibernate neither loads the paper nor
	 * checks that the id exists.
	 */
	private String paperId;

	private Integer questionType;

	private String questionGroup;

	private String questionContent;

	private Integer questionNum;

	private String remark;

	private Integer activeStatus;

	/**
	 * An Integer wrapper, so a NULL order loads as null and any sorting on it must allow for that.
	 */
	private Integer questionOrder;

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

	@Column(name = "PAPER_ID")
	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	@Column(name = "QUESTION_TYPE")
	public Integer getQuestionType() {
		return questionType;
	}

	public void setQuestionType(Integer questionType) {
		this.questionType = questionType;
	}

	@Column(name = "QUESTION_GROUP")
	public String getQuestionGroup() {
		return questionGroup;
	}

	public void setQuestionGroup(String questionGroup) {
		this.questionGroup = questionGroup;
	}

	@Column(name = "QUESTION_CONTENT")
	public String getQuestionContent() {
		return questionContent;
	}

	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}

	@Column(name = "QUESTION_NUM")
	public Integer getQuestionNum() {
		return questionNum;
	}

	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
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

	@Column(name = "QUESTION_ORDER")
	public Integer getQuestionOrder() {
		return questionOrder;
	}

	public void setQuestionOrder(Integer questionOrder) {
		this.questionOrder = questionOrder;
	}
}
