/*
 * Declares the extension DAO type on top of the generic DAO support.
 */
package com.jalrinix.module.deptextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IDeptExtendDao extends IDaoSupport {

}
