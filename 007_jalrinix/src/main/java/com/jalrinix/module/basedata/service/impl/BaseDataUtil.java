package com.jalrinix.module.basedata.service.impl;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import javax.servlet.ServletContext;

import org.springframework.context.ApplicationContext;

/**
 * 基础数据工具: looks up one base data by its code. Building an instance hands it the application
 * context to read the base data service from (the servlet context is not needed for that); without
 * one the service comes from SpringBeanUtil.
 */
public class BaseDataUtil {

	private static final String BASE_DATA_SERVICE = "com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl";

	private static ApplicationContext applicationContext;

	public BaseDataUtil(ApplicationContext applicationContext, ServletContext servletContext) {
		BaseDataUtil.applicationContext = applicationContext;
	}

	/**
	 * 根据编码获取基础数据，没有时返回null
	 * @param dataCode 基础数据编码
	 */
	public static BaseData getBaseDataType(String dataCode) throws Exception {
		if (!PropertyUtil.objectNotEmpty(dataCode)) {
			return null;
		}
		BaseDataCondition condition = new BaseDataCondition();
		condition.setSearchDataCode(dataCode);
		return getBaseDataService().viewBaseData(condition);
	}

	private static IBaseDataService getBaseDataService() {
		if (applicationContext != null) {
			return (IBaseDataService) applicationContext.getBean(BASE_DATA_SERVICE);
		}
		return (IBaseDataService) SpringBeanUtil.getBean(BASE_DATA_SERVICE);
	}

}
