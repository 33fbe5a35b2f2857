/*
 * Declares the data-access contract for behavior log entities, adding nothing to IDaoSupport.
 */
package com.jalrinix.module.behaviorlogs.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IBehaviorLogsEntityDao extends IDaoSupport  {
}
