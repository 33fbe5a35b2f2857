/*
 * Full JPA mapping of the BASE_ROLE table for role management: code, name, description, type, sort
 * order, four generic custom columns and the active state. Role maps the same table with only four
 * of these columns, so both entities read and write the same rows. Hibernate's updates through
 * Role leave the columns that only BaseRole maps untouched. The role type is held as a link to a
 * BaseData entry rather than as a plain code.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色管理中的角色
 */
@Entity
@Table(name = "BASE_ROLE")
public class BaseRole implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 角色ID */
	private String roleId;
	/** 角色代码 */
	private String roleCode;
	/** 角色名称 */
	private String roleName;
	/** 描述 */
	private String description;
	/** 角色类型（基础数据） */
	private BaseData roleType;
	/** 排序 */
	private Integer orderNum;
	/** 自定义字段1 */
	private String customfield1;
	/** 自定义字段2 */
	private String customfield2;
	/** 自定义字段3 */
	private Integer customfield3;
	/** 自定义字段4 */
	private Date customfield4;
	/** 启用状态 */
	private Integer activeState;

	/**
	 * Filled by Hibernate's uuid generator on first save; it is the same ROLE_ID column that Role
	 * uses as its key.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ROLE_ID")
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Column(name = "ROLE_CODE")
	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "ROLE_NAME")
	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * ROLE_TYPE stores a BaseData DATA_CODE value rather than a BaseData key. JPA requires a
	 * referenced non-key column to be unique, so each code must identify exactly one BaseData row.
	 */
	@ManyToOne
	@JoinColumn(name = "ROLE_TYPE", referencedColumnName = "DATA_CODE")
	public BaseData getRoleType() {
		return roleType;
	}

	public void setRoleType(BaseData roleType) {
		this.roleType = roleType;
	}

	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * The four custom columns differ in type: 1 and 2 are strings, 3 is an integer and 4 is a
	 * timestamp. A value must go into the slot whose type fits it.
	 */
	@Column(name = "CUSTOMFIELD1")
	public String getCustomfield1() {
		return customfield1;
	}

	public void setCustomfield1(String customfield1) {
		this.customfield1 = customfield1;
	}

	@Column(name = "CUSTOMFIELD2")
	public String getCustomfield2() {
		return customfield2;
	}

	public void setCustomfield2(String customfield2) {
		this.customfield2 = customfield2;
	}

	@Column(name = "CUSTOMFIELD3")
	public Integer getCustomfield3() {
		return customfield3;
	}

	public void setCustomfield3(Integer customfield3) {
		this.customfield3 = customfield3;
	}

	/**
	 * TIMESTAMP keeps the time of day along with the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CUSTOMFIELD4")
	public Date getCustomfield4() {
		return customfield4;
	}

	public void setCustomfield4(Date customfield4) {
		this.customfield4 = customfield4;
	}

	/**
	 * This is the same ACTIVE_STATE column that Role reads. Role's IS_ACTIVE_Y (1) and IS_ACTIVE_N
	 * (2) name its values.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
