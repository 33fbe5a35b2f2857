/*
 * Holds one page of the unselected judging-teacher query results that the unified platform returns
 * as JSON, along with the page number, page size, total row count and total page count. Jackson
 * fills the object through its setters. The class-level annotation makes Jackson skip any JSON
 * property that has no matching field here.
 */
package com.jalrinix.webservice.examunitews.entity;

import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import java.util.List;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 未选中的评阅教师查询结果（统一平台以JSON返回）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExamTeacherInfo {

	/** 教师列表 */
	private List<JudgeTeacherQueryBean> resultList;

	/** 当前页 */
	private int page;

	/** 每页条数 */
	private int limit;

	/** 总条数 */
	private long count;

	/** 总页数 */
	private int maxPage;

	public List<JudgeTeacherQueryBean> getResultList() {
		return resultList;
	}

	public void setResultList(List<JudgeTeacherQueryBean> resultList) {
		this.resultList = resultList;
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

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
