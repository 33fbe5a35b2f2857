/*
 * Purchased-resource DAO contract. Beyond the base DAO operations, it declares a bulk delete,
 * paged finds and matching counts of purchased resources and classes, and lookups of an
 * enterprise's own course resources. It also declares lookups of the employees a course resource
 * has or has not been assigned to, and per-enterprise totals of purchased and assigned resources.
 */
package com.jalrinix.module.purchase.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.purchase.domain.ParameterObject;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.myspace.ui.commond.CourseBeanQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserQueryCommond;
import com.jalrinix.module.myspace.ui.commond.CourseUserValidCommond;
import com.jalrinix.module.myspace.ui.commond.EntCourseValidCommond;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;

import java.util.Date;
import java.util.List;

/**
 * 购买关联资源表(PurchasedResource)Dao类
 */
@SuppressWarnings("rawtypes")
public interface IPurchasedResourceDao extends IDaoSupport {
	
	/**
	 * PurchaseDaoImpl passes purchase IDs here, after selecting them from the order form IDs it
	 * was given.
	 */
	public void deleteByLinkIDs(String[] linkIDs);
	public List<Purchase> findPurchase(List<ParameterObject> parameter);
	/**
	 * Paging runs through pageIndex and pageSize. endDate comes before tenantID here but after it
	 * in countPurchasedResourceList, so watch the argument order when pairing the two calls.
	 */
	public List<PurchasedResourceShowBean> findPurchasedResourceList(String resourceType, String[] resourceTargets, Date endDate, String tenantID,Integer pageIndex,Integer pageSize);
	public Long countPurchasedResourceList(String resourceType, String[] resourceTargets, String tenantID, Date endDate);
	/**
	 * Declares a checked Exception, so callers must catch or rethrow it.
	 */
	public PurchasedResourceShowBean findPurchasedResourceByResourceID(String resourceID) throws Exception;
	public List<PurchasedClassShowBean> findPurchasedClassList(PurchasedClassQueryCommond searchCommond);
	/**
	 * Takes an assignment ID and a resource ID, plus an array of sub-resource IDs.
	 */
	public void deleteByResourceID(String assignID,String resourceID,String[] subResourceIDs);

	/**
	 * 企业自己购买的课件资源列表（分页），按截止日期内/外区分
	 */
	public List<EntCourseValidCommond> findEntCourseList(CourseBeanQueryCommond queryCommond);

	/**
	 * 企业已分配某课程资源的员工列表（分页）
	 */
	public List<CourseUserValidCommond> findCourseUserList(CourseUserQueryCommond queryCommond);

	/**
	 * 企业下尚未分配某课程资源的员工列表（分页）
	 */
	public List<CourseUserValidCommond> findEntUserList(CourseUserQueryCommond queryCommond);

	/**
	 * 用户的身份名称，多个以逗号分隔
	 */
	public String findIdentityName(String userID);

	/**
	 * 企业购买某资源的总数
	 */
	public Integer countPurchasedTotal(String resourceLinkID, String entID);

	/**
	 * 企业已将某资源分配给员工的数量
	 */
	public Integer countAssigned(String resourceLinkID, String entID);
}
