package com.jalrinix.module.department.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.io.Serializable;

/**
 * 机构（部门）Dao接口
 */
public interface IOrganizationDao extends IDaoSupport {

	/**
	 * 批量更新启用状态
	 * @param entityClass 实体类
	 * @param ids 主键
	 * @param state 状态
	 */
	public void updateState(Class<? extends IBaseEntity> entityClass, Serializable[] ids, Integer state);
}
