package com.jalrinix.webservice.common.service;

public interface ICommonWebserviceService {
	
	/**
	 * webservice中间调用的方法
	 * @param methodName
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public String execute(String methodName,String params) throws Exception;

	/**
	 * 获取方法帮助信息
	 * @param methodName 方法名称
	 * @return
	 * @throws Exception
	 */
	public String getHelpInfo(String methodName,String params) throws Exception;
}
