/*
 * Declares removal of every auditor link that belongs to one column.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IBaseInfoAuditorDao extends IDaoSupport{
		/**
		 * 根据栏目标识删除对应的审核人关联
		 * @param columnId 待删除的栏目标识
		 */
		public void deleteByColumnId(String columnId);
}
