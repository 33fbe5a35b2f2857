/*
 * Wraps one PaperResource and forwards each paper property to it, so the form reads and writes
 * straight into that entity with no copy in between. The no-argument constructor creates an empty
 * PaperResource, while the other constructor, like setPaperResource, adopts the caller's object.
 * Because toEntity returns the wrapped object itself, anything set through this command is already
 * in the entity it returns. searchResourceId is the only value the command keeps for itself and
 * never passes to the paper. If the wrapped object is null, each forwarding accessor throws
 * NullPointerException.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.commond;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;

import java.io.Serializable;
import java.util.Date;

/**
 * 试卷表单校验Commond
 *类名称：PaperValidCommond
 */
public class PaperValidCommond implements ICommond{

	/**试卷实体Bo*/
	private PaperResource paperResource;
	
	
	/**
	 * Starts with a fresh PaperResource, so the forwarding accessors have a target as soon as the
	 * command is built.
	 */
	public PaperValidCommond(){
		this.paperResource=new PaperResource();
	}
	
	/**
	 * Adopts the given object without copying it, so later setters change the caller's
	 * PaperResource; passing null makes each forwarding accessor throw NullPointerException.
	 */
	public PaperValidCommond(PaperResource paperResource){
		this.paperResource=paperResource;
	}
	/**
	 * Reads straight from the wrapped paper; there is no separate copy of the id held in this
	 * command.
	 */
	public String getResourceId() {
		return paperResource.getResourceId();
	}

	public void setResourceId(String resourceId) {
		paperResource.setResourceId(resourceId);
	}

	public Integer getDivideQuestionMode() {
		return paperResource.getDivideQuestionMode();
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		paperResource.setDivideQuestionMode(divideQuestionMode);
	}

	public String getTestCategory() {
		return paperResource.getTestCategory();
	}

	public void setTestCategory(String testCategory) {
		paperResource.setTestCategory(testCategory);
	}

	public String getDifferentiate() {
		return paperResource.getDifferentiate();
	}

	public void setDifferentiate(String differentiate) {
		paperResource.setDifferentiate(differentiate);
	}

	public String getDifficulty() {
		return paperResource.getDifficulty();
	}

	public void setDifficulty(String difficulty) {
		paperResource.setDifficulty(difficulty);
	}

	public String getTestRequirement() {
		return paperResource.getTestRequirement();
	}

	public void setTestRequirement(String testRequirement) {
		paperResource.setTestRequirement(testRequirement);
	}

	public Double getScore() {
		return paperResource.getScore();
	}

	public void setScore(Double score) {
		paperResource.setScore(score);
	}

	public String getSecrecy() {
		return paperResource.getSecrecy();
	}

	public void setSecrecy(String secrecy) {
		paperResource.setSecrecy(secrecy);
	}

	public String getReliability() {
		return paperResource.getReliability();
	}

	public void setReliability(String reliability) {
		paperResource.setReliability(reliability);
	}

	public String getValidity() {
		return paperResource.getValidity();
	}

	public void setValidity(String validity) {
		paperResource.setValidity(validity);
	}

	public String getItemType() {
		return paperResource.getItemType();
	}

	public void setItemType(String itemType) {
		paperResource.setItemType(itemType);
	}

	public Integer getCalQuestionMode() {
		return paperResource.getCalQuestionMode();
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		paperResource.setCalQuestionMode(calQuestionMode);
	}

	public Integer getIsHisPaper() {
		return paperResource.getIsHisPaper();
	}

	public void setIsHisPaper(Integer isHisPaper) {
		paperResource.setIsHisPaper(isHisPaper);
	}

	public String getTitle() {
		return paperResource.getTitle();
	}

	public void setTitle(String title) {
		paperResource.setTitle(title);
	}

	public String getSubTitle() {
		return paperResource.getSubTitle();
	}

	public void setSubTitle(String subTitle) {
		paperResource.setSubTitle(subTitle);
	}

	public String getDescription() {
		return paperResource.getDescription();
	}

	public void setDescription(String description) {
		paperResource.setDescription(description);
	}

	public Integer getActiveState() {
		return paperResource.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		paperResource.setActiveState(activeState);
	}

	public Date getCreateDate() {
		return paperResource.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		paperResource.setCreateDate(createDate);
	}

	public Integer getIsPublish() {
		return paperResource.getIsPublish();
	}

	public void setIsPublish(Integer isPublish) {
		paperResource.setIsPublish(isPublish);
	}
	 
	/**
	 * The entity id is the wrapped paper's resource id, read through getResourceId, so it changes
	 * whenever setResourceId or setPaperResource changes it.
	 */
	public Serializable getEntityID() {
		return this.getResourceId();
	}

	/**
	 * Returns the wrapped object itself rather than a copy, so the caller and this command share a
	 * single PaperResource from then on.
	 */
	@Override
	public PaperResource toEntity() {
		return this.paperResource;
	}

	public PaperResource getPaperResource() {
		return paperResource;
	}

	/**
	 * Replaces the target of every forwarding accessor; values set on the earlier object stay with
	 * that object and are not carried over.
	 */
	public void setPaperResource(PaperResource paperResource) {
		this.paperResource = paperResource;
	}
	/** 查询资源ID **/
	private String searchResourceId;	

	/**
	 * Unlike the other properties, this value lives only in the command; toEntity does not include
	 * it.
	 */
	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}
}
