package com.jalrinix.module.purchase.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * 类名称：IPurchaseService 
 * 类描述：  在购买表中收藏说明:是否收藏标识，0表示未收藏，1表示已收藏 接口类
 */
public interface IPurchaseService extends IBaseService {
	/**
	 * 根据订单id 删除订单信息
	 * @param IinkIDs
	 */
	public void deleteByLinkIDs(String[] IinkIDs);


	
}
