/*
 * Holds one exam paper's descriptive attributes as a serializable bean built on BaseResource:
 * dictionary codes such as difficulty, reliability, validity, secrecy and item type, plus a score,
 * a publish flag, an active state and two question-generation mode numbers. Each field is reached
 * only through a plain getter and setter with no validation or defaults, so whatever is set,
 * including null, is returned unchanged. The Integer constants give the mode values 1 and 2 for
 * calQuestionMode and divideQuestionMode.
 */
package com.jalrinix.module.courseexam.paper.domain;

import java.io.Serializable;

/**
 * 试卷信息
 *
 */
public class PaperResource extends BaseResource implements Serializable { 

	/**
	 * Built with new Integer, so this is a separate object from an autoboxed 1; compare mode
	 * values with equals, not ==, or a stored 1 will not match.
	 */
	public static final Integer CALQUESTIONMODE_REGULAR=new Integer(1);//动态生产模式,按章节
	public static final Integer CALQUESTIONMODE_RANDOM=new Integer(2);//随机生产模式,按学科随机读取
	/**
	 * The divide-mode constants reuse 1 and 2 from the calculation-mode constants, so a bare
	 * number does not show which mode field it belongs to.
	 */
	public static final Integer DIVIDEQUESTIONMODE_REGULAR=new Integer(1);//固定分卷生产模式
	public static final Integer DIVIDEQUESTIONMODE_RANDOM=new Integer(2);//随机分卷生产模式
	/**
	 * Keeping this value fixed lets serialized forms written earlier still deserialize after
	 * fields change; altering it makes them fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 4393845283147871558L;

	/**
	 * 试题类别
	 */
    private String testCategory ;
    /**
     * 区分度[普通字典表]
     */
    private String differentiate;
    /**
     * 难易度[普通字典表]
     */
    private String difficulty;
    /**
     * 试题杆件
     */
    private String testRequirement;
    
    /**
     * 分值
     */
    private Double score;
    
    /**
     * 保密度
     */
    private String secrecy;
    
    /**
     * 信度[引用字典表]
     */
    private String reliability;
    
    /**
     * 效度[引用字典表]
     */
    private String validity;
    
    /**
     * 试题类型[QETT  引用字典表confAttribute ]
     */
    private String itemType;
    /**
     * 试题类型名称
     */
    private String itemTypeName;
    /**
     * 是否已经发布
     */
    private Integer isPublish;
    
    /**
     * 动态生产试卷的模式
     */
    private Integer calQuestionMode;
    
    /**
     * 自助分卷的模式
     */
    private Integer divideQuestionMode;

    /** 专项分类 */
	private String zxfNames;

	/** 关键词 */
	private String gjcNames;
    /**
     *试卷祝辅分类编码
     */
    private String paperCateCodes;
    private String fromResourceID;   //组卷模式从资源库随机抽题时的资源NodeID【主要用于知识点】

    /**
     * Shadows the active state of BaseResource: the overridden accessors below read and write only
     * this field.
     */
    private  Integer activeState ;
    private Integer isDivideQuestion;

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getFromResourceID() {
		return fromResourceID;
	}

	public void setFromResourceID(String fromResourceID) {
		this.fromResourceID = fromResourceID;
	}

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
	 * Returns null until a score is set; unboxing that result into a primitive double throws
	 * NullPointerException.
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

	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	/**
	 * No range check is made, so values other than the two constants are stored as given.
	 */
	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}

	/**
	 * Static, so it does not work like a bean property getter and exposes only the class-wide
	 * serialization id.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}
	/**
	 * Overriding both accessors means code holding a BaseResource reference also gets and sets
	 * this class's own activeState field.
	 */
	@Override
    public Integer getActiveState() {
        return activeState;
    }
    @Override
    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

	public Integer getIsDivideQuestion() {
		return isDivideQuestion;
	}

	public void setIsDivideQuestion(Integer isDivideQuestion) {
		this.isDivideQuestion = isDivideQuestion;
	}
}
