/*
 * Serializable data bean describing one exam paper resource: titles, description, difficulty,
 * score, secrecy, reliability and validity, plus question-drawing and paper-splitting modes and
 * publish and active flags. It holds no logic. Every accessor reads or writes one field directly
 * with no validation or defaults, so any field not set reads back as null. The CALQUESTIONMODE_
 * and DIVIDEQUESTIONMODE_ constant pairs share the values 1 and 2, so a stored Integer alone does
 * not show which pair it came from. PaperResourceManagementWebService returns this bean from its
 * lookup, list and update calls.
 */
package com.jalrinix.module.webservice.resourcemanagement.bean;

import java.io.Serializable;
import java.util.Date;

/**   
 * 考试试卷资源对象
 */
public class PaperResourceBean implements Serializable{
	/**
	 * 按正式考试题数量进行抽题
	 */
	public static final Integer CALQUESTIONMODE_REGULAR = new Integer(1);

	/**
	 * 按正式考试题数量的随机数进行抽题
	 */
	public static final Integer CALQUESTIONMODE_RANDOM = new Integer(2);
	
	/**
	 * 正式考试卷分卷方式
	 */
	public static final Integer DIVIDEQUESTIONMODE_REGULAR = new Integer(1);

	/**
	 * 按正式考试题随机进行分卷
	 */
	public static final Integer DIVIDEQUESTIONMODE_RANDOM = new Integer(2);
	/**
	* 序列化ID
	 */
	private static final long serialVersionUID = 4393845283147871558L;
	
	/**
	 * 测验类别
	 */
	private String testCategory;

	/**
	 * 考试试卷标题
	 */
	private String title;

	/**
	 * 考试试卷副标题
	 */
	private String subTitle;

	/**
	 * 考试试卷描述
	 */
	private String description;

	/**
	 * 考试试类别
	 */
	private String differentiate;

	/**
	 * 考试试卷难度
	 */
	private String difficulty;

	/**
	 * 测验要求
	 */
	private String testRequirement;

	/**
	 * 考试试卷总分数
	 */
	private Double score;

	/**
	 * 考试试卷保密等级
	 */
	private String secrecy;

	/**
	 * 考试试卷信度
	 */
	private String reliability;

	/**
	 * 考试试卷效度
	 */
	private String validity;

	/**
	 * 题目类别
	 */
	private String itemType;

	/**
	 * 题目类别名称
	 */
	private String itemTypeName;

	/**
	 * 抽题方式
	 * #CALQUESTIONMODE_REGULAR 
	 * #CALQUESTIONMODE_RANDOM
	 */
	private Integer calQuestionMode;

	/**
	 * 正式考试卷分卷方式
	 */
	private Integer divideQuestionMode;
	
	/*组卷周期名称
	 * zxfNames
	 */
	private String zxfNames;
	
	/*关键词名称
	 * gjcNames
	 */
	private String  gjcNames;
	
	/*试卷分类编码code
	 * paperCateCodes
	 */
	private String  paperCateCodes;

	/**
	 * 创建日期
	 */
	private Date createDate;

	/**
	 * 资源ID
	 */
	private String resourceId;

	/**
	 * 是否发布
	 */
	private Integer isPublish;

	/**
	 * 活动状态
	 */
	private Integer activeState;

	/**
	 * Plain String identifier with no format check; null until set.
	 */
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

    public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	/**
	 * Held as one String, and this bean does no splitting into separate codes.
	 */
	public String getPaperCateCodes() {
		return paperCateCodes;
	}

	public void setPaperCateCodes(String paperCateCodes) {
		this.paperCateCodes = paperCateCodes;
	}

	/**
	 * Stored and returned exactly as given, like gjcNames below.
	 */
	public String getZxfNames() {
		return zxfNames;
	}

	public void setZxfNames(String zxfNames) {
		this.zxfNames = zxfNames;
	}

	public String getGjcNames() {
		return gjcNames;
	}

	public void setGjcNames(String gjcNames) {
		this.gjcNames = gjcNames;
	}

	public String getTestCategory() {
		return testCategory;
	}

	public void setTestCategory(String testCategory) {
		this.testCategory = testCategory;
	}

	public String getDifferentiate() {
		return differentiate;
	}

	public void setDifferentiate(String differentiate) {
		this.differentiate = differentiate;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getTestRequirement() {
		return testRequirement;
	}

	public void setTestRequirement(String testRequirement) {
		this.testRequirement = testRequirement;
	}

	/**
	 * No range check, so null, zero or negative totals are stored as given.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getSecrecy() {
		return secrecy;
	}

	public void setSecrecy(String secrecy) {
		this.secrecy = secrecy;
	}

	public String getReliability() {
		return reliability;
	}

	public void setReliability(String reliability) {
		this.reliability = reliability;
	}

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * The field comment points to the CALQUESTIONMODE_ constants. Compare against them with
	 * equals, not ==, because each constant is a distinct Integer created with new, so == compares
	 * object identity.
	 */
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	/**
	 * Same rule as calQuestionMode: compare with equals against DIVIDEQUESTIONMODE_REGULAR or
	 * DIVIDEQUESTIONMODE_RANDOM, since the value 1 from either pair would match both constants
	 * named 1.
	 */
	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}

	/**
	 * Static, so it belongs to the class rather than to any bean instance. It returns the fixed
	 * serialVersionUID used to match serialized forms of this class.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes to that Date show
	 * through this bean.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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

	/**
	 * Integer flag with no values defined in this class, unlike the two mode fields.
	 */
	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
