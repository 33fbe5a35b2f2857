/*
 * DAO for choosing users, adding nothing beyond the generic IDaoSupport operations.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IChooseUserDao extends IDaoSupport {

}
