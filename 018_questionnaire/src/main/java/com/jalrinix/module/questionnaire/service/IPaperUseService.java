package com.jalrinix.module.questionnaire.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 调查问卷使用者服务，通用的增删改查由IBaseService提供
 */
public interface IPaperUseService extends IBaseService {
}
