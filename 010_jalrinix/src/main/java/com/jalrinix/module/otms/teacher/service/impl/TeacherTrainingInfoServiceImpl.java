/*
 * Training-record service that supplies the generic base service with the training DAO and an
 * entity-to-command conversion. It declares nothing else, so all other service behaviour is
 * inherited from AbstractBaseService.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherTrainingInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherTrainingInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherTrainingInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherTrainingInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherTrainingInfoServiceImpl")
@AuditModule("TeacherTrainingInfo")
public class TeacherTrainingInfoServiceImpl extends AbstractBaseService implements ITeacherTrainingInfoService {

	/**
	 * Resolved by the explicit bean name of the training DAO implementation; within this class the
	 * field is only read through getDaoSupport.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherTrainingInfoDaoImpl")
	private ITeacherTrainingInfoDao teacherTrainingInfoDao;
	
	public IDaoSupport getDaoSupport() {		
		return teacherTrainingInfoDao;
	}
	
	/**
	 * Expects a TeacherTrainingInfo entity; the cast throws ClassCastException for any other type.
	 */
	@Override
	public TeacherTrainingInfoValidCommond toCommond(IBaseEntity entity){
		return  new TeacherTrainingInfoValidCommond((TeacherTrainingInfo)entity);
	}

	
}
