/*
 * Marks an order as paid and reports its payable amount. Both operations look the order up by code
 * through the order service's list query and use only the first match. Payment completion sets the
 * state, pay date, paid amount and pay source on the wrapped order and saves it by ID. Only after
 * that save succeeds does it ask the purchase service to distribute the bought resources.
 */
package com.jalrinix.module.orderform.service.impl;

import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.orderform.service.IOrderFormForPayService;
import com.jalrinix.module.orderform.service.IOrderFormService;
import com.jalrinix.module.orderform.ui.commond.OrderFormQueryCommond;
import com.jalrinix.module.orderform.ui.commond.OrderFormValidCommond;
import com.jalrinix.module.purchase.service.IPurchasedResourceService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.orderform.service.impl.OrderFormForPayServiceImpl")
public class OrderFormForPayServiceImpl implements IOrderFormForPayService{

	@Autowired
	@Qualifier("com.jalrinix.module.orderform.service.impl.OrderFormServiceImpl")
	private IOrderFormService orderFormService;
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.service.impl.PurchasedResourceServiceImpl")
	private IPurchasedResourceService purchasedResourceService;
	
	@Override
	public boolean finishedOrderForm(String orderFormCode) {
		// The one-argument form always passes the fixed label "支付宝" as the pay source.
		return finishedOrderForm(orderFormCode, "支付宝");
	}
	
	/**
	 * 处理支付完成操作
	 */
	@Override
	public boolean finishedOrderForm(String orderFormCode, String paySource) {
		OrderFormQueryCommond queryCommond = new OrderFormQueryCommond();
		queryCommond.setSearchOrderCode(orderFormCode);
		List<?> list = orderFormService.findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(list)){
			Date date = new Date();
			OrderFormValidCommond orderForm = (OrderFormValidCommond)list.get(0);
			Integer currentState = orderForm.getOrderState();
			// An order already in the paid state returns true without saving again or distributing
			// resources a second time, so a repeated notice for the same code causes no second
			// update.
			if(currentState != null && currentState.intValue() == OrderForm.ORDER_STATE_PAID){
				//订单已支付，不重复处理
				return true;
			}
			orderForm.setOrderState(OrderForm.ORDER_STATE_PAID);
			orderForm.setPayDate(date);
			//已付金额保存为应付金额
			orderForm.setPaidMoney(orderForm.getMoney());
			orderForm.setPaySource(paySource);
			try {
				boolean updateState = orderFormService.updateOrderFormByID(orderForm);
				if(!updateState){
					throw new RuntimeException("更新订单'"+orderFormCode+"'状态失败");
				}
				//调用分发已购资源的接口
				purchasedResourceService.distributiveResource(orderForm.getOrderFormID());
			} catch (Exception e) {
				// Any failure inside the try is rewrapped with the original exception's text
				// appended to the message, including the update-failed exception thrown just
				// above.
				throw new RuntimeException("更新订单'"+orderFormCode+"'状态失败"+e);
			}
		}else {
			// An unknown code throws instead of returning false, so every path that returns gives
			// true.
			throw new RuntimeException("订单'"+orderFormCode+"'不存在");
		}
		return true;
	}
	
	/**
	 * 查询订单应付金额
	 */
	@Override
	public String findOrderFormMoney(String orderFormCode) {
		OrderFormQueryCommond queryCommond = new OrderFormQueryCommond();
		queryCommond.setSearchOrderCode(orderFormCode);
		List<?> list = orderFormService.findAllList(queryCommond);
		if(!PropertyUtil.objectNotEmpty(list)){
			throw new RuntimeException("订单'"+orderFormCode+"'不存在");
		}
		// The pattern always keeps two decimals and at least one integer digit; for example, a
		// money of 12.5 formats as "12.50", 3 as "3.00" and 0.5 as "0.50".
		return new DecimalFormat("#0.00").format(((OrderFormValidCommond)list.get(0)).getMoney());
	}
}
