/*
 * Query condition that the unified platform sends as JSON when listing a student's exams, and
 * unknown JSON properties are ignored. A field left out of the JSON keeps its initializer value,
 * which gives page 1 with 10 rows per page.
 */
package com.jalrinix.webservice.examunitews.entity;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 个人空间查询学员考试信息的条件（由统一平台以JSON传入）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonspaceTrainingClassCondition {

	/** 学员ID */
	private String userId;

	/** 页码，-1表示不分页 */
	private int page = 1;

	/** 每页条数 */
	private int limit = 10;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
