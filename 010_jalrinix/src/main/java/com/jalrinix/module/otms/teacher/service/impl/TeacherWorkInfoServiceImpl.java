/*
 * Exposes the teacher work info records to the shared service base by handing it the
 * TeacherWorkInfo DAO and a way to wrap each entity in its command. Neither method does any work
 * of its own; each one lends an object to AbstractBaseService.
 */
package com.jalrinix.module.otms.teacher.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.otms.teacher.dao.ITeacherWorkInfoDao;
import com.jalrinix.module.otms.teacher.domain.TeacherWorkInfo;
import com.jalrinix.module.otms.teacher.service.ITeacherWorkInfoService;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherWorkInfoValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 讲课教师工作信息      
 * 
 * <p>
 * <b>讲课教师工作信息<b><br>
 */
@Service("com.jalrinix.module.otms.teacher.service.impl.TeacherWorkInfoServiceImpl")
@AuditModule("TeacherWorkInfo")
public class TeacherWorkInfoServiceImpl extends AbstractBaseService implements ITeacherWorkInfoService { 
	/**
	 * Spring injects the DAO by its bean name. getDaoSupport hands this object to the base class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.otms.teacher.dao.impl.TeacherWorkInfoDaoImpl")
   private ITeacherWorkInfoDao teacherWorkInfoDao;
	
	public IDaoSupport getDaoSupport() {
		return teacherWorkInfoDao;
	}

	@Override
	public TeacherWorkInfoValidCommond toCommond(IBaseEntity entity) {
		// The cast requires a TeacherWorkInfo. Any other entity type throws ClassCastException
		// here.
		return new TeacherWorkInfoValidCommond((TeacherWorkInfo)entity);
	}
}
