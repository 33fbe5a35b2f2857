/*
 * Maps the enterprise extension of a department as a Hibernate entity, with annotations on the
 * getters. Its key is the department's own id and has no generator, so the caller must set depID
 * before saving. Two transient aliases, depid and businessRange, read and write the same fields as
 * depID and businessScope, so a value set under either name is seen under both. @XmlTransient
 * keeps the aliases out of JAXB XML, where only the mapped names appear.
 */
package com.jalrinix.module.deptextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Enterprise data of a department that stands for an enterprise. Rows are stored in
 * OTMS_DEPT_EXTEND and share the department's id (DEPID), which the caller sets.
 */
@Entity
@Table(name = "OTMS_DEPT_EXTEND")
public class DeptExtend implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * 部门ID
	 */
	private String depID;

	/**
	 * 企业规模
	 */
	private String enterpriseScale;

	/**
	 * 所在省
	 */
	private String province;

	/**
	 * 所在市
	 */
	private String city;

	/**
	 * 企业管理员用户名
	 */
	private String entUsername;

	/**
	 * 企业名称
	 */
	private String entName;

	/**
	 * 营业范围
	 */
	private String businessScope;

	/**
	 * 企业地址
	 */
	private String entAddress;

	/**
	 * 所属组织ID
	 */
	private String belongOrgID;

	/**
	 * 所属组织名称
	 */
	private String belongOrgName;

	/**
	 * 邮编
	 */
	private String zipCode;

	/**
	 * 所属行业
	 */
	private String belongTrade;

	/**
	 * 联系人
	 */
	private String contacts;

	/**
	 * 电话
	 */
	private String telephone;

	/**
	 * 手机号码
	 */
	private String mobileTelephone;

	/**
	 * 传真
	 */
	private String fax;

	/**
	 * 邮箱
	 */
	private String email;

	/**
	 * With no generated value, Hibernate cannot save a row whose depID is null. Since the
	 * department's id is the key, one department has at most one extension row.
	 */
	@Id
	@Column(name = "DEPID")
	public String getDepID() {
		return depID;
	}

	public void setDepID(String depID) {
		this.depID = depID;
	}

	@Column(name = "ENTERPRISE_SCALE")
	public String getEnterpriseScale() {
		return enterpriseScale;
	}

	public void setEnterpriseScale(String enterpriseScale) {
		this.enterpriseScale = enterpriseScale;
	}

	@Column(name = "PROVINCE")
	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	@Column(name = "CITY")
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * The administrator is held by user name only, not as a link to a user row.
	 */
	@Column(name = "ENT_USERNAME")
	public String getEntUsername() {
		return entUsername;
	}

	public void setEntUsername(String entUsername) {
		this.entUsername = entUsername;
	}

	@Column(name = "ENT_NAME")
	public String getEntName() {
		return entName;
	}

	public void setEntName(String entName) {
		this.entName = entName;
	}

	@Column(name = "BUSINESS_SCOPE")
	public String getBusinessScope() {
		return businessScope;
	}

	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	@Column(name = "ENT_ADDRESS")
	public String getEntAddress() {
		return entAddress;
	}

	public void setEntAddress(String entAddress) {
		this.entAddress = entAddress;
	}

	/**
	 * The organisation name is stored next to its id, not looked up from it, so the two agree only
	 * if both are changed together.
	 */
	@Column(name = "BELONG_ORGID")
	public String getBelongOrgID() {
		return belongOrgID;
	}

	public void setBelongOrgID(String belongOrgID) {
		this.belongOrgID = belongOrgID;
	}

	@Column(name = "BELONG_ORGNAME")
	public String getBelongOrgName() {
		return belongOrgName;
	}

	public void setBelongOrgName(String belongOrgName) {
		this.belongOrgName = belongOrgName;
	}

	@Column(name = "ZIP_CODE")
	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	@Column(name = "BELONG_TRADE")
	public String getBelongTrade() {
		return belongTrade;
	}

	public void setBelongTrade(String belongTrade) {
		this.belongTrade = belongTrade;
	}

	@Column(name = "CONTACTS")
	public String getContacts() {
		return contacts;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	@Column(name = "TELEPHONE")
	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	@Column(name = "MOBILE_TELEPHONE")
	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	@Column(name = "FAX")
	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Same value as depID, under the name the 001 department-extension screens use. Not a mapped
	 * property: queries must name depID.
	 */
	@Transient
	@XmlTransient
	public String getDepid() {
		// Returns the mapped field itself, so setDepid("d1") followed by getDepID() gives "d1".
		return depID;
	}

	/**
	 * This writes the primary key, so it follows the same rules as setDepID.
	 */
	public void setDepid(String depid) {
		this.depID = depid;
	}

	/**
	 * Same value as businessScope, under the name the 001 department-extension screens use. Not a
	 * mapped property: queries must name businessScope.
	 */
	@Transient
	@XmlTransient
	public String getBusinessRange() {
		// Reads the mapped businessScope field itself.
		return businessScope;
	}

	/**
	 * Shares its field with setBusinessScope, so whichever of the two is called last sets the
	 * stored value.
	 */
	public void setBusinessRange(String businessRange) {
		this.businessScope = businessRange;
	}

}
