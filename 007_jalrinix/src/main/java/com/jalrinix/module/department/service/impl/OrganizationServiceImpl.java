/*
 * Plugs the organization DAO into the generic AbstractBaseService. getDaoSupport gives the base
 * class its data access, and toCommond turns each entity the base class handles into an
 * OrganizationValidCommond.
 */
package com.jalrinix.module.department.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IOrganizationDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.service.IOrganizationService;
import com.jalrinix.module.department.ui.commond.OrganizationValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 机构（部门）服务实现
 */
@Service("com.jalrinix.module.department.service.impl.OrganizationServiceImpl")
public class OrganizationServiceImpl extends AbstractBaseService implements IOrganizationService {

	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.OrganizationDaoImpl")
	private IOrganizationDao organizationDao;

	public IDaoSupport getDaoSupport() {
		return organizationDao;
	}

	/**
	 * The cast requires every entity passed in to be a Department; any other type throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public OrganizationValidCommond toCommond(IBaseEntity entity) {
		return new OrganizationValidCommond((Department) entity);
	}

}
