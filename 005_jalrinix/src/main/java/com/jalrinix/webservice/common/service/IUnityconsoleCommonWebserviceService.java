package com.jalrinix.webservice.common.service;

/**
 * 统一平台通用webservice的业务处理接口：通用webservice按beanId找到实现类，
 * 再由实现类按方法名分派
 */
public interface IUnityconsoleCommonWebserviceService {

	/**
	 * webservice中间调用的方法
	 * @param methodName 方法名称
	 * @param params 参数（JSON或XML字符串）
	 * @return 结果字符串
	 * @throws Exception
	 */
	public String execute(String methodName, String params) throws Exception;
}
