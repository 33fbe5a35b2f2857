/*
 * Query command that carries the search filters, paging extras and sort settings a caller fills in
 * to list thematic-class courses; paging itself is inherited from BasePageQueryCommond. Most
 * members are plain fields with accessors. setSort is the one method with logic: it parses a JSON
 * array of objects and copies each object's keys onto a SortInfoBean, which getSortInfos then
 * returns.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond;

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

@SuppressWarnings("rawtypes")
public class ThematicClassCourseQueryCommondForOnlineClass extends BasePageQueryCommond implements
		IQueryCommond {
	
	public static final String IS_IN = "In";
	private String[] searchThematicClassCourseIds;
	private String searchThematicClassID;
	private List<String> courseIDs;   //根据多个课程ID查询
	private Integer searchClassType;
	private Integer searchSort;
	private Integer orderNum;
	private String className;
	private String courseInfoIds;
	/**
	 * Accessor for searchCourseID, which is declared further down with the other search fields.
	 */
	public Integer getSearchCourseID() {
		return searchCourseID;
	}


	public void setSearchCourseID(Integer searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	private String searchThematicClassCourseId;
	private Integer searchExamPublicState;//考试发布状态
	private Integer searchIsPublish;      //专题班级发布状态
	private String searchTitle;           //查询抬头
	private Integer searchCourseType;     //课程类型
	private String searchCategoryCode;    //课程类别
	private String isIn;//是否包含
	private Integer searchCourseID; //课程ID
	/**
	 * Stays null until setSortInfo is called or setSort parses a non-empty value without error.
	 */
	private SortInfoBean sortInfo = null;
	private String[] searchCourseInfoIds; //查询考试对应的课程ids
	private String searchUserId;
	private String searchLoginId;
	private String resourceID;//教学资源ID
	/**
	 * These paging helpers are primitives, so they read as 0 rather than null when never set.
	 */
	private int next;
	private int previous;
	private int maxPage;
	
	public void setSortInfo(SortInfoBean sortInfo) {
		this.sortInfo = sortInfo;
	}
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

	public String getSearchThematicClassID() {
		return searchThematicClassID;
	}
	public void setSearchThematicClassID(String searchThematicClassID) {
		this.searchThematicClassID = searchThematicClassID;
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
	public String getSearchTitle() {
		return searchTitle;
	}
	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}
	public Integer getSearchCourseType() {
		return searchCourseType;
	}
	public void setSearchCourseType(Integer searchCourseType) {
		this.searchCourseType = searchCourseType;
	}
	/**
	 * Exposes sortInfo under the name getSortInfos; there is no getSortInfo, so bean-style readers
	 * see the property as sortInfos.
	 */
	public SortInfoBean getSortInfos() {
		return sortInfo;
	}
	/**
	 * 排序属性拼接方法设置
	 * 
	 * @param sort
	 */
	public void setSort(String sort) {
		// Null or empty input leaves any earlier sortInfo unchanged.
		if (sort == null || "".equals(sort)) {
			return;
		}
		// A fresh bean is built on each call, so keys missing from the new JSON do not carry over
		// from a previous sort.
		SortInfoBean bean = new SortInfoBean();
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			// Expects a JSON array of objects, such as [{"a":"x"},{"b":"y"}]; Jackson maps each
			// object to a LinkedHashMap, so keys are visited in their JSON order.
			List<LinkedHashMap<String, Object>> list = objectMapper.readValue(
					sort, List.class);
			// Every object writes into the same bean, so a key repeated in a later object
			// overwrites the value from an earlier one.
			for (int i = 0; i < list.size(); i++) {
				Map<String,Object> map = list.get(i);
				Set<String> set = map.keySet();
				Iterator<String> it = set.iterator();
				String key ="";
				while (it.hasNext()) {
					key = it.next();
					// Only names made of letters, digits and underscores reach BeanUtils, so a key
					// like "a.b" or "list[0]" is skipped instead of being read as a nested or
					// indexed property path.
					if (key == null || !key.matches("\\w+")) {
						continue;
					}
					// BeanUtils converts the JSON value to the type of the matching SortInfoBean
					// property.
					BeanUtils.setProperty(bean, key, map.get(key));
				}
			}
			// sortInfo is replaced only after every entry has been applied. Any parse or copy
			// failure prints the stack trace and keeps the previous sortInfo, and nothing is
			// thrown to the caller.
			sortInfo = bean;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public String getIsIn() {
		return isIn;
	}
	public void setIsIn(String isIn) {
		this.isIn = isIn;
	}
	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}
	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}
	public List<String> getCourseIDs() {
		return courseIDs;
	}
	public void setCourseIDs(List<String> courseIDs) {
		this.courseIDs = courseIDs;
	}
	public Integer getSearchClassType() {
		return searchClassType;
	}
	public void setSearchClassType(Integer searchClassType) {
		this.searchClassType = searchClassType;
	}
	public String[] getSearchCourseInfoIds() {
		return searchCourseInfoIds;
	}
	public void setSearchCourseInfoIds(String[] searchCourseInfoIds) {
		this.searchCourseInfoIds = searchCourseInfoIds;
	}
	public Integer getSearchSort() {
		return searchSort;
	}
	public void setSearchSort(Integer searchSort) {
		this.searchSort = searchSort;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	public String getSearchUserId() {
		return searchUserId;
	}
	
	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}
	
	public String getResourceID() {
		return resourceID;
	}
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
	public int getNext() {
		return next;
	}
	public void setNext(int next) {
		this.next = next;
	}
	public int getPrevious() {
		return previous;
	}
	public void setPrevious(int previous) {
		this.previous = previous;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getSearchLoginId() {
		return searchLoginId;
	}
	public void setSearchLoginId(String searchLoginId) {
		this.searchLoginId = searchLoginId;
	}
	public String getCourseInfoIds() {
		return courseInfoIds;
	}
	public void setCourseInfoIds(String courseInfoIds) {
		this.courseInfoIds = courseInfoIds;
	}
	public int getMaxPage() {
		return maxPage;
	}
	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
	
	
}
