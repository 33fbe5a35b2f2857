/*
 * Maps a QN_PAPER_QUESTION_OPTION row, one choice of a paper question, with the mappings on the
 * getters. It names its question only by the paperQuestionId string. Hibernate therefore neither
 * loads nor checks that question, and deleting the question through Hibernate does not reach these
 * rows.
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
 * 问卷题目选项（QN_PAPER_QUESTION_OPTION）
 */
@Entity
@Table(name = "QN_PAPER_QUESTION_OPTION")
public class PaperQuestionOptionEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String questionOptionId;

	private String paperQuestionId;

	private String optionContent;

	/**
	 * A code string kept next to the display text; its format is not checked here, and duplicates
	 * within one question are not rejected.
	 */
	private String optionCode;

	private Integer optionOrder;

	private Integer activeStatus;

	/**
	 * The key of an image stored outside this row, or null; no image data is mapped here.
	 */
	private String imageBlobId;

	/**
	 * Hibernate's uuid generator fills this key on first save.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "QUESTION_OPTION_ID")
	public String getQuestionOptionId() {
		return questionOptionId;
	}

	public void setQuestionOptionId(String questionOptionId) {
		this.questionOptionId = questionOptionId;
	}

	@Column(name = "PAPER_QUESTION_ID")
	public String getPaperQuestionId() {
		return paperQuestionId;
	}

	public void setPaperQuestionId(String paperQuestionId) {
		this.paperQuestionId = paperQuestionId;
	}

	@Column(name = "OPTION_CONTENT")
	public String getOptionContent() {
		return optionContent;
	}

	public void setOptionContent(String optionContent) {
		this.optionContent = optionContent;
	}

	@Column(name = "OPTION_CODE")
	public String getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(String optionCode) {
		this.optionCode = optionCode;
	}

	@Column(name = "OPTION_ORDER")
	public Integer getOptionOrder() {
		return optionOrder;
	}

	public void setOptionOrder(Integer optionOrder) {
		this.optionOrder = optionOrder;
	}

	@Column(name = "ACTIVE_STATUS")
	public Integer getActiveStatus() {
		return activeStatus;
	}

	public void setActiveStatus(Integer activeStatus) {
		this.activeStatus = activeStatus;
	}

	@Column(name = "IMAGE_BLOB_ID")
	public String getImageBlobId() {
		return imageBlobId;
	}

	public void setImageBlobId(String imageBlobId) {
		this.imageBlobId = imageBlobId;
	}
}
