/*
 * Spring service for sync log records that plugs the log DAO into the shared AbstractBaseService
 * logic. getDaoSupport returns the injected DAO, and toCommond wraps an entity in a
 * BaseDataTransferLogValidCommond.
 */
package com.jalrinix.module.basedatatransferlog.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.basedatatransferlog.dao.IBaseDataTransferLogDao;
import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.service.IBaseDataTransferLogService;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 基础数据同步日志业务实现
 */
@Service("com.jalrinix.module.basedatatransferlog.service.impl.BaseDataTransferLogServiceImpl")
public class BaseDataTransferLogServiceImpl extends AbstractBaseService implements IBaseDataTransferLogService {

	/**
	 * The qualifier picks the DAO by bean name, so it must match the name under which the DAO
	 * implementation is registered.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.basedatatransferlog.dao.impl.BaseDataTransferLogDaoImpl")
	private IBaseDataTransferLogDao baseDataTransferLogDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return baseDataTransferLogDao;
	}

	@Override
	public BaseDataTransferLogValidCommond toCommond(IBaseEntity entity) {
		// Only BaseDataTransferLog entities can be wrapped; any other entity type throws
		// ClassCastException.
		return new BaseDataTransferLogValidCommond((BaseDataTransferLog) entity);
	}
}
