package com.jalrinix.module.systemparameter.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.systemparameter.domain.SystemParameter;

import java.util.List;

/**
 * Reads the system parameter table.
 */
public interface ISystemParameterDao extends IDaoSupport {

	/**
	 * 根据参数名称查询参数，没有时返回null
	 */
	public SystemParameter getSystemParameterByName(String systemParameterName);

	/**
	 * 查询全部参数，按参数名称排序
	 */
	public List<SystemParameter> listAllSystemParameter();
}
