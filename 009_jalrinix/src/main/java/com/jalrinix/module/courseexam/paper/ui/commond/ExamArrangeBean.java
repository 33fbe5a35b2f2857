/*
 * Carries the settings of one exam arrangement and its paper as plain properties: identifiers, a
 * creator name, scores and times, and Integer-coded modes, states and flags. Nothing is computed;
 * each getter returns its field as stored and each setter assigns without checks, so every field
 * is null until set. With no equals() override, two beans holding the same values still compare
 * unequal.
 */
package com.jalrinix.module.courseexam.paper.ui.commond;

import java.io.Serializable;

public class ExamArrangeBean {
	
	/**
	 * Identifiers are mixed: examCatalogID, examArrangePaperID and arrangeID are Strings while
	 * paperResourceID and resourceID are Integers, so copying between them needs explicit
	 * conversion.
	 */
	private String examCatalogID;
	
	private String examArrangePaperID;
	
	private Integer paperResourceID;
	
	private Integer resourceID;
	
	private String createUserName;
	
	/**
	 * Typed as Serializable so it can hold an Integer, a String or any other serializable key;
	 * readers must cast back to the stored type, and a wrong cast fails only at runtime with
	 * ClassCastException.
	 */
	private Serializable entityID;
	
	/**
	 * score, answerTime and paperPassingScore are Double wrappers: null means not set, unboxing a
	 * null into double throws NullPointerException, and comparisons are subject to floating-point
	 * rounding.
	 */
	private Double score;
	
	private String arrangeID;
	
	private String arrangeCode;
	
	private String arrangeName;
	
	/**
	 * The Integer fields from here through allowAfreshNum carry no range checks, so any int or
	 * null is stored; unboxing a null one in a switch, comparison or arithmetic throws
	 * NullPointerException.
	 */
	private Integer arrangeType;
	
	private Integer isAfreshExam;
	
	private Integer paperQuestionShowMode;
	
	private Double answerTime;
	
	private Double paperPassingScore;
	
	private Integer paperShowMode;
	
	private Integer answerMode;
	
	private Integer paperChangeMode;
	
	private Integer vaildState;
	
	private Integer issueState;
	
	/**
	 * cachedPaperNum and allowAfreshNum are counts stored without bounds, so zero or negative
	 * values pass through unchanged.
	 */
	private Integer cachedPaperNum;
	
	private Integer isShowStudentResult;
	
	private Integer isShowStandardResult;
	
	private Integer isContainSubjectiveQuestion;
	
	private Integer isCachePaper;
	
	private Integer allowAfreshNum;
	
	private String examPagerName;

	public String getExamCatalogID() {
		return examCatalogID;
	}

	public void setExamCatalogID(String examCatalogID) {
		this.examCatalogID = examCatalogID;
	}

	public String getExamArrangePaperID() {
		return examArrangePaperID;
	}

	public void setExamArrangePaperID(String examArrangePaperID) {
		this.examArrangePaperID = examArrangePaperID;
	}

	public Integer getPaperResourceID() {
		return paperResourceID;
	}

	public void setPaperResourceID(Integer paperResourceID) {
		this.paperResourceID = paperResourceID;
	}

	public Integer getResourceID() {
		return resourceID;
	}

	public void setResourceID(Integer resourceID) {
		this.resourceID = resourceID;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Serializable getEntityID() {
		return entityID;
	}

	public void setEntityID(Serializable entityID) {
		this.entityID = entityID;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}

	public String getArrangeCode() {
		return arrangeCode;
	}

	public void setArrangeCode(String arrangeCode) {
		this.arrangeCode = arrangeCode;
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

	public Double getPaperPassingScore() {
		return paperPassingScore;
	}

	public void setPaperPassingScore(Double paperPassingScore) {
		this.paperPassingScore = paperPassingScore;
	}


	public Integer getPaperShowMode() {
		return paperShowMode;
	}

	public void setPaperShowMode(Integer paperShowMode) {
		this.paperShowMode = paperShowMode;
	}

	public Integer getAnswerMode() {
		return answerMode;
	}

	public void setAnswerMode(Integer answerMode) {
		this.answerMode = answerMode;
	}

	public Integer getPaperChangeMode() {
		return paperChangeMode;
	}

	public void setPaperChangeMode(Integer paperChangeMode) {
		this.paperChangeMode = paperChangeMode;
	}

	public Integer getVaildState() {
		return vaildState;
	}

	public void setVaildState(Integer vaildState) {
		this.vaildState = vaildState;
	}

	public Integer getIssueState() {
		return issueState;
	}

	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}

	public Integer getCachedPaperNum() {
		return cachedPaperNum;
	}

	public void setCachedPaperNum(Integer cachedPaperNum) {
		this.cachedPaperNum = cachedPaperNum;
	}

	/**
	 * Because the field is an Integer rather than a boolean, the accessors use plain get/set and
	 * the JavaBeans property name keeps the is prefix, isShowStudentResult; the other is-named
	 * fields follow the same rule.
	 */
	public Integer getIsShowStudentResult() {
		return isShowStudentResult;
	}

	public void setIsShowStudentResult(Integer isShowStudentResult) {
		this.isShowStudentResult = isShowStudentResult;
	}

	public Integer getIsShowStandardResult() {
		return isShowStandardResult;
	}

	public void setIsShowStandardResult(Integer isShowStandardResult) {
		this.isShowStandardResult = isShowStandardResult;
	}

	public Integer getIsContainSubjectiveQuestion() {
		return isContainSubjectiveQuestion;
	}

	public void setIsContainSubjectiveQuestion(Integer isContainSubjectiveQuestion) {
		this.isContainSubjectiveQuestion = isContainSubjectiveQuestion;
	}

	public Integer getIsCachePaper() {
		return isCachePaper;
	}

	public void setIsCachePaper(Integer isCachePaper) {
		this.isCachePaper = isCachePaper;
	}

	public Integer getAllowAfreshNum() {
		return allowAfreshNum;
	}

	public void setAllowAfreshNum(Integer allowAfreshNum) {
		this.allowAfreshNum = allowAfreshNum;
	}

	public String getExamPagerName() {
		return examPagerName;
	}

	/**
	 * Renaming examPagerName or its accessors changes the bean property name that any name-based
	 * binding relies on.
	 */
	public void setExamPagerName(String examPagerName) {
		this.examPagerName = examPagerName;
	}

	public Integer getArrangeType() {
		return arrangeType;
	}

	public void setArrangeType(Integer arrangeType) {
		this.arrangeType = arrangeType;
	}

	public Integer getIsAfreshExam() {
		return isAfreshExam;
	}

	public void setIsAfreshExam(Integer isAfreshExam) {
		this.isAfreshExam = isAfreshExam;
	}

	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}
	
}
