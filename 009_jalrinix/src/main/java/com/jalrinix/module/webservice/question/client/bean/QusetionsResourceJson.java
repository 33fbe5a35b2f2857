/*
 * Shapes one question for the pages: the record of QusetionsResource, with the option list and
 * answer already parsed into a List of ItemOption and a String array. It is a passive holder.
 * Every property is a private field with a plain getter and setter, and nothing here parses,
 * validates or converts, so whoever fills it must do the unpacking first.
 */
package com.jalrinix.module.webservice.question.client.bean;

import com.jalrinix.module.courseexam.question.domain.ItemOption;
import java.util.Date;
import java.util.List;

/**
 * 试题 as sent to the question pages: the stored item content and answer JSON are unpacked into
 * an option list and an answer array.
 */
public class QusetionsResourceJson {

	/**
	 * resourceID has only a String setter here, unlike QusetionsResource, so a numeric id must be
	 * turned into text before it is set.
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
	 * The option list is stored and returned as the same List object, so adding to what
	 * getItemContent returns changes this bean's options. null means no options were set, which is
	 * distinct from an empty list.
	 */
	private List<ItemOption> itemContent;
	/**
	 * answer is null until set; a zero-length array is kept as such and is not turned into null.
	 */
	private String[] answer;
	/**
	 * answerNum is stored separately and is not derived from the answer array, so the two can
	 * differ, for example answerNum 2 with a one-element array.
	 */
	private Integer answerNum;
	/**
	 * maxCharacters accepts only an Integer here; a limit in text form must be parsed before it is
	 * set, as the String overload of QusetionsResource does.
	 */
	private Integer maxCharacters;
	/**
	 * score is a boxed Double and stays null until set; unboxing it then throws
	 * NullPointerException.
	 */
	private Double score;
	private String difficulty;
	private String difficultyName;
	private String differentiate;
	private String testRequirement;
	private String secrecy;
	/**
	 * category, categoryCodes and categoryNames are independent strings copied as given; nothing
	 * here ties one to another.
	 */
	private String category;
	private String categoryCodes;
	private String categoryNames;
	/**
	 * This bean has no questionKind field, so the kind held by QusetionsResource is not carried
	 * here.
	 */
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
	private String hasThumb;
	private Integer learningTime;
	private Integer size;
	private Integer seqNo;
	private Integer orderNum;
	/**
	 * activeState is a boxed Integer with no value check; null passes through.
	 */
	private Integer activeState;
	/**
	 * createDate is a java.util.Date, null until set.
	 */
	private Date createDate;
	/**
	 * resourceAdmin is the nested ResourceAdmin bean, held by reference and null until set.
	 */
	private ResourceAdmin resourceAdmin;

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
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

	public List<ItemOption> getItemContent() {
		return itemContent;
	}

	public void setItemContent(List<ItemOption> itemContent) {
		this.itemContent = itemContent;
	}

	/**
	 * Returns the stored array itself; callers reading answer[0] must first check for null and for
	 * zero length.
	 */
	public String[] getAnswer() {
		return answer;
	}

	/**
	 * Keeps the given array reference, so later changes the caller makes to that array show
	 * through getAnswer.
	 */
	public void setAnswer(String[] answer) {
		this.answer = answer;
	}

	public Integer getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(Integer answerNum) {
		this.answerNum = answerNum;
	}

	public Integer getMaxCharacters() {
		return maxCharacters;
	}

	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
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

	public String getDifferentiate() {
		return differentiate;
	}

	public void setDifferentiate(String differentiate) {
		this.differentiate = differentiate;
	}

	public String getTestRequirement() {
		return testRequirement;
	}

	public void setTestRequirement(String testRequirement) {
		this.testRequirement = testRequirement;
	}

	public String getSecrecy() {
		return secrecy;
	}

	public void setSecrecy(String secrecy) {
		this.secrecy = secrecy;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCategoryCodes() {
		return categoryCodes;
	}

	public void setCategoryCodes(String categoryCodes) {
		this.categoryCodes = categoryCodes;
	}

	public String getCategoryNames() {
		return categoryNames;
	}

	public void setCategoryNames(String categoryNames) {
		this.categoryNames = categoryNames;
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

	public String getHasThumb() {
		return hasThumb;
	}

	public void setHasThumb(String hasThumb) {
		this.hasThumb = hasThumb;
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
