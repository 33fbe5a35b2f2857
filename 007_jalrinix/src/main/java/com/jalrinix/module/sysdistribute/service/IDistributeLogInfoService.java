package com.jalrinix.module.sysdistribute.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;

/**
 * 分发平台与业务系统对接日志信息表服务接口
 * */
public interface IDistributeLogInfoService extends IBaseService{
	
	/**
	 * 保存对接过程日志
	 * @param distributeLogInfo 对接日志
	 */
	public void saveDistributeLogRecord(DistributeLogInfoValidCommond distributeLogInfo) throws Exception;
	
	/**
	 * 重新分发记录
	 * @param logId 日志id
	 */
	public void reDistributeRecord(String logId) throws Exception;

}
