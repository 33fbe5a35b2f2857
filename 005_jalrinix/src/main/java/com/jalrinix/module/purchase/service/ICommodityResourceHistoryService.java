package com.jalrinix.module.purchase.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * 类名称：ICommodityResourceHistoryService 
 * 类描述： 订单商品资源历史 接口类
 */
public interface ICommodityResourceHistoryService extends IBaseService {
	/**
	 * 根据订单商品id 删除订单商品资源id
	 * @param linkIDs
	 */
	public void deleteByLinkIDs(String[] linkIDs);

	
}
