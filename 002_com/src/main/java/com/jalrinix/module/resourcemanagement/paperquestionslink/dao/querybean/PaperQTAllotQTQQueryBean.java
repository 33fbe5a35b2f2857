/*
 * Holds one flattened row that ties together a paper, a question, the paper's question-type entry
 * and its allotment entry, along with that question's score, numbering, split counts and title. It
 * is a plain mutable bean: each field is private and is read or written only through a getter and
 * setter that return or store the value as given, with no defaults, checks or derived values. All
 * numbers use wrapper types, so any field the caller or mapper does not set stays null, and
 * readers must allow for that. Unlike the other query beans here, it does not extend BaseBean.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean;

public class PaperQTAllotQTQQueryBean {
   
   /*
    * 试卷ID
    */
   private String paperID;
   
   /*
    * 试题ID
    */
   private String questionsID;
   
   /*
    * 试卷试题类型ID
    */
   private String paperQtID;
   
   /**
    * 试题类型
    */
   private String questionType;
   
   /*
    * 类型分卷数量
    */
   private Integer typeExamNum;
   
   /*
    * 类型试题数量
    */
   private Integer typeQuestionsNum;
   
   /*
    * 类型试题分数
    */
   private Double typeQuestionsScore;
   
   /*
    * 试卷试题关联的ID
    */
   private String paperQTQLinkID;
   
   /*
    * 关联试卷设计试题ID
    */
   private String allotID;
   
   /*
    * 当前试题得分
    */
   private Double score;
   
   /*
    * 试题所在的题序，对于有小题的孑题组题大题目   这个变量是儿子的序号  数据库中无此字段
    */
   private Integer itemNum;
   
   /*
    * 试题分卷数量
    */
   private Integer divideQuestionsNum;
   
   /*
    * 已经分卷的数量 
    */
   private Integer divideExamNum;
   
   /*
    * 试题的标题
    */
   private String questionTitle;

/**
 * Unlike the other fields it carries no description; it starts as null and holds whatever the
 * caller sets.
 */
private Integer countAllotNum;

public Integer getCountAllotNum() {
	return countAllotNum;
}

public void setCountAllotNum(Integer countAllotNum) {
	this.countAllotNum = countAllotNum;
}

public String getQuestionTitle() {
	return questionTitle;
}

public void setQuestionTitle(String questionTitle) {
	this.questionTitle = questionTitle;
}

public Integer getItemNum() {
	return itemNum;
}

public void setItemNum(Integer itemNum) {
	this.itemNum = itemNum;
}

public Integer getDivideQuestionsNum() {
	return divideQuestionsNum;
}

public void setDivideQuestionsNum(Integer divideQuestionsNum) {
	this.divideQuestionsNum = divideQuestionsNum;
}

public Integer getDivideExamNum() {
	return divideExamNum;
}

public void setDivideExamNum(Integer divideExamNum) {
	this.divideExamNum = divideExamNum;
}

public String getPaperID() {
	return paperID;
}

public void setPaperID(String paperID) {
	this.paperID = paperID;
}

public String getQuestionsID() {
	return questionsID;
}

public void setQuestionsID(String questionsID) {
	this.questionsID = questionsID;
}

/**
 * The property is spelled paperQtID here, while the other beans use paperQTID, so any mapping by
 * property name must use this exact case.
 */
public String getPaperQtID() {
	return paperQtID;
}

public void setPaperQtID(String paperQtID) {
	this.paperQtID = paperQtID;
}

public String getQuestionType() {
	return questionType;
}

public void setQuestionType(String questionType) {
	this.questionType = questionType;
}

public Integer getTypeExamNum() {
	return typeExamNum;
}

public void setTypeExamNum(Integer typeExamNum) {
	this.typeExamNum = typeExamNum;
}

public Integer getTypeQuestionsNum() {
	return typeQuestionsNum;
}

public void setTypeQuestionsNum(Integer typeQuestionsNum) {
	this.typeQuestionsNum = typeQuestionsNum;
}

public Double getTypeQuestionsScore() {
	return typeQuestionsScore;
}

public void setTypeQuestionsScore(Double typeQuestionsScore) {
	this.typeQuestionsScore = typeQuestionsScore;
}

public String getPaperQTQLinkID() {
	return paperQTQLinkID;
}

public void setPaperQTQLinkID(String paperQTQLinkID) {
	this.paperQTQLinkID = paperQTQLinkID;
}

public String getAllotID() {
	return allotID;
}

public void setAllotID(String allotID) {
	this.allotID = allotID;
}

/**
 * The score is kept apart from typeQuestionsScore; nothing in this bean keeps the two in step or
 * derives one from the other.
 */
public Double getScore() {
	return score;
}

public void setScore(Double score) {
	this.score = score;
}
   
   
	
	
}
