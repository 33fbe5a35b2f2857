/*
 * Data-access contract for paper cache rows: the generic base DAO operations plus an operate-date
 * update and a filtered delete, each driven by a PaperCacheQueryCommond.
 */
package com.jalrinix.module.paper.cache.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;

public interface IPaperCacheDao  extends IDaoSupport{
	
	void updatePaperCacheOperateDateByExamArrangeID(
			PaperCacheQueryCommond commond) throws Exception;

	public void deleteExamPaperCache(PaperCacheQueryCommond commond) throws Exception;

}
