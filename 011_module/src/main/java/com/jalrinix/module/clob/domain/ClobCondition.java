/*
 * Query condition that narrows a lookup to one large-text record by its ID.
 */
package com.jalrinix.module.clob.domain;

import com.jalrinix.core.basedao.condition.BaseCondition;

/**
 * 大文本查询条件
 */
public class ClobCondition extends BaseCondition {

	/** 大文本ID */
	private String clobId;

	public String getClobId() {
		return clobId;
	}

	public void setClobId(String clobId) {
		this.clobId = clobId;
	}

}
