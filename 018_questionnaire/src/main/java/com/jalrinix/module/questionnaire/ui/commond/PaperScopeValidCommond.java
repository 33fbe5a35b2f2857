/*
 * Wraps one PaperScopeEntity so that a questionnaire's scope row can be edited through plain
 * properties. Each getter and setter reads or writes the entity directly, and toEntity() returns
 * that same entity. The command therefore keeps no state of its own beyond the reference, and
 * getEntityID reports the entity's paperScopeId.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.questionnaire.domain.PaperScopeEntity;

import java.io.Serializable;

public class PaperScopeValidCommond implements ICommond {
	public PaperScopeValidCommond() {
		// Starts from a fresh entity so that setters have a target; every property reads as unset
		// until it is written.
		paperScope = new PaperScopeEntity();
	}
	
	public PaperScopeValidCommond(PaperScopeEntity paperScope) {
		// Keeps the given entity by reference, so setters change the caller's object. With null,
		// every accessor throws NullPointerException.
		this.paperScope = paperScope;
	}
	
	/** 适用对象范围表*/
	private PaperScopeEntity paperScope;
	/**
	 * 获取当前Commond的实体ID
	 * 
	 * @return Serializable
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Null until a scope ID has been set, either here or on the wrapped entity.
		return paperScope.getPaperScopeId();
	}

	/**
	 * 获得当前对象的实体
	 * 
	 * @return IBaseEntity
	 */
	public IBaseEntity toEntity() {
		// The same instance the setters write into, not a copy, so changes made after this call
		// still reach it.
		return paperScope;
	}
	
	/** 范围ID */
	@AuditProperty(value = "范围ID")
	public String getPaperScopeId() {
		return paperScope.getPaperScopeId();
	}

	public void setPaperScopeId(String paperScopeId) {
		paperScope.setPaperScopeId(paperScopeId);
	}

	/** 问卷ID */
	@AuditProperty(value = "问卷ID")
	public String getPaperId() {
		return paperScope.getPaperId();
	}

	public void setPaperId(String paperId) {
		paperScope.setPaperId(paperId);
	}

	/** 权限类型 */
	@AuditProperty(value = "权限类型")
	public String getScopeType() {
		return paperScope.getScopeType();
	}

	public void setScopeType(String scopeType) {
		paperScope.setScopeType(scopeType);
	}

	/** 权限ID */
	@AuditProperty(value = "权限ID")
	public String getScopeId() {
		return paperScope.getScopeId();
	}

	public void setScopeId(String scopeId) {
		paperScope.setScopeId(scopeId);
	}

	/** 权限名称 */
	@AuditProperty(value = "权限名称")
	public String getScopeName() {
		return paperScope.getScopeName();
	}

	public void setScopeName(String scopeName) {
		paperScope.setScopeName(scopeName);
	}
	
}
