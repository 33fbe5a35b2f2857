/*
 * A JPA entity for a question, mapped to table RES_RES_QUESTIONS with property access through its
 * getters. Most columns hold plain values and dictionary codes. The creator is a lazily loaded
 * many-to-one User, and resourceAdmin is a transient, unstored field. The public Integer constants
 * list coded values for the status and source columns and for query conditions.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * 试题资源
 */
@Entity
@Table(name = "RES_RES_QUESTIONS")
public class QuestionsResource implements IBaseEntity {

	/**
	 * A fixed version id for Java serialization; changing it breaks reading instances serialized
	 * under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/** 有效状态：有效 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);
	/** 有效状态：无效 */
	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	/** 是否发布：是 */
	public static final Integer IS_PUBLISH_Y = Integer.valueOf(1);
	/** 是否发布：否 */
	public static final Integer IS_PUBLISH_N = Integer.valueOf(2);

	/** 查询条件：已被试卷引用 */
	public static final Integer IS_CONPAPER = Integer.valueOf(1);
	/** 查询条件：未被试卷引用 */
	public static final Integer IS_NOT_CONPAPER = Integer.valueOf(2);

	/** 题目来源：课程 */
	public static final Integer QUESTION_COURSE = Integer.valueOf(1);

	/** 试题ID */
	private String resourceId;

	/** 标题 */
	private String title;

	/** 副标题 */
	private String subTitle;

	/** 题干 */
	private String description;

	/** 有效状态 */
	private Integer activeState;

	/** 创建时间 */
	private Date createDate;

	/** 是否发布 */
	private Integer isPublish;

	/** 创建人 */
	private User creater;

	/** 题目来源（课程、竞赛、集中考试） */
	private Integer questionKind;

	/** 试题类别 */
	private String category;

	/** 区分度[普通字典表] */
	private String differentiate;

	/** 试题要求 */
	private String testRequirement;

	/** 分值 */
	private Double score;

	/** 保密度 */
	private String secrecy;

	/** 题型[QETT 字典表] */
	private String itemType;

	/** 难易度[STND 字典表] */
	private String difficulty;

	/** 试题选项(JSON) */
	private String itemContent;

	/** 参考答案 */
	private String answer;

	/** 答题最大字数 */
	private Integer maxCharacters;

	/** 选项个数/答案个数 */
	private Integer answerNum;

	/** 资源管理信息（查询时附带，不保存） */
	private ResourceAdmin resourceAdmin;

	/**
	 * Left null for a new question; Hibernate's uuid strategy assigns a 32-character hex string
	 * when the entity is saved.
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
	 * TIMESTAMP keeps the time of day along with the date.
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

	/**
	 * LAZY means the User is fetched on first access; reading it after the Hibernate session is
	 * closed throws LazyInitializationException unless it was already loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CREATER")
	public User getCreater() {
		return creater;
	}

	public void setCreater(User creater) {
		this.creater = creater;
	}

	@Column(name = "QUESTION_KIND")
	public Integer getQuestionKind() {
		return questionKind;
	}

	public void setQuestionKind(Integer questionKind) {
		this.questionKind = questionKind;
	}

	@Column(name = "CATEGORY")
	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	@Column(name = "DIFFERENTIATE")
	public String getDifferentiate() {
		return differentiate;
	}

	public void setDifferentiate(String differentiate) {
		this.differentiate = differentiate;
	}

	@Column(name = "TEST_REQUIREMENT")
	public String getTestRequirement() {
		return testRequirement;
	}

	public void setTestRequirement(String testRequirement) {
		this.testRequirement = testRequirement;
	}

	/**
	 * A Double object, so an unset score is null rather than 0.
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

	/**
	 * Holds one type code; a paper's itemType instead holds a comma-separated list of these codes.
	 */
	@Column(name = "ITEM_TYPE")
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	@Column(name = "DIFFICULTY")
	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Stored as a large object, so long JSON option lists are not truncated by a column length;
	 * the JSON is kept as text and not parsed here.
	 */
	@Lob
	@Column(name = "ITEM_CONTENT")
	public String getItemContent() {
		return itemContent;
	}

	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	/**
	 * Also a large object, so long reference answers fit.
	 */
	@Lob
	@Column(name = "ANSWER")
	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	@Column(name = "MAX_CHARACTERS")
	public Integer getMaxCharacters() {
		return maxCharacters;
	}

	public void setMaxCharacters(Integer maxCharacters) {
		this.maxCharacters = maxCharacters;
	}

	/**
	 * Integer, so null means unset; no range is enforced here.
	 */
	@Column(name = "ANSWER_NUM")
	public Integer getAnswerNum() {
		return answerNum;
	}

	public void setAnswerNum(Integer answerNum) {
		this.answerNum = answerNum;
	}

	/**
	 * Transient, so this value is neither written nor loaded by Hibernate; after a load it stays
	 * null until set.
	 */
	@Transient
	public ResourceAdmin getResourceAdmin() {
		return resourceAdmin;
	}

	public void setResourceAdmin(ResourceAdmin resourceAdmin) {
		this.resourceAdmin = resourceAdmin;
	}
}
