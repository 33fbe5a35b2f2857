/*
 * Provides lookups over user records for choosing users. The inherited base service operations go
 * through the DAO from getDaoSupport, and toCommond maps each User into a UserValidCommond.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IChooseUserDao;
import com.jalrinix.module.infopublish.service.IChooseUserService;
import com.jalrinix.module.infopublish.ui.commond.UserValidCommond;
import com.jalrinix.module.user.domain.User;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.ChooseUserServiceImpl")
@AuditModule("选择用户信息")
public class ChooseUserServiceImpl extends AbstractBaseService implements IChooseUserService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.ChooseUserDaoImpl")
	private IChooseUserDao chooseUserDao;

	public IDaoSupport getDaoSupport() {
		return chooseUserDao;
	}

	@Override
	public UserValidCommond toCommond(IBaseEntity entity) {
		// The entity must be a User. Its sex code is passed to the command constructor as a
		// separate argument, alongside the user itself.
		User user = (User)entity;
		return new UserValidCommond(user,user.getSexCode());
	}
}
