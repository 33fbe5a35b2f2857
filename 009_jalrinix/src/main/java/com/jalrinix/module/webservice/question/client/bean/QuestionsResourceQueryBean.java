/*
 * Holds one row of a question query result: question text, options and answer as strings, scores,
 * difficulty, course link and resource metadata. Apart from the id, every property is a private
 * field with a plain getter and setter that store values unchanged. The id has two setters, one
 * for text and one for a number, and both feed the same String field. So getResourceID returns
 * text whichever path filled it, and the last call wins.
 */
package com.jalrinix.module.webservice.question.client.bean;

import java.util.Date;

/**
 * 试题查询结果的一行 as returned by the question service (copied by property name from
 * QuestionsResourceQueryBeanWrap; its resourceId becomes resourceID here).
 */
public class QuestionsResourceQueryBean {

	/**
	 * resourceID is the only field with two writers; keeping it a String lets both setters share
	 * it.
	 */
	private String resourceID;
	private String title;
	private String subTitle;
	private String shoulderTitle;
	private String description;
	private String keywords;
	private String itemName;
	private String itemType;
	/**
	 * itemContent and answer are raw strings here; this class does not parse them, unlike the
	 * option list and answer array of QusetionsResourceJson.
	 */
	private String itemContent;
	private String answer;
	private Integer answerNum;
	/**
	 * score and sumScore are boxed Doubles, so an unset score reads as null, not 0.0; adding them
	 * into a double without a null check throws NullPointerException.
	 */
	private Double score;
	private Double sumScore;
	/**
	 * difficulty and difficultyName are stored independently; nothing keeps the name in step with
	 * the code.
	 */
	private String difficulty;
	private String difficultyName;
	private String category;
	private String courseResId;
	private String courseTitle;
	/**
	 * isAllot is an Integer rather than a boolean, so any number or null is accepted; no allowed
	 * values are enforced here.
	 */
	private Integer isAllot;
	private Integer linkOrigin;
	private Integer paperQtID;
	/**
	 * questionKind is accepted as any Integer; QusetionsResource defines kind constants, but this
	 * class neither checks nor uses them.
	 */
	private Integer questionKind;
	private String sysCode;
	private String resourceType;
	private String resourceOrgId;
	private String provider;
	private String origin;
	private String pinYin;
	private String english;
	private String language;
	private String format;
	private String location;
	private Integer learningTime;
	private Integer size;
	/**
	 * seqNo and orderNum are separate boxed numbers with no relation enforced between them; either
	 * may be null.
	 */
	private Integer seqNo;
	private Integer orderNum;
	/**
	 * activeState is a boxed Integer with no value check; unboxing it while it is unset throws
	 * NullPointerException.
	 */
	private Integer activeState;
	/**
	 * createDate is a java.util.Date held as given; null means no date was set.
	 */
	private Date createDate;
	/**
	 * resourceAdmin is the nested ResourceAdmin bean, null until set; the same type is nested in
	 * the other question beans of this package.
	 */
	private ResourceAdmin resourceAdmin;

	public String getResourceID() {
		return resourceID;
	}

	/**
	 * Stores the text as given, with no trimming or format check; an empty string stays empty
	 * rather than becoming null.
	 */
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * The question service sends the id as a number; it is kept as text like the ids of the pages.
	 */
	public void setResourceID(Integer resourceID) {
		// Converts with toString, so 1024 becomes "1024"; the null test keeps an absent id as null
		// instead of throwing NullPointerException from toString.
		this.resourceID = resourceID == null ? null : resourceID.toString();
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

	public String getShoulderTitle() {
		return shoulderTitle;
	}

	public void setShoulderTitle(String shoulderTitle) {
		this.shoulderTitle = shoulderTitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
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

	public Integer getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(Integer answerNum) {
		this.answerNum = answerNum;
	}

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

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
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
	 * Returns the stored Integer unchanged; a check like getIsAllot() == 1 unboxes it and throws
	 * NullPointerException when it is unset.
	 */
	public Integer getIsAllot() {
		return isAllot;
	}

	public void setIsAllot(Integer isAllot) {
		this.isAllot = isAllot;
	}

	public Integer getLinkOrigin() {
		return linkOrigin;
	}

	public void setLinkOrigin(Integer linkOrigin) {
		this.linkOrigin = linkOrigin;
	}

	public Integer getPaperQtID() {
		return paperQtID;
	}

	public void setPaperQtID(Integer paperQtID) {
		this.paperQtID = paperQtID;
	}

	public Integer getQuestionKind() {
		return questionKind;
	}

	public void setQuestionKind(Integer questionKind) {
		this.questionKind = questionKind;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceOrgId() {
		return resourceOrgId;
	}

	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}

	public String getProvider() {
		return provider;
	}

	public void setProvider(String provider) {
		this.provider = provider;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getPinYin() {
		return pinYin;
	}

	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
	}

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Integer getLearningTime() {
		return learningTime;
	}

	public void setLearningTime(Integer learningTime) {
		this.learningTime = learningTime;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public ResourceAdmin getResourceAdmin() {
		return resourceAdmin;
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
	}
}
