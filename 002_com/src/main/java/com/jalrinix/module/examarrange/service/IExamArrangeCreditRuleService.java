package com.jalrinix.module.examarrange.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 考试安排学分规则 服务接口
 */
public interface IExamArrangeCreditRuleService extends IBaseService {

}
