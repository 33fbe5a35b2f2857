package com.jalrinix.module.webservice.examarrange.server.bo;

import java.util.Date;

public class QuestionExamWrap {

	/**
	 * 题目名称
	 */
	private String questionName;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * 所在部门
	 */
	private String userDep;

	/**
	 * 用户职位
	 */
	private String userRank;

	/**
	 * 考试分数
	 */
	private double fraction;

	/**
	 * 提交日期
	 */
	private Date submitDate;

	/**
	 * 选项顺序
	 */
	private String optionOrder;

	/**
	 * 获取属性 questionName 的值
	 */
	public String getQuestionName() {
		return questionName;
	}

	/**
	 * 设置属性 questionName 的值
	 * 
	 * @param questionName
	 *            变量questionName的新值
	 */
	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}

	/**
	 * 获取属性 userId 的值
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 设置属性 userId 的值
	 * 
	 * @param userId
	 *            变量userId的新值
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 获取属性 userDep 的值
	 */
	public String getUserDep() {
		return userDep;
	}

	/**
	 * 设置属性 userDep 的值
	 * 
	 * @param userDep
	 *            变量userDep的新值
	 */
	public void setUserDep(String userDep) {
		this.userDep = userDep;
	}

	/**
	 * 获取属性 userRank 的值
	 */
	public String getUserRank() {
		return userRank;
	}

	/**
	 * 设置属性 userRank 的值
	 * 
	 * @param userRank
	 *            变量userRank的新值
	 */
	public void setUserRank(String userRank) {
		this.userRank = userRank;
	}

	/**
	 * 获取属性 fraction 的值
	 */
	public double getFraction() {
		return fraction;
	}

	/**
	 * 设置属性 fraction 的值
	 * 
	 * @param fraction
	 *            变量fraction的新值
	 */
	public void setFraction(double fraction) {
		this.fraction = fraction;
	}

	/**
	 * 获取属性 submitDate 的值
	 */
	public Date getSubmitDate() {
		return submitDate;
	}

	/**
	 * 设置属性 submitDate 的值
	 * 
	 * @param submitDate
	 *            变量submitDate的新值
	 */
	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}

	/**
	 * 获取属性 optionOrder 的值
	 */
	public String getOptionOrder() {
		return optionOrder;
	}

	/**
	 * 设置属性 optionOrder 的值
	 * 
	 * @param optionOrder
	 *            变量optionOrder的新值
	 */
	public void setOptionOrder(String optionOrder) {
		this.optionOrder = optionOrder;
	}

}
