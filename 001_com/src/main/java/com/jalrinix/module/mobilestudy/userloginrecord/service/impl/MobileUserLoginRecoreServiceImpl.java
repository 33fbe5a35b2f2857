/*
 * Service layer for login records that hands the generic base service its DAO and a way to wrap
 * entities as commands, with the audit module annotation labelling the audit records it produces.
 * The DAO is picked by a qualifier equal to the repository bean name in
 * MobileUserLoginRecoreDaoImpl, so renaming either side breaks injection.
 */
package com.jalrinix.module.mobilestudy.userloginrecord.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.mobilestudy.userloginrecord.dao.IMobileUserLoginRecoreDao;
import com.jalrinix.module.mobilestudy.userloginrecord.domain.MobileUserLoginRecore;
import com.jalrinix.module.mobilestudy.userloginrecord.service.IMobileUserLoginRecoreService;
import com.jalrinix.module.mobilestudy.userloginrecord.ui.commond.MobileUserLoginRecoreValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/** 
 * ClassName: MobileUserLoginRecoreServiceImpl
 */
@Service("com.jalrinix.module.mobilestudy.userloginrecord.service.impl.MobileUserLoginRecoreServiceImpl")
@AuditModule("移动端用户登录信息")
public class MobileUserLoginRecoreServiceImpl extends AbstractBaseService implements IMobileUserLoginRecoreService {

	@Autowired
	@Qualifier("com.jalrinix.module.mobilestudy.userloginrecord.dao.impl.MobileUserLoginRecoreDaoImpl")
	private IMobileUserLoginRecoreDao mobileUserLoginRecoreDao;
	
	/**
	 * The base service routes its persistence calls through the DAO returned here.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return mobileUserLoginRecoreDao;
	}

	@Override
	public MobileUserLoginRecoreValidCommond toCommond(IBaseEntity e) {
		// The cast assumes the entity came from this module's DAO; any other IBaseEntity throws
		// ClassCastException.
		return new MobileUserLoginRecoreValidCommond((MobileUserLoginRecore)e);
	}

}
