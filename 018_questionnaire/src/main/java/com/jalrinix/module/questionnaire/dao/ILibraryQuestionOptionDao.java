package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 试题库-选项接口类
 * 
 */
public interface ILibraryQuestionOptionDao extends IDaoSupport {

}
