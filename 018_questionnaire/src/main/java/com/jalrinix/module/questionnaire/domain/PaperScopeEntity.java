/*
 * Maps a QN_PAPER_SCOPE row, one target of a paper given as a type string, an id and a name. The
 * row links to its paper only by the paperId string. scopeName is stored in the row itself, so a
 * later rename of the target does not reach it.
 */
package com.jalrinix.module.questionnaire.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 问卷调查范围（QN_PAPER_SCOPE）
 */
@Entity
@Table(name = "QN_PAPER_SCOPE")
public class PaperScopeEntity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String paperScopeId;

	private String paperId;

	/**
	 * A free string, not an enum. scopeType and scopeId together identify the target, and a
	 * duplicate pair for the same paper is not rejected here.
	 */
	private String scopeType;

	private String scopeId;

	private String scopeName;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PAPER_SCOPE_ID")
	public String getPaperScopeId() {
		return paperScopeId;
	}

	public void setPaperScopeId(String paperScopeId) {
		this.paperScopeId = paperScopeId;
	}

	@Column(name = "PAPER_ID")
	public String getPaperId() {
		return paperId;
	}

	public void setPaperId(String paperId) {
		this.paperId = paperId;
	}

	@Column(name = "SCOPE_TYPE")
	public String getScopeType() {
		return scopeType;
	}

	public void setScopeType(String scopeType) {
		this.scopeType = scopeType;
	}

	@Column(name = "SCOPE_ID")
	public String getScopeId() {
		return scopeId;
	}

	public void setScopeId(String scopeId) {
		this.scopeId = scopeId;
	}

	@Column(name = "SCOPE_NAME")
	public String getScopeName() {
		return scopeName;
	}

	public void setScopeName(String scopeName) {
		this.scopeName = scopeName;
	}
}
