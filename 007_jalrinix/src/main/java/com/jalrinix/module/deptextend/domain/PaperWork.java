/*
 * Maps one certificate row, with its type and code and a link to the department's extension record
 * through DEPID. Like Department, it uses property access through annotated getters and a
 * generated string key.
 */
package com.jalrinix.module.deptextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 证照信息 of a department (OTMS_PAPERWORK rows keyed to DEPID). The enterprise module maps the same table as
 * PaperWork too, so this entity is named DeptPaperWork in HQL.
 */
@Entity(name = "DeptPaperWork")
@Table(name = "OTMS_PAPERWORK")
public class PaperWork implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 证件信息主键 */
	private String paperworkID;

	/** 证件类型 */
	private String paperType;

	/** 证件编码 */
	private String paperCode;

	/** 所属部门扩展信息 */
	private DeptExtend deptExtend;

	/**
	 * The uuid generator fills this key when the row is saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPERWORK_ID")
	public String getPaperworkID() {
		return paperworkID;
	}

	public void setPaperworkID(String paperworkID) {
		this.paperworkID = paperworkID;
	}

	@Column(name = "PAPER_TYPE")
	public String getPaperType() {
		return paperType;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	@Column(name = "PAPER_CODE")
	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	/**
	 * LAZY means deptExtend may come back as a proxy that loads on first access. optional=true
	 * allows rows whose DEPID is null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DEPID")
	public DeptExtend getDeptExtend() {
		return deptExtend;
	}

	public void setDeptExtend(DeptExtend deptExtend) {
		this.deptExtend = deptExtend;
	}

}
