/*
 * Paper-work data access that adds nothing to the generic DAO contract.
 */
package com.jalrinix.module.enterprise.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IPaperWorkDao extends IDaoSupport {
}
