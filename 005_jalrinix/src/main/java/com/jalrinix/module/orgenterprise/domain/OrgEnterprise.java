/*
 * A JPA entity for table OTMS_ORG_ENTERPRISE that ties one enterprise and one department to a
 * generated string key. The mapping annotations sit on the getters, so Hibernate uses property
 * access and reads and writes state through these accessors.
 */
package com.jalrinix.module.orgenterprise.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.domain.EnterPrise;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "OTMS_ORG_ENTERPRISE")
public class OrgEnterprise implements IBaseEntity{
	private static final long serialVersionUID = 1L;
	private String orgEnterpriseId;    
    
    private EnterPrise enterprise;
    
    private Department department;

    /**
     * Hibernate's uuid strategy assigns the key on save, so a new instance can leave it null.
     */
    @Id @GeneratedValue(generator="system-uuid")
    @GenericGenerator(name = "system-uuid",strategy="uuid")
	@Column(name = "ORG_ENTERPRISE_ID")
	public String getOrgEnterpriseId() {
		return orgEnterpriseId;
	}

	public void setOrgEnterpriseId(String orgEnterpriseId) {
		this.orgEnterpriseId = orgEnterpriseId;
	}

	/**
	 * The association is optional, so ENTERPRISE_ID may be null, and it is lazy, so the EnterPrise
	 * loads only when first used.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="ENTERPRISE_ID",referencedColumnName="ENTERPRISE_ID")
	public EnterPrise getEnterprise() {
		return enterprise;
	}

	public void setEnterprise(EnterPrise enterprise) {
		this.enterprise = enterprise;
	}

	/**
	 * Joins DEPT_ID to Department's DEPID column; HQL reaches it as t.department.deptID.
	 */
	@ManyToOne(fetch=FetchType.LAZY,optional=true)
	@JoinColumn(name="DEPT_ID",referencedColumnName="DEPID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}
    
}
