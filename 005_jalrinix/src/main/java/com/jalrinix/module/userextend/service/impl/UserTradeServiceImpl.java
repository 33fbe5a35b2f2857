/*
 * Exposes UserTrade records through AbstractBaseService by supplying its DAO and a converter from
 * entity to UserTradeValidCommond.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.userextend.dao.IUserTradeDao;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.module.userextend.service.IUserTradeService;
import com.jalrinix.module.userextend.ui.commond.UserTradeValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserTradeServiceImpl")
public class UserTradeServiceImpl extends AbstractBaseService implements
		IUserTradeService {
	
	/**
	 * The qualifier picks the DAO bean by name, so it must equal the name its implementation
	 * registers under, or injection fails at startup.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
	private  IUserTradeDao userTradeDao;
	

	/**
	 * Returns the injected trade DAO.
	 */
	public IDaoSupport getDaoSupport() {
		return userTradeDao;
	}

	/**
	 * Casts without checking; any entity other than UserTrade throws ClassCastException.
	 */
	public UserTradeValidCommond toCommond(IBaseEntity entity) {
        return new UserTradeValidCommond((UserTrade)entity);
	}

}
