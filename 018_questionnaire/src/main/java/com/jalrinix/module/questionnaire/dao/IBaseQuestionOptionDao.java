package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 问卷-选项接口类
 * 
 */
public interface IBaseQuestionOptionDao extends IDaoSupport {

}
