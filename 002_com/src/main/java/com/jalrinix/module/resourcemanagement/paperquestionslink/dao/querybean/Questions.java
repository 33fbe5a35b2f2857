/*
 * Carries one question row of findQuestionsTypeInfoByPaperIDSQL, joined with the question's link
 * to a paper question type and that link's allotment entry. Each of its thirteen properties
 * matches one quoted alias of that query, so renaming a field without its alias, or the reverse,
 * leaves the field null. Rows arrive sorted by orderNum in ascending order.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/** 
* @ClassName: Questions 
* @Description: 试卷试题实体表
*/
public class Questions extends BaseBean {
	private static final long serialVersionUID = 1L;
	private String allotID;//关联试卷设计试题ID
	private String itemID;//试题编号	在有小题的组题里面  拥有这个ID的为父亲题，没有此ID的为儿子题
	/**
	 * Filled from the question's description column rather than from a title column.
	 */
	private String itemTitle;//试题题干内容
	/**
	 * Filled from the item_content column.
	 */
	private String itemOption;//题目选项
	private Double score;//当前试题得分
	/**
	 * Filled from the question's answer_num column.
	 */
	private Integer itemNum;//试题所在的题序
	private String answer;//试题答案
	private String paperQTID;//试卷预设
	private String questionType;//试题题型
	/**
	 * divideQuestionsNum and divideExamNum come from the allotment row, so both are null when the
	 * link has no allot_id.
	 */
	private Integer divideQuestionsNum;//试题分卷数量
	private Integer divideExamNum;//当前的分卷套数
	/**
	 * Comes from the link row's order_number, which orderQuestionSql writes for one type and one
	 * question.
	 */
	private Integer orderNum;//指定的出题顺序
	private Integer maxCharacters;//最大字符数 
	
	
	
	public Integer getMaxCharacters() {
		return maxCharacters;
	}
	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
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
	public String getPaperQTID() {
		return paperQTID;
	}
	public void setPaperQTID(String paperQTID) {
		this.paperQTID = paperQTID;
	}
	public String getQuestionType() {
		return questionType;
	}
	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}
	public String getAllotID() {
		return allotID;
	}
	public void setAllotID(String allotID) {
		this.allotID = allotID;
	}
	public String getItemID() {
		return itemID;
	}
	public void setItemID(String itemID) {
		this.itemID = itemID;
	}
	public String getItemTitle() {
		return itemTitle;
	}
	public void setItemTitle(String itemTitle) {
		this.itemTitle = itemTitle;
	}
	public String getItemOption() {
		return itemOption;
	}
	public void setItemOption(String itemOption) {
		this.itemOption = itemOption;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public String getAnswer() {
		return answer;
	}
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public Integer getItemNum() {
		return itemNum;
	}
	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}
	
	
	

}
