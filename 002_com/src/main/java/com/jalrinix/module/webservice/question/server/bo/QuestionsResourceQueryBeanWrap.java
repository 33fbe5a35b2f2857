/*
 * Flattens one question query row for the question web service. It holds the question's own
 * fields, its type and difficulty each as code plus name, and its options and answer as raw JSON
 * text. It also carries paper-related fields (allotment flag, origin, order, paper question-type
 * id) and the owning course. resourceAdmin nests admin details in a separate wrapper. The bean
 * derives nothing; every value is whatever the filler set.
 */
package com.jalrinix.module.webservice.question.server.bo;

import java.util.Date;

/**
 * 试题查询结果（WebService数据包装类）
 */
public class QuestionsResourceQueryBeanWrap {

	/** 试题ID */
	private String resourceId;

	/** 平台代码 */
	private String sysCode;

	/** 标题 */
	private String title;

	/** 副标题 */
	private String subTitle;

	/** 题干 */
	private String description;

	/** 有效状态 */
	private Integer activeState;

	/** 创建时间 */
	private Date createDate;

	/** 题目来源 */
	private Integer questionKind;

	/** 试题类别 */
	private String category;

	/** 分值 */
	private Double score;

	/** 试卷各题型分数合计 */
	private Double sumScore;

	/** 保密度 */
	private String secrecy;

	/** 题型编码 */
	private String itemType;

	/** 题型名称 */
	private String itemName;

	/** 难易度编码 */
	private String difficulty;

	/** 难易度名称 */
	private String difficultyName;

	/** 试题选项(JSON) */
	private String itemContent;

	/** 参考答案(JSON) */
	private String answer;

	/** 选项个数/答案个数 */
	private Integer answerNum;

	/** 是否已分卷 1：是 2：否 */
	private Integer isAllot;

	/** 试题在试卷中的来源 */
	private Integer linkOrigin;

	/** 顺序号 */
	private Integer orderNum;

	/** 试卷题型ID */
	private String paperQtID;

	/** 所属课程ID */
	private String courseResId;

	/** 所属课程名称 */
	private String courseTitle;

	/** 资源管理信息 */
	private ResourceAdminWrap resourceAdmin;

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * The setter keeps the caller's Date object itself, so changing that object later also changes
	 * this value.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getQuestionKind() {
		return questionKind;
	}

	public void setQuestionKind(Integer questionKind) {
		this.questionKind = questionKind;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * score is one question's value, while sumScore holds the paper's total across question types.
	 * Both are boxed Double and are null when unset.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Double getSumScore() {
		return sumScore;
	}

	public void setSumScore(Double sumScore) {
		this.sumScore = sumScore;
	}

	public String getSecrecy() {
		return secrecy;
	}

	public void setSecrecy(String secrecy) {
		this.secrecy = secrecy;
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

	/**
	 * difficulty and difficultyName are set separately, so nothing keeps the code and the name in
	 * step; the same holds for itemType and itemName.
	 */
	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getDifficultyName() {
		return difficultyName;
	}

	public void setDifficultyName(String difficultyName) {
		this.difficultyName = difficultyName;
	}

	/**
	 * itemContent and answer are unparsed JSON strings, and this class neither checks nor decodes
	 * them.
	 */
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

	public Integer getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(Integer answerNum) {
		this.answerNum = answerNum;
	}

	/**
	 * The values defined for isAllot are 1 (allotted) and 2 (not allotted). An unset field is null
	 * and matches neither, so a check against 1 must handle null.
	 */
	public Integer getIsAllot() {
		return isAllot;
	}

	public void setIsAllot(Integer isAllot) {
		this.isAllot = isAllot;
	}

	/**
	 * linkOrigin is a plain number here, and this class does not restrict its values.
	 */
	public Integer getLinkOrigin() {
		return linkOrigin;
	}

	public void setLinkOrigin(Integer linkOrigin) {
		this.linkOrigin = linkOrigin;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getPaperQtID() {
		return paperQtID;
	}

	public void setPaperQtID(String paperQtID) {
		this.paperQtID = paperQtID;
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

	/**
	 * The nested wrapper is stored by reference, so changes made to it after setting show through
	 * this bean.
	 */
	public ResourceAdminWrap getResourceAdmin() {
		return resourceAdmin;
	}

	public void setResourceAdmin(ResourceAdminWrap resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
	}
}
