/*
 * Data access contract for the online-class role entity, adding nothing to the generic DAO
 * support.
 */
package com.jalrinix.module.rolenaforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public abstract interface IRoleDaoForOnlineClass
  extends IDaoSupport
{}
