package com.jalrinix.module.systemparameter.service.impl;

import com.jalrinix.module.systemparameter.service.ISystemParameterCacheService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Keeps each parameter value once it has been read. A parameter missing from the database is not
 * kept, so it is looked up again on the next call.
 */
@Service("com.jalrinix.module.systemparameter.service.impl.SystemParameterCacheServiceImpl")
public class SystemParameterCacheServiceImpl implements ISystemParameterCacheService {

	@Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;

	private final ConcurrentMap<String, String> cache = new ConcurrentHashMap<String, String>();

	@Override
	public String getSystemParameter(String systemParameterName) {
		if (systemParameterName == null) {
			return null;
		}
		String value = cache.get(systemParameterName);
		if (value == null) {
			value = systemParameterService.getSystemParameter(systemParameterName);
			if (value != null) {
				cache.put(systemParameterName, value);
			}
		}
		return value;
	}
}
