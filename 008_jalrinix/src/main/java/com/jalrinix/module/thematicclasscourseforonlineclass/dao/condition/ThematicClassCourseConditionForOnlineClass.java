/*
 * Carries the filter and paging values for the thematic class course count and list queries in the
 * DAO, which pass it to a helper that builds the HQL text and binds its parameters. Start and row
 * count come from the inherited page condition. The fields here are plain holders with getters and
 * setters, apart from the course ID list, which is created on first read.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.dao.condition;

import com.jalrinix.core.basedao.condition.BasePageCondition;

import java.util.ArrayList;
import java.util.List;

public class ThematicClassCourseConditionForOnlineClass extends BasePageCondition {
	
	/**
	 * 存储专题班课程IDS数组
	 */
	private String[] searchThematicClassCourseIds;
	
	/**
	 * 专题班ID
	 */
	private String searchThematicClassID;
	
	/**
	 * 存储课程IDS数组
	 */
	private List<String> courseIDs;
	
	/**
	 * 专题班课程ID
	 */
	private String searchThematicClassCourseId;
	
	/**
	 * 考试政策(0手工发布1自动发布)
	 */
	private Integer searchExamPublicState;
	
	/**
	 * 课程是否下线(0已下线 1未下线)
	 */
	private Integer searchIsPublish;
	
	/**
	 * 课程名称
	 */
	private String searchTitle;
	
	/**
	 * 课程类型
	 */
	private Integer searchCourseType;
	
	/**
	 * 课程类别
	 */
	private String searchCategoryCode;
	
	/**
	 * 是否存在于专题班中(0不存在课程 1存在课程)
	 */
	private String isIn;
	
	/**
	 * 课程ID
	 */
	private Integer searchCourseID;
	
	/**
	 * 页面进行排序的列
	 */
	private String property;

	/**
	 * 页面进行排序的类型
	 */
	private String sort;
	
	/**
	 * Page number is held here alongside the inherited paging values; the DAO's list query pages
	 * by start and rows, not by this field.
	 */
	private Integer page;
	
	
	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
	
	public String getSearchThematicClassID() {
		return searchThematicClassID;
	}

	public void setSearchThematicClassID(String searchThematicClassID) {
		this.searchThematicClassID = searchThematicClassID;
	}

	/**
	 * Creates and stores an empty list on the first call, so this getter never returns null and a
	 * caller can add IDs to the returned list directly; setting null makes the next call create a
	 * fresh list.
	 */
	public List<String> getCourseIDs() {
		if(courseIDs==null){
			courseIDs = new ArrayList<String>();
		}
		return courseIDs;
	}


	public void setCourseIDs(List<String> courseIDs) {
		this.courseIDs = courseIDs;
	}


	public Integer getSearchExamPublicState() {
		return searchExamPublicState;
	}

	public void setSearchExamPublicState(Integer searchExamPublicState) {
		this.searchExamPublicState = searchExamPublicState;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}

	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}

	/**
	 * isIn is a String ("0" or "1" per the field note), while the other state filters are
	 * Integers.
	 */
	public String getIsIn() {
		return isIn;
	}

	public void setIsIn(String isIn) {
		this.isIn = isIn;
	}

	public String getSearchTitle() {
		return searchTitle;
	}

	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}

	public Integer getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(Integer searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	
	/**
	 * Returns the stored array itself, so changes to its elements show up in this condition.
	 */
	public String[] getSearchThematicClassCourseIds() {
		return searchThematicClassCourseIds;
	}

	public void setSearchThematicClassCourseIds(
			String[] searchThematicClassCourseIds) {
		this.searchThematicClassCourseIds = searchThematicClassCourseIds;
	}

	public String getSearchThematicClassCourseId() {
		return searchThematicClassCourseId;
	}

	public void setSearchThematicClassCourseId(String searchThematicClassCourseId) {
		this.searchThematicClassCourseId = searchThematicClassCourseId;
	}

	public Integer getSearchCourseType() {
		return searchCourseType;
	}

	public void setSearchCourseType(Integer searchCourseType) {
		this.searchCourseType = searchCourseType;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}
}
