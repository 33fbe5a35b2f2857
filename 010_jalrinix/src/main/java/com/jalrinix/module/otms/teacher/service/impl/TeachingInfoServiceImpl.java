/*
 * Connects TeachingInfo storage to the shared service base. getDaoSupport gives
 * AbstractBaseService the injected DAO, and toCommond turns each TeachingInfo entity into its
 * TeachingInfoValidCommond wrapper.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeachingInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeachingInfo;
import com.jalrinix.module.otms.teacher.service.ITeachingInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeachingInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 讲课信息        
 * 
 * <p>
 * <b>讲课信息<b>
 */
@Service("com.jalrinix.module.otms.teacher.service.impl.TeachingInfoServiceImpl")
@AuditModule("TeachingInfo")
public class TeachingInfoServiceImpl extends AbstractBaseService implements ITeachingInfoService { 
	/**
	 * Spring injects this DAO by its qualified bean name. It is the only data source this service
	 * supplies.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeachingInfoDaoImpl")
   private ITeachingInfoDao teachingInfoDao;
	
	public IDaoSupport getDaoSupport() {
		return teachingInfoDao;
	}

	@Override
	public TeachingInfoValidCommond toCommond(IBaseEntity entity) {
		// The cast requires a TeachingInfo, so any other entity type fails with
		// ClassCastException.
		return new TeachingInfoValidCommond((TeachingInfo)entity);
	}
}
