/*
 * Connects the OrgEnterprise DAO to the shared AbstractBaseService. The base service reaches
 * persistence through getDaoSupport and turns loaded entities into form commands through
 * toCommond. @AuditModule attaches this module's label for auditing.
 */
package com.jalrinix.module.orgenterprise.service.impl;

import com.jalrinix.core.annotation.AuditModule;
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

/** 
 * @description  机构企业关联实现层
 */
@Service("com.jalrinix.module.orgenterprise.service.impl.OrgEnterpriseServiceImpl")
@AuditModule("机构企业关联")
public class OrgEnterpriseServiceImpl extends AbstractBaseService implements IOrgEnterpriseService {

	/**
	 * Returns the injected field, which stays null until Spring has injected it.
	 */
	public IDaoSupport getDaoSupport() {
		return  orgEnterpriseDao;
	}
	@Autowired
	@Qualifier("com.jalrinix.module.orgenterprise.dao.impl.OrgEnterpriseDaoImpl")
	private IOrgEnterpriseDao orgEnterpriseDao	;

	/**
	 * Casts to OrgEnterprise, so any other entity type throws ClassCastException. The command
	 * keeps the same entity instance rather than a copy.
	 */
	@Override
	public OrgEnterpriseValidCommond toCommond(IBaseEntity entity) {
		return new OrgEnterpriseValidCommond((OrgEnterprise)entity);
	}


}
