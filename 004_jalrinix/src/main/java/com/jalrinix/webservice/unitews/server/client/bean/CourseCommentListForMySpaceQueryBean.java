/*
 * One course impression comment read from the course centre, carrying the paging figures of the
 * comment list alongside it. Unknown JSON properties are ignored on reading. Every field is a
 * wrapper or reference type, so any of them may be null when the source leaves it out.
 */
package com.jalrinix.webservice.unitews.server.client.bean;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 课程印象点评（课程中心返回），附带点评的分页信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseCommentListForMySpaceQueryBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 点评ID */
	private String commentID;
	/** 点评内容 */
	private String commentContent;
	/** 点评人 */
	private String commentSubmitUser;
	/** 点评时间 */
	private Date commentCreateDate;
	/** 点评总数 */
	private Long count;
	/** 总页数 */
	private Integer maxPage;
	/** 页码 */
	private Integer page;
	/** 每页数量 */
	private Integer limit;

	public String getCommentID() {
		return commentID;
	}

	public void setCommentID(String commentID) {
		this.commentID = commentID;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public String getCommentSubmitUser() {
		return commentSubmitUser;
	}

	public void setCommentSubmitUser(String commentSubmitUser) {
		this.commentSubmitUser = commentSubmitUser;
	}

	/**
	 * The Date is returned as stored, so callers share the same mutable instance.
	 */
	public Date getCommentCreateDate() {
		return commentCreateDate;
	}

	public void setCommentCreateDate(Date commentCreateDate) {
		this.commentCreateDate = commentCreateDate;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	/**
	 * maxPage, page and limit are kept exactly as received; nothing here derives maxPage from
	 * count and limit, or checks page against it.
	 */
	public Integer getMaxPage() {
		return maxPage;
	}

	public void setMaxPage(Integer maxPage) {
		this.maxPage = maxPage;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
