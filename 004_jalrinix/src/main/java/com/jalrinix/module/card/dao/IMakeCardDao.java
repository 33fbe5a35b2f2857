package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

import java.util.List;

/**
 * 制卡信息数据操作
 *
 */
public interface IMakeCardDao extends IDaoSupport {
	
	/**
	 * 根据sql语句，返回相应序列字段的集合
	 * @param sql
	 * @return
	 */
	public List<String> getSequence(String sql)throws Exception;
}
