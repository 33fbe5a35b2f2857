/*
 * Hibernate-mapped option of a question-bank question, one row of QN_BASE_QUESTION_OPTION. It
 * links to its question only by the plain questionId string, not through an entity association, so
 * nothing here loads or checks the question. The annotations sit on the getters, so Hibernate uses
 * property access.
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
 * 问卷题库问题选项（QN_BASE_QUESTION_OPTION）
 */
@Entity
@Table(name = "QN_BASE_QUESTION_OPTION")
public class BaseQuestionOptionEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String optionId;

	private String questionId;

	private String optionContent;

	private Integer sortNumber;

	private Integer dataStatus;

	private String imageBlobId;

	/**
	 * Hibernate's uuid generator assigns a 32-character hex key on first save; new options should
	 * be saved with optionId left null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "OPTION_ID")
	public String getOptionId() {
		return optionId;
	}

	public void setOptionId(String optionId) {
		this.optionId = optionId;
	}

	/**
	 * Plain foreign ID string; deleting the question does nothing to its options through this
	 * mapping.
	 */
	@Column(name = "QUESTION_ID")
	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	@Column(name = "OPTION_CONTENT")
	public String getOptionContent() {
		return optionContent;
	}

	public void setOptionContent(String optionContent) {
		this.optionContent = optionContent;
	}

	/**
	 * This class does not sort; option order depends on the queries that read this column.
	 */
	@Column(name = "SORT_NUMBER")
	public Integer getSortNumber() {
		return sortNumber;
	}

	public void setSortNumber(Integer sortNumber) {
		this.sortNumber = sortNumber;
	}

	@Column(name = "DATA_STATUS")
	public Integer getDataStatus() {
		return dataStatus;
	}

	public void setDataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
	}

	/**
	 * Holds only an ID; the image data itself is not part of this row.
	 */
	@Column(name = "IMAGE_BLOB_ID")
	public String getImageBlobId() {
		return imageBlobId;
	}

	public void setImageBlobId(String imageBlobId) {
		this.imageBlobId = imageBlobId;
	}
}
