/*
 * Declares the order module's data access: bulk order-state changes, a cancel that records a
 * reason, a single-order field update that reports success, and an enterprise-user lookup. It
 * extends IDaoSupport, so callers also get the shared base operations.
 */
package com.jalrinix.module.orderform.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.orderform.ui.commond.EnterpriseUserBean;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;

import java.util.List;

public interface IOrderFormDao extends IDaoSupport {
	
	
	
	/**
	 * 批量修改订单的状态,只有已经支付、等待确认和已取消状态的订单才会被修改
	 * @param ids
	 * @param orderState
	 */
	void updateOrderState(String ids[],Integer orderState,String userID,String userName);
	
	/**
	 * 根据订单id批量取消订单, 只有等待确认状态的订单才会被取消
	 * @param ids
	 * @param cancleOrderReason 取消原因
	 */
	void updateOrderState(String[] ids, String userID, String userName, String cancleOrderReason);
	
	
	/**
	 * @param vcCommond 修改参数对象
	 * */
	public boolean updateOrderFormByID(OrderFormValidCommond vcCommond) throws Exception;

	/**
	 * Returns one page of enterprise users, with their enterprise and user details, filtered by
	 * the commond.
	 */
	public List<EnterpriseUserBean> findEnterpriseUserList(EnterPriseUserQueryCommond queryCommond);
}
