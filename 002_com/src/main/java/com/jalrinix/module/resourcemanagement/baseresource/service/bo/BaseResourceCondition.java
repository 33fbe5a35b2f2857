/*
 * Carries the filter, sort and paging values for base-resource queries as a plain bean. Each field
 * is read and written through a matching getter and setter, with no checks, copying or conversion.
 * It also defines fixed codes for publish, active and mobile-resource states, where 1 means yes
 * and 2 means no, plus two string markers. Several filters come in more than one form, such as ids
 * as a single value, a string, an array and a list, or category codes as one value, an array and a
 * list. These are independent fields that the class never keeps in step.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.bo;

import com.jalrinix.core.basedao.condition.BasePageCondition;

import java.util.List;

/**
 * Extends BasePageCondition yet declares its own curPage, totalCnt, prop and dire fields; the
 * accessors in this class read and write those fields.
 */
public class BaseResourceCondition extends BasePageCondition {
	
	/**
	 * Built with new Integer, so each constant is a distinct object: compare with equals, because
	 * == against any other Integer holding 1 is false.
	 */
	public static final Integer IS_PUBLISH_Y = new Integer(1); // 是
	public static final Integer IS_PUBLISH_N = new Integer(2); // 否
	
	/**
	 * Same values as the publish pair, 1 for yes and 2 for no, but separate objects, so
	 * IS_ACTIVE_Y == IS_PUBLISH_Y is false while equals is true.
	 */
	public static final Integer IS_ACTIVE_Y = new Integer(1); // 是
	public static final Integer IS_ACTIVE_N = new Integer(2); // 否
	
	/**
	 * Compare incoming strings with equals, since an equal String built at runtime is usually a
	 * different object from this literal.
	 */
	public static final String MOBILE_PUBLISH_RANGE="mobile"; //移动端发布范围检索标质
	
	/**
	 * Uses the same 1 for yes and 2 for no coding as the state constants above, and likewise needs
	 * equals for comparison.
	 */
	public static final Integer MOBILE_COURSE_RES=new Integer(1);//是移动端课程资源
	public static final Integer NOT_MOBILE_COURSE_RES=new Integer(2);//不是移动端课程资源
	
	
	
	/**根据ID查询**/
	private String searchResourceId; 
	/**额外的检索ID字段**/
	private String resourceIds; 
	
	private String searchParentId;//查询分录下的内容
	private String searchProvider;//查询分录下的内容
	private String searchTitle;
	private String searchSubType; // 资源类别（共享资源）
	private String searchVendorCode; // 资源厂商-分类 

	
	private String searchResourceType;//资源类型查询
	
	private String searchResourceOrgId; //资源类型Id

	/**
	 * Integer rather than int, so null stays distinct from every state code, which the int fields
	 * further down cannot express.
	 */
	private Integer searchActiveState;
	
	/**
	 * queryResourceIds, resourceIds (one String), searchResourceId and searchResourceIDs (a List)
	 * are separate id filters; setting one leaves the others untouched.
	 */
	private String[] queryResourceIds;
	private Integer queryActiveState; // 活动状态查询
	
	/**
	 * Array form of the category filter; searchCategoryCode and searchCategoryCodeList hold the
	 * single and list forms independently.
	 */
	private String[] searchCategoryCodes; //资源库id
	
	/**
	 * An Integer filter, while searchState carries the same note but is a String; the two are set
	 * and read separately.
	 */
	private Integer searchIsPublish; // 共享范围查询
	
	private String sysCode;
	
	/**
	 * These flags are plain Strings; nothing in this class limits which values they accept.
	 */
	private String queryIsOrNotKind; //是否查询分录资源目录
	private String queryIsOrNotKindIds; //查询分类资源目录id
	private String queryIsWebService; 
	private String queryIsOrNotDetail; //是否查询分录下内容
	private String searchResourceSubType; // 资源子类型
	private String searchExpandResourceTypeCode; // 扩展资源类型
	private String searchExpandResourceSubTypeCode; // 扩展资源子类型
	private String searchIsRetreat; // 资源是否回退
	private String searchResourceCategoryCode;//resourceBaseInfoCategoryCode
	/**
	 * Stored and returned unchanged; nothing in this class inspects its content.
	 */
	private String searchSubSql;//查询部门的人群 
	private String searchDescription; // 资源描述查询
	private String searchCategoryCode; // 资源类别查询(不同于共享资源管理>资源类别查询)
	private String searchCourseStandard; // 课程标准编码查询
 
	/**
	 * 排序
	 */
	private String prop;
    /**
     * 排序方向
     */
    private String dire;
    /**
     * 当前页
     */
    private int curPage;
    /**
     * 总记录数
     */
    private int totalCnt;
	
    /**资源类型集合 **/
    private List<String> resourceTypeList;
    
	private String searchCourseType; // 课程类型查询 
     
    /**
     * @Fields searchResourceIDs: 检索ID的集合,待后续扩展,由这些ID来检索资源表记录
     */
    private List<String> searchResourceIDs;
  	  
	private String searchExamPublicState;//考试状态查询

	private String searchState; // 共享范围查询
	
	private List<String> searchCategoryCodeList; // 资源分类代码（必须子类，不可父类）
	
	/**
	 * 试卷是否是移动课程的资源
	 */
	private Integer mobileResourceIdentify;
	
	/**
	 * 发布范围
	 */
	private String publishRange;
	
	public static final String WITH_PAGE = "WITH_PAGE"; // 带分页查询
	
	private String tag;
	private String isIn;
	
	private String isRecommendedCourseHomePageThumbnails; // 课程精品推荐查询

	private String speaker;//讲师 
	
	private String resourceKindCode; // 资源目录分类码
	
	/**
	 * Kept as one comma-separated string that this class never splits; resourceKindCode above is a
	 * separate single-value field.
	 */
	private String resourceKindCodes; // 资源目录分类码（多个，使用逗号隔开）
	

	public String getSearchSubSql() {
		return searchSubSql;
	}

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

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes made by the caller alter this
	 * condition.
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

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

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

	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}

	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}

	public String getSearchCourseStandard() {
		return searchCourseStandard;
	}

	public void setSearchCourseStandard(String searchCourseStandard) {
		this.searchCourseStandard = searchCourseStandard;
	}


	/**
	 * Backed by the int field declared in this class, so it reads 0 until a value is set.
	 */
	public int getCurPage() {
		return curPage;
	}

	public void setCurPage(int curPage) {
		this.curPage = curPage;
	}


	public String getProp() {
		return prop;
	}

	public void setProp(String prop) {
		this.prop = prop;
	}

	public String getDire() {
		return dire;
	}

	public void setDire(String dire) {
		this.dire = dire;
	}

	/**
	 * Also a plain int that starts at 0; nothing in this class derives it from query results.
	 */
	public int getTotalCnt() {
		return totalCnt;
	}

	public void setTotalCnt(int totalCnt) {
		this.totalCnt = totalCnt;
	}

	
	public List<String> getResourceTypeList() {
		return resourceTypeList;
	}

	public void setResourceTypeList(List<String> resourceTypeList) {
		this.resourceTypeList = resourceTypeList;
	}

	public String getSearchCourseType() {
		return searchCourseType;
	}

	public void setSearchCourseType(String searchCourseType) {
		this.searchCourseType = searchCourseType;
	}

	public List<String> getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(List<String> searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	public String getSearchExamPublicState() {
		return searchExamPublicState;
	}

	public void setSearchExamPublicState(String searchExamPublicState) {
		this.searchExamPublicState = searchExamPublicState;
	}
	public String getSearchState() {
		return searchState;
	}

	public void setSearchState(String searchState) {
		this.searchState = searchState;
	}

	/**
	 * Returns the live list, so adding codes to the result changes the filter.
	 */
	public List<String> getSearchCategoryCodeList() {
		return searchCategoryCodeList;
	}

	public void setSearchCategoryCodeList(List<String> searchCategoryCodeList) {
		this.searchCategoryCodeList = searchCategoryCodeList;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getIsIn() {
		return isIn;
	}

	public void setIsIn(String isIn) {
		this.isIn = isIn;
	}

	public Integer getMobileResourceIdentify() {
		return mobileResourceIdentify;
	}

	public void setMobileResourceIdentify(Integer mobileResourceIdentify) {
		this.mobileResourceIdentify = mobileResourceIdentify;
	}

	public String getPublishRange() {
		return publishRange;
	}

	public void setPublishRange(String publishRange) {
		this.publishRange = publishRange;
	}

	public String getIsRecommendedCourseHomePageThumbnails() {
		return isRecommendedCourseHomePageThumbnails;
	}

	public void setIsRecommendedCourseHomePageThumbnails(String isRecommendedCourseHomePageThumbnails) {
		this.isRecommendedCourseHomePageThumbnails = isRecommendedCourseHomePageThumbnails;
	}

	public String getSpeaker() {
		return speaker;
	}

	public void setSpeaker(String speaker) {
		this.speaker = speaker;
	}

	public String getResourceKindCode() {
		return resourceKindCode;
	}

	public void setResourceKindCode(String resourceKindCode) {
		this.resourceKindCode = resourceKindCode;
	}

	/**
	 * Returns the text exactly as set, commas included.
	 */
	public String getResourceKindCodes() {
		return resourceKindCodes;
	}

	public void setResourceKindCodes(String resourceKindCodes) {
		this.resourceKindCodes = resourceKindCodes;
	}

	/**
	 * Single-id filter, independent of resourceIds and of the array and list id fields.
	 */
	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	
	
}
