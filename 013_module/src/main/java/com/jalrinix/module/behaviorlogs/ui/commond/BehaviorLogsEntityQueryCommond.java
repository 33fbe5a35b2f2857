/*
 * Carries the paging settings inherited from BasePageQueryCommond plus an optional array of
 * behavior log IDs that a behavior log list query can read to narrow its results.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 行为管理查询命令对象
 */

public class BehaviorLogsEntityQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	//构造实现类
	public BehaviorLogsEntityQueryCommond() {
		;
	}

	// 行为管理主键
	private String[] searchBehaviorLogsIds;

	public String[] getSearchBehaviorLogsIds() {
		return searchBehaviorLogsIds;
	}

	public void setSearchBehaviorLogsIds(String[] searchBehaviorLogsIds) {
		this.searchBehaviorLogsIds = searchBehaviorLogsIds;
	}

	
}
