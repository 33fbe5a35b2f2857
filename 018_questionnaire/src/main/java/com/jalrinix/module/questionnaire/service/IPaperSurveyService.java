package com.jalrinix.module.questionnaire.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 调查表服务，通用的增删改查由IBaseService提供
 */
public interface IPaperSurveyService extends IBaseService {
}
