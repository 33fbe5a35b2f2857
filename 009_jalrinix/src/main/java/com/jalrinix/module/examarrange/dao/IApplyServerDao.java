/*
 * Marker DAO that adds nothing beyond the generic IDaoSupport operations.
 */
package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IApplyServerDao extends IDaoSupport {
	
	
}
