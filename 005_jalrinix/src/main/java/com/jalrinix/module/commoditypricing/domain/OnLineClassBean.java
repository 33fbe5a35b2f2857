/*
 * Online class as returned by the class interface for commodity pricing. It has the same fields as
 * ClassBean plus examType. The two classes share no base type, so they are kept in step only by
 * hand.
 */
package com.jalrinix.module.commoditypricing.domain;

import java.io.Serializable;

/**
 * 线上班级（班级接口返回，用于商品定价），另带考试方式
 */
public class OnLineClassBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID */
	private String classId;
	/** 班级名称 */
	private String className;
	/** 培训类型 */
	private String classType;
	/** 报名方式 */
	private String applyWay;
	/** 班级状态 */
	private String classState;
	/** 班级人数 */
	private Integer classUserNum;
	/** 学习开始日期（yyyy-MM-dd） */
	private String beginDate;
	/** 学习结束日期（yyyy-MM-dd） */
	private String endDate;
	/** 考试方式 */
	private String examType;

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassType() {
		return classType;
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getApplyWay() {
		return applyWay;
	}

	public void setApplyWay(String applyWay) {
		this.applyWay = applyWay;
	}

	public String getClassState() {
		return classState;
	}

	public void setClassState(String classState) {
		this.classState = classState;
	}

	public Integer getClassUserNum() {
		return classUserNum;
	}

	public void setClassUserNum(Integer classUserNum) {
		this.classUserNum = classUserNum;
	}

	/**
	 * Begin and end dates stay yyyy-MM-dd strings; nothing here parses them or checks that they
	 * are in order.
	 */
	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * examType is a String here, while CommodityResource stores the exam type as an Integer, so
	 * copying it across needs a conversion.
	 */
	public String getExamType() {
		return examType;
	}

	public void setExamType(String examType) {
		this.examType = examType;
	}
}
