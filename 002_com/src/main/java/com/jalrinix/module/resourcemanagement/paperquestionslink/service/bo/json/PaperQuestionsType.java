/*
 * Carries one question type's share of a paper's split-question data as JSON: its code, name,
 * scoring category, counts and per-question score. It also holds the questions already grouped and
 * the ungrouped questions, bucketed by option count. The type field is not derived from code
 * inside the bean; callers compute it with getTypeByQuestionType and store it with setType.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json;

import java.util.List;

/**
 * 试卷中一个题型的分题数据（JSON）
 */
public class PaperQuestionsType {

	/** 题型编码 */
	private String code;

	/** 题型名称 */
	private String name;

	/** 题型分类："B"按选项数分组计分，"A"其他 */
	private String type;

	/** 题型下已加入的试题数 */
	private Integer count;

	/** 考核题量 */
	private Integer examNum;

	/** 选中的题量 */
	private Integer selected;

	/** 单题分数 */
	private Double score;

	/** 已分组的试题 */
	private List<QuestionsGroupInfo> group;

	/** 未分组的试题（按选项数归组） */
	private List<QuestionsType> other;

	/** 题型分类：按选项数分组计分的题型（连线题，每对匹配单独计分） */
	public static final String TYPE_GROUP_BY_OPTION = "B";

	/** 题型分类：其他题型 */
	public static final String TYPE_NORMAL = "A";

	/**
	 * 按题型编码取题型分类：连线题(QETT03)为"B"，其余为"A"
	 * @param questionType 题型编码[QETT 字典表]
	 * @return
	 */
	public static String getTypeByQuestionType(String questionType) {
		// equals is called on the literal, so a null code returns "A" without error. For example,
		// "QETT03" gives "B", and any other code, such as "QETT01", gives "A".
		if ("QETT03".equals(questionType)) {
			return TYPE_GROUP_BY_OPTION;
		}
		return TYPE_NORMAL;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getExamNum() {
		return examNum;
	}

	public void setExamNum(Integer examNum) {
		this.examNum = examNum;
	}

	public Integer getSelected() {
		return selected;
	}

	public void setSelected(Integer selected) {
		this.selected = selected;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public List<QuestionsGroupInfo> getGroup() {
		return group;
	}

	public void setGroup(List<QuestionsGroupInfo> group) {
		this.group = group;
	}

	public List<QuestionsType> getOther() {
		return other;
	}

	public void setOther(List<QuestionsType> other) {
		this.other = other;
	}
}
