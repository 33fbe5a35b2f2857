package com.jalrinix.module.questionnaire.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 问卷题库服务，通用的增删改查由IBaseService提供
 */
public interface IQnBaseQuestionService extends IBaseService {
}
