/*
 * Binds the qualification DAO to the generic base service and maps its entities to qualification
 * validation commands. Apart from these two hooks, every service operation is inherited from
 * AbstractBaseService.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherQualityInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherQualityInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherQualityInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQualityInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherQualityInfoServiceImpl")
@AuditModule("TeacherQualityInfo")
public class TeacherQualityInfoServiceImpl extends AbstractBaseService implements ITeacherQualityInfoService {

	/**
	 * Selected by the DAO implementation's full bean name through the qualifier, so renaming that
	 * bean breaks this injection at startup.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherQualityInfoDaoImpl")
	private ITeacherQualityInfoDao teacherQualityInfoDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherQualityInfoDao;
	}
	
	/**
	 * Only TeacherQualityInfo entities are accepted; others fail the cast with ClassCastException.
	 */
	@Override
	public TeacherQualityInfoValidCommond toCommond(IBaseEntity entity){
		return  new TeacherQualityInfoValidCommond((TeacherQualityInfo)entity);
	}
}
