/*
 * Result of a paged query for expired classes: the query object carrying the paging information
 * travels back with the page of ClassBean entries.
 */
package com.jalrinix.module.myspace.domain;

import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;

import java.io.Serializable;
import java.util.List;

/**
 * 过期班级列表查询结果（分页信息与班级列表）
 */
public class ClassReturn implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 分页信息 */
	private PurchasedResourceQueryCommond queryCommond;
	/** 班级列表 */
	private List<ClassBean> classBeans;

	/**
	 * Sends the query object back to the caller so the page shown and the list stay paired.
	 */
	public PurchasedResourceQueryCommond getQueryCommond() {
		return queryCommond;
	}

	public void setQueryCommond(PurchasedResourceQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}

	/**
	 * Holds the list given by the setter, with no copy, so it may be null if never set.
	 */
	public List<ClassBean> getClassBeans() {
		return classBeans;
	}

	public void setClassBeans(List<ClassBean> classBeans) {
		this.classBeans = classBeans;
	}
}
