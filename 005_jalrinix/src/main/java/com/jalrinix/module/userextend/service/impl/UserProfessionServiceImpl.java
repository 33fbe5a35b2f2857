/*
 * Exposes UserProfession records through AbstractBaseService by supplying its DAO and a converter
 * from entity to UserProfessionValidCommond.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.userextend.dao.IUserProfessionDao;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.service.IUserProfessionService;
import com.jalrinix.module.userextend.ui.commond.UserProfessionValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserProfessionServiceImpl")
public class UserProfessionServiceImpl extends AbstractBaseService implements
		IUserProfessionService {

	/**
	 * The qualifier selects the DAO bean by name, so it must equal the name its implementation
	 * registers under, or startup injection fails.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
	private IUserProfessionDao userProfessionDao;
	
	/**
	 * Returns the injected profession DAO.
	 */
	public IDaoSupport getDaoSupport() {
		return userProfessionDao;
	}

	/**
	 * Casts without checking; any entity other than UserProfession throws ClassCastException.
	 */
	public UserProfessionValidCommond toCommond(IBaseEntity entity) {
		return new UserProfessionValidCommond((UserProfession)entity);
	}
	  
	
}
