package com.jalrinix.module.webservice.basedata;

import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

/**
 * 获取基础数据webservice接口
 */
public interface IBaseDataWebService{

	/**
	 * 通过Type code获取基础数据数据及数据类别
	 * @param baseDataTypeCode 数据类别代码
	 * @return List<BaseDataWarpBean>   列表         
	 * @throws Exception
	 */
	public List<BaseDataWarpBean> getBaseDataListByTypeCode(String baseDataTypeCode) throws Exception;
}
