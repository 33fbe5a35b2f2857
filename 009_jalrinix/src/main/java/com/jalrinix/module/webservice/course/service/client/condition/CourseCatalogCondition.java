/*
 * Mutable bean holding the criteria for a course catalog query: paging settings, three free-text
 * custom fields, filters on course name, catalog id and course type, and a list of sort entries.
 * Callers fill it through setters and read it back through getters, and no method checks or
 * derives any value. Its fields match those of CourseCatalogConditionWrap, except that sorting is
 * held as a SortInfoBean list instead of separate direction and property strings.
 */
package com.jalrinix.module.webservice.course.service.client.condition;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.webservice.course.service.client.bean.PaginationInfo;

import java.util.List;

public class CourseCatalogCondition {

	/**
	 * Publish-flag codes are 1 for yes and 2 for no, so zero stands for neither state.
	 */
	public final static Integer IS_PUBLISH_Y = 1; 

	public final static Integer IS_PUBLISH_N = 2;

	/**
	 * Returns the stored list reference as it is, so it stays null until setSortInfo is called;
	 * there is no lazy creation here.
	 */
	public List<SortInfoBean> getSortInfo() {
		return sortInfo;
	}

	public void setSortInfo(List<SortInfoBean> sortInfo) {
		this.sortInfo = sortInfo;
	}

	/**
	 * Starts at 15 unless a caller sets it, while currentPage has no initializer and starts at 0.
	 */
	private int pageSize = 15;
	
	private PaginationInfo pageInfo;
	
	private int currentPage;

	private String custom1;

	private String custom2;

	private String custom3;

	private String searchCourseName;
	
	private Integer searchCatalogId;
	
	private Integer searchCourseType;
	
	private List<SortInfoBean> sortInfo;

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public PaginationInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PaginationInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public String getCustom1() {
		return custom1;
	}

	public void setCustom1(String custom1) {
		this.custom1 = custom1;
	}

	public String getCustom2() {
		return custom2;
	}

	public void setCustom2(String custom2) {
		this.custom2 = custom2;
	}

	public String getCustom3() {
		return custom3;
	}

	public void setCustom3(String custom3) {
		this.custom3 = custom3;
	}

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	public Integer getSearchCatalogId() {
		return searchCatalogId;
	}

	public void setSearchCatalogId(Integer searchCatalogId) {
		this.searchCatalogId = searchCatalogId;
	}

	public Integer getSearchCourseType() {
		return searchCourseType;
	}

	public void setSearchCourseType(Integer searchCourseType) {
		this.searchCourseType = searchCourseType;
	} 
	
}
