package com.jalrinix.module.sysdistribute.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 功能说明：分发记录数据访问接口
 */
public interface IDistributeRecordDao extends IDaoSupport {
	

}
