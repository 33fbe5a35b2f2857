/*
 * Service contract for online-class discussion subjects: the base service operations plus one
 * query returning each matching subject with its message count, as
 * MessageSubjectValidCommondForOnlineClass rows.
 */
package com.jalrinix.module.messagesubjectforonlineclass.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;

import java.util.List;

public interface IMessageSubjectServiceForOnlineClass  extends IBaseService {
	
	public List<MessageSubjectValidCommondForOnlineClass> getMessageSubjectListAndMessageCount(IQueryCommond queryCommond) throws Exception;
	
	
	
}
