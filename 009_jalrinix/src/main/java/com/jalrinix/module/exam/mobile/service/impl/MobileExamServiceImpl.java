/*
 * Spring service that answers mobile exam lookups by passing each call straight to the injected
 * mobile exam DAO and returning its result unchanged. The same DAO is also handed to the base
 * service through getDaoSupport, so inherited and custom operations share one data source.
 */
package com.jalrinix.module.exam.mobile.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.exam.mobile.dao.IMobileExamDao;
import com.jalrinix.module.exam.mobile.domain.CourseExamArrange;
import com.jalrinix.module.exam.mobile.domain.UserCourse;
import com.jalrinix.module.exam.mobile.service.IMobileExamService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.exam.mobile.service.impl.MobileExamServiceImpl")
public class MobileExamServiceImpl extends AbstractBaseService implements IMobileExamService{
	
	@Resource(name="com.jalrinix.module.exam.mobile.dao.impl.MobileExamDaoImpl")
	private IMobileExamDao mobileExamDao;

	/**
	 * Gives the base service the same DAO that the finder methods use, so inherited operations run
	 * against it too.
	 */
	public IDaoSupport getDaoSupport() {
		return mobileExamDao;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		// No entity-to-command conversion is done here; callers of toCommond always get null.
		return null;
	}

	@Override
	public CourseExamArrange findCourseExamArrangeByCourseID(int courseID)
			throws Exception {
		return mobileExamDao.findCourseExamArrangeByCourseID(courseID);
	}

	@Override
	public UserCourse findUserCourse(Integer userID, Integer courseID)
			throws Exception {
		return mobileExamDao.findUserCourse(userID, courseID);
	}
}
