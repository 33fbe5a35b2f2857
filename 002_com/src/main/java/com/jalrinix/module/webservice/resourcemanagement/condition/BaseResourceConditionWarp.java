/*
 * Holds search and query criteria for resource lookups as a plain mutable bean. Every field is
 * private and reached only through its getter and setter, with no checks or defaults, so an unset
 * field stays null. In the paper service below, findPaperList hands the whole object to Spring's
 * BeanUtils.copyProperties, which copies values by matching property names, and it reads
 * resourceIds separately. The other lookups there read only searchResourceId.
 */
package com.jalrinix.module.webservice.resourcemanagement.condition;

/**
 * Values leave this class by name-matched reflective copying, so renaming a getter or setter here
 * can silently stop a value from reaching the paper condition, with no compile error.
 */
public class BaseResourceConditionWarp {


	/**
	 * 搜索条件:资源ID
	 */
	private String searchResourceId;
	/**
	 * 资源Id
	 */
	private String resourceIds;
	/**
	 * 搜索条件条件：上级资源ID。
	 */
	private String searchParentId;
	
	/**
	 * 搜索条件:供应商
	 */
	private String searchProvider;
	
	/**
	 * 搜索条件:标题
	 */
	private String searchTitle;
	
	
	/**
	 * 搜索资源子类型
	 */
	
	private String searchSubType;
	

	/**
	 * 搜索条件:供应商
	 */
	private String searchVendorCode;
	
	/**
	 * 搜索条件:资源类型
	 */
	private String searchResourceType;
	/**
	 * 搜索条件:资源所属地区
	 */
	private String searchResourceOrgId;
	/**
	 * 搜索条件:有效状态
	 */
	private Integer searchActiveState;
	
	/**
	 * 搜索条件:资源ID集合
	 */
	private String[] queryResourceIds;

	/**
	 * 搜索条件：有效状态
	 */
	private Integer queryActiveState;
	/**
	 * 问题：资源主动关联所属知识点
	 */
	private String[] searchCategoryCodes;
	/**
	 * 搜索条件:是否发布
	 */
	private Integer searchIsPublish;
	/**   
	 *	区分是单个资源还是集合资源(配合关联关系使用)
	 *	Y：集合资源；
	 *	N：单个资源
	 */
	private String queryIsWebService;
	/**
	 * 关联关系ID  targetId
	 */
	private String queryIsOrNotKind;
	
	/**
	 * 关联关系ID  sourceIds
	 */
	private String queryIsOrNotKindIds;
	
	/**
	 * 根据 多个资源id 返回map key资源ID
	 */
	private String queryIsOrNotDetail;
	
	/**
	 * 供应商提供的资源子类型
	 */
	private String searchResourceSubType;
	
	/**
	 * 资源管理提供的资源类型编码
	 */
	private String searchExpandResourceTypeCode;
	
	/**
	 * 资源管理提供的资源子类型编码
	 */
	private String searchExpandResourceSubTypeCode;
	/**
	 * 素材提取的带文本框
	 */
	private String searchIsRetreat ;
	
	/**
	 * 资源所属知识点分类
	 */
	private String searchResourceCategoryCode;
	
	/**
	 * 用于接收外部传入的sql部分片段
	 */
	private String searchSubSql ;
	
	

	/**
	 * Description search criterion; it is held as given and stays null until its setter is called.
	 */
	private String searchDescription;

	

	 
	/**
	 * 表单ID
	 */
	private String searchFormResourceID;

	


	public String getSearchFormResourceID() {
		return searchFormResourceID;
	}

	public void setSearchFormResourceID(String searchFormResourceID) {
		this.searchFormResourceID = searchFormResourceID;
	}

	public String getSearchSubSql() {
		return searchSubSql;
	}

	/**
	 * searchSubSql is stored exactly as handed in; this class does nothing to its content.
	 */
	public void setSearchSubSql(String searchSubSql) {
		this.searchSubSql = searchSubSql;
	}

	public String getSearchSubType() {
		return searchSubType;
	}

	public void setSearchSubType(String searchSubType) {
		this.searchSubType = searchSubType;
	}

	public String getSearchTitle() {
		return searchTitle;
	}

	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}

	/**
	 * searchResourceId is the only key that getParentResourceID and getPaperResource in the paper
	 * service read from this object.
	 */
	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getSearchVendorCode() {
		return searchVendorCode;
	}

	public void setSearchVendorCode(String searchVendorCode) {
		this.searchVendorCode = searchVendorCode;
	}

	public String getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public String getSearchResourceOrgId() {
		return searchResourceOrgId;
	}

	public void setSearchResourceOrgId(String searchResourceOrgId) {
		this.searchResourceOrgId = searchResourceOrgId;
	}





	/**
	 * Active state and the publish flag are Integer rather than int, so they stay null until set,
	 * which a primitive int could not express.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	/**
	 * The array is returned and stored by reference, so a caller that changes it after setting
	 * also changes this condition; the same holds for searchCategoryCodes.
	 */
	public String[] getQueryResourceIds() {
		return queryResourceIds;
	}

	public void setQueryResourceIds(String[] queryResourceIds) {
		this.queryResourceIds = queryResourceIds;
	}

	public Integer getQueryActiveState() {
		return queryActiveState;
	}

	public void setQueryActiveState(Integer queryActiveState) {
		this.queryActiveState = queryActiveState;
	}

	public String getSearchParentId() {
		return searchParentId;
	}

	public void setSearchParentId(String searchParentId) {
		this.searchParentId = searchParentId;
	}

	public String[] getSearchCategoryCodes() {
		return searchCategoryCodes;
	}

	public void setSearchCategoryCodes(String[] searchCategoryCodes) {
		this.searchCategoryCodes = searchCategoryCodes;
	}

	public String getSearchProvider() {
		return searchProvider;
	}

	public void setSearchProvider(String searchProvider) {
		this.searchProvider = searchProvider;
	}

	public Integer getSearchIsPublish() {
		return searchIsPublish;
	}

	public void setSearchIsPublish(Integer searchIsPublish) {
		this.searchIsPublish = searchIsPublish;
	}

	public String getQueryIsWebService() {
		return queryIsWebService;
	}

	public void setQueryIsWebService(String queryIsWebService) {
		this.queryIsWebService = queryIsWebService;
	}

	public String getQueryIsOrNotKind() {
		return queryIsOrNotKind;
	}

	public void setQueryIsOrNotKind(String queryIsOrNotKind) {
		this.queryIsOrNotKind = queryIsOrNotKind;
	}

	public String getQueryIsOrNotKindIds() {
		return queryIsOrNotKindIds;
	}

	public void setQueryIsOrNotKindIds(String queryIsOrNotKindIds) {
		this.queryIsOrNotKindIds = queryIsOrNotKindIds;
	}

	public String getSearchResourceSubType() {
		return searchResourceSubType;
	}

	public void setSearchResourceSubType(String searchResourceSubType) {
		this.searchResourceSubType = searchResourceSubType;
	}

	public String getSearchExpandResourceTypeCode() {
		return searchExpandResourceTypeCode;
	}

	public void setSearchExpandResourceTypeCode(String searchExpandResourceTypeCode) {
		this.searchExpandResourceTypeCode = searchExpandResourceTypeCode;
	}

	public String getSearchExpandResourceSubTypeCode() {
		return searchExpandResourceSubTypeCode;
	}

	public void setSearchExpandResourceSubTypeCode(
			String searchExpandResourceSubTypeCode) {
		this.searchExpandResourceSubTypeCode = searchExpandResourceSubTypeCode;
	}

	public String getSearchIsRetreat() {
		return searchIsRetreat;
	}

	public void setSearchIsRetreat(String searchIsRetreat) {
		this.searchIsRetreat = searchIsRetreat;
	}

	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}

	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}

	public String getQueryIsOrNotDetail() {
		return queryIsOrNotDetail;
	}

	public void setQueryIsOrNotDetail(String queryIsOrNotDetail) {
		this.queryIsOrNotDetail = queryIsOrNotDetail;
	}

	/**
	 * System code criterion, declared among the accessors rather than with the other fields; it is
	 * copied onward by name like the rest.
	 */
	private String sysCode;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * The paper list lookup reads resourceIds explicitly and sends it as searchNewResourceId,
	 * because this class has no property of that name for the reflective copy to match.
	 */
	public String getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String resourceIds) {
		this.resourceIds = resourceIds;
	}

	public String getSearchDescription() {
		return searchDescription;
	}

	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

	

	

	 
	
	
}
