/*
 * Service built on AbstractBaseService. The parent gets its DAO from getDaoSupport and its command
 * from toCommond. findAllList builds a query condition from the caller's command and passes it to
 * the DAO's findList.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IApplyServerDao;
import com.jalrinix.module.examarrange.service.IApplyServerService;
import com.jalrinix.module.examarrange.ui.commond.ApplyDeptValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 竞赛报名单位 服务实现
 */
@Service("com.jalrinix.module.examarrange.service.impl.ApplyServerServiceImpl")
public class ApplyServerServiceImpl extends AbstractBaseService implements IApplyServerService {

	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.ApplyServerDaoImpl")
	private IApplyServerDao applyServerDao;

	public IDaoSupport getDaoSupport() {
		return applyServerDao;
	}

	/**
	 * Ignores the entity and returns an empty command, so none of the entity's fields are carried
	 * into it.
	 */
	public ApplyDeptValidCommond toCommond(IBaseEntity entity) {
		return new ApplyDeptValidCommond();
	}

	/**
	 * 查询报名（或可报名）的单位，返回单位(Department)列表
	 */
	@SuppressWarnings("rawtypes")
	public List findAllList(IQueryCommond queryCommond) {
		// buildQueryCondition is inherited, and its result goes straight to the DAO, so the
		// filtering depends entirely on the command the caller passes. The raw List holds whatever
		// the DAO returns.
		return applyServerDao.findList(buildQueryCondition(queryCommond));
	}
}
