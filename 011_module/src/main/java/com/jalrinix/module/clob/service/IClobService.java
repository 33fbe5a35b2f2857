package com.jalrinix.module.clob.service;

import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;

/**
 * 大文本存储服务
 */
public interface IClobService {

	/**
	 * 保存大文本，保存后clob带有生成的ID
	 */
	public void addClob(BaseClob clob) throws Exception;

	/**
	 * 修改大文本内容
	 */
	public void updateClob(BaseClob clob) throws Exception;

	/**
	 * 按条件中的ID查询大文本，没有时返回null
	 */
	public BaseClob getClob(ClobCondition condition) throws Exception;

}
