package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 问卷调查范围接口类
 * 
 */
public interface IPaperScopeDao extends IDaoSupport {

}
