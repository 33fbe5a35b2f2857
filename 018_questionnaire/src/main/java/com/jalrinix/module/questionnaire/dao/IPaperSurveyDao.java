package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 调查试卷-接口类
 * 
 */
public interface IPaperSurveyDao extends IDaoSupport {

}
