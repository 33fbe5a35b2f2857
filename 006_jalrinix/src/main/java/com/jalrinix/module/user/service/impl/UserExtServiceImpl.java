/*
 * Spring service that backs the generic base service with the injected user extension DAO and
 * passes the user list query straight to that DAO.
 */
package com.jalrinix.module.user.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.user.dao.IUserExtDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserQueryBean;
import com.jalrinix.module.user.service.IUserExtService;
import com.jalrinix.module.user.ui.commond.UserQueryCommond;
import com.jalrinix.module.user.ui.commond.UserValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Title: UserExtServiceImpl
 * Description:  UserExtServiceImpl 接口实现类
 * 实现用户管理的扩展公共方法
 */
@Service("com.jalrinix.module.user.service.impl.UserExtServiceImpl")
public class UserExtServiceImpl extends AbstractBaseService implements IUserExtService{
	/**
	 * Injected by bean name, so a DAO bean with exactly this qualifier must exist or the Spring
	 * context fails to start.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserExtDaoImpl")
	private IUserExtDao userExtDao;
	
	/**
	 * Returns the injected user extension DAO as this service's data access support.
	 */
	public IDaoSupport getDaoSupport() {
		return userExtDao;
	}
	
	/**
	 * The cast is unchecked, so an entity that is not a User throws ClassCastException.
	 */
	public UserValidCommond toCommond(IBaseEntity entity){
		return new  UserValidCommond((User)entity);
	}

	public List<UserQueryBean> getUserList(UserQueryCommond commond)
			throws Exception {
		return userExtDao.getUserList(commond);
	}

}
