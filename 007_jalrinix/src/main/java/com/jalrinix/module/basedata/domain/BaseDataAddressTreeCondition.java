/*
 * Carries the region tree query: the BaseTreeCondition settings plus the regions already chosen,
 * whose data codes BaseDataAddressTreeServiceImpl marks as checked.
 */
package com.jalrinix.module.basedata.domain;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;

import java.util.List;

/**
 * 区域树查询条件: the regions already chosen come back checked.
 */
public class BaseDataAddressTreeCondition extends BaseTreeCondition {

	/** 已选中的区域 */
	private List<BaseData> existAddressList;

	public List<BaseData> getExistAddressList() {
		return existAddressList;
	}

	public void setExistAddressList(List<BaseData> existAddressList) {
		this.existAddressList = existAddressList;
	}

}
