/*
 * Maps a QN_PAPER_USE row, which ties a paper to a business record through paperUseSourceid and
 * paperUseType. It owns the one-to-one with PaperEntity. The join is on its PAPER_ID column, which
 * is mapped twice: once as the paperId string and once as the association.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 问卷使用者（问卷用于哪个业务）（QN_PAPER_USE）
 */
@Entity
@Table(name = "QN_PAPER_USE")
public class PaperUseEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String paperUseId;

	/**
	 * The writable mapping of PAPER_ID. Set this, not only paper, to change which paper a row
	 * points to, because the association below never writes the column.
	 */
	private String paperId;

	private String paperUseSourceid;

	private Integer paperUseType;

	/**
	 * 所用问卷；与paperId同列，只读
	 */
	private PaperEntity paper;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPER_USE_ID")
	public String getPaperUseId() {
		return paperUseId;
	}

	public void setPaperUseId(String paperUseId) {
		this.paperUseId = paperUseId;
	}

	@Column(name = "PAPER_ID")
	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	@Column(name = "PAPER_USE_SOURCEID")
	public String getPaperUseSourceid() {
		return paperUseSourceid;
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		this.paperUseSourceid = paperUseSourceid;
	}

	@Column(name = "PAPER_USE_TYPE")
	public Integer getPaperUseType() {
		return paperUseType;
	}

	public void setPaperUseType(Integer paperUseType) {
		this.paperUseType = paperUseType;
	}

	/**
	 * insertable and updatable false keep the two mappings of PAPER_ID from clashing. After
	 * paperId is changed in an open session, paper still refers to the old paper until the entity
	 * is reloaded.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PAPER_ID", insertable = false, updatable = false)
	public PaperEntity getPaper() {
		return paper;
	}

	public void setPaper(PaperEntity paper) {
		this.paper = paper;
	}
}
