/*
 * Declares removal of all header rows that belong to one column.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IBaseInfoColumnHeaderDao extends IDaoSupport {
	
	/**
	 * 根据栏目标识删除对应的栏目表头
	 * @param columnId 待删除的栏目标识
	 */
	public void deleteByColumnId(String columnId);
}
