package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 试卷次数接口类
 * 
 */
public interface IPaperUseDao extends IDaoSupport {

}
