/*
 * Service for exam paper records that keeps no state of its own. It hands PaperDaoImpl to
 * AbstractBaseService through getDaoSupport, so inherited generic operations such as save run
 * against that DAO. This is the save that PaperOrQuestionsServiceImpl calls with PaperValidCommond
 * objects. The query methods pass their condition objects straight to the same DAO and return its
 * lists unchanged.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperDao;
import com.jalrinix.module.resourcemanagement.baseresource.service.IPaperService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.ui.commond.PaperValidCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.resourcemanagement.baseresource.service.impl.PaperServiceImpl")
public class PaperServiceImpl extends AbstractBaseService implements IPaperService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperDaoImpl")
	private IPaperDao paperDao;

	/**
	 * The base class uses this DAO for its generic persistence calls.
	 */
	public IDaoSupport getDaoSupport() {
		return paperDao;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		// Wraps the entity in a PaperValidCommond; the cast to C is unchecked, so a caller
		// expecting another command type only fails where it uses the result, and a
		// non-PaperResource entity fails at the inner cast.
		return (C) new PaperValidCommond((PaperResource)entity);
	}

	@Override
	public List<PaperResource> findPaperList(ElmsPaperResourceCondition condition) throws Exception {
		// Returns the DAO's list unchanged; filtering comes entirely from the condition object.
		return paperDao.findPaperList(condition);
	}

	@Override
	public List<PaperType> findPaperTypeInfoByPaperID(PaperCondition condition)
			throws Exception {
		// Looks up the type slot details of a paper through the id carried in the PaperCondition.
		return paperDao.findPaperTypeInfoByPaperID(condition);
	}

	@Override
	public List<Questions> findQuestionsTypeInfoByPaperID(
			PaperCondition condition) throws Exception {
		// Same PaperCondition input as the type lookup, but returns question-level type rows from
		// the DAO.
		return paperDao.findQuestionsTypeInfoByPaperID(condition);
	}
}
