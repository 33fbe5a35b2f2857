package com.jalrinix.module.purchase.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.purchase.domain.ParameterObject;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.domain.PurchasedClassShowBean;
import com.jalrinix.module.purchase.domain.PurchasedResourceShowBean;
import com.jalrinix.module.purchase.ui.commond.PurchasedClassQueryCommond;

import java.util.Date;
import java.util.List;

/**
 * 购买关联资源表(PurchasedResource)Dao类
 */
@SuppressWarnings("rawtypes")
public interface IPurchasedResourceDao extends IDaoSupport {
	
	/**
	 * linkIDs are purchase IDs. PurchaseDaoImpl calls this before it deletes the purchases
	 * themselves.
	 */
	public void deleteByLinkIDs(String[] linkIDs);
	public List<Purchase> findPurchase(List<ParameterObject> parameter);
	public List<PurchasedResourceShowBean> findPurchasedResourceList(String resourceType, String[] resourceTargets, Date endDate, String tenantID,Integer pageIndex,Integer pageSize);
	/**
	 * The parameter order differs from findPurchasedResourceList: tenantID comes before endDate
	 * here, so check call sites when passing arguments.
	 */
	public Long countPurchasedResourceList(String resourceType, String[] resourceTargets, String tenantID, Date endDate);
	public PurchasedResourceShowBean findPurchasedResourceByResourceID(String resourceID) throws Exception;
	public List<PurchasedClassShowBean> findPurchasedClassList(PurchasedClassQueryCommond searchCommond);
	public void deleteByResourceID(String resourceID,String[] subResourceIDs);
}
