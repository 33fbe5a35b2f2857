package com.jalrinix.module.orderform.service;

/**
 * 处理订单其它状态修改
 *
 */
public interface IOrderFormForPayService {
	
	/**
	 * 处理支付完成操作，此方法支付方式使用支付宝
	 * @param orderFormCode
	 * @return
	 */
	public boolean finishedOrderForm(String orderFormCode);
	
	/**
	 * 处理支付完成操作
	 * @param orderFormCode
	 * @param paySource <br/>如果是支付宝可以直接调用{@link com.jalrinix.module.orderform.service.IOrderFormForPayService#finishedOrderForm(String)}
	 * @return
	 */
	public boolean finishedOrderForm(String orderFormCode,String paySource);
	
	/**
	 * 查询订单应付金额
	 * @param orderFormCode
	 * @return 订单金额（两位小数）
	 */
	public String findOrderFormMoney(String orderFormCode);
	
}
