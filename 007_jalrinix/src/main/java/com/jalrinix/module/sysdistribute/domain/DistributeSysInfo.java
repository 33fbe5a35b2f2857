/*
 * Maps OTMS_REGIST_DISTRIBUTE_SYS, one row per target system. Each row has a generated id and
 * gives the system's code, its name, and the id of the bean that serves it.
 */
package com.jalrinix.module.sysdistribute.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A system that registrations and user/department changes are distributed to.
 */
@Entity
@Table(name = "OTMS_REGIST_DISTRIBUTE_SYS")
public class DistributeSysInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 分发系统ID */
	private String distributeSysId;

	/** 系统编码 */
	private String sysCode;

	/** 系统名称 */
	private String sysName;

	/** 处理分发的服务Bean ID */
	private String sysBeanid;

	/**
	 * Filled by Hibernate's uuid generator on first save.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "DISTRIBUTE_SYS_ID")
	public String getDistributeSysId() {
		return distributeSysId;
	}

	public void setDistributeSysId(String distributeSysId) {
		this.distributeSysId = distributeSysId;
	}

	/**
	 * This mapping declares no uniqueness on the code column.
	 */
	@Column(name = "SYS_CODE")
	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	@Column(name = "SYS_NAME")
	public String getSysName() {
		return sysName;
	}

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	/**
	 * Only the bean id text is stored. This class never resolves it, so a wrong id goes unnoticed
	 * here.
	 */
	@Column(name = "SYS_BEANID")
	public String getSysBeanid() {
		return sysBeanid;
	}

	public void setSysBeanid(String sysBeanid) {
		this.sysBeanid = sysBeanid;
	}

}
