/*
 * Carries one row of findPaperTypeInfoByPaperIDSQL: the paper-level values, one question type of
 * that paper and one allotment entry of that type. Every property except pageNumber has the same
 * name as a quoted alias in that query, so renaming either side breaks the mapping. Because the
 * query left-joins the type and allotment rows, one paper yields several of these beans, each
 * repeating the paper's ID, total score, modes and title. The TYPE_CODE constants are basedata
 * codes under the QETT type the query filters on, and they can be compared with questionTypeValue.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/** 
* @ClassName: PaperType 
* @Description: 试卷试题类型实体表
*/
public class PaperType extends BaseBean {
	private static final long serialVersionUID = 1L;
	/**
	 * The codes do not follow the order of the list: single choice is QETT06, after the other
	 * five.
	 */
	public static final String TYPE_CODE_MULTIPLE_SELECT = "QETT01";//多选题
	public static final String TYPE_CODE_JUDGE = "QETT02";//判断题
	public static final String TYPE_CODE_MATCHING = "QETT03";//配伍题
	public static final String TYPE_CODE_FILLOUT = "QETT04";//填空题
	public static final String TYPE_CODE_SHORT_ANSWER = "QETT05";//简答题
	public static final String TYPE_CODE_SELECT = "QETT06";//单选题
	private String paperID;//试卷编号
	/**
	 * The spelling papeTitle matches the alias in the query and must stay as it is for the title
	 * to be filled.
	 */
	private String papeTitle;//试卷标题
	/**
	 * findPaperTypeInfoByPaperIDSQL selects no pageNumber alias, so this field stays null in the
	 * rows that query produces unless it is set directly.
	 */
	private String pageNumber; //分页数
	private Double sumScore;//总分
	private Integer calQuestionMode;//抽题模式

	private Integer divideQuestionMode;//分卷模式
	/**
	 * Filled from base.data_code, the kind of value the TYPE_CODE constants hold; questionTypeName
	 * comes from base.data_name.
	 */
	private String questionTypeValue;
	private String questionTypeName;
	private Integer typeExamNum;
	private Integer typeQuestionsNum;//类型试题数量
	private Double typeQuestionsScore;
	private String allotID;//关联试卷设计试题ID
	private Double score;//当前试题得分
	private Integer divideExamNum;//分卷的套数
	
	public String getPaperID() {
		return paperID;
	}
	public void setPaperID(String paperID) {
		this.paperID = paperID;
	}
	public String getPapeTitle() {
		return papeTitle;
	}
	public void setPapeTitle(String papeTitle) {
		this.papeTitle = papeTitle;
	}
	public String getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}
	public Double getSumScore() {
		return sumScore;
	}
	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}
	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}
	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}
	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}
	public String getQuestionTypeValue() {
		return questionTypeValue;
	}
	public void setQuestionTypeValue(String questionTypeValue) {
		this.questionTypeValue = questionTypeValue;
	}
	public String getQuestionTypeName() {
		return questionTypeName;
	}
	public void setQuestionTypeName(String questionTypeName) {
		this.questionTypeName = questionTypeName;
	}
	public Integer getTypeExamNum() {
		return typeExamNum;
	}
	public void setTypeExamNum(Integer typeExamNum) {
		this.typeExamNum = typeExamNum;
	}
	public Double getTypeQuestionsScore() {
		return typeQuestionsScore;
	}
	public void setTypeQuestionsScore(Double typeQuestionsScore) {
		this.typeQuestionsScore = typeQuestionsScore;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public Integer getDivideExamNum() {
		return divideExamNum;
	}
	public void setDivideExamNum(Integer divideExamNum) {
		this.divideExamNum = divideExamNum;
	}
	public String getAllotID() {
		return allotID;
	}
	public void setAllotID(String allotID) {
		this.allotID = allotID;
	}
	public Integer getTypeQuestionsNum() {
		return typeQuestionsNum;
	}
	public void setTypeQuestionsNum(Integer typeQuestionsNum) {
		this.typeQuestionsNum = typeQuestionsNum;
	}

   
	
}
