/*
 * Carries the conditions of a course-comment query as a serializable bean: a page number, a page
 * size, a resource ID, a parent comment ID, a reply flag and an array of IDs. It holds no logic,
 * so every getter returns null until set. The defaults noted beside page and searchRowCount are
 * not applied here; whoever reads the bean must supply them.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo;

import java.io.Serializable;

/**
 * 课程评论接口的查询条件。
 */
public class CourseCommentCommondWrap implements Serializable {

	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Integer page;	//页码，空时为1
	private Integer searchRowCount;	//每页条数，空时为10
	private String searchResourceId;	//资源ID
	private String searchCommentParentId;	//父评论ID
	private Integer ifSearchReply;	//是否同时取回复：1是
	private String[] resourceIds;	//父评论ID集合，取其下的回复

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getSearchRowCount() {
		return searchRowCount;
	}

	public void setSearchRowCount(Integer searchRowCount) {
		this.searchRowCount = searchRowCount;
	}

	public String getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(String searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getSearchCommentParentId() {
		return searchCommentParentId;
	}

	public void setSearchCommentParentId(String searchCommentParentId) {
		this.searchCommentParentId = searchCommentParentId;
	}

	public Integer getIfSearchReply() {
		return ifSearchReply;
	}

	public void setIfSearchReply(Integer ifSearchReply) {
		this.ifSearchReply = ifSearchReply;
	}

	/**
	 * Returns the stored array itself, not a copy, so a caller's changes to its elements show
	 * through this bean.
	 */
	public String[] getResourceIds() {
		return resourceIds;
	}

	/**
	 * Keeps the caller's array instance; editing that array later changes this bean's contents.
	 */
	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}
}
