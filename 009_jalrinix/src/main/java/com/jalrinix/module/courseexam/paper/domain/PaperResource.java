/*
 * Holds the descriptive and scoring attributes of an exam paper on top of BaseResource, with plain
 * getters and setters and no logic of its own. The two constant pairs give the values for
 * calQuestionMode and divideQuestionMode, and both pairs use 1 and 2, so the number alone does not
 * tell which field it came from. The setters accept any value, including null; the class itself
 * never checks a value against the constants.
 */
package com.jalrinix.module.courseexam.paper.domain;

import java.io.Serializable;

/**
 * 试卷资源
 */
public class PaperResource extends BaseResource implements Serializable {

	/** 按正式方式计算分数 */
	public static final Integer CALQUESTIONMODE_REGULAR = new Integer(1);

	/** 按样卷方式计算分数 */
	public static final Integer CALQUESTIONMODE_RANDOM = new Integer(2);

	/** 正式试卷 */
	public static final Integer DIVIDEQUESTIONMODE_REGULAR = new Integer(1);

	/** 样卷 */
	public static final Integer DIVIDEQUESTIONMODE_RANDOM = new Integer(2);
	
	/**
	 * A fixed serial UID, so that serialized instances stay compatible while the fields are
	 * unchanged.
	 */
	private static final long serialVersionUID = 4393845283147871558L;
	
	/** 试卷用途 */
	private String testCategory;

	/** 最小测量区别值 */
	private String differentiate;

	/** 试卷难度 */
	private String difficulty;

	/**测试要求 */
	private String testRequirement;
	
	/** 试卷总成绩 */
	private Double score;

	/** 保密等级 */
	private String secrecy;

	/** 信度 */
	private String reliability;

	/** 效度 */
	private String validity;
	
	/*题目类型*/
	private String itemType;
	
	/**
	 * Kept next to itemType and set and read only through its own accessors here.
	 */
	private String itemTypeName;
	
	/** 计算依据 */
	private Integer calQuestionMode;

	/** 试卷编制依据 */
	private Integer divideQuestionMode;


	/** 咨询方向名称 */
	private String zxfNames;
	
	/** 关键词名称 */
	private String gjcNames;
	
	/** 试卷分类编码 */
	private String paperCateCodes;

	/** 来源资源ID */
	private Integer fromResourceID;
	
	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}
	
	/**
	 * Nullable Integer; null means no source resource was recorded.
	 */
	public Integer getFromResourceID() {
		return fromResourceID;
	}

	public void setFromResourceID(Integer fromResourceID) {
		this.fromResourceID = fromResourceID;
	}
	
	/**
	 * A single string even though the name is plural; any splitting of it is left to the caller.
	 */
	public String getPaperCateCodes() {
		return paperCateCodes;
	}

	public void setPaperCateCodes(String paperCateCodes) {
		this.paperCateCodes = paperCateCodes;
	}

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
	 * The total score is a boxed Double, so it may be null when no score has been set; unboxing it
	 * without a check throws NullPointerException.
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
	 * Expected to hold CALQUESTIONMODE_REGULAR (1) or CALQUESTIONMODE_RANDOM (2); nothing here
	 * enforces that.
	 */
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	/**
	 * Expected to hold DIVIDEQUESTIONMODE_REGULAR (1) or DIVIDEQUESTIONMODE_RANDOM (2); the setter
	 * accepts any Integer.
	 */
	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}

	
	/**
	 * Static accessor for the serial UID constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}



}
