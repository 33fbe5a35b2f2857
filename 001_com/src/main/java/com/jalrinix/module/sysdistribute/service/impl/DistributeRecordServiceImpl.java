/*
 * Adds no operations of its own to the base service: it only supplies the injected record DAO and
 * wraps record entities as validation commands.
 */
package com.jalrinix.module.sysdistribute.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.sysdistribute.dao.IDistributeRecordDao;
import com.jalrinix.module.sysdistribute.domain.DistributeRecord;
import com.jalrinix.module.sysdistribute.service.IDistributeRecordService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeRecordValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 类说明：同步数据要素分发信息表记录接口实现类
 */
@Service("com.jalrinix.module.sysdistribute.service.impl.DistributeRecordServiceImpl")
@AuditModule(value = "DistributeRecord")
public class DistributeRecordServiceImpl extends AbstractBaseService implements IDistributeRecordService{

	/**
	 * Resolved by its qualified bean name, so renaming the DAO bean breaks this injection.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.DistributeRecordDaoImpl")
	private IDistributeRecordDao distributeRecordDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return distributeRecordDao;
	}
	/**
	 * The cast fails with ClassCastException for any entity that is not a DistributeRecord.
	 */
	@Override
	public DistributeRecordValidCommond toCommond(IBaseEntity entity) {
		return new DistributeRecordValidCommond((DistributeRecord) entity);
	}
	
}
