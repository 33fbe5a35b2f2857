/*
 * Persistence interface that adds nothing to IDaoSupport.
 */
package com.jalrinix.module.userextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IUserInentityDao extends IDaoSupport {

}
