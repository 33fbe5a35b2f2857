package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 试题库-接口类
 * 
 */
public interface ILibraryPaperDao extends IDaoSupport {

}
