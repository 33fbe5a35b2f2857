/*
 * Carries both the request parameters and the results for the portal's "my training class" pages.
 * Spring binds the page's search fields into it, such as the purchase-origin flag, class id and
 * resource id, and MyClassPortalController reads them to build its MyClassCondition queries. The
 * same object then travels back to the view. The controller stores the class list through the
 * inherited setResultList, a single ClassBean for the detail page, and web-service URLs read from
 * system parameters. No accessor validates anything, so empty or null values reach the
 * controller's own checks unchanged.
 */
package com.jalrinix.module.myspace.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;

public class MyClassPortalQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	//搜索条件---是否个人购买或企业代买
	private String searchMeOrCompany;
	//检索条件 培训班ID
	private String searchClassId;
	//搜索条件 已购类型ID
	private String searchResourceID;
	//页面参数接受属性
    private ClassBean classInfo;
    //页面展示模式搜索条件
    private String searchPageDisplayMode;
    //我的培训班列表页面判断标识
    private String searchClassListPageSign;
    //搜索条件 点击来源
    private String searchClickSource;
    //搜索条件 考试链接
    private String searchExamURl;
    //OL链接
    private String olUrl;
    /**
     * 是否符和我的登记要求标识
     */
    private QueryClassIdsBean queryClassIdsBean;
	
	public String getSearchClickSource() {
		return searchClickSource;
	}

	public void setSearchClickSource(String searchClickSource) {
		this.searchClickSource = searchClickSource;
	}

	public ClassBean getClassInfo() {
		return classInfo;
	}

	public String getSearchPageDisplayMode() {
		return searchPageDisplayMode;
	}

	public void setSearchPageDisplayMode(String searchPageDisplayMode) {
		this.searchPageDisplayMode = searchPageDisplayMode;
	}


	public String getSearchClassListPageSign() {
		return searchClassListPageSign;
	}

	public void setSearchClassListPageSign(String searchClassListPageSign) {
		this.searchClassListPageSign = searchClassListPageSign;
	}

	public void setClassInfo(ClassBean classInfo) {
		this.classInfo = classInfo;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	/**
	 * findMyCourseInfo queries only when both this and searchResourceID are non-empty.
	 */
	public String getSearchClassId() {
		return searchClassId;
	}

	public void setSearchClassId(String searchClassId) {
		this.searchClassId = searchClassId;
	}

	/**
	 * 是否符和我的登记要求标识
	 */
	public QueryClassIdsBean getQueryClassIdsBean() {
		return queryClassIdsBean;
	}

	public void setQueryClassIdsBean(QueryClassIdsBean queryClassIdsBean) {
		this.queryClassIdsBean = queryClassIdsBean;
	}


	/**
	 * findMyClassList queries only when this is non-empty; otherwise it sets a failure state.
	 */
	public String getSearchMeOrCompany() {
		return searchMeOrCompany;
	}

	public void setSearchMeOrCompany(String searchMeOrCompany) {
		this.searchMeOrCompany = searchMeOrCompany;
	}

	/**
	 * Both the list and detail handlers overwrite any bound value with the
	 * SysPara_exam_Webservice_URL system parameter.
	 */
	public String getSearchExamURl() {
		return searchExamURl;
	}

	public void setSearchExamURl(String searchExamURl) {
		this.searchExamURl = searchExamURl;
	}

	public String getOlUrl() {
		return olUrl;
	}

	public void setOlUrl(String olUrl) {
		this.olUrl = olUrl;
	}
    
}
