package com.jalrinix.module.behavior.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * 学分规则配置 服务接口层
 */
public interface ICreditRuleEntityService extends IBaseService{

}
