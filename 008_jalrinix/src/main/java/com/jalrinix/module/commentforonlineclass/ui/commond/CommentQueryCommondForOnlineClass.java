/*
 * Carries the filter values for a paged comment query, with paging state inherited from
 * BasePageQueryCommond. The filters cover single and multiple comment or reply IDs, creation and
 * approval date ranges, publish state, type code, submitter and approver by ID or name, course
 * name, top order number and an admin-exclusion flag. Each filter is set independently through its
 * setter and defaults to null, except searchWithOutAdmin. The setters store arrays and dates by
 * reference.
 */
package com.jalrinix.module.commentforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class CommentQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond{

	/**
	 * Multi-value form of searchID, so one query can match several comment IDs at once.
	 */
	private String[] searchIDs;
	
	/** 表主键:编号  */
	private String searchID ;
	
	/** 表主键:实体ID  */
	private String searchEntityID ;
	
	/** 表主键:回复ID  */
	private String searchReplyID ;
	
	/** 表主键数组:回复ID  */
	private String[] searchReplyIDs ;
	
	/** 表主键:创建日期开始  */
	private Date searchCreateDateStart ;
	
	/** 表主键:创建日期结束  */
	private Date searchCreateDateEnd ;
	
	/** 表主键:发布状态 */
	private Integer searchPublishState ;
	
	/** 表主键:审核日期开始  */
	private Date searchApproveDateStart ;
	
	/** 表主键:审核日期结束  */
	private Date searchApproveDateEnd ;
	
	/** 表主键:类型 */
	private String searchTypeCode ;
	
	/** 表主键:提交人  */
	private String searchSubmitUserID ;
	
	/** 表主键:提交人  */
	private String searchSubmitUserName ;
	
	/** 表主键:审核人  */
	private String searchApprovalUserID ;
	
	/** 表主键:审核人  */
	private String searchApprovalUserName ;
	
	/** 不查询列表里管理员的评论  */
	private boolean searchWithOutAdmin = true;
	
	/** 检索条件：课程名称 */
	private String searchCourseName;
	
	/** 排序编号  */
	public Integer searchTopOrderNum ;

	/**
	 * Returns the same array the caller set, so changing its elements afterwards changes this
	 * filter.
	 */
	public String[] getSearchIDs() {
		return searchIDs;
	}

	public void setSearchIDs(String[] searchIDs) {
		this.searchIDs = searchIDs;
	}

	public String getSearchID() {
		return searchID;
	}

	public void setSearchID(String searchID) {
		this.searchID = searchID;
	}

	public String getSearchEntityID() {
		return searchEntityID;
	}

	public void setSearchEntityID(String searchEntityID) {
		this.searchEntityID = searchEntityID;
	}

	public String getSearchReplyID() {
		return searchReplyID;
	}

	public void setSearchReplyID(String searchReplyID) {
		this.searchReplyID = searchReplyID;
	}

	/**
	 * The start and end of each date range are separate fields, so either bound may be null while
	 * the other is set.
	 */
	public Date getSearchCreateDateStart() {
		return searchCreateDateStart;
	}

	public void setSearchCreateDateStart(Date searchCreateDateStart) {
		this.searchCreateDateStart = searchCreateDateStart;
	}

	public Date getSearchCreateDateEnd() {
		return searchCreateDateEnd;
	}

	public void setSearchCreateDateEnd(Date searchCreateDateEnd) {
		this.searchCreateDateEnd = searchCreateDateEnd;
	}

	public Integer getSearchPublishState() {
		return searchPublishState;
	}

	public void setSearchPublishState(Integer searchPublishState) {
		this.searchPublishState = searchPublishState;
	}

	/**
	 * Approval dates form a second range, independent of the creation range above.
	 */
	public Date getSearchApproveDateStart() {
		return searchApproveDateStart;
	}

	public void setSearchApproveDateStart(Date searchApproveDateStart) {
		this.searchApproveDateStart = searchApproveDateStart;
	}

	public Date getSearchApproveDateEnd() {
		return searchApproveDateEnd;
	}

	public void setSearchApproveDateEnd(Date searchApproveDateEnd) {
		this.searchApproveDateEnd = searchApproveDateEnd;
	}

	public String getSearchTypeCode() {
		return searchTypeCode;
	}

	public void setSearchTypeCode(String searchTypeCode) {
		this.searchTypeCode = searchTypeCode;
	}

	public String getSearchSubmitUserID() {
		return searchSubmitUserID;
	}

	public void setSearchSubmitUserID(String searchSubmitUserID) {
		this.searchSubmitUserID = searchSubmitUserID;
	}

	public String getSearchApprovalUserID() {
		return searchApprovalUserID;
	}

	public void setSearchApprovalUserID(String searchApprovalUserID) {
		this.searchApprovalUserID = searchApprovalUserID;
	}

	/**
	 * Defaults to true, so admin comments stay out of results unless a caller sets this to false;
	 * the "is" prefix still exposes it as the bean property searchWithOutAdmin.
	 */
	public boolean isSearchWithOutAdmin() {
		return searchWithOutAdmin;
	}

	public void setSearchWithOutAdmin(boolean searchWithOutAdmin) {
		this.searchWithOutAdmin = searchWithOutAdmin;
	}

	/**
	 * Course name is a text filter kept apart from the entity ID filters.
	 */
	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	/**
	 * Submitter and approver can each be matched by ID or by name, in separate fields.
	 */
	public String getSearchSubmitUserName() {
		return searchSubmitUserName;
	}

	public void setSearchSubmitUserName(String searchSubmitUserName) {
		this.searchSubmitUserName = searchSubmitUserName;
	}

	public String getSearchApprovalUserName() {
		return searchApprovalUserName;
	}

	public void setSearchApprovalUserName(String searchApprovalUserName) {
		this.searchApprovalUserName = searchApprovalUserName;
	}

	/**
	 * The field is also public, so code can set it directly without this setter.
	 */
	public Integer getSearchTopOrderNum() {
		return searchTopOrderNum;
	}

	public void setSearchTopOrderNum(Integer searchTopOrderNum) {
		this.searchTopOrderNum = searchTopOrderNum;
	}

	public String[] getSearchReplyIDs() {
		return searchReplyIDs;
	}

	/**
	 * Stores the caller's array reference, like setSearchIDs.
	 */
	public void setSearchReplyIDs(String[] searchReplyIDs) {
		this.searchReplyIDs = searchReplyIDs;
	}

}
