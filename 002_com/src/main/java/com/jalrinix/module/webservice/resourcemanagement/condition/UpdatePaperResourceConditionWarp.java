/*
 * Passes a paper update as one bean: an id that selects the paper, then new values for its text,
 * total score, comma-joined type codes, composition mode and date. Values are stored as given, and
 * nothing here validates them.
 */
package com.jalrinix.module.webservice.resourcemanagement.condition;

import java.util.Date;

/**
 * 修改试卷资源的参数：searchResourceId为要修改的试卷，其余为试卷的新值
 */
public class UpdatePaperResourceConditionWarp {

	/** 要修改的试卷ID */
	private String searchResourceId;

	/** 标题 */
	private String title;

	/** 副标题 */
	private String subTitle;

	/** 描述 */
	private String description;

	/** 总分 */
	private Double score;

	/** 试卷包含的题型，逗号分隔 */
	private String itemType;

	/** 组卷模式 */
	private Integer calQuestionMode;

	/** 创建时间 */
	private Date createDate;

	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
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
	 * score and calQuestionMode are boxed, so a field the caller leaves out stays null rather than
	 * becoming zero.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * itemType is one string, for example "QETT01,QETT03" for two types, and splitting it is left
	 * to the reader.
	 */
	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
