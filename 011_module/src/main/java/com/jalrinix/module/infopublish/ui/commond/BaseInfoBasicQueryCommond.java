/*
 * Holds the search criteria for a paged query over info records, with paging inherited from
 * BasePageQueryCommond. Each criterion is a plain field with a getter and setter, so a caller
 * fills in only the ones it needs and the rest stay null. Single-value criteria sit beside array
 * forms of the same criterion (ids, statuses, types, codes) and beside start/end date pairs, and
 * the class applies no logic to any of them. The string constants give the values used for the
 * search type and for sort direction.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * Declares nothing beyond field accessors, so whatever IQueryCommond requires is supplied by
 * BasePageQueryCommond.
 */
public class BaseInfoBasicQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	//顶部内容
	public final static String SEARCH_TYPE_HEADER = "1";
	//全部
	public final static String SEARCH_TYPE_ALL ="2";
	//审核审阅
	public final static String SEARCH_TYPE_INFO_AUDITOR = "3";
	//评论审阅
	public final static String SEARCH_TYPE_COMMENT_AUDITOR = "4";
	//升序
	public final static String ORDER_BY_ASC = "1";
	//降序
	public final static String ORDER_BY_DESC = "2";
	/**
	 * Array form of the id criterion; the getter hands back this same array, so changes a caller
	 * makes to it are seen by the command as well.
	 */
	private String[] searchInfoBasicIds;
	/**
	 * Meant to hold one of the SEARCH_TYPE_ constants, but the setter accepts any string without
	 * checking it.
	 */
	private String searchType;
	private String searchInfoBasicId;
	private String searchInfoTitle;
	private String searchInfoDescription;
	private String searchPictureBlobId;
	private String searchInfoReferenceUrl;
	/**
	 * Numeric criteria use Integer rather than int so they can stay null until set, which keeps an
	 * unset criterion apart from a real zero.
	 */
	private Integer searchReferenceUrlOpenMode;
	private Integer searchInfoType;
	private String searchContentClobId;
	private Integer searchSerialno;
	private String searchInfoCreator;
	/**
	 * Create-date range bounds are stored as given; nothing here checks that the start falls
	 * before the end or that both are present.
	 */
	private java.util.Date searchInfoCreateDateStart;
	private java.util.Date searchInfoCreateDateEnd;
	private Integer searchInfoStatus;
	private String searchInfoPublisher;
	/**
	 * Same start/end pattern as the create-date range, applied to the publish date.
	 */
	private java.util.Date searchInfoPublishDateStart;
	private java.util.Date searchInfoPublishDateEnd;
	private String searchParentColumn;
	private Integer searchActiveState;
	private String searchTreeCodePath;
	
	/**
	 * Multi-value form of searchInfoType, kept alongside the single value; both may be set at once
	 * and the class does not merge them.
	 */
	private Integer[] searchInfoTypes;
	private String searchDataMode;
	//角色CODE
	private String groupCode;
	//附件ID的集合
	private String[] attachmentIds;
	//用户ID
	private String searchUserId;
	/**
	 * Multi-value form of searchInfoStatus, held separately from the single status.
	 */
	private Integer[] searchInfoStatusMult;
	private String searchKeyWords;
	private String searchInfoCode;
	//检索的主键
	private String[] searchInfoCodes;
	private String searchColumnCode;
	/**
	 * Stored apart from searchInfoCodes; the class does not relate the two arrays.
	 */
	private String[] searchLikeInfoCodes;
	
	//检索参数
	private String[] searchSortName;
		
	/**
	 * Stored independently of searchSortName; nothing here ties the two arrays together or checks
	 * that their lengths agree.
	 */
	private String[] searchSortOrderBy;  

	/**
	 * Returns the stored array itself, not a copy, as every array getter in this class does.
	 */
	public String[] getAttachmentIds() {
		return attachmentIds;
	}

	public void setAttachmentIds(String[] attachmentIds) {
		this.attachmentIds = attachmentIds;
	}
	
	public String[] getSearchLikeInfoCodes() {
		return searchLikeInfoCodes;
	}

	public void setSearchLikeInfoCodes(String[] searchLikeInfoCodes) {
		this.searchLikeInfoCodes = searchLikeInfoCodes;
	}

	public String[] getSearchInfoCodes() {
		return searchInfoCodes;
	}

	public void setSearchInfoCodes(String[] searchInfoCodes) {
		this.searchInfoCodes = searchInfoCodes;
	}


	public String getSearchInfoCode() {
		return searchInfoCode;
	}


	public void setSearchInfoCode(String searchInfoCode) {
		this.searchInfoCode = searchInfoCode;
	}


	public String getSearchKeyWords() {
		return searchKeyWords;
	}


	public void setSearchKeyWords(String searchKeyWords) {
		this.searchKeyWords = searchKeyWords;
	}

		

	public String[] getSearchSortName() {
		return searchSortName;
	}


	/**
	 * Stores the caller's array reference, so later edits to that array by the caller change the
	 * sort criteria held here.
	 */
	public void setSearchSortName(String[] searchSortName) {
		this.searchSortName = searchSortName;
	}


	public String[] getSearchSortOrderBy() {
		return searchSortOrderBy;
	}

	public void setSearchSortOrderBy(String[] searchSortOrderBy) {
		this.searchSortOrderBy = searchSortOrderBy;
	}


	public String getSearchColumnCode() {
		return searchColumnCode;
	}


	public void setSearchColumnCode(String searchColumnCode) {
		this.searchColumnCode = searchColumnCode;
	}


	public Integer[] getSearchInfoStatusMult() {
		return searchInfoStatusMult;
	}


	public void setSearchInfoStatusMult(Integer[] searchInfoStatusMult) {
		this.searchInfoStatusMult = searchInfoStatusMult;
	}


	public String getSearchUserId() {
		return searchUserId;
	}


	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}


	public String getGroupCode() {
		return groupCode;
	}


	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}


	public String getSearchDataMode() {
		return searchDataMode;
	}


	public void setSearchDataMode(String searchDataMode) {
		this.searchDataMode = searchDataMode;
	}


	public String getSearchTreeCodePath() {
		return searchTreeCodePath;
	}


	public void setSearchTreeCodePath(String searchTreeCodePath) {
		this.searchTreeCodePath = searchTreeCodePath;
	}


	public Integer[] getSearchInfoTypes() {
		return searchInfoTypes;
	}


	public void setSearchInfoTypes(Integer[] searchInfoTypes) {
		this.searchInfoTypes = searchInfoTypes;
	}


	public Integer getSearchActiveState() {
		return searchActiveState;
	}


	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}


	public String getSearchParentColumn() {
		return searchParentColumn;
	}


	public void setSearchParentColumn(String searchParentColumn) {
		this.searchParentColumn = searchParentColumn;
	}





	/**
	 * Returns null when no search type was set, since the field has no default.
	 */
	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String[] getSearchInfoBasicIds() {
		return searchInfoBasicIds;
	}

	public void setSearchInfoBasicIds(String[] searchInfoBasicIds) {
		this.searchInfoBasicIds = searchInfoBasicIds;
	}

	public String getSearchInfoBasicId(){
		return this.searchInfoBasicId;
	}
	
	public void setSearchInfoBasicId(String searchInfoBasicId){
		this.searchInfoBasicId=searchInfoBasicId;
	}
	public String getSearchInfoTitle(){
		return this.searchInfoTitle;
	}
	
	public void setSearchInfoTitle(String searchInfoTitle){
		this.searchInfoTitle=searchInfoTitle;
	}
	public String getSearchInfoDescription(){
		return this.searchInfoDescription;
	}
	
	public void setSearchInfoDescription(String searchInfoDescription){
		this.searchInfoDescription=searchInfoDescription;
	}
	public String getSearchPictureBlobId(){
		return this.searchPictureBlobId;
	}
	
	public void setSearchPictureBlobId(String searchPictureBlobId){
		this.searchPictureBlobId=searchPictureBlobId;
	}
	public String getSearchInfoReferenceUrl(){
		return this.searchInfoReferenceUrl;
	}
	
	public void setSearchInfoReferenceUrl(String searchInfoReferenceUrl){
		this.searchInfoReferenceUrl=searchInfoReferenceUrl;
	}
	
	public Integer getSearchReferenceUrlOpenMode() {
		return searchReferenceUrlOpenMode;
	}


	public void setSearchReferenceUrlOpenMode(Integer searchReferenceUrlOpenMode) {
		this.searchReferenceUrlOpenMode = searchReferenceUrlOpenMode;
	}


	public Integer getSearchInfoType(){
		return this.searchInfoType;
	}
	
	public void setSearchInfoType(Integer searchInfoType){
		this.searchInfoType=searchInfoType;
	}
	public String getSearchContentClobId(){
		return this.searchContentClobId;
	}
	
	public void setSearchContentClobId(String searchContentClobId){
		this.searchContentClobId=searchContentClobId;
	}
	public Integer getSearchSerialno(){
		return this.searchSerialno;
	}
	
	public void setSearchSerialno(Integer searchSerialno){
		this.searchSerialno=searchSerialno;
	}
	public String getSearchInfoCreator(){
		return this.searchInfoCreator;
	}
	
	public void setSearchInfoCreator(String searchInfoCreator){
		this.searchInfoCreator=searchInfoCreator;
	}
	public java.util.Date getSearchInfoCreateDateStart(){
		return this.searchInfoCreateDateStart;
	}
	
	public void setSearchInfoCreateDateStart(java.util.Date searchInfoCreateDateStart){
		this.searchInfoCreateDateStart=searchInfoCreateDateStart;
	}
	public java.util.Date getSearchInfoCreateDateEnd(){
		return this.searchInfoCreateDateEnd;
	}
	
	public void setSearchInfoCreateDateEnd(java.util.Date searchInfoCreateDateEnd){
		this.searchInfoCreateDateEnd=searchInfoCreateDateEnd;
	}
	public Integer getSearchInfoStatus(){
		return this.searchInfoStatus;
	}
	
	public void setSearchInfoStatus(Integer searchInfoStatus){
		this.searchInfoStatus=searchInfoStatus;
	}
	public String getSearchInfoPublisher(){
		return this.searchInfoPublisher;
	}
	
	public void setSearchInfoPublisher(String searchInfoPublisher){
		this.searchInfoPublisher=searchInfoPublisher;
	}
	public java.util.Date getSearchInfoPublishDateStart(){
		return this.searchInfoPublishDateStart;
	}
	
	public void setSearchInfoPublishDateStart(java.util.Date searchInfoPublishDateStart){
		this.searchInfoPublishDateStart=searchInfoPublishDateStart;
	}
	public java.util.Date getSearchInfoPublishDateEnd(){
		return this.searchInfoPublishDateEnd;
	}
	
	public void setSearchInfoPublishDateEnd(java.util.Date searchInfoPublishDateEnd){
		this.searchInfoPublishDateEnd=searchInfoPublishDateEnd;
	}
	
	
}
