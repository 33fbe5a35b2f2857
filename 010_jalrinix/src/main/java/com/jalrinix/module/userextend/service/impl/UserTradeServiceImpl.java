/*
 * Backs the generic service for UserTrade with the UserTradeDaoImpl bean. It also wraps UserTrade
 * entities in UserTradeValidCommond objects.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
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
@AuditModule(value="用户所属行业")
public class UserTradeServiceImpl extends AbstractBaseService implements IUserTradeService {
    @Autowired
    @Qualifier("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
	private IUserTradeDao userTradeDao;

	/**
	 * Hands the qualified DAO to the base service; it stays null until Spring injects it.
	 */
	@Override
    public IDaoSupport getDaoSupport() {
		return userTradeDao;
	}

	/**
	 * Casts to UserTrade, so passing any other entity throws ClassCastException.
	 */
	@Override
	public UserTradeValidCommond toCommond(IBaseEntity baseEntity) {
		return new UserTradeValidCommond((UserTrade) baseEntity);
	}
}
