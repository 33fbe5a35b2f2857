package com.jalrinix.module.systemparameter.service;

import com.jalrinix.module.systemparameter.domain.SystemParameter;

import java.util.List;

/**
 * Reads system parameters from the database on every call.
 */
public interface ISystemParameterService {

	/**
	 * 根据参数名称取得参数值
	 * @param systemParameterName 参数名称，见SystemParameterConstant
	 * @return 参数值，参数不存在时返回null
	 */
	public String getSystemParameter(String systemParameterName);

	/**
	 * 取得全部系统参数
	 */
	public List<SystemParameter> getAllSystemParameter();
}
