package com.jalrinix.module.courseexam.paper.domain.json;

import java.util.List;

/**
 * 试卷题型的试题分配情况 as read from the allot JSON: the item type (code, name, type), how many
 * questions it holds and selects, the per-question score, the questions grouped by option count
 * (group) and the rest (other).
 */
public class PaperQuestionsType {

	private String code;
	private String name;
	private String type;
	private Integer count;
	private Integer examNum;
	private Integer selected;
	private Double score;
	private List<QuestionsType> other;
	private List<QuestionsGroupInfo> group;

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

	public List<QuestionsType> getOther() {
		return other;
	}

	public void setOther(List<QuestionsType> other) {
		this.other = other;
	}

	public List<QuestionsGroupInfo> getGroup() {
		return group;
	}

	public void setGroup(List<QuestionsGroupInfo> group) {
		this.group = group;
	}
}
