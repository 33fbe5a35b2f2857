/*
 * Maps one row of QUESTIONS_CATEGORY_LINK, tying a question to a question category through two
 * lazy many-to-one associations. Each row is one pairing, so a question in several categories has
 * several rows.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;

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
 * 试题与试题分类的关联
 */
@Entity
@Table(name = "QUESTIONS_CATEGORY_LINK")
public class QuestionsCategoryLink implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 关联ID */
	private String linkID;

	/** 试题 */
	private QuestionsResource questionsResource;

	/** 试题分类 */
	private QuestionCategory questionCategory;

	/**
	 * Annotations on getters select property access, and Hibernate's uuid strategy supplies the id
	 * on save.
	 */
	@Id
	@Column(name = "QUESTIONS_CATEGORY_LINK_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "QUESTIONS_ID")
	public QuestionsResource getQuestionsResource() {
		return questionsResource;
	}

	public void setQuestionsResource(QuestionsResource questionsResource) {
		this.questionsResource = questionsResource;
	}

	/**
	 * The join names QUESTION_CATEGORY_CODE as the referenced column, so this row stores the
	 * category's code instead of whatever key JPA would pick by default. Because loading is lazy,
	 * the category is fetched on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "QUESTION_CATEGORY_CODE", referencedColumnName = "QUESTION_CATEGORY_CODE")
	public QuestionCategory getQuestionCategory() {
		return questionCategory;
	}

	public void setQuestionCategory(QuestionCategory questionCategory) {
		this.questionCategory = questionCategory;
	}
}
