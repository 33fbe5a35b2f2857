/*
 * Service for large text that passes each call on to the injected clob DAO: save, update, and find
 * by ID. getClob guards the ID first.
 */
package com.jalrinix.module.clob.service.impl;

import com.jalrinix.module.clob.dao.IClobDao;
import com.jalrinix.module.clob.domain.BaseClob;
import com.jalrinix.module.clob.domain.ClobCondition;
import com.jalrinix.module.clob.service.IClobService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 大文本存储服务实现
 */
@Service("com.jalrinix.module.clob.service.impl.ClobServiceImpl")
public class ClobServiceImpl implements IClobService {

	@Autowired
	@Qualifier("com.jalrinix.module.clob.dao.impl.ClobDaoImpl")
	private IClobDao clobDao;

	public void addClob(BaseClob clob) throws Exception {
		clobDao.save(clob);
	}

	public void updateClob(BaseClob clob) throws Exception {
		clobDao.update(clob);
	}

	public BaseClob getClob(ClobCondition condition) throws Exception {
		// Returns null with no database call when the condition, or its ID, is null or empty.
		if (condition == null || condition.getClobId() == null || "".equals(condition.getClobId())) {
			return null;
		}
		// A lookup by primary key in the BaseClob table.
		return clobDao.find(BaseClob.class, condition.getClobId());
	}

}
