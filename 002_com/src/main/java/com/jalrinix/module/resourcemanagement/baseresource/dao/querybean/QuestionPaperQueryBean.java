/*
 * Holds one result row of the paper lookup as seven fields, each with a plain getter and setter
 * that do no checks, so any field may be null. The fields line up with the seven columns that
 * SQLQuestionPaper in the exam question requires selects: test category, question mode, title,
 * allot id, active state, publish flag and paper resource id. The Integer fields keep a missing
 * value as null rather than 0.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.querybean;

/**
 * 中间表（题目资源与试卷资源关系表）对应的中间表对象,用来连接后面的sql语句成功带有设置的查询参数
 */
public class QuestionPaperQueryBean {
	/**
	 * 试卷资源表的主键
	 */
	private  String resourceID;
    /**
     * 测试分类表
     */
    private  String testCategory;
    /**
     * 生成模式
     */
    private   Integer calQuestionMode;
    /**
     * 试卷资源名称
     */
    private   String title;
    /**
     * 该题目资源所在的区域
     */
    private    String allotID;
    /**
     * 是否发布
     */
    private  Integer isPublished;
    /**
     * 试卷资源激活状态
     */
    private  Integer activeSate;

	public String getTestCategory() {
		return testCategory;
	}

	public void setTestCategory(String testCategory) {
		this.testCategory = testCategory;
	}

	public Integer getCalQuestionMode() {
		return calQuestionMode;
	}

	public void setCalQuestionMode(Integer calQuestionMode) {
		this.calQuestionMode = calQuestionMode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAllotID() {
		return allotID;
	}

	public void setAllotID(String allotID) {
		this.allotID = allotID;
	}

	public Integer getIsPublished() {
		return isPublished;
	}

	public void setIsPublished(Integer isPublished) {
		this.isPublished = isPublished;
	}

	/**
	 * The getter and setter keep the field's spelling activeSate, so anything that binds by
	 * property name has to use that same spelling.
	 */
	public Integer getActiveSate() {
		return activeSate;
	}

	public void setActiveSate(Integer activeSate) {
		this.activeSate = activeSate;
	}

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
    
}
