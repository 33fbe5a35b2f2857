/*
 * Holds the state common to a student's answer on one question: the question id, whether the
 * student confirmed it, the judged result as text and its display form, and the score earned.
 * Fields are protected so subclasses such as StudentAnswerSelect can copy them directly.
 */
package com.jalrinix.module.examarrange.domain.json;

public class StudentAnswerBase {
	/** 学生答卷结果值 真 **/
	public  static final String RESULT_VALUE_Y = "true";
	/** 学生答卷结果值 假 **/
	public  static final String RESULT_VALUE_N = "false";
	/** 学生答卷结果展现 真 **/
	public  static final String RESULT_DISPLAY_Y = "对";
	/** 学生答卷结果展现 假 **/
	public  static final String RESULT_DISPLAY_N = "错";

	/**题目ID*/
	protected String itemId;
	
	/**是否确定选择（记录的是是否由用户确定完成答题）*/
	protected Boolean isSure;
	
	/**答卷判定结果-true 或 false*/
	protected String resultValue;
	
	/**答卷显示结果-对或错*/
	protected String resultDisplay;
	
	/**小题分数*/
	protected Double getScore;
	
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public Boolean getIsSure() {
		return isSure;
	}
	public void setIsSure(Boolean isSure) {
		this.isSure = isSure;
	}
	public String getResultValue() {
		return resultValue;
	}
	public void setResultValue(String resultValue) {
		this.resultValue = resultValue;
	}
	public String getResultDisplay() {
		return resultDisplay;
	}
	public void setResultDisplay(String resultDisplay) {
		this.resultDisplay = resultDisplay;
	}
	/**
	 * The prefix is doubled because the field itself is called getScore; bean introspection maps
	 * these accessors to a property named getScore.
	 */
	public Double getGetScore() {
		return getScore;
	}
	public void setGetScore(Double getScore) {
		this.getScore = getScore;
	}
}
