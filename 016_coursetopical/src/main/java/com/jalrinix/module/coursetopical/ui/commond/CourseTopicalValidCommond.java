/*
 * Flat holder for one topical, looked up by searchCategoryID and then shown. It does not extend
 * the paged query command and has no behavior beyond getters and setters. Each Date is paired with
 * a string field, and nothing here keeps a pair in step.
 */
package com.jalrinix.module.coursetopical.ui.commond;

import java.util.Date;

/**
 * 单个专题的展示Commond：按searchCategoryID读取的专题各属性。
 */
public class CourseTopicalValidCommond {

	/**
	 * Input key for the lookup; categoryID below holds the value read back, and nothing here makes
	 * the two equal.
	 */
	private String searchCategoryID;	//查询：专题ID
	private String categoryID;	//分类ID
	private String name;	//分类名称
	private String code;	//分类编码
	private String parentCategoryID;	//父分类ID
	private String treePath;	//树路径
	private Integer viewType;	//分类类别：1目录 2课程(专题) 3知识点
	private Integer activeState;	//是否启用：1启用 2未启用
	private Integer publishState;	//发布状态：1已发布 2未发布
	private Integer orderNum;	//同级排序号
	private String introduction;	//介绍
	private String teacher;	//老师
	private Date creatDate;	//创建时间
	private Date publishDate;	//发布时间
	private String spare1;	//预留
	private String spare2;	//预留
	private Integer spare3;	//预留
	private String attachmentId;	//图片附件ID（存于分类的picUrl）
	private String userName;	//用户名
	/**
	 * Filled independently of creatDate; its format is decided by whoever sets it.
	 */
	private String creatDateStr;	//创建时间字符串
	private String publishDateStr;	//发布时间字符串

	public String getSearchCategoryID() {
		return searchCategoryID;
	}

	public void setSearchCategoryID(String searchCategoryID) {
		this.searchCategoryID = searchCategoryID;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getParentCategoryID() {
		return parentCategoryID;
	}

	public void setParentCategoryID(String parentCategoryID) {
		this.parentCategoryID = parentCategoryID;
	}

	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}

	public Integer getViewType() {
		return viewType;
	}

	/**
	 * Any Integer is accepted, including null; the listed codes are not enforced here.
	 */
	public void setViewType(Integer viewType) {
		this.viewType = viewType;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getTeacher() {
		return teacher;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	public Date getCreatDate() {
		return creatDate;
	}

	/**
	 * Keeps the caller's Date instance rather than a copy, so later changes to it show through
	 * this command.
	 */
	public void setCreatDate(Date creatDate) {
		this.creatDate = creatDate;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public String getSpare1() {
		return spare1;
	}

	public void setSpare1(String spare1) {
		this.spare1 = spare1;
	}

	public String getSpare2() {
		return spare2;
	}

	public void setSpare2(String spare2) {
		this.spare2 = spare2;
	}

	public Integer getSpare3() {
		return spare3;
	}

	public void setSpare3(Integer spare3) {
		this.spare3 = spare3;
	}

	/**
	 * Returns the attachment ID as stored; whether it is present depends on the category's picUrl
	 * having been copied in.
	 */
	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCreatDateStr() {
		return creatDateStr;
	}

	public void setCreatDateStr(String creatDateStr) {
		this.creatDateStr = creatDateStr;
	}

	public String getPublishDateStr() {
		return publishDateStr;
	}

	public void setPublishDateStr(String publishDateStr) {
		this.publishDateStr = publishDateStr;
	}
}
