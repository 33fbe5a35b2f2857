/*
 * Carries the paging query fields inherited from its base class plus the name of the system a user
 * sync is for.
 */
package com.jalrinix.module.synuser.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class SynUserQueryCommond  extends BasePageQueryCommond{

	private String querySystemName;
	

	public String getQuerySystemName() {
		return querySystemName;
	}

	public void setQuerySystemName(String querySystemName) {
		this.querySystemName = querySystemName;
	}
	
	
}
