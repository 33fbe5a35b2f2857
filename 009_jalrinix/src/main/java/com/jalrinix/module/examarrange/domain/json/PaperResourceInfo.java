/*
 * Describes one paper resource entry: a difficulty code and its display name, the composition
 * mode, question type, resource category, score and title, plus the arrangement id, question
 * display mode, publication state and pass score it goes with. All fields are stored and returned
 * as given. Nothing links difficulty to difficultyName, or title to omitTitle, so callers that set
 * one must set the other.
 */
package com.jalrinix.module.examarrange.domain.json;

/**
 * 试卷资源信息
 */
public class PaperResourceInfo {

	/**
	 * difficulty and itemType are Strings while calQuestionMode and resourceId are Integers, so
	 * comparisons must use the matching type.
	 */
	private String difficulty; // 难易度
	private String difficultyName; // 难易度名称字段
	private Integer calQuestionMode; // 组卷方式
	private String itemType; // 试题类型
	private Integer resourceId; //资源分类ID
	private Double score; //分数
	private String title; //名称
	/**
	 * A separate title string; this class never fills it from title.
	 */
	private String omitTitle;
	private String arrangeID;
	private Integer paperQuestionShowMode;
	private Integer issueState;
	/**
	 * passScore and score are independent Doubles; this class never compares them.
	 */
	private Double passScore;
	
	public String getOmitTitle() {
		return omitTitle;
	}
	public void setOmitTitle(String omitTitle) {
		this.omitTitle = omitTitle;
	}
	
	public String getDifficultyName() {
		return difficultyName;
	}
	public void setDifficultyName(String difficultyName) {
		this.difficultyName = difficultyName;
	}
	public String getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}
	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}
	public String getItemType() {
		return itemType;
	}
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	
	

	public Integer getResourceId() {
		return resourceId;
	}
	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	
	

	public String getTitle() {
		return title;
	}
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
