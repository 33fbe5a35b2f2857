package com.jalrinix.module.sysdistribute.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 类说明：同步数据要素分发信息表记录接口
 */
public interface IDistributeRecordService extends IBaseService{
	
	
}
