/*
 * A search form for enterprise-organization links that adds four filters to the paging fields of
 * BasePageQueryCommond. OrgEnterpriseDaoImpl.queryConditionProcessor turns each filter into one
 * HQL condition.
 */
package com.jalrinix.module.orgenterprise.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class OrgEnterpriseQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	
	/**
	 * Tested with IN against t.orgEnterpriseId, in addition to the single-id equality filter.
	 */
	private String[] searchOrgEnterpriseIds; 
	
	private String searchOrgEnterpriseId;
	
	/**
	 * Compared for equality with t.enterprise.enterpriseId.
	 */
	private String searchEnterpriseId;
	
	/**
	 * Compared for equality with t.department.deptID.
	 */
	private String searchDeptId;

	public String[] getSearchOrgEnterpriseIds() {
		return searchOrgEnterpriseIds;
	}

	public void setSearchOrgEnterpriseIds(String[] searchOrgEnterpriseIds) {
		this.searchOrgEnterpriseIds = searchOrgEnterpriseIds;
	}

	public String getSearchOrgEnterpriseId() {
		return searchOrgEnterpriseId;
	}

	public void setSearchOrgEnterpriseId(String searchOrgEnterpriseId) {
		this.searchOrgEnterpriseId = searchOrgEnterpriseId;
	}

	public String getSearchEnterpriseId() {
		return searchEnterpriseId;
	}

	public void setSearchEnterpriseId(String searchEnterpriseId) {
		this.searchEnterpriseId = searchEnterpriseId;
	}

	public String getSearchDeptId() {
		return searchDeptId;
	}

	public void setSearchDeptId(String searchDeptId) {
		this.searchDeptId = searchDeptId;
	}
	
}
