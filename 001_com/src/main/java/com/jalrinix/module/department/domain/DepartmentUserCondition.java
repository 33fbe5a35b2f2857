package com.jalrinix.module.department.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * Criteria for reading department-user links.
 */
public class DepartmentUserCondition extends BasePageCondition {

	/**
	 * Id of the user whose links are read.
	 */
	private String searchUserId;

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

}
