package com.jalrinix.module.webservice.course.service.client.bean;

import java.util.List;

/**
 * 课程列表查询结果: the paging information and the result rows exactly as the course service sent
 * them; callers cast the rows to the bean type they expect.
 */
public class CourseCatalogBean {

	private PaginationInfo paginationInfo;

	private List<?> resultList;

	public PaginationInfo getPaginationInfo() {
		return paginationInfo;
	}

	public void setPaginationInfo(PaginationInfo paginationInfo) {
		this.paginationInfo = paginationInfo;
	}

	public List<?> getResultList() {
		return resultList;
	}

	public void setResultList(List<?> resultList) {
		this.resultList = resultList;
	}
}
