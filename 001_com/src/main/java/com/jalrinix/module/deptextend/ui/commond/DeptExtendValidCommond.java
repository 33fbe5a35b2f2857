/*
 * Wraps a DeptExtend entity so that its fields can be bound, audited and turned back into an
 * entity. Every getter and setter reads or writes the wrapped object directly, so the command
 * keeps no state of its own. toEntity hands back that same instance.
 */
package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.deptextend.domain.DeptExtend;

import java.io.Serializable;

public class DeptExtendValidCommond implements ICommond {
	
    private DeptExtend deptExtend;
	
	/**
	 * Starts from an empty entity, so the setters always have a target.
	 */
	public DeptExtendValidCommond(){
		deptExtend=new DeptExtend();
	}
	/**
	 * Stores the caller's entity, so the setters here change that object too.
	 */
	public DeptExtendValidCommond(DeptExtend deptExtend){
		this.deptExtend= deptExtend;
	}
	
	/**
	 * Returns the same value as getDepid; the annotation excludes it from auditing, while getDepid
	 * carries the labelled key.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return deptExtend.getDepid();
	}

	@Override
	public IBaseEntity toEntity() {
		return deptExtend;
	}
	/**
	 * Audit labels sit on the getters only; the setters carry none.
	 */
	@AuditProperty("部门主键")
	public String getDepid() {
		return deptExtend.getDepid();
	}

	public void setDepid(String depid) {
		this.deptExtend.setDepid(depid);
	}
	@AuditProperty("企业规模")
	public String getEnterpriseScale() {
		return deptExtend.getEnterpriseScale();
	}

	public void setEnterpriseScale(String enterpriseScale) {
		this.deptExtend.setEnterpriseScale(enterpriseScale);
	}
	@AuditProperty("所在省")
	public String getProvince() {
		return deptExtend.getProvince();
	}

	public void setProvince(String province) {
		this.deptExtend.setProvince(province);
	}
	@AuditProperty("所在市")
	public String getCity() {
		return deptExtend.getCity();
	}

	public void setCity(String city) {
		this.deptExtend.setCity(city);
	}
	@AuditProperty("营业范围")
	public String getBusinessRange() {
		return deptExtend.getBusinessRange();
	}

	public void setBusinessRange(String businessRange) {
		this.deptExtend.setBusinessRange(businessRange);
	}
	@AuditProperty("所属行业")
	public String getBelongTrade() {
		return deptExtend.getBelongTrade();
	}

	public void setBelongTrade(String belongTrade) {
		this.deptExtend.setBelongTrade(belongTrade);
	}
	@AuditProperty("手机号码")
	public String getMobileTelephone() {
		return deptExtend.getMobileTelephone();
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.deptExtend.setMobileTelephone(mobileTelephone);
	}
	@AuditProperty("传真")
	public String getFax() {
		return deptExtend.getFax();
	}

	public void setFax(String fax) {
		this.deptExtend.setFax(fax);
	}
	@AuditProperty("邮箱")
	public String getEmail() {
		return deptExtend.getEmail();
	}

	public void setEmail(String email) {
		this.deptExtend.setEmail(email);
	}
   
	
}
