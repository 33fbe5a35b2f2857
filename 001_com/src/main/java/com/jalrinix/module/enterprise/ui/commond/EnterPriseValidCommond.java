/*
 * Carries enterprise data between web requests and the enterprise module. Most getter/setter pairs
 * read and write straight through to one wrapped EnterPrise entity. The user count, current user
 * and organisation ids, enterprise organisation id and name, department name and the two paper
 * fields live only on the command. toEntity returns the wrapped entity itself, so values bound
 * through the delegating setters land on it, but the command-only values do not. @AuditProperty
 * labels mark most delegated getters for auditing, and getEntityID is excluded from auditing by
 * @AuditIgnore.
 */
package com.jalrinix.module.enterprise.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommonField;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.enterprise.domain.EnterPrise;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
* @Title:EnterPriseValidCommond.java
* @package com.jalrinix.module.enterprise.ui.commond
*/

public class EnterPriseValidCommond implements ICommond,ICommonField{
	
	/**
	 *	企业对象
	 */
	private EnterPrise enterPrise;
	
	/**
	 *	企业用户数
	 */
	private Number enterPriseUserCount;
	
	/**
	 * 当前用户UUID
	 */
	private String currentUserId;
	/**
	 *  当前组织UUID
	 */
	private String currentOrgId;
	/**
	 * 所属企业组织UUID
	 */
	private String enterpriseOrgId;
	
	/**
	 *	所属企业组织名称 
	 */
	private String enterpriseOrgName;
	
	/**
	 * 所属部门
	 */
	private String deptName;
	
	/**
	 * 证件类型
	 */
	private String paperType;
	
	/**
	 * 证件号码
	 */
	private String paperNum;

	
	/**
	 * Starts with an empty entity so request binding can call the delegating setters. Those
	 * setters would throw NullPointerException if the entity were null.
	 */
	public EnterPriseValidCommond() {
		this.enterPrise = new EnterPrise();
	}
	
	/**
	 * Wraps the given entity without copying it, so every setter on this command changes that
	 * entity. With a null argument, every delegating getter and setter throws.
	 */
	public EnterPriseValidCommond(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return enterPrise.getEnterpriseId();
	}

	/**
	 * Returns the wrapped entity itself. Values held only here, such as currentUserId or paperNum,
	 * are not on it.
	 */
	@Override
	public IBaseEntity toEntity() {
		return enterPrise;
	}


	@AuditProperty("部门主键")
	public String getEnterpriseId() {
		return enterPrise.getEnterpriseId();
	}

	/**
	 * Writes into whichever entity is wrapped at the time of the call. The same holds for every
	 * setter that delegates.
	 */
	public void setEnterpriseId(String enterpriseId) {
		this.enterPrise.setEnterpriseId(enterpriseId);
	}

	@AuditProperty("企业规模")
	public String getEnterpriseScale() {
		return enterPrise.getEnterpriseScale();
	}

	public void setEnterpriseScale(String enterpriseScale) {
		this.enterPrise.setEnterpriseScale(enterpriseScale);
	}
	
	@AuditProperty("所在省")
	public String getProvince() {
		return enterPrise.getProvince();
	}

	public void setProvince(String province) {
		this.enterPrise.setProvince(province);
	}

	@AuditProperty("所在市")
	public String getCity() {
		return enterPrise.getCity();
	}

	public void setCity(String city) {
		this.enterPrise.setCity(city);
	}

	@AuditProperty("用户名")
	public String getEntUsername() {
		return enterPrise.getEntUsername();
	}

	public void setEntUsername(String entUsername) {
		this.enterPrise.setEntUsername(entUsername);
	}

	@AuditProperty("公司名")
	public String getEntName() {
		return enterPrise.getEntName();
	}

	public void setEntName(String entName) {
		this.enterPrise.setEntName(entName);
	}

	@AuditProperty("营业范围")
	public String getBusinessScope() {
		return enterPrise.getBusinessScope();
	}

	public void setBusinessScope(String businessScope) {
		this.enterPrise.setBusinessScope(businessScope);
	}
	
	@AuditProperty("公司地址")
	public String getEntAddress() {
		return enterPrise.getEntAddress();
	}

	public void setEntAddress(String entAddress) {
		this.enterPrise.setEntAddress(entAddress);
	}

	@AuditProperty("邮编")
	public String getZipCode() {
		return enterPrise.getZipCode();
	}

	public void setZipCode(String zipCode) {
		this.enterPrise.setZipCode(zipCode);
	}

	
	@AuditProperty("所属行业")
	public String getBelongTrade() {
		return enterPrise.getBelongTrade();
	}

	public void setBelongTrade(String belongTrade) {
		this.enterPrise.setBelongTrade(belongTrade);
	}

	
	@AuditProperty("营业范围联系人")
	public String getContacts() {
		return enterPrise.getContacts();
	}

	public void setContacts(String contacts) {
		this.enterPrise.setContacts(contacts);
	}

	@AuditProperty("电话")
	public String getTelephone() {
		return enterPrise.getTelephone();
	}

	public void setTelephone(String telephone) {
		this.enterPrise.setTelephone(telephone);
	}

	@AuditProperty("手机号码")
	public String getMobileTelephone() {
		return enterPrise.getMobileTelephone();
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.enterPrise.setMobileTelephone(mobileTelephone);
	}

	@AuditProperty("传真")
	public String getFax() {
		return enterPrise.getFax();
	}

	public void setFax(String fax) {
		this.enterPrise.setFax(fax);
	}

	@AuditProperty("邮箱")
	public String getEmail() {
		return enterPrise.getEmail();
	}

	public void setEmail(String email) {
		this.enterPrise.setEmail(email);
	}

	@AuditProperty("企业父ID")
	public String getParentId() {
		return enterPrise.getParentId();
	}

	public void setParentId(String parentId) {
		this.enterPrise.setParentId(parentId);
	}

	@AuditProperty("TREEPATH")
	public String getTreepath() {
		return enterPrise.getTreepath();
	}

	public void setTreepath(String treepath) {
		this.enterPrise.setTreepath(treepath);
	}

	/**
	 * createDate goes to JSON through CustomDateSerializer rather than Jackson's default date
	 * form. This getter and getActiveState carry no audit label.
	 */
	@JsonSerialize(using=CustomDateSerializer.class)
	public Date getCreateDate() {
		return enterPrise.getCreateDate();
	}

	/**
	 * saveEnterprise in the controller calls this with the current time, so the stamp lands on the
	 * wrapped entity.
	 */
	public void setCreateDate(Date createDate) {
		this.enterPrise.setCreateDate(createDate);
	}
	
	public Integer getActiveState(){
		return enterPrise.getActiveState();
	}
	
	public void setActiveState(Integer activeState){
		this.enterPrise.setActiveState(activeState);
	}

	/**
	 * Nothing in this class computes the user count. It stays null until a caller sets it.
	 */
	public Number getEnterPriseUserCount() {
		return enterPriseUserCount;
	}

	public void setEnterPriseUserCount(Number enterPriseUserCount) {
		this.enterPriseUserCount = enterPriseUserCount;
	}

	/**
	 * The enterprise organisation id and name are kept only on the command and are not copied into
	 * the entity.
	 */
	public String getEnterpriseOrgId() {
		return enterpriseOrgId;
	}

	public void setEnterpriseOrgId(String enterpriseOrgId) {
		this.enterpriseOrgId = enterpriseOrgId;
	}

	public String getEnterpriseOrgName() {
		return enterpriseOrgName;
	}

	public void setEnterpriseOrgName(String enterpriseOrgName) {
		this.enterpriseOrgName = enterpriseOrgName;
	}

	public String getCurrentOrgId() {
		return currentOrgId;
	}

	/**
	 * saveEnterprise fills this with the session department's id before the enterprise is saved.
	 */
	public void setCurrentOrgId(String currentOrgId) {
		this.currentOrgId = currentOrgId;
	}

	public String getCurrentUserId() {
		return currentUserId;
	}

	/**
	 * saveEnterprise fills this with the session user's id, together with the organisation id,
	 * before the enterprise is saved.
	 */
	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	public EnterPrise getEnterPrise() {
		return enterPrise;
	}

	/**
	 * Replaces the wrapped entity. From then on every delegating accessor and toEntity use the new
	 * object, and values set earlier stay on the old one.
	 */
	public void setEnterPrise(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	/**
	 * Here the paper type and number are plain command fields. PaperWorkValidCommond, by contrast,
	 * delegates its paper type to the PaperWork entity.
	 */
	public String getPaperType() {
		return paperType;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}
	


}
