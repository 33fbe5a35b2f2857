/*
 * Carries the request parameters and results for the class pages of the personal space. The
 * controller binds the request into it, reads its search fields to build a service condition, then
 * writes the found class into classInfo or the inherited result list. The view reads those values
 * back from the same object. Apart from what the base class brings, it holds no logic beyond
 * getters and setters.
 */
package com.jalrinix.module.myspace.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.webservice.commomclass.server.bean.QueryClassIdsBean;

public class MyClassPortalQueryCommond extends BasePageQueryCommond implements
		IQueryCommond{

	/** 标识是进入我的空间还是进入其他
	 * metis2企业  other 其他。
	 * 
	 * */
	private String searchMeOrCompany;
	
	/**
	 * 前台传回来的classID 不为空的时候需要查出班级信息
	 * 传送到下面的classInfo
	 *   
	 * **/
	private String searchClassId;
	
	/**
	 * 当 searchMeOrCompany 值是 metis2企业的时候，需要根据
	 * resourceId
	 * 
	 * **/
	private String searchResourceID;
	
	/**
	 * (企业购买版)
	 * 前台传回来的classID 不为空的时候需要查出班级信息
	 * 在进入 trainingClassDetail页面详情的时候 判断页面的是否 跳转到 企业版的详情页（因为
	 * 企业传送过来的课程ID 可能 和传出去的不一致，所以要）
	 * **/
	private ClassBean classInfo;
	
	
	
	/**
	 * searchPageDisplayMode 值为 Detail 表示显示课程详情
	 * */
	private String searchPageDisplayMode;
	
	/**
	 * Page sign for the class list; it is stored and returned as given, and nothing in the
	 * controllers shown reads it.
	 */
	private String searchClassListPageSign;

	/** 课程列表页面点击的标识（表示是从哪个列表页面过来） 0  <已经学习完成> 和 3 <成绩查询> 都是 From 已经学习完成 **/
	private String searchClickSource;
	
	
	/**
	 * Holds a web-service query bean for class ids; only its own getter and setter touch it here.
	 */
	private QueryClassIdsBean queryClassIdsBean;
	
	
	public String getSearchClickSource() {
		return searchClickSource;
	}

	public void setSearchClickSource(String searchClickSource) {
		this.searchClickSource = searchClickSource;
	}

	public ClassBean  getClassInfo() {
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

	/**
	 * findMyClassInfo fills this only when both searchClassId and searchResourceID are non-empty;
	 * otherwise it stays unset for the detail page.
	 */
	public void setClassInfo(ClassBean classInfo) {
		this.classInfo = classInfo;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public String getSearchClassId() {
		return searchClassId;
	}

	public void setSearchClassId(String searchClassId) {
		this.searchClassId = searchClassId;
	}

	public QueryClassIdsBean getQueryClassIdsBean() {
		return queryClassIdsBean;
	}

	public void setQueryClassIdsBean(QueryClassIdsBean queryClassIdsBean) {
		this.queryClassIdsBean = queryClassIdsBean;
	}

	public String getSearchMeOrCompany() {
		return searchMeOrCompany;
	}

	/**
	 * findMyClassList runs its query only when this value is non-empty, and hands it to the
	 * service condition unchanged.
	 */
	public void setSearchMeOrCompany(String searchMeOrCompany) {
		this.searchMeOrCompany = searchMeOrCompany;
	}


	
}
