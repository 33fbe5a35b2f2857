/*
 * A JPA entity for a paper, mapped to table RES_RES_PAPER. The annotations sit on the getters, so
 * Hibernate reads and writes state through the getters and setters, not the fields. The public
 * Integer constants give the coded values for the status and mode columns; nothing in the class
 * checks that stored values match them.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 试卷资源
 */
@Entity
@Table(name = "RES_RES_PAPER")
public class PaperResource implements IBaseEntity {

	/**
	 * A fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 有效状态：有效 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);

	/** 是否发布：是 */
	public static final Integer IS_PUBLISH_Y = Integer.valueOf(1);
	/** 是否发布：否 */
	public static final Integer IS_PUBLISH_N = Integer.valueOf(2);

	/** 组卷模式：动态生产模式，按章节 */
	public static final Integer CALQUESTIONMODE_REGULAR = Integer.valueOf(1);
	/** 组卷模式：随机生产模式，按学科随机读取 */
	public static final Integer CALQUESTIONMODE_RANDOM = Integer.valueOf(2);

	/** 分卷模式：随机分卷 */
	public static final Integer DIVIDEQUESTIONMODE_RANDOM = Integer.valueOf(2);

	/** 试卷ID */
	private String resourceId;

	/** 标题 */
	private String title;

	/** 副标题 */
	private String subTitle;

	/** 描述 */
	private String description;

	/** 有效状态 */
	private Integer activeState;

	/** 创建时间 */
	private Date createDate;

	/** 是否发布 */
	private Integer isPublish;

	/** 试卷类别 */
	private String testCategory;

	/** 区分度[普通字典表] */
	private String differentiate;

	/** 难易度[STND 字典表] */
	private String difficulty;

	/** 试卷要求 */
	private String testRequirement;

	/** 总分 */
	private Double score;

	/** 保密度 */
	private String secrecy;

	/** 信度[字典表] */
	private String reliability;

	/** 效度[字典表] */
	private String validity;

	/** 试卷包含的题型，逗号分隔[QETT 字典表] */
	private String itemType;

	/** 组卷模式 */
	private Integer calQuestionMode;

	/** 分卷模式 */
	private Integer divideQuestionMode;

	/** 是否历史试卷 */
	private Integer isHisPaper;

	/**
	 * Left null for a new paper; Hibernate's uuid strategy fills a 32-character hex string when
	 * the entity is saved.
	 */
	@Id
	@Column(name = "RESOURCE_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	@Column(name = "TITLE")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "SUB_TITLE")
	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	/**
	 * A large-object column, so long descriptions are not limited by an ordinary column length.
	 */
	@Lob
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Column(name = "IS_PUBLISH")
	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	@Column(name = "TEST_CATEGORY")
	public String getTestCategory() {
		return testCategory;
	}

	public void setTestCategory(String testCategory) {
		this.testCategory = testCategory;
	}

	@Column(name = "DIFFERENTIATE")
	public String getDifferentiate() {
		return differentiate;
	}

	public void setDifferentiate(String differentiate) {
		this.differentiate = differentiate;
	}

	@Column(name = "DIFFICULTY")
	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	@Column(name = "TEST_REQUIREMENT")
	public String getTestRequirement() {
		return testRequirement;
	}

	public void setTestRequirement(String testRequirement) {
		this.testRequirement = testRequirement;
	}

	/**
	 * A Double object: null when no total is set, not 0.
	 */
	@Column(name = "SCORE")
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	@Column(name = "SECRECY")
	public String getSecrecy() {
		return secrecy;
	}

	public void setSecrecy(String secrecy) {
		this.secrecy = secrecy;
	}

	@Column(name = "RELIABILITY")
	public String getReliability() {
		return reliability;
	}

	public void setReliability(String reliability) {
		this.reliability = reliability;
	}

	@Column(name = "VALIDITY")
	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	/**
	 * All codes share one column as a single comma-separated string; callers split it, and nothing
	 * here validates the codes.
	 */
	@Column(name = "ITEM_TYPE")
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * Expected to hold CALQUESTIONMODE_REGULAR or CALQUESTIONMODE_RANDOM.
	 */
	@Column(name = "CAL_QUESTION_MODE")
	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	@Column(name = "DIVIDE_QUESTION_MODE")
	public Integer getDivideQuestionMode() {
		return divideQuestionMode;
	}

	public void setDivideQuestionMode(Integer divideQuestionMode) {
		this.divideQuestionMode = divideQuestionMode;
	}

	/**
	 * A coded Integer like the other flags; this class defines no constants for it.
	 */
	@Column(name = "IS_HIS_PAPER")
	public Integer getIsHisPaper() {
		return isHisPaper;
	}

	public void setIsHisPaper(Integer isHisPaper) {
		this.isHisPaper = isHisPaper;
	}
}
