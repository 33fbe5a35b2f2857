/*
 * Cycle-credit-rule data-access contract that adds nothing to the inherited IDaoSupport
 * operations.
 */
package com.jalrinix.module.behavior.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface ICycleCreditRuleEntityDao extends IDaoSupport{
    
}
