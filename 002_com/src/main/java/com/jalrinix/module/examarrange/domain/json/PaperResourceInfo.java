/*
 * Carries one paper resource's settings as a plain bean: difficulty both as a value and as a name,
 * an item type, resource and arrangement ids, a title and a shortened title, a score and a pass
 * score, and three integer mode or state fields. Each getter and setter only reads or writes its
 * own field without checks, so every field is null until it is set.
 */
package com.jalrinix.module.examarrange.domain.json;

public class PaperResourceInfo {
	
	/**
	 * Held apart from difficultyName; setting one never updates the other, so callers must keep
	 * the pair in step.
	 */
	private String difficulty;
	
	private String difficultyName;
	
	/**
	 * Boxed Integer, so it can be null, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer calQuestionMode;
	
	/**
	 * A single string here, unlike the ItemType list that PaperInfo holds.
	 */
	private String itemType;
	
	private String resourceId;
	
	private Double score;

	private String title;
	
	/**
	 * Set on its own; nothing derives it from title.
	 */
	private String omitTitle;

	private String arrangeID;

	private Integer paperQuestionShowMode;

	private Integer issueState;

	/**
	 * Nothing compares this with score, so a pass score above the full score is stored as given.
	 */
	private Double passScore;


	public String getOmitTitle() {
		return omitTitle;
	}

	public void setOmitTitle(String omitTitle) {
		this.omitTitle = omitTitle;
	}

	/**  
	 * @return difficultyName  
	 */
	public String getDifficultyName() {
		return difficultyName;
	}

	/**  
	 * @param difficultyName 要设置的 difficultyName  
	 */
	public void setDifficultyName(String difficultyName) {
		this.difficultyName = difficultyName;
	}

	/**  
	 * @return difficulty  
	 */
	public String getDifficulty() {
		return difficulty;
	}

	/**  
	 * @param difficulty 要设置的 difficulty  
	 */
	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	/**  
	 * @return calQuestionMode  
	 */
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	/**  
	 * @param calQuestionMode 要设置的 calQuestionMode  
	 */
	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	/**  
	 * @return itemType  
	 */
	public String getItemType() {
		return itemType;
	}

	/**  
	 * @param itemType 要设置的 itemType  
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**  
	 * @return resourceId  
	 */
	public String getResourceId() {
		return resourceId;
	}

	/**  
	 * @param resourceId 要设置的 resourceId  
	 */
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	/**  
	 * @return score  
	 */
	public Double getScore() {
		return score;
	}

	/**  
	 * @param score 要设置的 score  
	 */
	public void setScore(Double score) {
		this.score = score;
	}

	/**  
	 * @return title  
	 */
	public String getTitle() {
		return title;
	}

	/**  
	 * @param title 要设置的 title  
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getArrangeID() {
		return arrangeID;
	}

	public void setArrangeID(String arrangeID) {
		this.arrangeID = arrangeID;
	}

	public Integer getPaperQuestionShowMode() {
		return paperQuestionShowMode;
	}

	public void setPaperQuestionShowMode(Integer paperQuestionShowMode) {
		this.paperQuestionShowMode = paperQuestionShowMode;
	}

	public Integer getIssueState() {
		return issueState;
	}

	public void setIssueState(Integer issueState) {
		this.issueState = issueState;
	}

	public Double getPassScore() {
		return passScore;
	}

	public void setPassScore(Double passScore) {
		this.passScore = passScore;
	}
}
