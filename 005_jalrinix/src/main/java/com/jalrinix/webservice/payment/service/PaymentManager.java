/*
 * Looks up a Spring bean by name, checks that it is a payment web service, and hands it the method
 * name and parameter string, returning its result.
 */
package com.jalrinix.webservice.payment.service;

import com.jalrinix.utils.utils.SpringBeanUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 按beanId取得支付webservice的业务实现并执行
 */
public class PaymentManager {

	private static final Log log = LogFactory.getLog(PaymentManager.class);

	/**
	 * @param methodName 方法名称
	 * @param beanId 实现IPaymentWebService的Spring bean名称
	 * @param paramStr 参数
	 * @return 业务实现的返回值
	 * @throws Exception beanId为空或不是支付业务实现时抛出
	 */
	public String execute(String methodName, String beanId, String paramStr) throws Exception {
		if (beanId == null || "".equals(beanId)) {
			log.error("beanId 不能为空");
			throw new RuntimeException("beanId 不能为空");
		}
		Object bean = SpringBeanUtil.getBean(beanId);
		// instanceof is false for null as well, so a null lookup result also ends in this error.
		if (!(bean instanceof IPaymentWebService)) {
			log.error("beanId参数错误：" + beanId);
			throw new RuntimeException("beanId参数错误：" + beanId);
		}
		// Exceptions thrown by the implementation pass through unchanged.
		return ((IPaymentWebService) bean).execute(methodName, paramStr);
	}
}
