package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 试题库-试题接口类
 * 
 */
public interface ILibraryQuestionDao extends IDaoSupport {

}
