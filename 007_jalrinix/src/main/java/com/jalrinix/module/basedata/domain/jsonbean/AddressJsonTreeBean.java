package com.jalrinix.module.basedata.domain.jsonbean;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;

/**
 * 区域树节点: id is the region code (the value kept in Department.belongToRegion), text its name.
 */
public class AddressJsonTreeBean extends JsonTreeBean {

	private static final long serialVersionUID = 1L;

	/** 区域基础数据ID */
	private String dataID;

	public String getDataID() {
		return dataID;
	}

	public void setDataID(String dataID) {
		this.dataID = dataID;
	}

}
