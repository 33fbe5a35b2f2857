package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 问卷-试题接口类
 * 
 */
public interface IQnBaseQuestionDao extends IDaoSupport {

}
