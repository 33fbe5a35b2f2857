package com.jalrinix.core.basedao.query.condition.impl;

import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;

/**
 * A query condition that may be read one page at a time; the condition builders make these.
 */
public class BasePagingQueryCondition extends BaseQueryCondition implements IPagingQueryCondition {

	public BasePagingQueryCondition() {
	}

	public BasePagingQueryCondition(String queryString) {
		super(queryString);
	}

}
