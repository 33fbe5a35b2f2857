/*
 * Carries the criteria, the paging state inherited from BasePageQueryCommond, and a few comment
 * values that the comment DAO reads to build queries. Search fields the DAO finds empty add no
 * condition, with two exceptions: findCommentInfoList treats a null state as published only, and
 * the top-level list always binds searchResourceId. User name and content are matched as contains
 * patterns, the path as a prefix. The two date bounds are strings that the DAO parses.
 */
package com.jalrinix.module.commentinfo.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 评论信息查询Commond（与CourseCommentCommond同名同型，可直接复制）。
 */
public class CommentInfoCommond extends BasePageQueryCommond implements IQueryCommond {

	private String searchCommentId;	//查询评论id
	private String searchCommentTypeCode;	//查询评论的类型
	private String searchCommentUserId;	//查询发表人id
	private String searchUserName;	//查询用户名
	private String searchResourceId;	//查询资源id
	/**
	 * Either yyyy-MM-dd or yyyy-MM-dd HH:mm:ss; anything longer than 10 characters is parsed with
	 * the time pattern.
	 */
	private String searchCommentDateBegin;	//查询评论时间起(yyyy-MM-dd[ HH:mm:ss])
	/**
	 * A date-only end value is widened to the last millisecond of that day, which makes the bound
	 * inclusive.
	 */
	private String searchCommentDateEnd;	//查询评论时间止(yyyy-MM-dd[ HH:mm:ss])
	/**
	 * Null means no state filter, except in findCommentInfoList, where it means published only. It
	 * also filters the reply list and the top-level list.
	 */
	private Integer searchCommentState;	//查询评论状态
	private String searchCommentContent;	//查询评论内容
	private Integer searchRowCount;	//查询评论的条数
	/**
	 * Exact match, unlike searchCommentPath, which matches a whole subtree by prefix.
	 */
	private String searchCommentParentId;	//查询父评论id
	private String searchCommentPath;	//查询评论路径
	/**
	 * Merged with commentIds into one parent-ID list by getCommentInfoListByCommentInfo; here the
	 * IDs select top-level comments whose parent is the resource.
	 */
	private String[] resourceIds;	//父评论id集合，取其下的回复
	private String commentResourceId;
	private String commentParentId;
	private String commentContent;
	private Integer commentState;
	private String approverId;	//审核人id
	/**
	 * Merged with resourceIds. If both are null or empty, the reply query is skipped and an empty
	 * list comes back.
	 */
	private String[] commentIds;	//父评论id集合，取其下的回复

	public String getSearchCommentId() {
		return searchCommentId;
	}

	public void setSearchCommentId(String searchCommentId) {
		this.searchCommentId = searchCommentId;
	}

	public String getSearchCommentTypeCode() {
		return searchCommentTypeCode;
	}

	public void setSearchCommentTypeCode(String searchCommentTypeCode) {
		this.searchCommentTypeCode = searchCommentTypeCode;
	}

	public String getSearchCommentUserId() {
		return searchCommentUserId;
	}

	public void setSearchCommentUserId(String searchCommentUserId) {
		this.searchCommentUserId = searchCommentUserId;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getSearchCommentDateBegin() {
		return searchCommentDateBegin;
	}

	public void setSearchCommentDateBegin(String searchCommentDateBegin) {
		this.searchCommentDateBegin = searchCommentDateBegin;
	}

	public String getSearchCommentDateEnd() {
		return searchCommentDateEnd;
	}

	public void setSearchCommentDateEnd(String searchCommentDateEnd) {
		this.searchCommentDateEnd = searchCommentDateEnd;
	}

	public Integer getSearchCommentState() {
		return searchCommentState;
	}

	public void setSearchCommentState(Integer searchCommentState) {
		this.searchCommentState = searchCommentState;
	}

	public String getSearchCommentContent() {
		return searchCommentContent;
	}

	public void setSearchCommentContent(String searchCommentContent) {
		this.searchCommentContent = searchCommentContent;
	}

	public Integer getSearchRowCount() {
		return searchRowCount;
	}

	public void setSearchRowCount(Integer searchRowCount) {
		this.searchRowCount = searchRowCount;
	}

	public String getSearchCommentParentId() {
		return searchCommentParentId;
	}

	public void setSearchCommentParentId(String searchCommentParentId) {
		this.searchCommentParentId = searchCommentParentId;
	}

	public String getSearchCommentPath() {
		return searchCommentPath;
	}

	public void setSearchCommentPath(String searchCommentPath) {
		this.searchCommentPath = searchCommentPath;
	}

	public String[] getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}

	public String getCommentResourceId() {
		return commentResourceId;
	}

	public void setCommentResourceId(String commentResourceId) {
		this.commentResourceId = commentResourceId;
	}

	public String getCommentParentId() {
		return commentParentId;
	}

	public void setCommentParentId(String commentParentId) {
		this.commentParentId = commentParentId;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public Integer getCommentState() {
		return commentState;
	}

	public void setCommentState(Integer commentState) {
		this.commentState = commentState;
	}

	public String getApproverId() {
		return approverId;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	/**
	 * Returns the stored array itself, so changes to its elements are visible in this commond.
	 */
	public String[] getCommentIds() {
		return commentIds;
	}

	public void setCommentIds(String[] commentIds) {
		this.commentIds = commentIds;
	}
}
