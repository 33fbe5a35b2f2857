/*
 * Declares persistence operations for exam arrangement catalogs on top of the generic DAO. It
 * lists catalog nodes matching a condition, checks a code carried in a query command and applies
 * active-state updates from a validity command. It can also fetch a single catalog by its string
 * ID.
 */
package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalogCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;

import java.util.List;

public interface IExamArrangeCatalogDao extends IDaoSupport {
	
	public List<ExamArrangeCatalog> listNextNodeList(ExamArrangeCatalogCondition condition) throws Exception;
	
	public boolean checkCode(ExamArrangeCatalogQueryCommond commond) throws Exception;

	public void updateActive(ExamArrangeCatalogValidCommond validCommond) throws Exception ;
	
	/**
	 * 根据资源目录标识查询资源目录
	 * @param examArrangeCatalogId 资源目录标识
	 * @return 返回资源目录
	 * @throws Exception
	 */
	public ExamArrangeCatalog getExamArrangeCatalogByCatalogId(String examArrangeCatalogId) throws Exception;

}
