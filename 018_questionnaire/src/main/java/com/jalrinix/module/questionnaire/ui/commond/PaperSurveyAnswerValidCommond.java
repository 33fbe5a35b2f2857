/*
 * Wraps one PaperSurveyAnswerEntity, an answer given to a single question within one survey. It
 * links a paperSurveyId and a paperQuestionId with free-text content and an option marker. Every
 * accessor delegates to the entity, and toEntity() returns that same object, so there is no
 * separate copy to synchronise before saving.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperSurveyAnswerEntity;

import java.io.Serializable;

public class PaperSurveyAnswerValidCommond implements ICommond {
	public PaperSurveyAnswerValidCommond() {
		// A fresh entity gives the setters a target, and every field starts unset.
		paperSurveyAnswer = new PaperSurveyAnswerEntity();
	}
	
	public PaperSurveyAnswerValidCommond(PaperSurveyAnswerEntity paperSurveyAnswer) {
		// The entity is shared, not copied, so setters here change the caller's object. A null
		// argument makes every accessor throw NullPointerException.
		this.paperSurveyAnswer = paperSurveyAnswer;
	}
	
	/** 调查问卷具体题目回答*/
	private PaperSurveyAnswerEntity paperSurveyAnswer;
	/**
	 * 获取当前Commond的实体ID
	 * 
	 * @return Serializable
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Taken from the entity's surveyAnswerId, so it is null for an answer that has no ID yet.
		return paperSurveyAnswer.getSurveyAnswerId();
	}

	/**
	 * 获得当前对象的实体
	 * 
	 * @return IBaseEntity
	 */
	public IBaseEntity toEntity() {
		// Returns the wrapped instance itself, so it reflects every setter call made before or
		// after this one.
		return paperSurveyAnswer;
	}
	
	/** 回答ID */
	@AuditProperty(value = "回答ID")
	public String getSurveyAnswerId() {
		return paperSurveyAnswer.getSurveyAnswerId();
	}

	public void setSurveyAnswerId(String surveyAnswerId) {
		paperSurveyAnswer.setSurveyAnswerId(surveyAnswerId);
	}

	/** 调查表ID */
	@AuditProperty(value = "调查表ID")
	public String getPaperSurveyId() {
		return paperSurveyAnswer.getPaperSurveyId();
	}

	public void setPaperSurveyId(String paperSurveyId) {
		paperSurveyAnswer.setPaperSurveyId(paperSurveyId);
	}

	/** 题目ID */
	@AuditProperty(value = "题目ID")
	public String getPaperQuestionId() {
		return paperSurveyAnswer.getPaperQuestionId();
	}

	public void setPaperQuestionId(String paperQuestionId) {
		paperSurveyAnswer.setPaperQuestionId(paperQuestionId);
	}

	/** 填写内容 */
	@AuditProperty(value = "填写内容")
	public String getAnswerContent() {
		return paperSurveyAnswer.getAnswerContent();
	}

	public void setAnswerContent(String answerContent) {
		// Content and option are separate entity fields, and setting one leaves the other
		// unchanged.
		paperSurveyAnswer.setAnswerContent(answerContent);
	}

	/** 选项标识 */
	@AuditProperty(value = "选项标识")
	public String getAnswerOption() {
		return paperSurveyAnswer.getAnswerOption();
	}

	public void setAnswerOption(String answerOption) {
		paperSurveyAnswer.setAnswerOption(answerOption);
	}

}
