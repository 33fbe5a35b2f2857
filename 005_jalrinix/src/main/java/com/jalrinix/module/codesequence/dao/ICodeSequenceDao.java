package com.jalrinix.module.codesequence.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * <p>Title: 序列Dao</p> 
 */
public interface ICodeSequenceDao extends IDaoSupport{
	/**
	 * 获取当前最新的序列值
	 * @return
	 */
	public String findMaxSequenceCode(String sequenceCode);
}
