package com.jalrinix.module.basedata.service;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;

import java.util.List;

/**
 * 基础数据 服务接口
 */
public interface IBaseDataService {

	/**
	 * 按条件列出基础数据
	 */
	public List<BaseData> getBaseDataList(BaseDataCondition condition) throws Exception;

	/**
	 * 根据主键数组获取基础数据
	 */
	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception;

	/**
	 * 按条件查看一条基础数据，没有时返回null
	 */
	public BaseData viewBaseData(BaseDataCondition condition) throws Exception;

}
