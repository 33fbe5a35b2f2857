/*
 * Holds the search filters and form values used to page through and edit base resources, on top of
 * the paging state inherited from BasePageCommond. The fields fall into three groups:
 * search-prefixed filters, query-prefixed filters that take arrays, lists of ids or flags, and the
 * resource's own attributes such as title, location, size and creation date. Every accessor only
 * reads or writes its own field, so values move in and out unchanged. Nothing here validates,
 * defaults or derives a value, and a boxed Integer field reads back as null until it is set.
 */
package com.jalrinix.module.resourcemanagement.baseresource.ui.commond;

import com.jalrinix.core.page.commond.BasePageCommond;

import java.util.Date;

/**
 * Paging state comes from BasePageCommond, and PaperResourceCommond extends this class, so every
 * field here is also present on the paper query and paper validation commands built on it.
 */
public class BaseResourceCommond extends BasePageCommond {

	//资源ID
	private String searchResourceId;
	//资源标题
	private String searchTitle;
	//激活状态：1是激活，0是未激活
	private Integer searchActiveState;
	//发布状态:1是已发布,0是未发布
	private Integer searchPublishState;
	//所属机构
	private String searchResourceOrgId;
	/**试题描述-只查询*/
	private String searchDescription;
	//提供商
	private String searchProvider;	
	//试题资源类型
	private String searchResourceType ;
	//供应商编码
	private String searchVendorCode;
	//区别于上传试题的类型
	private String searchVideoType;
	/**文档类型**/
	private String searchDocumentType ;
	/**显示类型**/
	private String searchShowType ;
	/**显示Tabs类型**/
	private Integer searchShowTabs ;
	/**打开方式**/
	private String showOpenType ;
	
	//资源ID列表
	private Integer[] queryResourceIds;
	
	//激活状态：1是激活，0是未激活
	private Integer queryActiveState;
	//属性值类别列表
	private String[] queryResourceCategoryTypeIDs;	
	//属性值id名字列表
	private String queryResourceCategoryIDs;
	//是否有缩略图
	private Integer queryHasThumb;
	//资源管理员ID
	private Integer queryResourceAdminId;
	//来源资源ID
	private Integer searchFromResourceId;
	
	 
	//如果显示Text窗体时，如果结果不为空则显示我们传过来的URL ,否则为NULL;
	private String showTextUrl;
	
	
	//资源类型
	private Integer resourceKindId;
	
	//查询是否为供应商资源
	private String queryVendorResource;
	
	//查询对齐 情况  (0是未对齐，查全部，1是已对齐)
	private String queryIsOrNotAccord;
	
	//资源ID
	private String resourceId;
	
	//后台资源唯一标识
	private String sysCode;
	
	//标题
	private String title;
	
	//副标题
	private String subTitle;
	
	//语种
	private String language;
		

	//描述
	private String description;
	
	//关键字
	private String keywords;
	
	//视频格式
	private String format;
	
	//资源存放地址(视频文件的在服务器端的物理地址)
	private String location;
	
	//视频时长
	private Integer learningTime;
	
	//文件大小
	private Integer size;
		
	//排序编号
	private Integer seqNo;

	//汉语拼音
	private String pinYin;

	//英语
	private String english;
	
	//来源资源ID
	private String fromResourceID;
	
	//内容类型
	private String resourceType;
	
	//提供商
	private String provider;
	
	//资源机构编号（院校）
	private String resourceOrgId;
	
	//激活状态：1是激活，0是未激活
	private Integer activeState; 
	
	//创建日期
	private Date createDate;
	
	//数据来源
	private String origin;	
	
	//肩标
	private String shoulderTitle;
	
	/**
	 * Stored as an Integer, while the query filter queryIsOrNotAccord is a String; nothing in this
	 * class links the two or converts one into the other.
	 */
	private Integer accord;	


	/**
	 * The resource id filter is kept as a String, but searchFromResourceId is an Integer, so
	 * callers have to pass each one in its own type.
	 */
	public String getSearchResourceId() {
		return searchResourceId;
	}
	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}	
	public String getSearchTitle() {
		return searchTitle;
	}
	public void setSearchTitle(String searchTitle) {
		this.searchTitle = searchTitle;
	}
	/**
	 * Returns null when no state was set, so a missing filter never reads as 0; values other than
	 * 1 or 0 are stored as given, without any check.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}
	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}
	public String getSearchProvider() {
		return searchProvider;
	}
	public void setSearchProvider(String searchProvider) {
		this.searchProvider = searchProvider;
	}
	public String getSearchResourceType() {
		return searchResourceType;
	}
	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}
	public String getSearchVendorCode() {
		return searchVendorCode;
	}
	public void setSearchVendorCode(String searchVendorCode) {
		this.searchVendorCode = searchVendorCode;
	}
	public String getSearchVideoType() {
		return searchVideoType;
	}
	public void setSearchVideoType(String searchVideoType) {
		this.searchVideoType = searchVideoType;
	}
	
	/**
	 * This is the edited resource's own id and is separate from searchResourceId, which only
	 * filters; setting one leaves the other unchanged.
	 */
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getKeywords() {
		return keywords;
	}
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	public String getFormat() {
		return format;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}	
	public Integer getLearningTime() {
		return learningTime;
	}
	public void setLearningTime(Integer learningTime) {
		this.learningTime = learningTime;
	}
	/**
	 * Because this is an Integer, the largest size it can hold is 2,147,483,647; a larger value
	 * cannot be passed through this field.
	 */
	public Integer getSize() {
		return size;
	}
	public void setSize(Integer size) {
		this.size = size;
	}	
	public Integer getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}
	public String getPinYin() {
		return pinYin;
	}
	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
	}
	public String getEnglish() {
		return english;
	}
	public void setEnglish(String english) {
		this.english = english;
	}
	public String getFromResourceID() {
		return fromResourceID;
	}
	public void setFromResourceID(String fromResourceID) {
		this.fromResourceID = fromResourceID;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	public String getResourceOrgId() {
		return resourceOrgId;
	}
	public void setResourceOrgId(String resourceOrgId) {
		this.resourceOrgId = resourceOrgId;
	}
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	/**
	 * The same Date object is stored and returned, so changing it after setCreateDate or after
	 * this getter also changes the value held here.
	 */
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	/**
	 * The array reference is stored and returned as it is, so writing into the returned array
	 * changes this filter; since the element type is Integer, entries may be null.
	 */
	public Integer[] getQueryResourceIds() {
		return queryResourceIds;
	}
	public void setQueryResourceIds(Integer[] queryResourceIds) {
		this.queryResourceIds = queryResourceIds;
	}
	public Integer getQueryActiveState() {
		return queryActiveState;
	}
	public void setQueryActiveState(Integer queryActiveState) {
		this.queryActiveState = queryActiveState;
	}
	/**
	 * The same sharing rule as for queryResourceIds applies: the caller's array is kept and handed
	 * back as it is, and its entries may be null.
	 */
	public String[] getQueryResourceCategoryTypeIDs() {
		return queryResourceCategoryTypeIDs;
	}
	public void setQueryResourceCategoryTypeIDs(
			String[] queryResourceCategoryTypeIDs) {
		this.queryResourceCategoryTypeIDs = queryResourceCategoryTypeIDs;
	}
	public Integer getSearchFromResourceId() {
		return searchFromResourceId;
	}
	public void setSearchFromResourceId(Integer searchFromResourceId) {
		this.searchFromResourceId = searchFromResourceId;
	}
	
	/**
	 * This is a single String, unlike the array held in queryResourceCategoryTypeIDs; any list
	 * packed inside it is not split or parsed here.
	 */
	public String getQueryResourceCategoryIDs() {
		return queryResourceCategoryIDs;
	}
	public void setQueryResourceCategoryIDs(String queryResourceCategoryIDs) {
		this.queryResourceCategoryIDs = queryResourceCategoryIDs;
	}
	
	public Integer getQueryHasThumb() {
		return queryHasThumb;
	}
	public void setQueryHasThumb(Integer queryHasThumb) {
		this.queryHasThumb = queryHasThumb;
	}
	public Integer getQueryResourceAdminId() {
		return queryResourceAdminId;
	}
	public void setQueryResourceAdminId(Integer queryResourceAdminId) {
		this.queryResourceAdminId = queryResourceAdminId;
	}
	public String getShowTextUrl() {
		return showTextUrl;
	}
	public void setShowTextUrl(String showTextUrl) {
		this.showTextUrl = showTextUrl;
	}
	public String getSearchShowType() {
		return searchShowType;
	}
	public void setSearchShowType(String searchShowType) {
		this.searchShowType = searchShowType;
	}
	/**
	 * Kept as an Integer while searchShowType is a String; the two fields are stored separately
	 * and neither one is derived from the other.
	 */
	public Integer getSearchShowTabs() {
		return searchShowTabs;
	}
	public void setSearchShowTabs(Integer searchShowTabs) {
		this.searchShowTabs = searchShowTabs;
	}
	
	public String getShowOpenType() {
		return showOpenType;
	}
	public void setShowOpenType(String showOpenType) {
		this.showOpenType = showOpenType;
	}
	public String getSearchDocumentType() {
		return searchDocumentType;
	}
	public void setSearchDocumentType(String searchDocumentType) {
		this.searchDocumentType = searchDocumentType;
	}
	public String getSearchResourceOrgId() {
		return searchResourceOrgId;
	}
	public void setSearchResourceOrgId(String searchResourceOrgId) {
		this.searchResourceOrgId = searchResourceOrgId;
	}
	public Integer getResourceKindId() {
		return resourceKindId;
	}
	public void setResourceKindId(Integer resourceKindId) {
		this.resourceKindId = resourceKindId;
	}
	public String getQueryVendorResource() {
		return queryVendorResource;
	}
	public void setQueryVendorResource(String queryVendorResource) {
		this.queryVendorResource = queryVendorResource;
	}
	public Integer getAccord() {
		return accord;
	}
	public void setAccord(Integer accord) {
		this.accord = accord;
	}
	/**
	 * The filter is a String, so "0" and "1" must be passed as text; it is never compared with or
	 * converted to the Integer accord field.
	 */
	public String getQueryIsOrNotAccord() {
		return queryIsOrNotAccord;
	}
	public void setQueryIsOrNotAccord(String queryIsOrNotAccord) {
		this.queryIsOrNotAccord = queryIsOrNotAccord;
	}
	public String getSubTitle() {
		return subTitle;
	}
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}
	public String getOrigin() {
		return origin;
	}
	public void setOrigin(String origin) {
		this.origin = origin;
	}
	public String getShoulderTitle() {
		return shoulderTitle;
	}
	public void setShoulderTitle(String shoulderTitle) {
		this.shoulderTitle = shoulderTitle;
	}
	/**
	 * The publish-state filter is an Integer that stays null until set, and it is independent of
	 * searchActiveState; setting one does not affect the other.
	 */
	public Integer getSearchPublishState() {
		return searchPublishState;
	}
	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}
	public String getSearchDescription() {
		return searchDescription;
	}
	public void setSearchDescription(String searchDescription) {
		this.searchDescription = searchDescription;
	}

}
