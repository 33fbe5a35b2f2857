/*
 * A form-backing wrapper around an OrgEnterprise that exposes its key, enterprise id and
 * department id as flat properties. The no-argument constructor builds an empty entity graph so
 * that bound ids have objects to land in. The other constructor wraps a loaded entity, and
 * toEntity returns the same instance the setters changed.
 */
package com.jalrinix.module.orgenterprise.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;

import java.io.Serializable;

public class OrgEnterpriseValidCommond implements ICommond {

	private OrgEnterprise orgEnterprise;
	
	private EnterPrise enterPrise;
	
	private Department department;
	
	/**
	 * Attaches fresh EnterPrise and Department objects so setEnterpriseId and setDeptID write into
	 * the entity's associations.
	 */
	public OrgEnterpriseValidCommond(){
		orgEnterprise = new OrgEnterprise();
		enterPrise = new EnterPrise();
		orgEnterprise.setEnterprise(enterPrise);
		department = new Department();
		orgEnterprise.setDepartment(department);
	}
	/**
	 * Caches the entity's associations; if either is null, the matching getter and setter here
	 * throw NullPointerException.
	 */
	public OrgEnterpriseValidCommond(OrgEnterprise orgEnterprise){
		this.orgEnterprise = orgEnterprise;
		enterPrise = orgEnterprise.getEnterprise();
		department = orgEnterprise.getDepartment();
	}
	
	/**
	 * Left out of auditing; the same key is audited through getOrgEnterpriseId.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return orgEnterprise.getOrgEnterpriseId();
	}

	/**
	 * Returns the wrapped instance itself, so it already holds every setter change.
	 */
	public IBaseEntity toEntity() {
		return orgEnterprise;
	}
	
	@AuditProperty("企业机构关系主键")
	public String getOrgEnterpriseId() {
		return orgEnterprise.getOrgEnterpriseId();
	}

	public void setOrgEnterpriseId(String orgEnterpriseId) {
		orgEnterprise.setOrgEnterpriseId(orgEnterpriseId);
	}


	public String getEnterpriseId() {
		return enterPrise.getEnterpriseId();
	}

	public void setEnterpriseId(String enterpriseId) {
		enterPrise.setEnterpriseId(enterpriseId);
	}


	public String getDeptID() {
		return department.getDeptID();
	}

	public void setDeptID(String deptID) {
		department.setDeptID(deptID);
	}
}
