/*
 * DAO contract for paper history records, adding nothing beyond inherited support.
 */
package com.jalrinix.module.paper.history.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IPaperHisDao extends IDaoSupport{

}
