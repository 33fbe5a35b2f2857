/*
 * Declares no methods; TeacherExprienceInfoDaoImpl supplies its query conditions.
 */
package com.jalrinix.module.otms.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface ITeacherExprienceInfoDao extends IDaoSupport{
}
