/*
 * Maps one enterprise certificate row as a Hibernate entity: a generated UUID key, the
 * certificate's type and number as text, and a many-to-one link to the owning EnterPrise.
 */
package com.jalrinix.module.enterprise.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One certificate (licence, registration ...) of an enterprise. Rows are stored in OTMS_PAPERWORK.
 */
@Entity
@Table(name = "OTMS_PAPERWORK")
public class PaperWork implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String paperworkId;

	/**
	 * 证件类型
	 */
	private String paperType;

	/**
	 * 证件号码
	 */
	private String paperCode;

	/**
	 * 所属企业
	 */
	private EnterPrise enterprise;

	/**
	 * Hibernate's uuid generator fills the id on save, so a new certificate leaves it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPERWORK_ID")
	public String getPaperworkId() {
		return paperworkId;
	}

	public void setPaperworkId(String paperworkId) {
		this.paperworkId = paperworkId;
	}

	/**
	 * Free text; no list of allowed types is checked here.
	 */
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
	 * This side owns the join, so setting enterprise is what writes ENTERPRISE_ID; optional = true
	 * lets that column be null.
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "ENTERPRISE_ID")
	public EnterPrise getEnterprise() {
		return enterprise;
	}

	public void setEnterprise(EnterPrise enterprise) {
		this.enterprise = enterprise;
	}

}
