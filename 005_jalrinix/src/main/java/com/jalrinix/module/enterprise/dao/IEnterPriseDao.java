/*
 * Enterprise data access on the generic DAO, plus one lookup driven by a query command.
 */
package com.jalrinix.module.enterprise.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;

import java.util.List;

public interface IEnterPriseDao extends IDaoSupport {
	public List findEnterpriseInfo(EnterPriseQueryCommond queryCommond);
}
