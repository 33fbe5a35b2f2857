/*
 * Carries question data between the validation form and the question services. Apart from
 * searchQuestionResourceID, every property is kept in one QusetionsResourceJson created with the
 * command, and each getter and setter reads or writes straight through to it, so the command keeps
 * no copies of its own. Setters pass values on unchecked, null included. toEntity and getEntityID
 * return null, so the command maps to no persistent entity.
 */
package com.jalrinix.module.centralized.question.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.courseexam.question.domain.ItemOption;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResourceJson;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QuestionValidateCommond implements ICommond {

	//需要查询的题库ID
	private String searchQuestionResourceID;

	/**
	 * Created eagerly and never replaced, since no setter exists, so every delegating accessor can
	 * call it without a null check.
	 */
	private QusetionsResourceJson questionJson=new QusetionsResourceJson();

	public QuestionValidateCommond() {
		
	}
	
	/**
	 * Returns null: the command is not converted to an entity, and callers must not rely on the
	 * result.
	 */
	@Override
	public IBaseEntity toEntity() {
		return null;
	}

	public Serializable getEntityID() {
		 return null;
	}

	public String getSearchQuestionResourceID() {
		return searchQuestionResourceID;
	}

	public void setSearchQuestionResourceID(String searchQuestionResourceID) {
		this.searchQuestionResourceID = searchQuestionResourceID;
	}


	/**
	 * category is a separate JSON property from categoryCodes and categoryNames further down;
	 * writing one leaves the other two unchanged.
	 */
	public String getCategory() {
		return questionJson.getCategory();
	}

	public void setCategory(String category) {
		questionJson.setCategory(category);
	}

	public String getDifferentiate() {
		return questionJson.getDifferentiate();
	}

	public void setDifferentiate(String differentiate) {
		questionJson.setDifferentiate(differentiate);
	}

	public String getTestRequirement() {
		return questionJson.getTestRequirement();
	}

	public void setTestRequirement(String testRequirement) {
		questionJson.setTestRequirement(testRequirement);
	}

	/**
	 * The score is passed on as a Double with no range check here.
	 */
	public Double getScore() {
		return questionJson.getScore();
	}

	public void setScore(Double score) {
		questionJson.setScore(score);
	}

	public String getSecrecy() {
		return questionJson.getSecrecy();
	}

	public void setSecrecy(String secrecy) {
		questionJson.setSecrecy(secrecy);
	}

	public String getItemType() {
		return questionJson.getItemType();
	}

	public void setItemType(String itemType) {
		questionJson.setItemType(itemType);
	}

	public String getDifficulty() {
		return questionJson.getDifficulty();
	}

	public void setDifficulty(String difficulty) {
		questionJson.setDifficulty(difficulty);
	}

	public List<ItemOption> getItemContent() {
		return questionJson.getItemContent();
	}

	public void setItemContent(List<ItemOption> itemContent) {
		questionJson.setItemContent(itemContent);
	}

	/**
	 * The answer array is handed to and from the JSON bean by the bean's own accessors, with no
	 * copying in this class.
	 */
	public String[] getAnswer() {
		return questionJson.getAnswer();
	}

	public void setAnswer(String[] answer) {
		questionJson.setAnswer(answer);
	}

	public String getMaxCharacters() {
		return questionJson.getMaxCharacters();
	}

	public void setMaxCharacters(String maxCharacters) {
		questionJson.setMaxCharacters(maxCharacters);
	}

	/**
	 * answerNum is an Integer, while maxCharacters above is a String; neither is converted here.
	 */
	public Integer getAnswerNum() {
		return questionJson.getAnswerNum();
	}

	public void setAnswerNum(Integer answerNum) {
		questionJson.setAnswerNum(answerNum);
	}

	public String getSysCode() {
		return questionJson.getSysCode();
	}

	public void setSysCode(String sysCode) {
		questionJson.setSysCode(sysCode);
	}

	public String getTitle() {
		return questionJson.getTitle();
	}

	public void setTitle(String title) {
		questionJson.setTitle(title);
	}

	public String getSubTitle() {
		return questionJson.getSubTitle();
	}

	public void setSubTitle(String subTitle) {
		questionJson.setSubTitle(subTitle);
	}

	public String getLanguage() {
		return questionJson.getLanguage();
	}

	public void setLanguage(String language) {
		questionJson.setLanguage(language);
	}

	public String getDescription() {
		return questionJson.getDescription();
	}

	public void setDescription(String description) {
		questionJson.setDescription(description);
	}

	public String getKeywords() {
		return questionJson.getKeywords();
	}

	public void setKeywords(String keywords) {
		questionJson.setKeywords(keywords);
	}

	public String getFormat() {
		return questionJson.getFormat();
	}

	public void setFormat(String format) {
		questionJson.setFormat(format);
	}

	public String getLocation() {
		return questionJson.getLocation();
	}

	public void setLocation(String location) {
		questionJson.setLocation(location);
	}

	public Integer getLearningTime() {
		return questionJson.getLearningTime();
	}

	public void setLearningTime(Integer learningTime) {
		questionJson.setLearningTime(learningTime);
	}

	public Integer getSize() {
		return questionJson.getSize();
	}

	public void setSize(Integer size) {
		questionJson.setSize(size);
	}

	public Integer getSeqNo() {
		return questionJson.getSeqNo();
	}

	public void setSeqNo(Integer seqNo) {
		questionJson.setSeqNo(seqNo);
	}

	public String getPinYin() {
		return questionJson.getPinYin();
	}

	public void setPinYin(String pinYin) {
		questionJson.setPinYin(pinYin);
	}

	public String getEnglish() {
		return questionJson.getEnglish();
	}

	public void setEnglish(String english) {
		questionJson.setEnglish(english);
	}

	public String getResourceType() {
		return questionJson.getResourceType();
	}

	public void setResourceType(String resourceType) {
		questionJson.setResourceType(resourceType);
	}

	public String getProvider() {
		return questionJson.getProvider();
	}

	public void setProvider(String provider) {
		questionJson.setProvider(provider);
	}

	public String getResourceOrgId() {
		return questionJson.getResourceOrgId();
	}

	public void setResourceOrgId(String resourceOrgId) {
		questionJson.setResourceOrgId(resourceOrgId);
	}

	public ResourceAdmin getResourceAdmin() {
		return questionJson.getResourceAdmin();
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		questionJson.setResourceAdmin(resourceAdmin);
	}

	public Integer getActiveState() {
		return questionJson.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		questionJson.setActiveState(activeState);
	}

	/**
	 * The creation date is passed through as given; this class neither fills it in nor checks it.
	 */
	public Date getCreateDate() {
		return questionJson.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		questionJson.setCreateDate(createDate);
	}

	public String getOrigin() {
		return questionJson.getOrigin();
	}

	public void setOrigin(String origin) {
		questionJson.setOrigin(origin);
	}

	public String getShoulderTitle() {
		return questionJson.getShoulderTitle();
	}

	public void setShoulderTitle(String shoulderTitle) {
		questionJson.setShoulderTitle(shoulderTitle);
	}

	public String getHasThumb() {
		return questionJson.getHasThumb();
	}

	public void setHasThumb(String hasThumb) {
		questionJson.setHasThumb(hasThumb);
	}

	public String getItemName() {
		return questionJson.getItemName();
	}

	public void setItemName(String itemName) {
		questionJson.setItemName(itemName);
	}

	public String getDifficultyName() {
		return questionJson.getDifficultyName();
	}

	public void setDifficultyName(String difficultyName) {
		questionJson.setDifficultyName(difficultyName);
	}

	/**
	 * resourceID lives in questionJson as an Integer, while the lookup key
	 * searchQuestionResourceID is a separate String field on the command.
	 */
	public Integer getResourceID() {
		return questionJson.getResourceID();
	}

	public void setResourceID(Integer resourceID) {
		questionJson.setResourceID(resourceID);
	}

	/**
	 * categoryCodes and categoryNames are independent properties; setting codes does not look up
	 * or update names.
	 */
	public String getCategoryCodes() {
		return questionJson.getCategoryCodes();
	}

	public void setCategoryCodes(String categoryCodes) {
		questionJson.setCategoryCodes(categoryCodes);
	}

	public String getCategoryNames() {
		return questionJson.getCategoryNames();
	}

	public void setCategoryNames(String categoryNames) {
		questionJson.setCategoryNames(categoryNames);
	}

	/**
	 * orderNum is stored in the JSON bean like every other property, with no ordering enforced
	 * here.
	 */
	public Integer getOrderNum() {
		return questionJson.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		questionJson.setOrderNum(orderNum);
	}

}
