/*
 * Holds the search criteria for commodity pricing lookups, extending the paged query base with id,
 * link, course, price-range, state and class-date filters. Most members are plain field accessors;
 * only setSort does work, turning JSON sort text into a SortInfoBean that getSortInfos hands out.
 * The raw text and the parsed bean are kept side by side, so they can disagree when parsing fails
 * or the text is empty.
 */
package com.jalrinix.module.commoditypricing.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.codehaus.jackson.map.ObjectMapper;

public class CommodityPricingQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/** 定价信息ID */
	private String []searchPricingIds;
	//涉及业务ID集合
	private String[] searchLinkIdIds;
	/** 涉及业务类别ID */
	private String searchLinkCategoryId;
	/** 涉及业务类型 */
	private String searchLinkType;
	/** 涉及业务名称 */
	private String searchLinkName;
	/** 课程发布状态 */
	private Integer searchCourseIssueState;
	/** 课程主讲人 */
	private String searchCourseSpeaker;
	/** 培训资源类型 */
	private String searchCourseType;
	/** 最小定价 */
	private Double searchMinPrice;
	/** 最大定价 */
	private Double searchMaxPrice;
	/** 定价状态 */
	private Integer searchPricingState;
	/** 班级开始时间 */
	private Date searchClassStudyBeginDate;
	/** 班级结束时间 */
	private Date searchClassStudyEndDate;
	/** 班级流程类型 */
	private String searchClassType;
	/** 班级审核方式 */
	private String searchClassExamType;
	/**
	 * Holds a single link id alongside the searchLinkIdIds array declared above; nothing in this
	 * class keeps the two consistent.
	 */
	private String searchLinkId;
	/**
	 * Raw sort text as last passed to setSort, stored even when it could not be parsed.
	 */
	private String sort;
	private String[]searchlinkNames;
	private String searchClassFlag;
	public String getSearchClassFlag() {
		return searchClassFlag;
	}
	public void setSearchClassFlag(String searchClassFlag) {
		this.searchClassFlag = searchClassFlag;
	}
	public String[] getSearchlinkNames() {
		return searchlinkNames;
	}
	public void setSearchlinkNames(String[] searchlinkNames) {
		this.searchlinkNames = searchlinkNames;
	}
	public String getSearchLinkId() {
		return searchLinkId;
	}
	public void setSearchLinkId(String searchLinkId) {
		this.searchLinkId = searchLinkId;
	}
	
	public String[] getSearchPricingIds() {
		return searchPricingIds;
	}
	public void setSearchPricingIds(String[] searchPricingIds) {
		this.searchPricingIds = searchPricingIds;
	}
	public String getSearchLinkCategoryId() {
		return searchLinkCategoryId;
	}
	public void setSearchLinkCategoryId(String searchLinkCategoryId) {
		this.searchLinkCategoryId = searchLinkCategoryId;
	}
	public String getSearchLinkType() {
		return searchLinkType;
	}
	public void setSearchLinkType(String searchLinkType) {
		this.searchLinkType = searchLinkType;
	}
	public String getSearchLinkName() {
		return searchLinkName;
	}
	public void setSearchLinkName(String searchLinkName) {
		this.searchLinkName = searchLinkName;
	}
	public Integer getSearchCourseIssueState() {
		return searchCourseIssueState;
	}
	public void setSearchCourseIssueState(Integer searchCourseIssueState) {
		this.searchCourseIssueState = searchCourseIssueState;
	}
	public String getSearchCourseSpeaker() {
		return searchCourseSpeaker;
	}
	public void setSearchCourseSpeaker(String searchCourseSpeaker) {
		this.searchCourseSpeaker = searchCourseSpeaker;
	}
	public String getSearchCourseType() {
		return searchCourseType;
	}
	public void setSearchCourseType(String searchCourseType) {
		this.searchCourseType = searchCourseType;
	}
	public Double getSearchMinPrice() {
		return searchMinPrice;
	}
	public void setSearchMinPrice(Double searchMinPrice) {
		this.searchMinPrice = searchMinPrice;
	}
	public Double getSearchMaxPrice() {
		return searchMaxPrice;
	}
	public void setSearchMaxPrice(Double searchMaxPrice) {
		this.searchMaxPrice = searchMaxPrice;
	}
	public Integer getSearchPricingState() {
		return searchPricingState;
	}
	public void setSearchPricingState(Integer searchPricingState) {
		this.searchPricingState = searchPricingState;
	}
	
	public Date getSearchClassStudyBeginDate() {
		return searchClassStudyBeginDate;
	}
	public void setSearchClassStudyBeginDate(Date searchClassStudyBeginDate) {
		this.searchClassStudyBeginDate = searchClassStudyBeginDate;
	}
	public Date getSearchClassStudyEndDate() {
		return searchClassStudyEndDate;
	}
	public void setSearchClassStudyEndDate(Date searchClassStudyEndDate) {
		this.searchClassStudyEndDate = searchClassStudyEndDate;
	}
	public String getSearchClassType() {
		return searchClassType;
	}
	public void setSearchClassType(String searchClassType) {
		this.searchClassType = searchClassType;
	}
	public String getSearchClassExamType() {
		return searchClassExamType;
	}
	public void setSearchClassExamType(String searchClassExamType) {
		this.searchClassExamType = searchClassExamType;
	}
	public String[] getSearchLinkIdIds() {
		return searchLinkIdIds;
	}
	public void setSearchLinkIdIds(String[] searchLinkIdIds) {
		this.searchLinkIdIds = searchLinkIdIds;
	}


	/**
	 * Parsed sort settings; stays null until setSort receives non-empty text that parses and
	 * copies without error.
	 */
	private SortInfoBean sortInfo=null;
	/**
	 * Returns the bean built by the last successful setSort, not a bean rebuilt from the text
	 * getSort returns.
	 */
	public SortInfoBean getSortInfos() {
		return sortInfo;
	}
	/**
	 * Parses the JSON sort text into sortInfo.
	 */
	public void setSort(String sort) {
		// Null or empty text skips parsing entirely, so a previously parsed sortInfo survives even
		// though the sort text is overwritten below.
		if(sort != null && !"".equals(sort)){    
			// Each non-empty call starts a fresh bean, which replaces an earlier sort setting
			// only when parsing and copying succeed.
			SortInfoBean bean=new SortInfoBean();
			ObjectMapper objectMapper = new ObjectMapper(); 
			try {
				// The JSON must be an array; a top-level object or the literal null makes
				// readValue or the size call throw, which lands in the catch below. An empty array
				// yields a default bean that replaces sortInfo.
				List<LinkedHashMap<String,Object>> list=objectMapper.readValue(sort, List.class);
				for(int i=0;i<list.size();i++){   
					// Each array element must be a JSON object; any other element fails this cast
					// and aborts the whole parse.
					Map<String,Object> map = (Map<String, Object>) list.get(i);
					Set<String> set=map.keySet();
					for(Iterator it = set.iterator();it.hasNext();){   
						String key = (String)it.next();
						// Only plain top-level property names are accepted; nested or indexed paths are skipped.
						if(key == null || !key.matches("[A-Za-z_$][A-Za-z0-9_$]*")){
							continue;
						}
						// All entries write into the same bean, so when two entries set the same
						// key, the value from the second one wins; BeanUtils converts each value
						// to the property's type during the copy.
						BeanUtils.setProperty(bean, key, map.get(key));
						} 
					}   
				// Reached only after every element has been copied, so a failure midway leaves the
				// old sortInfo in place rather than a half-filled bean.
				sortInfo=bean;
			} catch (Exception e) {
				// Parse and copy errors are only printed, never rethrown. sortInfo then keeps its
				// earlier value, and callers receive no signal of the failure.
				e.printStackTrace();
			}   
		}
		// Assigned unconditionally after any parse attempt, so getSort returns this text even when
		// sortInfo still reflects an earlier value.
		this.sort = sort;
	}
	public String getSort() {
		return sort;
	}
}
