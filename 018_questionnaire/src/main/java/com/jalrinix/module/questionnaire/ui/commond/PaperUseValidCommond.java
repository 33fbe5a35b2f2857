/*
 * Wraps one PaperUseEntity that attaches a questionnaire to a user, identified by a source ID and
 * a numeric type. Every accessor delegates to the entity, and toEntity() returns that same object.
 * Only the questionnaire ID carries a validation constraint, and that constraint is checked only
 * when a Bean Validation validator is run on the command.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperUseEntity;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class PaperUseValidCommond implements ICommond {
	public PaperUseValidCommond() {
		// A fresh entity gives the setters a target. The paper ID starts as null, which would fail
		// @NotBlank if validated before it is set.
		paperUse = new PaperUseEntity();
	}
	
	public PaperUseValidCommond(PaperUseEntity paperUse) {
		// Shares the given entity rather than copying it. A null argument makes every accessor
		// throw NullPointerException.
		this.paperUse = paperUse;
	}
	
	/** 调查问卷使用表*/
	private PaperUseEntity paperUse;
	/**
	 * 获取当前Commond的实体ID
	 * 
	 * @return Serializable
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Null until a record ID is set on the entity.
		return paperUse.getPaperUseId();
	}

	/**
	 * 获得当前对象的实体
	 * 
	 * @return IBaseEntity
	 */
	public IBaseEntity toEntity() {
		// Returns the wrapped instance, so values set through this command are already on it.
		return paperUse;
	}
	
	/** 调查问卷使用表ID */
	@AuditProperty(value = "调查问卷使用表ID")
	public String getPaperUseId() {
		return paperUse.getPaperUseId();
	}

	public void setPaperUseId(String paperUseId) {
		paperUse.setPaperUseId(paperUseId);
	}

	/** 问卷ID */
	@AuditProperty(value = "问卷ID")
	@NotBlank(message = "问卷ID不能为空")
	public String getPaperId() {
		// @NotBlank on this getter rejects null, empty and whitespace-only IDs, such as "  ",
		// during validation. Nothing is rejected when setPaperId is called.
		return paperUse.getPaperId();
	}

	public void setPaperId(String paperId) {
		paperUse.setPaperId(paperId);
	}

	/** 使用者业务ID */
	@AuditProperty(value = "使用者业务ID")
	public String getPaperUseSourceid() {
		return paperUse.getPaperUseSourceid();
	}

	public void setPaperUseSourceid(String paperUseSourceid) {
		paperUse.setPaperUseSourceid(paperUseSourceid);
	}

	/** 使用者类型 */
	@AuditProperty(value = "使用者类型")
	public Integer getPaperUseType() {
		return paperUse.getPaperUseType();
	}

	public void setPaperUseType(Integer paperUseType) {
		paperUse.setPaperUseType(paperUseType);
	}

}
