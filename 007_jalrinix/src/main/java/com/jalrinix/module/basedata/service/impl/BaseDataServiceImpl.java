/*
 * Exposes base data reads as a service. Each of its three methods passes its argument to the
 * BaseDataManagerImpl bean and returns the manager's answer unchanged, with no checks or
 * conversion of its own.
 */
package com.jalrinix.module.basedata.service.impl;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.manager.IBaseDataManager;
import com.jalrinix.module.basedata.service.IBaseDataService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 基础数据 服务实现
 */
@Service("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl")
public class BaseDataServiceImpl implements IBaseDataService {

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
	private IBaseDataManager baseDataManager;

	public List<BaseData> getBaseDataList(BaseDataCondition condition) throws Exception {
		return baseDataManager.getBaseDataList(condition);
	}

	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception {
		return baseDataManager.getBaseDataListByIDArray(basedataIDArray);
	}

	/**
	 * BaseDataUtil fetches this bean by its name and calls this method with searchDataCode set to
	 * resolve a single data code.
	 */
	public BaseData viewBaseData(BaseDataCondition condition) throws Exception {
		return baseDataManager.viewBaseData(condition);
	}

}
