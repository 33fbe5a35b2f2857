/*
 * Carries commodity IDs for a per-commodity query as one String; this class neither splits nor
 * checks it, so its format is agreed with whatever reads it.
 */
package com.jalrinix.module.purchase.domain;

import java.io.Serializable;

/**
 * 按商品查询时传递的参数
 */
public class ParameterObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 商品ID */
	private String commodityIds;

	public String getCommodityIds() {
		return commodityIds;
	}

	public void setCommodityIds(String commodityIds) {
		this.commodityIds = commodityIds;
	}
}
