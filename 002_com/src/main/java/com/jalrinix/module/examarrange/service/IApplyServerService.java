package com.jalrinix.module.examarrange.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 竞赛报名单位 服务接口：按ApplyDeptQueryCommond查询报名（或可报名）的单位
 */
public interface IApplyServerService extends IBaseService {

}
