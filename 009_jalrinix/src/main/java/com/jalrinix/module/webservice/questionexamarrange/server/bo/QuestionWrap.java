/*
 * A plain getter/setter bean with no logic, carrying a question's id, name, type, type name,
 * creation date and options. Each setter stores the reference it is given, so a Date or List
 * changed after setting shows through the getter.
 */
package com.jalrinix.module.webservice.questionexamarrange.server.bo;

import java.util.Date;
import java.util.List;

/**
 * 考试安排试卷中的一道试题 as returned by the questionExamArrange service.
 */
public class QuestionWrap {

	private String questionId;
	private String questionName;
	private String questionType;
	private String questionTypeName;
	/**
	 * Stored as the same Date object the caller passed, so mutating that Date later changes this
	 * question's creation date.
	 */
	private Date createDate;
	/**
	 * No default list is created, so this is null until set; callers iterating the options must
	 * check for null.
	 */
	private List<OptionWrap> optionWrapList;

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getQuestionName() {
		return questionName;
	}

	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}

	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public String getQuestionTypeName() {
		return questionTypeName;
	}

	public void setQuestionTypeName(String questionTypeName) {
		this.questionTypeName = questionTypeName;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public List<OptionWrap> getOptionWrapList() {
		return optionWrapList;
	}

	public void setOptionWrapList(List<OptionWrap> optionWrapList) {
		this.optionWrapList = optionWrapList;
	}
}
