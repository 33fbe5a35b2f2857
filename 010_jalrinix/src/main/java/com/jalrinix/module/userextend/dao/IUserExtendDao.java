/*
 * Declares a DAO type with no members beyond those inherited from IDaoSupport.
 */
package com.jalrinix.module.userextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IUserExtendDao extends IDaoSupport {

}
