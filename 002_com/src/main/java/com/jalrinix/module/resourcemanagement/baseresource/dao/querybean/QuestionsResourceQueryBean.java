/*
 * A flat result row shared by question listings and paper listings, so some fields change meaning
 * with the query that fills it: resourceId and score refer to a question or to a paper. The
 * four-argument constructor serves HQL select new projections for papers, and every other field is
 * filled through its setter.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.querybean;

/**
 * 试题（或试卷）查询结果
 */
public class QuestionsResourceQueryBean {

	/** 试题ID（或试卷ID） */
	private String resourceId;

	/** 标题 */
	private String title;

	/** 题干 */
	private String description;

	/** 题型编码 */
	private String itemType;

	/** 题型名称 */
	private String itemName;

	/** 难易度 */
	private String difficulty;

	/** 试题选项 */
	private String itemContent;

	/** 参考答案 */
	private String answer;

	/** 分值（或试卷总分） */
	private Double score;

	/** 试卷各题型分数合计 */
	private Double sumScore;

	/** 有效状态 */
	private Integer activeState;

	/** 题目来源 */
	private Integer questionKind;

	/** 试题分类名称 */
	private String questionCateGoryName;

	/** 是否已被试卷引用 1：是 2：否 */
	private Integer isDistribution;

	/** 是否已分卷 1：是 2：否 */
	private Integer isAllot;

	/** 试题在试卷中的来源 */
	private Integer linkOrigin;

	/** 所属课程ID */
	private String courseResId;

	/** 所属课程名称 */
	private String courseTitle;

	/**
	 * Needed because declaring the four-argument constructor removes Java's implicit no-argument
	 * one, and setter-filled rows still need it.
	 */
	public QuestionsResourceQueryBean() {
	}

	/**
	 * 供HQL的select new使用：试卷题型分数合计、试卷总分、试卷ID、试卷标题
	 */
	public QuestionsResourceQueryBean(Double sumScore, Double score, String resourceId, String title) {
		this.sumScore = sumScore;
		this.score = score;
		this.resourceId = resourceId;
		this.title = title;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getItemContent() {
		return itemContent;
	}

	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	/**
	 * Holds a question's score on question rows and the paper's total on paper rows; null when the
	 * query did not select it.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * Filled only through the four-argument constructor or this setter; question rows leave it
	 * null.
	 */
	public Double getSumScore() {
		return sumScore;
	}

	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getQuestionKind() {
		return questionKind;
	}

	public void setQuestionKind(Integer questionKind) {
		this.questionKind = questionKind;
	}

	public String getQuestionCateGoryName() {
		return questionCateGoryName;
	}

	public void setQuestionCateGoryName(String questionCateGoryName) {
		this.questionCateGoryName = questionCateGoryName;
	}

	/**
	 * A coded Integer rather than a boolean, so null means "not filled", distinct from either
	 * code; isAllot works the same way.
	 */
	public Integer getIsDistribution() {
		return isDistribution;
	}

	public void setIsDistribution(Integer isDistribution) {
		this.isDistribution = isDistribution;
	}

	public Integer getIsAllot() {
		return isAllot;
	}

	public void setIsAllot(Integer isAllot) {
		this.isAllot = isAllot;
	}

	/**
	 * No codes are defined for this value in this class.
	 */
	public Integer getLinkOrigin() {
		return linkOrigin;
	}

	public void setLinkOrigin(Integer linkOrigin) {
		this.linkOrigin = linkOrigin;
	}

	public String getCourseResId() {
		return courseResId;
	}

	public void setCourseResId(String courseResId) {
		this.courseResId = courseResId;
	}

	public String getCourseTitle() {
		return courseTitle;
	}

	public void setCourseTitle(String courseTitle) {
		this.courseTitle = courseTitle;
	}
}
