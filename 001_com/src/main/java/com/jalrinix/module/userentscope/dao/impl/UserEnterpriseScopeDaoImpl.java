/*
 * Supplies UserEnterpriseScope as the entity class of the generic Hibernate base DAO, which
 * carries the persistence operations. This class adds none of its own, and its bean name must stay
 * as it is for the qualifiers that inject it.
 */
package com.jalrinix.module.userentscope.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.userentscope.dao.IUserEnterpriseScopeDao;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;

import org.springframework.stereotype.Repository;

/**
 * The bean name is the one BusinessManageDaoImpl and UserEnterpriseScopeServiceImpl inject.
 */
@Repository("com.jalrinix.module.userentscope.dao.impl.UserEnterpriseScopeDaoImpl")
public class UserEnterpriseScopeDaoImpl extends HibernateAbstractBaseDao implements IUserEnterpriseScopeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return UserEnterpriseScope.class;
	}

}
