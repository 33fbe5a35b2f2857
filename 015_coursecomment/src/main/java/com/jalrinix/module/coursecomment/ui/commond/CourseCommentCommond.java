/*
 * Carries the search conditions and comment values for course comment queries, extending
 * BasePageQueryCommond. It holds only fields with getters and setters and no logic. The service
 * copies it into a CommentInfoCommond by matching property names, so a field reaches the DAO only
 * if that class has a property of the same name and type. The service also reads the resourceIds
 * array directly for its lookup by resource.
 */
package com.jalrinix.module.coursecomment.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * Fields are package-private, so classes in the same package can read them without the accessors,
 * but BeanUtils sees only the getter and setter pairs.
 */
public class CourseCommentCommond extends BasePageQueryCommond implements
        IQueryCommond {

	String searchCommentId ;		//查询评论id
	String searchCommentTypeCode ;	//查询评论的类型
	/**
	 * Like the other search fields, searchCommentUserId and searchResourceId reach a query only
	 * through a same-named property on the DAO's condition.
	 */
	String searchCommentUserId ;
	String searchUserName ;		//查询用户名
	String searchResourceId ;
	/**
	 * The date bounds are held as plain strings, with no format check in this class.
	 */
	String searchCommentDateBegin ;
	String searchCommentDateEnd ;
	Integer searchCommentState ;		//查询评论状态
	String searchCommentContent ;	//查询评论内容
	
	Integer searchRowCount;  //查询评论的条数
	
	String searchCommentParentId;  //查询父评论id
	
	String searchCommentPath ;
	/**
	 * Read directly by getCourseCommentListByResourceId, which returns null when this is unset.
	 */
	String[] resourceIds ;
	String commentResourceId ;
	String commentParentId ;
	String commentContent ;
	Integer commentState ;
	String approverId ;
	/**
	 * When copied onto CommentInfoCommond, getCourseCommentListById overwrites it with the IDs
	 * from its first query.
	 */
	String[] commentIds ;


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

	public String getSearchCommentUserId() {
		return searchCommentUserId;
	}

	public void setSearchCommentUserId(String searchCommentUserId) {
		this.searchCommentUserId = searchCommentUserId;
	}

	public Integer getSearchRowCount() {
		return searchRowCount;
	}

	public void setSearchRowCount(Integer searchRowCount) {
		this.searchRowCount = searchRowCount;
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

	/**
	 * Returns the stored array itself, so later changes by the caller show through in this object;
	 * setCommentIds likewise keeps the caller's array.
	 */
	public String[] getCommentIds() {
		return commentIds;
	}

	public void setCommentIds(String[] commentIds) {
		this.commentIds = commentIds;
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

	/**
	 * Like getCommentIds, hands out the stored array rather than a copy.
	 */
	public String[] getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}

}
