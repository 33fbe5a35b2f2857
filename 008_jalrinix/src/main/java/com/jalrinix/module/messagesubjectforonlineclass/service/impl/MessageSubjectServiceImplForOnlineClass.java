/*
 * Service for online-class discussion subjects that hands the inherited base operations to the
 * injected subject DAO. getDaoSupport supplies that DAO to AbstractBaseService, toCommond wraps
 * each loaded entity in a MessageSubjectValidCommondForOnlineClass, and the list-with-counts query
 * is passed straight to the DAO.
 */
package com.jalrinix.module.messagesubjectforonlineclass.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.messagesubjectforonlineclass.dao.IMessageSubjectDaoForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.domain.MessageSubjectForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.service.IMessageSubjectServiceForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.messagesubjectforonlineclass.service.impl.MessageSubjectServiceImpl")
public class MessageSubjectServiceImplForOnlineClass  extends AbstractBaseService implements
IMessageSubjectServiceForOnlineClass  {
	
	/**
	 * Bound by bean name, so the DAO must be registered under exactly this name.
	 */
	@Resource( name = "com.jalrinix.module.messagesubjectforonlineclass.dao.impl.MessageSubjectDaoImpl")
	private IMessageSubjectDaoForOnlineClass messageSubjectDaoForOnlineClass;

	@Override
	public IDaoSupport getDaoSupport() {
		return messageSubjectDaoForOnlineClass;
	}

	@Override
	public MessageSubjectValidCommondForOnlineClass toCommond(IBaseEntity baseEntity) {
		// The cast expects the base service to hand over subject entities only; any other entity
		// type throws ClassCastException.
		return new MessageSubjectValidCommondForOnlineClass((MessageSubjectForOnlineClass) baseEntity);
	}

	public List<MessageSubjectValidCommondForOnlineClass> getMessageSubjectListAndMessageCount(IQueryCommond queryCommond) throws Exception{
		return messageSubjectDaoForOnlineClass.getMessageSubjectListAndMessageCount(queryCommond);
	}
	
	
}
