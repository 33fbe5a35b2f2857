/*
 * Wraps one QuestionsResource and forwards each question property, including content, answer,
 * limits and creator, to that object, so form binding writes directly into the entity. The
 * no-argument constructor supplies an empty QuestionsResource, while the other constructor adopts
 * the caller's object without copying it. toEntity returns that same object, and getEntityID reads
 * its resource id. No field is kept apart from the wrapped question, and a null question makes
 * each forwarding accessor throw NullPointerException.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.commond;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

/**
 * 问题表单校验Commond
 *类名称：QuestionValidCommond
 */
public class QuestionValidCommond implements ICommond{

	/**
	 * The single store behind every accessor; it is set only by the two constructors, since no
	 * setter replaces it.
	 */
	private QuestionsResource  questionsResource;
	
	/**
	 * Creates an empty QuestionsResource so that the setters can be called right away.
	 */
	public QuestionValidCommond(){
		this.questionsResource = new QuestionsResource();
	}
	
	/**
	 * The caller's object is kept and shared, so changes made through this command show up in it;
	 * passing null makes each forwarding accessor throw NullPointerException.
	 */
	public QuestionValidCommond(QuestionsResource  questionsResource){
		this.questionsResource = questionsResource;
	}

	/**
	 * Returns the wrapped question's resource id through getResourceId, so it always matches the
	 * current value of that field.
	 */
	public Serializable getEntityID() {
		return this.getResourceId();
	}

	/**
	 * Hands back the shared object, not a copy, so edits made later through either reference are
	 * seen by both.
	 */
	@Override
	public QuestionsResource toEntity() {
		return this.questionsResource;
	}

	public String getResourceId() {
		return questionsResource.getResourceId();
	}

	public void setResourceId(String resourceId) {
		questionsResource.setResourceId(resourceId);
	}

	public Integer getQuestionKind() {
		return questionsResource.getQuestionKind();
	}

	public void setQuestionKind(Integer questionKind) {
		questionsResource.setQuestionKind(questionKind);
	}

	public String getCategory() {
		return questionsResource.getCategory();
	}

	public void setCategory(String category) {
		questionsResource.setCategory(category);
	}

	public String getDifferentiate() {
		return questionsResource.getDifferentiate();
	}

	public void setDifferentiate(String differentiate) {
		questionsResource.setDifferentiate(differentiate);
	}

	public String getTestRequirement() {
		return questionsResource.getTestRequirement();
	}

	public void setTestRequirement(String testRequirement) {
		questionsResource.setTestRequirement(testRequirement);
	}

	public Double getScore() {
		return questionsResource.getScore();
	}

	public void setScore(Double score) {
		questionsResource.setScore(score);
	}

	public String getSecrecy() {
		return questionsResource.getSecrecy();
	}

	public void setSecrecy(String secrecy) {
		questionsResource.setSecrecy(secrecy);
	}

	public String getItemType() {
		return questionsResource.getItemType();
	}

	public void setItemType(String itemType) {
		questionsResource.setItemType(itemType);
	}

	public String getDifficulty() {
		return questionsResource.getDifficulty();
	}

	public void setDifficulty(String difficulty) {
		questionsResource.setDifficulty(difficulty);
	}

	public String getItemContent() {
		return questionsResource.getItemContent();
	}

	public void setItemContent(String itemContent) {
		questionsResource.setItemContent(itemContent);
	}

	public String getAnswer() {
		return questionsResource.getAnswer();
	}

	public void setAnswer(String answer) {
		questionsResource.setAnswer(answer);
	}

	/**
	 * Forwards the Integer limit as given; no range check or default is applied here.
	 */
	public Integer getMaxCharacters() {
		return questionsResource.getMaxCharacters();
	}

	public void setMaxCharacters(Integer maxCharacters) {
		questionsResource.setMaxCharacters(maxCharacters);
	}

	public Integer getAnswerNum() {
		return questionsResource.getAnswerNum();
	}

	public void setAnswerNum(Integer answerNum) {
		questionsResource.setAnswerNum(answerNum);
	}

	public String getTitle() {
		return questionsResource.getTitle();
	}

	public void setTitle(String title) {
		questionsResource.setTitle(title);
	}

	public String getSubTitle() {
		return questionsResource.getSubTitle();
	}

	public void setSubTitle(String subTitle) {
		questionsResource.setSubTitle(subTitle);
	}

	public String getDescription() {
		return questionsResource.getDescription();
	}

	public void setDescription(String description) {
		questionsResource.setDescription(description);
	}

	public Integer getActiveState() {
		return questionsResource.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		questionsResource.setActiveState(activeState);
	}

	public Date getCreateDate() {
		return questionsResource.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		questionsResource.setCreateDate(createDate);
	}

	public Integer getIsPublish() {
		return questionsResource.getIsPublish();
	}

	public void setIsPublish(Integer isPublish) {
		questionsResource.setIsPublish(isPublish);
	}

	/**
	 * Passes the User reference straight through, so the caller gets the same User object that the
	 * question holds.
	 */
	public User getCreater() {
		return questionsResource.getCreater();
	}

	public void setCreater(User creater) {
		questionsResource.setCreater(creater);
	}
	
}
