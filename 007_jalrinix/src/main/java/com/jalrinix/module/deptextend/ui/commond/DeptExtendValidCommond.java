/*
 * Command object that wraps one DeptExtend and exposes its fields as getter and setter pairs. Each
 * accessor delegates straight to the wrapped entity, so there is no second copy of the data.
 * getEntityID and toEntity hand the entity and its department ID to the framework, and the
 * @AuditProperty labels on the getters name each field for auditing.
 * DeptExtendServiceImpl.toCommond builds one from a loaded entity.
 */
package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.deptextend.domain.DeptExtend;

import java.io.Serializable;

/**
 * 部门扩展表 校验与接收命令对象.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
public class DeptExtendValidCommond implements ICommond {

	/**
	 * 部门扩展表
	 */
	private DeptExtend deptExtend;

	/**
	 * Starts with an empty DeptExtend so the setters can fill it field by field; without it the
	 * first setter would throw NullPointerException.
	 */
	public DeptExtendValidCommond(){
		deptExtend = new DeptExtend();
	}
	/**
	 * 初始化 校验与接收命令对象
	 * 
	 * @param deptExtend
	 *            部门扩展表
	 */
	public DeptExtendValidCommond(DeptExtend deptExtend) {
		// The entity is held, not copied, so later setters change the caller's object; a null
		// entity makes every accessor throw NullPointerException.
		this.deptExtend = deptExtend;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		// The department ID serves as the entity ID; DeptExtendServiceImpl sets it from the saved
		// Department before storing the record.
		return deptExtend.getDepID();
	}

	public IBaseEntity toEntity() {
		// Returns the same instance the setters wrote to, so every value set through this commond
		// is already on the entity.
		return this.deptExtend;
	}

	/**
	 * @see 获取部门ID
	 */
	@AuditProperty(value = "部门ID")
	public String getDepID(){
		return deptExtend.getDepID();
	}

	/**
	 * @see 设置部门ID
	 */
	public void setDepID(String depID){
		// Changing the department ID also changes what getEntityID reports.
		this.deptExtend.setDepID(depID);
	}
	/**
	 * @see 获取企业规模
	 */
	@AuditProperty(value = "企业规模")
	public String getEnterpriseScale(){
		return deptExtend.getEnterpriseScale();
	}

	/**
	 * @see 设置企业规模
	 */
	public void setEnterpriseScale(String enterpriseScale){
		this.deptExtend.setEnterpriseScale(enterpriseScale);
	}
	/**
	 * @see 获取所在省
	 */
	@AuditProperty(value = "所在省")
	public String getProvince(){
		return deptExtend.getProvince();
	}

	/**
	 * @see 设置所在省
	 */
	public void setProvince(String province){
		this.deptExtend.setProvince(province);
	}
	/**
	 * @see 获取所在市
	 */
	@AuditProperty(value = "所在市")
	public String getCity(){
		return deptExtend.getCity();
	}

	/**
	 * @see 设置所在市
	 */
	public void setCity(String city){
		this.deptExtend.setCity(city);
	}
	/**
	 * @see 获取用户名
	 */
	@AuditProperty(value = "用户名")
	public String getEntUsername(){
		// DeptExtendDaoImpl searches this field with LIKE, as it does the company name and the
		// organisation name.
		return deptExtend.getEntUsername();
	}

	/**
	 * @see 设置用户名
	 */
	public void setEntUsername(String entUsername){
		this.deptExtend.setEntUsername(entUsername);
	}
	/**
	 * @see 获取公司名
	 */
	@AuditProperty(value = "公司名")
	public String getEntName(){
		return deptExtend.getEntName();
	}

	/**
	 * @see 设置公司名
	 */
	public void setEntName(String entName){
		this.deptExtend.setEntName(entName);
	}
	/**
	 * @see 获取营业范围
	 */
	@AuditProperty(value = "营业范围")
	public String getBusinessScope(){
		return deptExtend.getBusinessScope();
	}

	/**
	 * @see 设置营业范围
	 */
	public void setBusinessScope(String businessScope){
		this.deptExtend.setBusinessScope(businessScope);
	}
	/**
	 * @see 获取公司地址
	 */
	@AuditProperty(value = "公司地址")
	public String getEntAddress(){
		return deptExtend.getEntAddress();
	}

	/**
	 * @see 设置公司地址
	 */
	public void setEntAddress(String entAddress){
		this.deptExtend.setEntAddress(entAddress);
	}
	/**
	 * @see 获取所属机构ID
	 */
	@AuditProperty(value = "所属机构ID")
	public String getBelongOrgID(){
		// The organisation ID is searched by exact match in DeptExtendDaoImpl, unlike the
		// organisation name below.
		return deptExtend.getBelongOrgID();
	}

	/**
	 * @see 设置所属机构ID
	 */
	public void setBelongOrgID(String belongOrgID){
		this.deptExtend.setBelongOrgID(belongOrgID);
	}
	/**
	 * @see 获取所属机构名称
	 */
	@AuditProperty(value = "所属机构名称")
	public String getBelongOrgName(){
		return deptExtend.getBelongOrgName();
	}

	/**
	 * @see 设置所属机构名称
	 */
	public void setBelongOrgName(String belongOrgName){
		this.deptExtend.setBelongOrgName(belongOrgName);
	}
	/**
	 * @see 获取邮编
	 */
	@AuditProperty(value = "邮编")
	public String getZipCode(){
		return deptExtend.getZipCode();
	}

	/**
	 * @see 设置邮编
	 */
	public void setZipCode(String zipCode){
		this.deptExtend.setZipCode(zipCode);
	}
	/**
	 * @see 获取所属行业
	 */
	@AuditProperty(value = "所属行业")
	public String getBelongTrade(){
		return deptExtend.getBelongTrade();
	}

	/**
	 * @see 设置所属行业
	 */
	public void setBelongTrade(String belongTrade){
		this.deptExtend.setBelongTrade(belongTrade);
	}
	/**
	 * @see 获取联系人
	 */
	@AuditProperty(value = "联系人")
	public String getContacts(){
		return deptExtend.getContacts();
	}

	/**
	 * @see 设置联系人
	 */
	public void setContacts(String contacts){
		this.deptExtend.setContacts(contacts);
	}
	/**
	 * @see 获取电话
	 */
	@AuditProperty(value = "电话")
	public String getTelephone(){
		return deptExtend.getTelephone();
	}

	/**
	 * @see 设置电话
	 */
	public void setTelephone(String telephone){
		this.deptExtend.setTelephone(telephone);
	}
	/**
	 * @see 获取手机号码
	 */
	@AuditProperty(value = "手机号码")
	public String getMobileTelephone(){
		return deptExtend.getMobileTelephone();
	}

	/**
	 * @see 设置手机号码
	 */
	public void setMobileTelephone(String mobileTelephone){
		this.deptExtend.setMobileTelephone(mobileTelephone);
	}
	/**
	 * @see 获取传真
	 */
	@AuditProperty(value = "传真")
	public String getFax(){
		return deptExtend.getFax();
	}

	/**
	 * @see 设置传真
	 */
	public void setFax(String fax){
		this.deptExtend.setFax(fax);
	}
	/**
	 * @see 获取邮箱
	 */
	@AuditProperty(value = "邮箱")
	public String getEmail(){
		// Like every other getter here except getEntityID, this one carries an audit label; the
		// setters carry none.
		return deptExtend.getEmail();
	}

	/**
	 * @see 设置邮箱
	 */
	public void setEmail(String email){
		// Setters store values exactly as given, with no format check on fields such as this one.
		this.deptExtend.setEmail(email);
	}

}
