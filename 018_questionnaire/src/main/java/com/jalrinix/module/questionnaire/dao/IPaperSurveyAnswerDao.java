package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 调查试卷-试题答案接口类
 * 
 */
public interface IPaperSurveyAnswerDao extends IDaoSupport {

}
