/*
 * Maps a QN_PAPER_SURVEY_ANSWER row, the answer to one question within one survey. It joins the
 * survey and the paper question only by two string ids, so Hibernate loads neither of them and
 * does not check that either exists.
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
 * 调查答卷的题目答案（QN_PAPER_SURVEY_ANSWER）
 */
@Entity
@Table(name = "QN_PAPER_SURVEY_ANSWER")
public class PaperSurveyAnswerEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String surveyAnswerId;

	private String paperSurveyId;

	private String paperQuestionId;

	/**
	 * answerContent and answerOption are both free strings. Which one a given question fills, and
	 * how several chosen options are encoded in it, is left to the code that writes the row.
	 */
	private String answerContent;

	private String answerOption;

	/**
	 * Hibernate's uuid generator fills this key on first save; the mappings are read from the
	 * getters.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "SURVEY_ANSWER_ID")
	public String getSurveyAnswerId() {
		return surveyAnswerId;
	}

	public void setSurveyAnswerId(String surveyAnswerId) {
		this.surveyAnswerId = surveyAnswerId;
	}

	@Column(name = "PAPER_SURVEY_ID")
	public String getPaperSurveyId() {
		return paperSurveyId;
	}

	public void setPaperSurveyId(String paperSurveyId) {
		this.paperSurveyId = paperSurveyId;
	}

	@Column(name = "PAPER_QUESTION_ID")
	public String getPaperQuestionId() {
		return paperQuestionId;
	}

	public void setPaperQuestionId(String paperQuestionId) {
		this.paperQuestionId = paperQuestionId;
	}

	@Column(name = "ANSWER_CONTENT")
	public String getAnswerContent() {
		return answerContent;
	}

	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}

	@Column(name = "ANSWER_OPTION")
	public String getAnswerOption() {
		return answerOption;
	}

	public void setAnswerOption(String answerOption) {
		this.answerOption = answerOption;
	}
}
