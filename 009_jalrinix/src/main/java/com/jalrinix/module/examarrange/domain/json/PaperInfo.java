/*
 * Holds one exam paper for delivery: its number, title, id and total score, a per-type summary,
 * and one list of questions for each question type. The lists are stored and returned by reference
 * without copying, so changes made through a getter show in this object. Nothing here recomputes
 * sumScore from the questions or from itemType, so whoever builds the paper must keep them in
 * step.
 */
package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/**
 * 试卷
 */
public class PaperInfo {

	/**
	 * pageNumber and pageId are separate strings; neither is derived from the other.
	 */
	private String pageNumber; //总卷编号
	private String papeTitle; //试卷名称
	private String pageId;
	private Double sumScore;//总分
	/**
	 * Each entry gives one type's count and score; no rule here ties this list's entries to the
	 * question lists below.
	 */
	private List<ItemType>itemType;
	
	/**
	 * Judgement, single-choice and multiple-choice questions all share SelectProblemInfo, so the
	 * list a question sits in, not its class, tells which kind it is.
	 */
	private List<SelectProblemInfo> judgeProblemInfo; // 判断题
	private List<SelectProblemInfo> selectProblemInfo; // 选择题	
	private List<SelectProblemInfo> multipleSelectProblemInfo; // 多选题	
	private List<MatchingProblemInfo> matchingProblemInfo; // 匹配题	
	/**
	 * Fill-in questions reuse MatchingProblemInfo, so they carry the same left and right option
	 * lists as matching questions.
	 */
	private List<MatchingProblemInfo> fillOutProblemInfo; // 填空题	
	private List<ShortAnswerProblemInfo> shortAnswerProblemInfo; // 问答题
	
	
	
	public String getPageId() {
		return pageId;
	}
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}
	public Double getSumScore() {
		return sumScore;
	}
	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}
	public List<ItemType> getItemType() {
		return itemType;
	}
	public void setItemType(List<ItemType> itemType) {
		this.itemType = itemType;
	}
	public List<SelectProblemInfo> getJudgeProblemInfo() {
		return judgeProblemInfo;
	}
	public String getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}
	public String getPapeTitle() {
		return papeTitle;
	}
	public void setPapeTitle(String papeTitle) {
		this.papeTitle = papeTitle;
	}
	public List<SelectProblemInfo> getSelectProblemInfo() {
		return selectProblemInfo;
	}
	public List<SelectProblemInfo> getMultipleSelectProblemInfo() {
		return multipleSelectProblemInfo;
	}
	public void setMultipleSelectProblemInfo(
			List<SelectProblemInfo> multipleSelectProblemInfo) {
		this.multipleSelectProblemInfo = multipleSelectProblemInfo;
	}
	public void setJudgeProblemInfo(List<SelectProblemInfo> judgeProblemInfo) {
		this.judgeProblemInfo = judgeProblemInfo;
	}

	public void setSelectProblemInfo(List<SelectProblemInfo> selectProblemInfo) {
		this.selectProblemInfo = selectProblemInfo;
	}


	public List<MatchingProblemInfo> getMatchingProblemInfo() {
		return matchingProblemInfo;
	}
	public void setMatchingProblemInfo(
			List<MatchingProblemInfo> matchingProblemInfo) {
		this.matchingProblemInfo = matchingProblemInfo;
	}
	public List<MatchingProblemInfo> getFillOutProblemInfo() {
		return fillOutProblemInfo;
	}
	public void setFillOutProblemInfo(List<MatchingProblemInfo> fillOutProblemInfo) {
		this.fillOutProblemInfo = fillOutProblemInfo;
	}

	public List<ShortAnswerProblemInfo> getShortAnswerProblemInfo() {
		return shortAnswerProblemInfo;
	}
	public void setShortAnswerProblemInfo(
			List<ShortAnswerProblemInfo> shortAnswerProblemInfo) {
		this.shortAnswerProblemInfo = shortAnswerProblemInfo;
	}
	

}
