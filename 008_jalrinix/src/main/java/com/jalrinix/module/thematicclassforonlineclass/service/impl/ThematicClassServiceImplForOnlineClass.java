/*
 * Implements the online thematic class service as a thin layer over one injected DAO. Both
 * attachment methods pass their arguments straight through and return its result unchanged. The
 * same DAO is handed out through getDaoSupport, and toCommond wraps a class entity in its
 * validation command.
 */
package com.jalrinix.module.thematicclassforonlineclass.service.impl;

import com.jalrinix.components.attachment.ui.commond.BaseAttachmentQueryCommond;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.thematicclassforonlineclass.dao.IThematicClassDaoForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.service.IThematicClassServiceForOnlineClass;
import com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.module.thematicclassforonlineclass.service.impl.ThematicClassServiceImpl")
public class ThematicClassServiceImplForOnlineClass extends AbstractBaseService implements IThematicClassServiceForOnlineClass {
	
	/**
	 * Picks the DAO bean by its qualifier name, so a DAO registered under any other name is not
	 * injected here.
	 */
	@Autowired
	@Qualifier("com.module.thematicclassforonlineclass.dao.impl.ThematicClassDaoImpl")
	private IThematicClassDaoForOnlineClass thematicClassDaoForOnlineClass;
	
	public IDaoSupport getDaoSupport()
	{
		return thematicClassDaoForOnlineClass;
	}

	@Override
	public ThematicClassValidCommondForOnlineClass toCommond(IBaseEntity entity) {
		return new ThematicClassValidCommondForOnlineClass((ThematicClassForOnlineClass)entity);
	}

	@Override
	public void updateClassAttachmentCode(String classId, String attachmentCode) {
		thematicClassDaoForOnlineClass.updateClassAttachmentCode(classId,attachmentCode);
	}

	@Override
	public List<?> findAttachmentInfo(BaseAttachmentQueryCommond attQueryCommond) {
		return thematicClassDaoForOnlineClass.findAttachmentInfo(attQueryCommond);
	}

}
