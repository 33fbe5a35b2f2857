/*
 * Gathers search values and a full set of paper resource properties for the checks made before a
 * paper resource is updated. Five search fields sit directly on the command: resource ID, score,
 * calculation mode, item type and paper resource ID. Every other property is read and written
 * through one PaperResource instance created with the command. Several values therefore exist
 * twice, such as searchScore and score or searchItemType and itemType, and setting one never
 * touches the other. Both getEntityID and toEntity return null, so the wrapped PaperResource is
 * reachable only through its forwarding accessors.
 */
package com.jalrinix.module.centralized.paper.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.courseexam.paper.domain.BaseResource;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.courseexam.paper.domain.ResourceAdmin;

import java.io.Serializable;
import java.util.Date;

/**
 * 新增或保存时判断数据库中是否已存在数据，返回试卷ID
 *
 */
public class PreUpdatePaperResourceValidCommond implements ICommond {
	
	/**
	 * Private and never returned whole; callers see its values only through the accessors below,
	 * which forward each call without adding logic or copies.
	 */
	private PaperResource paperResource = new PaperResource();
	
	/**
	 * A String, while getResourceID forwards the wrapped Integer resource ID; the two are separate
	 * values.
	 */
	private String searchResourceID;
	
	/**
	 * Separate from the wrapped score reached through getScore and setScore.
	 */
	private Double searchScore;
	
	/**
	 * Independent of the wrapped calQuestionMode; each has its own setter.
	 */
	private Integer searchCalQuestionMode;
	
	private String searchItemType;
	
	/**
	 * A String in this command but an Integer in the other validation commands, so passing the
	 * value between them needs a conversion.
	 */
	private String searchPaperResourceID;
	
	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public Double getSearchScore() {
		return searchScore;
	}

	public void setSearchScore(Double searchScore) {
		this.searchScore = searchScore;
	}

	public Integer getSearchCalQuestionMode() {
		return searchCalQuestionMode;
	}

	public void setSearchCalQuestionMode(Integer searchCalQuestionMode) {
		this.searchCalQuestionMode = searchCalQuestionMode;
	}

	/**
	 * Forwards the reference the wrapped PaperResource returns; this class adds no copy of it.
	 */
	public ResourceAdmin getResourceAdmin() {
		return paperResource.getResourceAdmin();
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		paperResource.setResourceAdmin(resourceAdmin);
	}

	public Integer getResourceID() {
		return paperResource.getResourceID();
	}

	public void setResourceID(Integer resourceID) {
		paperResource.setResourceID(resourceID);
	}

	public String getSysCode() {
		return paperResource.getSysCode();
	}

	public void setSysCode(String sysCode) {
		paperResource.setSysCode(sysCode);;
	}

	public String getResourceType() {
		return paperResource.getResourceType();
	}

	public void setResourceType(String resourceType) {
		paperResource.setResourceType(resourceType);
	}

	public String getTitle() {
		return paperResource.getTitle();
	}

	public void setTitle(String title) {
		paperResource.setTitle(title);;
	}

	public String getSubTitle() {
		return paperResource.getSubTitle();
	}

	public String getItemTypeName() {
		return paperResource.getItemTypeName();
	}

	public void setSubTitle(String subTitle) {
		paperResource.setSubTitle(subTitle);
	}

	public void setItemTypeName(String itemTypeName) {
		paperResource.setItemTypeName(itemTypeName);
	}

	public String getDescription() {
		return paperResource.getDescription();
	}

	/**
	 * The ID form of the source resource, set apart from the BaseResource object returned by
	 * getFromResource; this class does not keep the two consistent.
	 */
	public Integer getFromResourceID() {
		return paperResource.getFromResourceID();
	}

	public void setDescription(String description) {
		paperResource.setDescription(description);
	}

	public void setFromResourceID(Integer fromResourceID) {
		paperResource.setFromResourceID(fromResourceID);
	}

	public String getKeywords() {
		return paperResource.getKeywords();
	}

	public String getPaperCateCodes() {
		return paperResource.getPaperCateCodes();
	}

	public void setKeywords(String keywords) {
		paperResource.setKeywords(keywords);;
	}

	public void setPaperCateCodes(String paperCateCodes) {
		paperResource.setPaperCateCodes(paperCateCodes);;
	}

	public String getLocation() {
		return paperResource.getLocation();
	}

	public void setLocation(String location) {
		paperResource.setLocation(location);;
	}

	public String getZxfNames() {
		return paperResource.getZxfNames();
	}

	public void setZxfNames(String zxfNames) {
		paperResource.setZxfNames(zxfNames);
	}

	/**
	 * Returns the wrapped Integer, which may be null if never set.
	 */
	public Integer getLearningTime() {
		return paperResource.getLearningTime();
	}

	public void setLearningTime(Integer learningTime) {
		paperResource.setLearningTime(learningTime);
	}

	public String getGjcNames() {
		return paperResource.getGjcNames();
	}

	public void setGjcNames(String gjcNames) {
		paperResource.setGjcNames(gjcNames);
	}

	public Integer getSize() {
		return paperResource.getSize();
	}

	public String getTestCategory() {
		return paperResource.getTestCategory();
	}

	public void setSize(Integer size) {
		paperResource.setSize(size);
	}

	public void setTestCategory(String testCategory) {
		paperResource.setTestCategory(testCategory);;
	}

	public Integer getSeqNo() {
		return paperResource.getSeqNo();
	}

	public void setSeqNo(Integer seqNo) {
		paperResource.setSeqNo(seqNo);
	}

	public String getDifferentiate() {
		return paperResource.getDifferentiate();
	}

	public String getPinYin() {
		return paperResource.getPinYin();
	}

	public void setDifferentiate(String differentiate) {
		paperResource.setDifferentiate(differentiate);;
	}

	public void setPinYin(String pinYin) {
		paperResource.setPinYin(pinYin);;
	}

	public String getEnglish() {
		return paperResource.getEnglish();
	}

	public String getDifficulty() {
		return paperResource.getDifficulty();
	}

	public void setEnglish(String english) {
		paperResource.setEnglish(english);;
	}

	public void setDifficulty(String difficulty) {
		paperResource.setDifficulty(difficulty);;
	}

	public String getProvider() {
		return paperResource.getProvider();
	}

	public String getTestRequirement() {
		return paperResource.getTestRequirement();
	}

	public void setProvider(String provider) {
		paperResource.setProvider(provider);;
	}

	public void setTestRequirement(String testRequirement) {
		paperResource.setTestRequirement(testRequirement);;
	}

	public String getResourceOrgId() {
		return paperResource.getResourceOrgId();
	}

	public Double getScore() {
		return paperResource.getScore();
	}

	public void setResourceOrgId(String resourceOrgId) {
		paperResource.setResourceOrgId(resourceOrgId);
	}

	public void setScore(Double score) {
		paperResource.setScore(score);
	}

	/**
	 * Object form of the source resource; setting it here leaves fromResourceID unchanged at this
	 * level.
	 */
	public BaseResource getFromResource() {
		return paperResource.getFromResource();
	}

	public String getSecrecy() {
		return paperResource.getSecrecy();
	}

	public void setSecrecy(String secrecy) {
		paperResource.setSecrecy(secrecy);
	}

	public void setFromResource(BaseResource fromResource) {
		paperResource.setFromResource(fromResource);
	}

	public String getReliability() {
		return paperResource.getReliability();
	}

	public Integer getActiveState() {
		return paperResource.getActiveState();
	}

	public void setReliability(String reliability) {
		paperResource.setReliability(reliability);;
	}

	public void setActiveState(Integer activeState) {
		paperResource.setActiveState(activeState);
	}

	public String getValidity() {
		return paperResource.getValidity();
	}

	public void setValidity(String validity) {
		paperResource.setValidity(validity);;
	}

	/**
	 * Hands back the Date reference from the wrapped resource; no copy is made at this level.
	 */
	public Date getCreateDate() {
		return paperResource.getCreateDate();
	}

	public void setCreateDate(Date createDate) {
		paperResource.setCreateDate(createDate);
	}

	/**
	 * The wrapped item type, distinct from searchItemType held on the command.
	 */
	public String getItemType() {
		return paperResource.getItemType();
	}

	public void setItemType(String itemType) {
		paperResource.setItemType(itemType);
	}

	public String getLanguage() {
		return paperResource.getLanguage();
	}

	public void setLanguage(String language) {
		paperResource.setLanguage(language);
	}

	/**
	 * Wrapped value; searchCalQuestionMode above is stored separately.
	 */
	public Integer getCalQuestionMode() {
		return paperResource.getCalQuestionMode();
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		paperResource.setCalQuestionMode(calQuestionMode);
	}

	public String getFormat() {
		return paperResource.getFormat();
	}

	public void setFormat(String format) {
		paperResource.setFormat(format);
	}

	public Integer getDivideQuestionMode() {
		return paperResource.getDivideQuestionMode();
	}

	public String getOrigin() {
		return paperResource.getOrigin();
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		paperResource.setDivideQuestionMode(divideQuestionMode);
	}

	public void setOrigin(String origin) {
		paperResource.setOrigin(origin);
	}

	public String getShoulderTitle() {
		return paperResource.getShoulderTitle();
	}

	public void setShoulderTitle(String shoulderTitle) {
		paperResource.setShoulderTitle(shoulderTitle);
	}

	/**
	 * Always null, so this command supplies no entity ID.
	 */
	public Serializable getEntityID() {
		return null;
	}

	/**
	 * Returns null even though a PaperResource is held, so callers get no entity from this
	 * command.
	 */
	@Override
	public IBaseEntity toEntity() {
		return null;
	}

}
