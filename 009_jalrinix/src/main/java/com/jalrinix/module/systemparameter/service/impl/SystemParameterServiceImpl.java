/*
 * Reads parameters from the DAO on every call, with no caching; the caching service delegates here
 * on a miss.
 */
package com.jalrinix.module.systemparameter.service.impl;

import com.jalrinix.module.systemparameter.dao.ISystemParameterDao;
import com.jalrinix.module.systemparameter.domain.SystemParameter;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SystemParameterCacheServiceImpl injects this bean by this exact name, so renaming it breaks that
 * injection.
 */
@Service("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
public class SystemParameterServiceImpl implements ISystemParameterService {

	@Autowired
	private ISystemParameterDao systemParameterDao;

	@Override
	public String getSystemParameter(String systemParameterName) {
		// A null name returns null without querying.
		if (systemParameterName == null) {
			return null;
		}
		SystemParameter systemParameter = systemParameterDao.getSystemParameterByName(systemParameterName);
		// A missing row and a row with a null value both give null, so callers cannot tell the two
		// apart.
		return systemParameter == null ? null : systemParameter.getSystemParameterValue();
	}

	@Override
	public List<SystemParameter> getAllSystemParameter() {
		return systemParameterDao.listAllSystemParameter();
	}
}
