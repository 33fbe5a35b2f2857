/*
 * Holds paging settings inherited from BasePageQueryCommond and three optional filters for credit
 * collection logs: a set of log IDs, a single user ID and a single behavior ID. These are plain
 * holders, and the query that reads them decides how each filter is applied.
 */
package com.jalrinix.module.behaviorlogs.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 积分统计日志查询命令对象
 */

public class CreditCollectLogsEntityQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	//构造实现类
	public CreditCollectLogsEntityQueryCommond() {
		;
	}

	// 积分统计日志主键
	private String[] searchCollectLogsIds;
	
	//用户ID
	private String searchUserId;
	
	//行为实体ID
	private String searchBehaviorId;

	public String[] getSearchCollectLogsIds() {
		return searchCollectLogsIds;
	}

	public void setSearchCollectLogsIds(String[] searchCollectLogsIds) {
		this.searchCollectLogsIds = searchCollectLogsIds;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String getSearchBehaviorId() {
		return searchBehaviorId;
	}

	public void setSearchBehaviorId(String searchBehaviorId) {
		this.searchBehaviorId = searchBehaviorId;
	}

	
	
}
