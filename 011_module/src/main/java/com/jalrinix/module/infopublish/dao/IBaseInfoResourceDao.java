package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * Resource DAO; active state changes for many resource IDs in one call.
 */
public interface IBaseInfoResourceDao extends IDaoSupport {
	
	/**
	 * 根据资源标识批量修改资源生效状态
	 * @param resourceIds 资源标识列表
	 * @param activeState 待修改的生效状态
	 */
	public void updateResourceActiveStateByIds(String[] resourceIds,Integer activeState);
	
}
