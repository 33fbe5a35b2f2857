/*
 * A Spring service that plugs the enterprise-organization DAO into AbstractBaseService and turns
 * loaded OrgEnterprise entities into OrgEnterpriseValidCommond wrappers. Its bean name is the
 * qualifier the controller uses to inject it.
 */
package com.jalrinix.module.orgenterprise.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.orgenterprise.dao.IOrgEnterpriseDao;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.orgenterprise.service.IOrgEnterpriseService;
import com.jalrinix.module.orgenterprise.ui.commond.OrgEnterpriseValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
public class OrgEnterpriseServiceImpl extends AbstractBaseService implements
		IOrgEnterpriseService {

	/**
	 * Hands the base service the field-injected DAO, which stays null until Spring has injected
	 * it.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return orgEnterpriseDao;
	}

	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.dao.impl.OrgEnterpriseDaoImpl")
	private IOrgEnterpriseDao orgEnterpriseDao;

	/**
	 * Wraps the entity rather than copying it; a non-OrgEnterprise argument throws
	 * ClassCastException.
	 */
	@Override
	public OrgEnterpriseValidCommond toCommond(IBaseEntity entity) {
		return new OrgEnterpriseValidCommond((OrgEnterprise)entity);
	}

}
