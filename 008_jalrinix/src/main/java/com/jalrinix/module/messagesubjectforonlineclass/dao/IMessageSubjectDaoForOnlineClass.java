/*
 * Declares the data access for discussion subjects, adding to the base DAO support a lookup that
 * returns subjects together with their message counts.
 */
package com.jalrinix.module.messagesubjectforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;

import java.util.List;

public interface IMessageSubjectDaoForOnlineClass extends IDaoSupport {
	
	/**
	 * 查找讨论讨论信息及讨论数
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public List<MessageSubjectValidCommondForOnlineClass> getMessageSubjectListAndMessageCount(IQueryCommond queryCommond) throws Exception;
}
