package com.jalrinix.module.behavior.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * 周期学分规则配置 服务接口层
 */
public interface ICycleCreditRuleEntityService extends IBaseService{

}
