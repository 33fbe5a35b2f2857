/*
 * Supplies the two pieces that the AbstractBaseService subclass gives: the DAO to use and the
 * conversion from an entity to its form object, both for UserEnterpriseScope. All other behaviour
 * comes from the base class.
 */
package com.jalrinix.module.userentscope.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.userentscope.dao.IUserEnterpriseScopeDao;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userentscope.service.IUserEnterpriseScopeService;
import com.jalrinix.module.userentscope.ui.commond.UserEnterpriseScopeValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userentscope.service.impl.UserEnterpriseScopeServiceImpl")
public class UserEnterpriseScopeServiceImpl extends AbstractBaseService implements IUserEnterpriseScopeService {

	@Autowired
	@Qualifier("com.jalrinix.module.userentscope.dao.impl.UserEnterpriseScopeDaoImpl")
	private IUserEnterpriseScopeDao userEnterpriseScopeDao;

	public IDaoSupport getDaoSupport() {
		return userEnterpriseScopeDao;
	}

	/**
	 * Wraps the entity without copying it.
	 */
	public UserEnterpriseScopeValidCommond toCommond(IBaseEntity entity) {
		// The cast throws ClassCastException for any other entity type. A null entity yields a
		// command whose getEntityID then throws NullPointerException.
		return new UserEnterpriseScopeValidCommond((UserEnterpriseScope) entity);
	}

}
