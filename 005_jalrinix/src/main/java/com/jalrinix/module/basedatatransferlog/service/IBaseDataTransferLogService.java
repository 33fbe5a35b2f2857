package com.jalrinix.module.basedatatransferlog.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 基础数据同步日志业务接口
 */
public interface IBaseDataTransferLogService extends IBaseService {

}
