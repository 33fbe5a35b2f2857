/*
 * Declares no methods beyond those it inherits from IDaoSupport.
 */
package com.jalrinix.module.otms.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface ITeachingInfoDao extends IDaoSupport{
}
