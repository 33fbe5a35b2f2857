/*
 * Plugs the experience-record DAO into the generic base service and converts its entities to
 * validation commands. It adds no methods of its own, so every other service operation is
 * inherited from AbstractBaseService.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherExprienceInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherExprienceInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherExprienceInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherExprienceInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherExprienceInfoServiceImpl")
@AuditModule("TeacherExprienceInfo")
public class TeacherExprienceInfoServiceImpl extends AbstractBaseService implements ITeacherExprienceInfoService {

	/**
	 * Injected by its explicit bean name, so a DAO bean registered under another name is not
	 * picked up here.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherExprienceInfoDaoImpl")
	private ITeacherExprienceInfoDao teacherExprienceInfoDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherExprienceInfoDao;
	}
	
	/**
	 * Casts the entity to TeacherExprienceInfo before wrapping it; any other entity type throws
	 * ClassCastException.
	 */
	@Override
	public TeacherExprienceInfoValidCommond toCommond(IBaseEntity entity){
		return  new TeacherExprienceInfoValidCommond((TeacherExprienceInfo)entity);
	}
}
