/*
 * Backs the generic service for UserProfession with the UserProfessionDaoImpl bean. It also wraps
 * UserProfession entities in UserProfessionValidCommond objects.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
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
@AuditModule(value="用户所属专业")
public class UserProfessionServiceImpl extends AbstractBaseService implements IUserProfessionService {
    @Autowired
    @Qualifier("com.jalrinix.module.userextend.dao.impl.UserProfessionDaoImpl")
	private IUserProfessionDao userProfessionDao;

	/**
	 * Hands the qualified DAO to the base service; it is null before injection completes.
	 */
	@Override
    public IDaoSupport getDaoSupport() {
		return userProfessionDao;
	}

	/**
	 * Any entity that is not a UserProfession makes this cast throw ClassCastException.
	 */
	@Override
	public UserProfessionValidCommond toCommond(IBaseEntity baseEntity) {
		return new UserProfessionValidCommond((UserProfession) baseEntity);
	}
}
