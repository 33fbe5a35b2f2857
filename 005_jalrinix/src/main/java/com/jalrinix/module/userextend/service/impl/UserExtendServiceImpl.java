/*
 * Exposes UserExtend records through the generic AbstractBaseService by implementing getDaoSupport
 * and toCommond for that entity. The login-info lookup is handed unchanged to UserExtendDaoImpl,
 * whose SQL query decides what comes back. DAOs and services for users, trades, departments and
 * professions are injected alongside.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.dao.IUserProfessionDao;
import com.jalrinix.module.userextend.dao.IUserTradeDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.service.IUserProfessionService;
import com.jalrinix.module.userextend.service.IUserTradeService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
public class UserExtendServiceImpl extends AbstractBaseService implements
		IUserExtendService {

	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
	private IUserExtendDao userExtendDao;
	
	/**
	 * Package-private, unlike the other injected fields, so classes in the same package can reach
	 * it.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	IUserDao userDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
	private IUserTradeDao userTradeDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserTradeServiceImpl")
	private IUserTradeService userTradeService;

	@Autowired
	@Qualifier("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
	private IUserProfessionDao userProfessionDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserProfessionServiceImpl")
	private IUserProfessionService userProfessionService;

	/**
	 * Returns the same userExtendDao used by the login-info lookup, so both paths share one DAO
	 * bean.
	 */
	public IDaoSupport getDaoSupport() {
		return userExtendDao;
	}

	/**
	 * Casts without checking, so an entity other than UserExtend throws ClassCastException.
	 */
	public UserExtendValidCommond toCommond(IBaseEntity entity) {
		return new UserExtendValidCommond((UserExtend) entity);
	}
	/**
	 * Null or empty ids come back as null, because the DAO checks them before querying.
	 */
	public LoginUserExtendsInfo getLoginUserExtendsInfo(String userId){
		return userExtendDao.getLoginUserExtendsInfo(userId);
	}
}
