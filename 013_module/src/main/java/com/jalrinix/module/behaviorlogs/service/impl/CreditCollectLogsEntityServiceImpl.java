/*
 * Spring service for credit-collect log entities: it gives AbstractBaseService its DAO, converts
 * entities to command objects, and answers a user's total credit by delegating straight to that
 * same DAO.
 */
package com.jalrinix.module.behaviorlogs.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.behaviorlogs.dao.ICreditCollectLogsEntityDao;
import com.jalrinix.module.behaviorlogs.domain.CreditCollectLogsEntity;
import com.jalrinix.module.behaviorlogs.service.ICreditCollectLogsEntityService;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditCollectLogsEntityValidCommond;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.behaviorlogs.service.impl.CreditCollectLogsEntityServiceImpl")
public class CreditCollectLogsEntityServiceImpl extends AbstractBaseService implements ICreditCollectLogsEntityService{
	/**
	 * Resolved by bean name; this one DAO serves both the inherited operations and the credit
	 * total.
	 */
	@Resource(name ="com.jalrinix.module.behaviorlogs.dao.impl.CreditCollectLogsEntityDaoImpl")
	private ICreditCollectLogsEntityDao creditCollectLogsEntityDao;
	
	@Override
	public IDaoSupport getDaoSupport() {
		return creditCollectLogsEntityDao;
	}

	@Override
	public CreditCollectLogsEntityValidCommond toCommond(IBaseEntity entity) {
		// Throws ClassCastException for any entity that is not a CreditCollectLogsEntity.
		return new CreditCollectLogsEntityValidCommond((CreditCollectLogsEntity)entity);
	}
	
	/**
	 * No argument check here; userID reaches the DAO unchanged, and its result is returned as is.
	 */
	public Double findUserTotalCredit(String userID){
		return this.creditCollectLogsEntityDao.findUserTotalCredit(userID);
	}

}
