/*
 * Plain serializable holder pairing a commodity ID with its name, used as one result row.
 */
package com.jalrinix.module.commodity.domain;

import java.io.Serializable;

/**
 * 商品展示（过期商品检查结果）
 */
public class CommodifyShowBean implements Serializable {

	/**
	 * Fixed serialVersionUID, so serialized copies stay readable as long as the fields are
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 商品ID */
	private String commodityId;

	/** 商品名称 */
	private String commodityName;

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
}
