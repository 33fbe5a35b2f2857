/*
 * Paged query condition for sync log records, filtering by a group of log IDs and by the synced
 * data name. The array is returned as stored, not copied.
 */
package com.jalrinix.module.basedatatransferlog.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 基础数据同步日志查询commond
 */
public class BaseDataTransferLogQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	// 日志ID组
	private String[] searchLogids;

	// 同步的数据（表）名称
	private String storageName;

	public String[] getSearchLogids() {
		return searchLogids;
	}

	public void setSearchLogids(String[] searchLogids) {
		this.searchLogids = searchLogids;
	}

	public String getStorageName() {
		return storageName;
	}

	public void setStorageName(String storageName) {
		this.storageName = storageName;
	}
}
