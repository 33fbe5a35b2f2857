/*
 * Holds one test paper's details as a plain bean: a page number, id and title kept as strings, a
 * total score, a list of item types, and one list per kind of problem. Judge, single-select and
 * multiple-select problems share the SelectProblemInfo element type, and fill-out and short-answer
 * problems share ShortAnswerProblemInfo, so only the field a list sits in tells these kinds apart.
 * No field has an initial value and no setter checks its input, so every field stays null until it
 * is set.
 */
package com.jalrinix.module.examarrange.domain.json;

import java.util.List;

/** 
 * @ClassName: PaperInfo 
 * @Description: 试卷信息
 */
public class PaperInfo {
	/**
	 * Kept as text rather than a number, so no numeric range is enforced on it.
	 */
	private String pageNumber;
	
	private String papeTitle;
	
	private String pageId;
	
	/**
	 * Stored exactly as given; nothing here sums the problem lists to produce it, so it can
	 * disagree with them.
	 */
	private Double sumScore;
	
	/**
	 * A list of ItemType entries kept beside the problem lists, with no link held between the two.
	 */
	private List<ItemType> itemType;
	
	/**
	 * Has the same element type as the two select lists, so an entry can be placed in any of the
	 * three without conversion.
	 */
	private List<SelectProblemInfo> judgeProblemInfo;
	
	private List<SelectProblemInfo> selectProblemInfo;
	
	private List<SelectProblemInfo> multipleSelectProblemInfo;

	private List<MatchingProblemInfo> matchingProblemInfo;

	private List<ShortAnswerProblemInfo> fillOutProblemInfo;
	
	private List<ShortAnswerProblemInfo> shortAnswerProblemInfo;

	/**  
	 * @return pageNumber  
	 */
	public String getPageNumber() {
		return pageNumber;
	}

	/**  
	 * @param pageNumber 要设置的 pageNumber  
	 */
	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}

	/**  
	 * @return papeTitle  
	 */
	public String getPapeTitle() {
		return papeTitle;
	}

	/**  
	 * @param papeTitle 要设置的 papeTitle  
	 */
	public void setPapeTitle(String papeTitle) {
		this.papeTitle = papeTitle;
	}

	/**  
	 * @return pageId  
	 */
	public String getPageId() {
		return pageId;
	}

	/**  
	 * @param pageId 要设置的 pageId  
	 */
	public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	/**  
	 * @return sumScore  
	 */
	public Double getSumScore() {
		return sumScore;
	}

	/**  
	 * @param sumScore 要设置的 sumScore  
	 */
	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}

	/**  
	 * @return itemType  
	 */
	public List<ItemType> getItemType() {
		return itemType;
	}

	/**  
	 * @param itemType 要设置的 itemType  
	 */
	public void setItemType(List<ItemType> itemType) {
		// Stores the caller's list itself, not a copy, so later changes the caller makes to that
		// list show through the getter.
		this.itemType = itemType;
	}

	/**  
	 * @return judgeProblemInfo  
	 */
	public List<SelectProblemInfo> getJudgeProblemInfo() {
		return judgeProblemInfo;
	}

	/**  
	 * @param judgeProblemInfo 要设置的 judgeProblemInfo  
	 */
	public void setJudgeProblemInfo(List<SelectProblemInfo> judgeProblemInfo) {
		this.judgeProblemInfo = judgeProblemInfo;
	}

	/**  
	 * @return selectProblemInfo  
	 */
	public List<SelectProblemInfo> getSelectProblemInfo() {
		return selectProblemInfo;
	}

	/**  
	 * @param selectProblemInfo 要设置的 selectProblemInfo  
	 */
	public void setSelectProblemInfo(List<SelectProblemInfo> selectProblemInfo) {
		this.selectProblemInfo = selectProblemInfo;
	}

	/**  
	 * @return multipleSelectProblemInfo  
	 */
	public List<SelectProblemInfo> getMultipleSelectProblemInfo() {
		return multipleSelectProblemInfo;
	}

	/**  
	 * @param multipleSelectProblemInfo 要设置的 multipleSelectProblemInfo  
	 */
	public void setMultipleSelectProblemInfo(
			List<SelectProblemInfo> multipleSelectProblemInfo) {
		this.multipleSelectProblemInfo = multipleSelectProblemInfo;
	}

	/**  
	 * @return matchingProblemInfo  
	 */
	public List<MatchingProblemInfo> getMatchingProblemInfo() {
		return matchingProblemInfo;
	}

	/**  
	 * @param matchingProblemInfo 要设置的 matchingProblemInfo  
	 */
	public void setMatchingProblemInfo(
			List<MatchingProblemInfo> matchingProblemInfo) {
		this.matchingProblemInfo = matchingProblemInfo;
	}

	/**  
	 * @return fillOutProblemInfo  
	 */
	public List<ShortAnswerProblemInfo> getFillOutProblemInfo() {
		return fillOutProblemInfo;
	}

	/**  
	 * @param fillOutProblemInfo 要设置的 fillOutProblemInfo  
	 */
	public void setFillOutProblemInfo(
			List<ShortAnswerProblemInfo> fillOutProblemInfo) {
		this.fillOutProblemInfo = fillOutProblemInfo;
	}
	

	/**  
	 * @return shortAnswerProblemInfo  
	 */
	public List<ShortAnswerProblemInfo> getShortAnswerProblemInfo() {
		return shortAnswerProblemInfo;
	}

	/**  
	 * @param shortAnswerProblemInfo 要设置的 shortAnswerProblemInfo  
	 */
	public void setShortAnswerProblemInfo(
			List<ShortAnswerProblemInfo> shortAnswerProblemInfo) {
		this.shortAnswerProblemInfo = shortAnswerProblemInfo;
	}

	
}
