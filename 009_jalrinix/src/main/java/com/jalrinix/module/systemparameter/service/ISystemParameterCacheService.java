package com.jalrinix.module.systemparameter.service;

/**
 * Reads system parameters through an in-memory copy, for values asked for very often.
 */
public interface ISystemParameterCacheService {

	/**
	 * 根据参数名称取得参数值（优先从缓存中取得）
	 * @param systemParameterName 参数名称
	 * @return 参数值，参数不存在时返回null
	 */
	public String getSystemParameter(String systemParameterName);
}
