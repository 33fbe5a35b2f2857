/*
 * Search parameters for category and question queries, held as plain fields with getters and
 * setters. It also has a sort setter that parses a JSON array of objects into one SortInfoBean.
 * QuestionCategoryServiceImpl.queryQuestionList checks getSortInfos for null to decide whether to
 * add its default sort, so a sort counts only when setSort has succeeded. addQuestionCategory
 * fills searchCategoryParentCode to look up a parent category by code.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.codehaus.jackson.map.ObjectMapper;

public class QuestionCategoryQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	
	private String searchQuestionsCategoryId;//题库分类ID
	/**
	 * addQuestionCategory sets this from the command's parentId before finding the parent by code.
	 */
	private String searchCategoryParentCode;//题库分类父类编码
	
	private String [] searchQuestionsCategoryIds;//题库分类数组
	private Integer searchActiveState; //是否启用
	private String searchParentId; //父级ID

	
	private String searchTreepath;//树路径
	private String searchDescription;//描述

	private Integer searchQuestionActiveState;//试题资源是否启用
	private String searchItemType;//试题题型
	private String searchDifficulty;//试题难度
	
	private String searchPaperResourceID;//试卷资源ID
	private String[] questionIds; // 试题Ids
	private Integer searchQuestionKind;

	public String[] getSearchQuestionsCategoryIds() {
		return searchQuestionsCategoryIds;
	}
	public void setSearchQuestionsCategoryIds(String[] searchQuestionsCategoryIds) {
		this.searchQuestionsCategoryIds = searchQuestionsCategoryIds;
	}
	public String getSearchCategoryParentCode() {
		return searchCategoryParentCode;
	}
	public void setSearchCategoryParentCode(String searchCategoryParentCode) {
		this.searchCategoryParentCode = searchCategoryParentCode;
	}
	public String getSearchQuestionsCategoryId() {
		return searchQuestionsCategoryId;
	}
	public void setSearchQuestionsCategoryId(String searchQuestionsCategoryId) {
		this.searchQuestionsCategoryId = searchQuestionsCategoryId;
	}
	public Integer getSearchActiveState() {
		return searchActiveState;
	}
	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}
	public String getSearchParentId() {
		return searchParentId;
	}
	public void setSearchParentId(String searchParentId) {
		this.searchParentId = searchParentId;
	}
	public String getSearchTreepath() {
		return searchTreepath;
	}
	public void setSearchTreepath(String searchTreepath) {
		this.searchTreepath = searchTreepath;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}
	public Integer getSearchQuestionActiveState() {
		return searchQuestionActiveState;
	}
	public void setSearchQuestionActiveState(Integer searchQuestionActiveState) {
		this.searchQuestionActiveState = searchQuestionActiveState;
	}
	public String getSearchItemType() {
		return searchItemType;
	}
	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}
	public String getSearchDifficulty() {
		return searchDifficulty;
	}
	public void setSearchDifficulty(String searchDifficulty) {
		this.searchDifficulty = searchDifficulty;
	}
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}
	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	public String[] getQuestionIds() {
		return questionIds;
	}
	public void setQuestionIds(String[] questionIds) {
		this.questionIds = questionIds;
	}
	public Integer getSearchQuestionKind() {
		return searchQuestionKind;
	}
	public void setSearchQuestionKind(Integer searchQuestionKind) {
		this.searchQuestionKind = searchQuestionKind;
	}
	
	/**
	 * Stays null until setSort parses successfully; a null value is what triggers the service's
	 * default sort.
	 */
	private SortInfoBean sortInfo = null;
	
	/**
	 * Returns the one parsed bean despite the plural name.
	 */
	public SortInfoBean getSortInfos() {
		return sortInfo;
	}

	public void setSort(String sort) {
		// A null or empty sort string leaves any earlier sortInfo untouched.
		if (sort == null || "".equals(sort)) {
			return;
		}
		// Every key of every array element is copied onto this one bean, so a later element
		// overwrites the same key of an earlier one and only one sort results. The bean replaces
		// sortInfo only when parsing and copying succeed.
		SortInfoBean bean = new SortInfoBean();


		ObjectMapper objectMapper = new ObjectMapper();
		try {
			// Jackson reads JSON objects as LinkedHashMap, so
			// [{"property":"name","direction":"asc"}] becomes one map whose two entries set
			// property and direction on the bean. An array element that is not an object fails the
			// map cast and is caught below.
			List<LinkedHashMap<String, Object>> list = objectMapper.readValue(sort, List.class);
			for (int i = 0; i < list.size(); i++) {
				Map<String, Object> map = list.get(i);
				Set<String> set = map.keySet();
				Iterator<String> it = set.iterator();
				while (it.hasNext()) {
					String key = it.next();
					// Keys must be letters, digits or underscores only, so keys holding dots or
					// brackets are skipped; BeanUtils would otherwise read those as nested or
					// indexed property paths.
					if (key == null || !key.matches("\\w+")) {
						continue;
					}
					// BeanUtils converts the JSON value to the bean property's type before setting
					// it.
					BeanUtils.setProperty(bean, key, map.get(key));

					
				}
			}
			sortInfo = bean;

		} catch (Exception e) {
			// Parse and copy errors are printed and not rethrown; sortInfo keeps its earlier
			// value.
			e.printStackTrace();
		}
	}
	
}
