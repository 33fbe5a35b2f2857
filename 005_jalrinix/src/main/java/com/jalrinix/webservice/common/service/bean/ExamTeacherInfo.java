/*
 * Result holder for one page of teachers: the rows plus page number, page size, total count and
 * page count, each set separately by the code that fills it.
 */
package com.jalrinix.webservice.common.service.bean;

import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;

import java.util.List;

/**
 * 未被选中的评阅教师查询结果（webservice返回值，JSON）：教师列表及分页信息
 */
public class ExamTeacherInfo {

	/** 教师列表 */
	private List<JudgeTeacherQueryBean> resultList;

	/** 页码 */
	private int page;

	/** 每页数量 */
	private int limit;

	/** 总记录数 */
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

	/**
	 * maxPage is stored as given and not derived from count and limit here, so whoever fills the
	 * bean must keep the three consistent.
	 */
	public int getMaxPage() {
		return maxPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
