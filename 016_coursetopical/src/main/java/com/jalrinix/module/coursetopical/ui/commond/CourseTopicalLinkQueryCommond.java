/*
 * Carries the same paged query parameters as CourseTopicalLinkCommond, field for field with
 * identical accessors, for links between topical categories and courses. Single-value filters
 * cover category code, course ID, number, name, type and exam type. ID arrays hold batch
 * selections, and orderBy and orderNum carry sort data. Paging comes from BasePageQueryCommond.
 * Accessors read and write fields directly with no validation, so callers must handle null, empty
 * and blank values themselves.
 */
package com.jalrinix.module.coursetopical.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * <p>
 * 分类课程中间表查询Commond对象
 * </p>
 * 
 * 
 */
public class CourseTopicalLinkQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	String searchCategoryCode;   //专题ID
	
	/**
	 * The array reference is stored without copying, so the caller and this object share one
	 * array.
	 */
	String []  cateCourseLinkIds; //多条记录的Id[]
	
	String []  resourceIds; //多条记录的Id[]

	String  searchName;  	//名称
	
	String  resourceId;  	//课程ID
	
	String  categoryCode;  	//分类ID
	
	String  orderBy;  //排序语句
	
	/**
	 * Null here means no order number was supplied; the boxed type keeps that apart from zero.
	 */
	Integer orderNum;

	String searchCourseId;

	String  searchCourseNum;

	String searchCourseName;

	String  searchCourseType;

	/**
	 * Integer-typed filter, so binding leaves it null when the parameter is absent.
	 */
	Integer  searchExamType;

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}

	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}

	public String[] getCateCourseLinkIds() {
		return cateCourseLinkIds;
	}

	public void setCateCourseLinkIds(String[] cateCourseLinkIds) {
		this.cateCourseLinkIds = cateCourseLinkIds;
	}

	public String[] getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}

	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getSearchCourseId() {
		return searchCourseId;
	}

	public void setSearchCourseId(String searchCourseId) {
		this.searchCourseId = searchCourseId;
	}

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	public String getSearchCourseType() {
		return searchCourseType;
	}

	public void setSearchCourseType(String searchCourseType) {
		this.searchCourseType = searchCourseType;
	}

	public Integer getSearchExamType() {
		return searchExamType;
	}

	public void setSearchExamType(Integer searchExamType) {
		this.searchExamType = searchExamType;
	}

	public String getSearchCourseNum() {
		return searchCourseNum;
	}

	public void setSearchCourseNum(String searchCourseNum) {
		this.searchCourseNum = searchCourseNum;
	}
}
