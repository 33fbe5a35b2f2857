/*
 * Exposes UserPaper records through AbstractBaseService by supplying the matching DAO and a
 * converter from entity to UserPaperValidCommond.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.userextend.dao.IUserPaperDao;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.service.IUserPaperService;
import com.jalrinix.module.userextend.ui.commond.UserPaperValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 描述：个人成果信息service接口实现类
 */
@Service("com.jalrinix.module.userextend.service.impl.UserPaperServiceImpl")
public class UserPaperServiceImpl extends AbstractBaseService implements IUserPaperService {

	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserPaperDaoImpl")
	private IUserPaperDao userPaperDao;

	/**
	 * Returns the injected UserPaperDaoImpl bean.
	 */
	public IDaoSupport getDaoSupport() {
		return userPaperDao;
	}

	/**
	 * Casts without checking; any entity other than UserPaper throws ClassCastException.
	 */
	public UserPaperValidCommond toCommond(IBaseEntity entity) {
		return new UserPaperValidCommond((UserPaper)entity);
	}
}
