/*
 * Groups question-resource search filters, sort settings, paging numbers and a list of
 * QuestionsResourceQueryBean results into one mutable object. Every accessor stores or returns its
 * field unchanged, with no validation or computed values; for example, pageCount is not worked out
 * from totalCount and rowCnt here, so whoever fills the object must set it. The four paging fields
 * are int and default to 0, while all other fields are objects that default to null.
 */
package com.jalrinix.module.webservice.question.client.condition;

import com.jalrinix.module.webservice.question.client.bean.QuestionsResourceQueryBean;

import java.util.List;

/** 
 * @描述：<b>问题组卷、自动组卷展示问题资源时，封装条件问题对象</b>
 * 
 */
public class QuestionsResourceQueryBeanCondition {
	private String searchCategotyCode;//按问题类别查询时，问题资源类别代码
	private String searchCourseID;//按考试科目查询考试科目
	private Integer searchAnswerNum;//问题的答案类别，0.单选和多选类型 1.非单选和多选类型的问题
	private Integer searchPaperResourceID;//查询时，试卷资源ID
	private Integer[] questionsIDArr;//按问题资源选中的ID组卷时，问题资源ID数组
	private String itemType;//组卷时，查询出来的部分问题同步返回给页面上的项目类型一致
	private String searchDifficulty;//按问题难度ID查询时，难度ID
	private String searchItemType;//按问题项目类型查询项目类型ID
	private String searchCourseTitle;//按问题类别查询时，关键字查询
	private String searchDescription;//按描述查询时，关键字查询
	private String paperQTLinkIDs;//试卷问题关系ID，当执行组卷操作时，将此ID保存到PaperQuestionsLink的link_PaperQTLinkID字段上，以示区别
	/**
	 * sysCode is passed through unchanged and stays null until set.
	 */
	private String sysCode;
	private String searchQusettionResourceIDS;//在组卷时，用于向后台传递还未选中的问题ID字符串
	/**
	 * property and direction are plain strings passed through unchanged; nothing here limits them
	 * to a field name or a fixed set of directions, so any check must happen wherever they are
	 * used to build a query.
	 */
	private String property;
	private String direction;
	private int pageCount;//总共页数
	private int totalCount;//总共记录数 
	private int currentPage;//当前页
	private int rowCnt;//每页显示的数据行数
    private List<QuestionsResourceQueryBean> questionsResQBList;//问题资源抽象bean列表
    private Integer searchQuestionKind; //问题的类型
    private Integer questionIsSelect;//问题是否是可选问题
    private Integer searchOrigin;//问题来源
	public String getSearchCategotyCode() {
		return searchCategotyCode;
	}
	public void setSearchCategotyCode(String searchCategotyCode) {
		this.searchCategotyCode = searchCategotyCode;
	}
	public String getSearchCourseID() {
		return searchCourseID;
	}
	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	public Integer getSearchAnswerNum() {
		return searchAnswerNum;
	}
	/**
	 * Accepts any Integer, including null and values other than the 0 and 1 codes listed in the
	 * field comment.
	 */
	public void setSearchAnswerNum(Integer searchAnswerNum) {
		this.searchAnswerNum = searchAnswerNum;
	}
	public Integer getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(Integer searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes an element also
	 * changes this condition's ID list.
	 */
	public Integer[] getQuestionsIDArr() {
		return questionsIDArr;
	}
	/**
	 * Keeps the caller's array reference as given: null stays null and an empty array stays empty,
	 * so readers must handle both cases.
	 */
	public void setQuestionsIDArr(Integer[] questionsIDArr) {
		this.questionsIDArr = questionsIDArr;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	public String getSearchDifficulty() {
		return searchDifficulty;
	}
	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}
	public String getSearchItemType() {
		return searchItemType;
	}
	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}
	public String getSearchCourseTitle() {
		return searchCourseTitle;
	}
	public void setSearchCourseTitle(String searchCourseTitle) {
		this.searchCourseTitle = searchCourseTitle;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public String getPaperQTLinkIDs() {
		return paperQTLinkIDs;
	}
	public void setPaperQTLinkIDs(String paperQTLinkIDs) {
		this.paperQTLinkIDs = paperQTLinkIDs;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getSearchQusettionResourceIDS() {
		return searchQusettionResourceIDS;
	}
	public void setSearchQusettionResourceIDS(String searchQusettionResourceIDS) {
		this.searchQusettionResourceIDS = searchQusettionResourceIDS;
	}
	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public int getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}
	public int getRowCnt() {
		return rowCnt;
	}
	public void setRowCnt(int rowCnt) {
		this.rowCnt = rowCnt;
	}
	/**
	 * Returns the list reference held by the bean; it is null until setQuestionsResQBList is
	 * called, so code that reads results must check for null first.
	 */
	public List<QuestionsResourceQueryBean> getQuestionsResQBList() {
		return questionsResQBList;
	}
	public void setQuestionsResQBList(
			List<QuestionsResourceQueryBean> questionsResQBList) {
		this.questionsResQBList = questionsResQBList;
	}
	public String getProperty() {
		return property;
	}
	public void setProperty(String property) {
		this.property = property;
	}
	public String getDirection() {
		return direction;
	}
	public void setDirection(String direction) {
		this.direction = direction;
	}
	/**
	 * searchQuestionKind is an Integer here, while QusetionsResourceCondition holds its
	 * searchQuestionKind as a String, so copying between the two classes needs an explicit
	 * conversion.
	 */
	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}
	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}
	public Integer getQuestionIsSelect() {
		return questionIsSelect;
	}
	public void setQuestionIsSelect(Integer questionIsSelect) {
		this.questionIsSelect = questionIsSelect;
	}
	public Integer getSearchOrigin() {
		return searchOrigin;
	}
	public void setSearchOrigin(Integer searchOrigin) {
		this.searchOrigin = searchOrigin;
	}
	
	
}
