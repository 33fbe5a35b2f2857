/*
 * Spring repository that ties the generic Hibernate base DAO to Course through entityClass(). It
 * is registered under its full class name, which is the qualifier CourseServiceImpl uses to inject
 * it.
 */
package com.jalrinix.module.course.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.course.domain.Course;

import org.springframework.stereotype.Repository;

/**
 * 本地课程持久化
 */
@Repository("com.jalrinix.module.course.dao.impl.CourseDaoImpl")
public class CourseDaoImpl extends HibernateAbstractBaseDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return Course.class;
	}
}
