/*
 * Column-less DAO for content properties, relying only on the generic IDaoSupport operations.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IBaseInfoContentPropertyDao extends IDaoSupport {

}
