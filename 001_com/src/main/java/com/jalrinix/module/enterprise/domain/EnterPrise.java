/*
 * Maps an enterprise customer row as a Hibernate entity with property access and a generated UUID
 * key. @JsonIgnoreProperties lets a lazily loaded proxy be written as JSON without its
 * hibernateLazyInitializer. Besides business and contact details, each row places itself in a tree
 * of enterprises through parentId and treepath, both plain string columns. This class keeps
 * neither in step with the other, so code that creates or moves an enterprise must set both.
 */
package com.jalrinix.module.enterprise.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * An enterprise customer. Rows are stored in OTMS_ENTERPRISE.
 */
@Entity
@Table(name = "OTMS_ENTERPRISE")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
public class EnterPrise implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String enterpriseId;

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
	 * 父企业ID，顶层为-1
	 */
	private String parentId;

	/**
	 * 树路径，如 -1/ID/
	 */
	private String treepath;

	/**
	 * 创建时间
	 */
	private Date createDate;

	/**
	 * 启停状态：1启用，2停用
	 */
	private Integer activeState;

	// Hibernate's uuid generator fills the id on save, so a new enterprise has no id until then.
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ENTERPRISE_ID")
	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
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

	// The administrator is held by user name only, not as a link to a user row.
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

	// A plain id, not a mapped association, so Hibernate neither loads nor checks the parent; "-1"
	// marks the top level.
	@Column(name = "PARENT_ID")
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	// For a top-level enterprise with id A, parentId is "-1" and treepath is "-1/A/". Because the
	// id exists only after save, a path ending in the row's own id can be built only once that id
	// has been generated.
	@Column(name = "TREEPATH")
	public String getTreepath() {
		return treepath;
	}

	public void setTreepath(String treepath) {
		this.treepath = treepath;
	}

	// TIMESTAMP keeps both the date and the time of day.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	// Nothing here limits the value to 1 or 2, and it is null until set.
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
