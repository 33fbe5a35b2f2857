/*
 * Form command that wraps an OrgEnterprise and exposes its key, enterprise ID and department ID as
 * flat properties for binding and auditing. Setters write straight into the wrapped entity, and
 * toEntity returns that same instance. As a result, binding form values changes the very object
 * that is later saved.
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

/** 
 * @description  机构企业关联表单验证实体
 */
public class OrgEnterpriseValidCommond implements ICommond{

	 /** 机构企业关联实体 */
	private OrgEnterprise orgEnterprise;
	
	/** 企业实体 */
	private EnterPrise enterPrise;
	
	/** 构造函数 */
	public OrgEnterpriseValidCommond(){
		// Creates the objects up front and links the enterprise and the department, so the setters
		// can write through orgEnterprise and the getters read them without null checks.
		orgEnterprise = new OrgEnterprise(); 
		enterPrise=new EnterPrise();
		orgEnterprise.setEnterprise(enterPrise);
		orgEnterprise.setDepartment(new Department());
	}
	
	/** 构造函数 */
	public OrgEnterpriseValidCommond(OrgEnterprise orgEnterprise){
		// Keeps the caller's entity by reference. A missing enterprise is replaced with an empty
		// one so getEnterpriseId can read it. The department is left as given, so getDeptId needs
		// the passed entity to already have a department.
		this.orgEnterprise = orgEnterprise;     
		this.enterPrise = orgEnterprise.getEnterprise();
		if (this.enterPrise == null){
			this.enterPrise = new EnterPrise();
		}
		orgEnterprise.setEnterprise(enterPrise);
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return orgEnterprise.getOrgEnterpriseId();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.orgEnterprise;
	}
	
    /** 获取主键 */
    @AuditProperty(value="企业机构关系主键")
	public String getOrgEnterpriseId() {
		return orgEnterprise.getOrgEnterpriseId();
	}
	
    /** 设置主键 */
	public void setOrgEnterpriseId(String orgEnterpriseId) {
		this.orgEnterprise.setOrgEnterpriseId(orgEnterpriseId);
	} 
    /** 获取企业主键 */
    @AuditProperty(value="企业主键")
	public String getEnterpriseId() {
		return orgEnterprise.getEnterprise().getEnterpriseId();
	}
	
    /** 设置企业主键 */
	public void setEnterpriseId(String enterpriseId) {
		//设置企业关联实体属性值
		EnterPrise enterPrise=new EnterPrise();
		// A new EnterPrise holding only the ID replaces the linked one, so any other enterprise
		// data on the entity is dropped. The enterPrise field keeps pointing at the earlier
		// object.
		enterPrise.setEnterpriseId(enterpriseId);
		this.orgEnterprise.setEnterprise(enterPrise);
	} 
    /** 获取部门id */
    @AuditProperty(value="主键，部门编号。由sequence：UUM_DEPARTMENT_SEQ生成。")
	public String getDeptId() {
		return orgEnterprise.getDepartment().getDeptID();
	}
	
    /** 设置部门id */
	public void setDeptId(String deptId) {
		// Likewise links a new Department holding only the ID instead of changing the previously
		// linked department object.
		Department dept = new Department();
		dept.setDeptID(deptId);  
		this.orgEnterprise.setDepartment(dept);
	}
   
	
}
