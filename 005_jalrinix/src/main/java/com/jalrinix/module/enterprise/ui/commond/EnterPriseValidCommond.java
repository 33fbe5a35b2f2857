/*
 * Form and view object for an enterprise. It wraps an EnterPrise entity and forwards most getters
 * and setters to it, so binding values onto this object edits the entity directly, and toEntity
 * returns that same instance. Getters marked AuditProperty carry labels for audit records, and
 * getEntityID is marked AuditIgnore. The user count, organization id and name, current
 * organization and user, department name, and paper type, number and code are held only on this
 * object and are never written to the entity. The no-argument constructor starts with a fresh
 * EnterPrise so the setters have an entity to write to.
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
 * 
 * 类名称：EnterPriseValidCommond<br>
 * 类描述：EnterPriseValidCommond<br>
 */
public class EnterPriseValidCommond implements ICommond, ICommonField{

	/**
	 * Backing entity that every forwarding accessor reads and writes; replacing it through
	 * setEnterPrise points all of them at the new instance.
	 */
	private EnterPrise enterPrise;

	/**
	 * Declared as Number, so any numeric subtype such as Integer or Long can be stored; it stays
	 * on this object and never reaches the entity.
	 */
	private Number enterPriseUserCount;
	
	public EnterPriseValidCommond() {
		this.enterPrise = new EnterPrise();
	}

	/**
	 * Wraps the given entity without copying it; with a null entity, every forwarding accessor
	 * throws NullPointerException.
	 */
	public EnterPriseValidCommond(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}

	@AuditIgnore
	public Serializable getEntityID() {
		return enterPrise.getEnterpriseId();
	}

	/**
	 * Returns the wrapped instance itself, including every change made through this object's
	 * setters.
	 */
	public IBaseEntity toEntity() {
		return enterPrise;
	}

	@AuditProperty("部门主键")
	public String getEnterpriseId() {
		return enterPrise.getEnterpriseId();
	}
	
	public void setEnterpriseId(String enterpriseId) {
		enterPrise.setEnterpriseId(enterpriseId);
	}

	@AuditProperty("企业规模")
	public String getEnterpriseScale() {
		return enterPrise.getEnterpriseScale();
	}
	
	public void setEnterpriseScale(String enterpriseScale) {
		enterPrise.setEnterpriseScale(enterpriseScale);
	}
	
	@AuditProperty("所在省")
	public String getProvince() {
		return enterPrise.getProvince();
	}
	
	public void setProvince(String province) {
		enterPrise.setProvince(province);
	}
	
	@AuditProperty("所在市")
	public String getCity() {
		return enterPrise.getCity();
	}
	
	public void setCity(String city) {
		enterPrise.setCity(city);
	}
	
	@AuditProperty("用户名")
	public String getEntUsername() {
		return enterPrise.getEntUsername();
	}
	
	public void setEntUsername(String entUsername) {
		enterPrise.setEntUsername(entUsername);
	}
	
	@AuditProperty("公司名")
	public String getEntName() {
		return enterPrise.getEntName();
	}
	
	public void setEntName(String entName) {
		enterPrise.setEntName(entName);
	}
	
	@AuditProperty("营业范围")
	public String getBusinessScope() {
		return enterPrise.getBusinessScope();
	}
	
	public void setBusinessScope(String businessScope) {
		enterPrise.setBusinessScope(businessScope);
	}
	
	@AuditProperty("公司地址")
	public String getEntAddress() {
		return enterPrise.getEntAddress();
	}
	
	public void setEntAddress(String entAddress) {
		enterPrise.setEntAddress(entAddress);
	}
	
	@AuditProperty("邮编")
	public String getZipCode() {
		return enterPrise.getZipCode();
	}
	
	public void setZipCode(String zipCode) {
		enterPrise.setZipCode(zipCode);
	}
	
	@AuditProperty("所属行业")
	public String getBelongTrade(){
		return enterPrise.getBelongTrade();
	}
	
	public void setBelongTrade(String belongTrade){
		enterPrise.setBelongTrade(belongTrade);
	}
	
	@AuditProperty("营业范围联系人")
	public String getContacts() {
		return enterPrise.getContacts();
	}
	
	public void setContacts(String contacts) {
		enterPrise.setContacts(contacts);
	}
	
	@AuditProperty("电话")
	public String getTelephone() {
		return enterPrise.getTelephone();
	}
	
	public void setTelephone(String telephone) {
		enterPrise.setTelephone(telephone);
	}
	
	@AuditProperty("手机号码")
	public String getMobileTelephone() {
		return enterPrise.getMobileTelephone();
	}
	
	public void setMobileTelephone(String mobileTelephone) {
		enterPrise.setMobileTelephone(mobileTelephone);
	}
	
	@AuditProperty("传真")
	public String getFax() {
		return enterPrise.getFax();
	}
	
	public void setFax(String fax) {
		enterPrise.setFax(fax);
	}
	@AuditProperty("邮箱")
	public String getEmail() {
		return enterPrise.getEmail();
	}
	
	public void setEmail(String email) {
		enterPrise.setEmail(email);
	}
	
	@AuditProperty("企业父ID")
	public String getParentId() {
		return enterPrise.getParentId();
	}
	
	public void setParentId(String parentId) {
		enterPrise.setParentId(parentId);
	}
	
	@AuditProperty("TREEPATH")
	public String getTreepath() {
		return enterPrise.getTreepath();
	}
	
	public void setTreepath(String treepath) {
		enterPrise.setTreepath(treepath);
	}
	
	/**
	 * When Jackson writes this object to JSON, CustomDateSerializer formats the creation date.
	 */
	@JsonSerialize(using = CustomDateSerializer.class)  
	public Date getCreateDate() {
		return enterPrise.getCreateDate();
	}
	
	public void setCreateDate(Date createDate) {
		enterPrise.setCreateDate(createDate);
	}
	
	public Integer getActiveState() {
		return enterPrise.getActiveState();
	}
	
	public void setActiveState(Integer activeState) {
		enterPrise.setActiveState(activeState);
	}

	public Number getEnterPriseUserCount() {
		return enterPriseUserCount;
	}
	
	public void setEnterPriseUserCount(Number enterPriseUserCount) {
		this.enterPriseUserCount = enterPriseUserCount;
	}
	
	/**
	 * The organization id and name are stored on this object only; the entity never receives them.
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


	/**
	 * These fields are declared after their accessors, which Java allows; together with
	 * enterPriseUserCount they make up the part of the object kept apart from the entity.
	 */
	private String enterpriseOrgId;
	private String enterpriseOrgName;
	private String currentOrgId;	//当前组织机构
	private String currentUserId;	//当前用户ID

	public String getCurrentOrgId() {
		return currentOrgId;
	}

	public void setCurrentOrgId(String currentOrgId) {
		this.currentOrgId = currentOrgId;
	}

	public String getCurrentUserId() {
		return currentUserId;
	}

	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	/**
	 * Exposes the live entity, so changes made to it show up through this object's forwarding
	 * getters.
	 */
	public EnterPrise getEnterPrise() {
		return enterPrise;
	}

	/**
	 * Swaps the backing entity; after setEnterPrise(null), every later forwarding call throws
	 * NullPointerException.
	 */
	public void setEnterPrise(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}
	
	/**
	 * The department name and the three paper values are stored on this object only and are never
	 * forwarded to the entity.
	 */
	private String deptName;
	private String paperType;
	private String paperNum;
	private String paperTypeCode;
	
	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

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

	public String getPaperTypeCode() {
		return paperTypeCode;
	}

	public void setPaperTypeCode(String paperTypeCode) {
		this.paperTypeCode = paperTypeCode;
	}
}
