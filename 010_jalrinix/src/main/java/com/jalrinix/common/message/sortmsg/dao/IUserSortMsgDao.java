package com.jalrinix.common.message.sortmsg.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 站内信 数据访问接口
 */
public interface IUserSortMsgDao extends IDaoSupport {

}
