package com.jalrinix.webservice.payment.service;

/**
 * 支付webservice的业务处理接口：PaymentWebservice按beanId找到实现类，再由实现类按方法名分派
 */
public interface IPaymentWebService {

	/**
	 * @param methodName 方法名称
	 * @param paramStr 参数（XML字符串）
	 * @return 结果字符串
	 * @throws Exception
	 */
	public String execute(String methodName, String paramStr) throws Exception;
}
