package com.jalrinix.module.user.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 人员 数据访问接口: the generic find, save and update operations on User.
 */
public interface IUserDao extends IDaoSupport {

}
