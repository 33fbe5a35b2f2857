/*
 * Binds the enterprise-user link entity to the generic service base. Spring registers it under its
 * full class name and injects the matching DAO by qualifier. It fills the two hooks that
 * AbstractBaseService declares: the DAO to work through, and the conversion from an entity to its
 * validation command.
 */
package com.jalrinix.module.enterpriseuser.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.enterpriseuser.dao.IEnterPriseUserDao;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 企业用户关联表业务实现
 *
 *
 */
@Service("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
@AuditModule("企业用户关联表")
public class EnterPriseUserServiceImpl extends AbstractBaseService implements IEnterPriseUserService {

	/**
	 * The qualifier must equal the bean name of the DAO implementation; if the two names diverge,
	 * Spring finds no matching bean and startup fails.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.dao.impl.EnterPriseUserDaoImpl")
	private IEnterPriseUserDao enterPriseUserDao;
	
	/**
	 * Returns the injected DAO as the IDaoSupport that the base class asks for.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return enterPriseUserDao;
	}

	@Override
	public EnterPriseUserValidCommond toCommond(IBaseEntity entity) {
		// The cast assumes the entity is an EnterPriseUser, so any other IBaseEntity throws
		// ClassCastException. The command wraps this same instance, so edits made through the
		// command change this entity.
		return new EnterPriseUserValidCommond((EnterPriseUser)entity);
	}
	
}
