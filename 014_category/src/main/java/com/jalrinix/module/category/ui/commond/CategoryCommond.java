/*
 * Carries a category's editable properties, a set of search criteria and a raw order clause in one
 * paged query object, with paging state inherited from BasePageQueryCommond. Every member is a
 * plain field with a getter and a setter that store and return the value as given, including null.
 * Whatever fills the object (a form binding or a caller) and whatever reads it (a query builder)
 * share that same instance. No setter validates, trims or converts anything.
 */
package com.jalrinix.module.category.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 分类的表单与查询Commond：分类的各属性（与Category同名，可直接复制）加上查询条件和排序。
 */
public class CategoryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Identifier of a single category, as opposed to categoryIDs, which holds several at once.
	 */
	private String categoryID;
	private String[] categoryIDs;	//多个分类ID
	private String name;	//分类名称
	private String code;	//分类编码
	private String parentCategoryID;	//父分类ID
	private String treePath;	//树路径
	/**
	 * Integer wrappers here and below let null stand for an unset value, distinct from any code
	 * such as 0.
	 */
	private Integer viewType;	//分类类别：1目录 2课程(专题) 3知识点
	private Integer activeState;	//是否启用：1启用 2未启用
	private Integer publishState;	//发布状态：1已发布 2未发布
	private Integer orderNum;	//同级排序号
	private String introduction;	//介绍
	private String teacher;	//老师
	private String picUrl;	//图片(附件ID)
	/**
	 * Dates are held as mutable java.util.Date objects. The getter hands back the same instance,
	 * so changing it changes this commond.
	 */
	private Date creatDate;	//创建时间
	private Date publishDate;	//发布时间
	private String spare1;	//预留
	private String spare2;	//预留
	private Integer spare3;	//预留
	/**
	 * The fields from here to searchCode are filter values kept apart from the property fields
	 * above. The same object can therefore hold an edited category and a search without one
	 * overwriting the other.
	 */
	private String searchCategoryID;	//查询：分类ID
	private String searchParentCategoryID;	//查询：父分类ID
	private Integer searchViewType;	//查询：分类类别
	private Integer searchActiveState;	//查询：启用状态
	private Integer searchPublishState;	//查询：发布状态
	private String searchName;	//查询：名称(LIKE)
	private String searchCode;	//查询：编码
	/**
	 * Stored verbatim. This class applies no check to the clause, so whatever consumes it decides
	 * how it is used.
	 */
	private String orderBy;	//排序语句

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	/**
	 * Returns the stored array itself rather than a copy, so a caller that changes its elements
	 * changes this commond's state.
	 */
	public String[] getCategoryIDs() {
		return categoryIDs;
	}

	public void setCategoryIDs(String[] categoryIDs) {
		this.categoryIDs = categoryIDs;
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

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public Date getCreatDate() {
		return creatDate;
	}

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

	public String getSearchCategoryID() {
		return searchCategoryID;
	}

	public void setSearchCategoryID(String searchCategoryID) {
		this.searchCategoryID = searchCategoryID;
	}

	public String getSearchParentCategoryID() {
		return searchParentCategoryID;
	}

	public void setSearchParentCategoryID(String searchParentCategoryID) {
		this.searchParentCategoryID = searchParentCategoryID;
	}

	public Integer getSearchViewType() {
		return searchViewType;
	}

	public void setSearchViewType(Integer searchViewType) {
		this.searchViewType = searchViewType;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer getSearchPublishState() {
		return searchPublishState;
	}

	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}

	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getSearchCode() {
		return searchCode;
	}

	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
