/*
 * Wrapper that carries a list of CateCourseBean results, returned as stored.
 */
package com.jalrinix.module.commoditypricing.domain;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Jackson 1.x skips these property names when reading or writing JSON, so input that carries them
 * is not rejected.
 */
@JsonIgnoreProperties({"sortInfo","count","maxPage","queryWithSub","searchCateId","searchCourseName","searchTreepath","searchInCourseIds","searchNotInCourseIds","searchGroupCodes","searchPublishRange","limit","page"})
public class ListShowBean {
	private List<CateCourseBean> resultList;

	public List<CateCourseBean> getResultList() {
		return resultList;
	}

	public void setResultList(List<CateCourseBean> resultList) {
		this.resultList = resultList;
	}
	
}
