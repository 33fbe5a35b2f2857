/*
 * Catalog service that supplies AbstractBaseService with the catalog DAO and a command built from
 * a catalog entity. It adds two operations that go straight to the same DAO: changing the active
 * state and checking whether a code is free.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.examarrange.dao.IExamArrangeCatalogDao;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.service.IExamArrangeCatalogService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 考试安排目录 服务实现
 */
@Service("com.jalrinix.module.examarrange.service.impl.ExamArrangeCatalogServiceImpl")
public class ExamArrangeCatalogServiceImpl extends AbstractBaseService implements IExamArrangeCatalogService {

	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.ExamArrangeCatalogDaoImpl")
	private IExamArrangeCatalogDao examArrangeCatalogDao;

	public IDaoSupport getDaoSupport() {
		return examArrangeCatalogDao;
	}

	/**
	 * The cast expects an ExamArrangeCatalog; passing any other entity type throws
	 * ClassCastException.
	 */
	public ExamArrangeCatalogValidCommond toCommond(IBaseEntity entity) {
		return new ExamArrangeCatalogValidCommond((ExamArrangeCatalog) entity);
	}

	public void updateActive(ExamArrangeCatalogValidCommond commond) throws Exception {
		// There is no check here: which rows change, and to what state, depends entirely on the
		// command as the DAO reads it.
		examArrangeCatalogDao.updateActive(commond);
	}

	public Boolean checkCode(ExamArrangeCatalogQueryCommond queryCommond) throws Exception {
		// Boolean.valueOf wraps the DAO's result, so the value returned here is never null.
		return Boolean.valueOf(examArrangeCatalogDao.checkCode(queryCommond));
	}
}
