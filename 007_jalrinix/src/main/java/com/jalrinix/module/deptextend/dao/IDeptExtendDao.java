package com.jalrinix.module.deptextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 部门扩展表 Dao接口.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
public interface IDeptExtendDao extends IDaoSupport {
	/**
	 * 更新部门用户的状态
	 * @param userID 根据此参数更新
	 * @param state 要更新的状态值
	 */
	public void updateDeptUserStateByUserID(String userID,Integer state);
}
