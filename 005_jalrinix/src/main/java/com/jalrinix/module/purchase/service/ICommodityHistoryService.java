package com.jalrinix.module.purchase.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * 类名称：ICommodityHistoryService 
 * 类描述： 订单商品历史 接口
 */
public interface ICommodityHistoryService extends IBaseService {
	/**
	 * 根据购买课程的课程id-订单id 删除订单商品历史信息
	 * @param LindIDs
	 */
	public void deleteByLindIDs(String[] LindIDs);

	 
}
