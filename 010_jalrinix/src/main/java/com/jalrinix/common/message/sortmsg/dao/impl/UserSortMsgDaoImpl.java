/*
 * DAO for UserSortMsg built on the inherited Hibernate base DAO. Its repository bean name is the
 * full class name, which the service's Qualifier must match exactly.
 */
package com.jalrinix.common.message.sortmsg.dao.impl;

import com.jalrinix.common.message.sortmsg.dao.IUserSortMsgDao;
import com.jalrinix.common.message.sortmsg.domain.UserSortMsg;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import org.springframework.stereotype.Repository;

/**
 * 站内信 数据访问实现
 */
@Repository("com.jalrinix.common.message.sortmsg.dao.impl.UserSortMsgDaoImpl")
public class UserSortMsgDaoImpl extends HibernateAbstractBaseDao implements IUserSortMsgDao {

	/**
	 * Names UserSortMsg, the entity mapped to table BASE_USER_SORT_MSG, as this DAO's entity type.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return UserSortMsg.class;
	}

}
