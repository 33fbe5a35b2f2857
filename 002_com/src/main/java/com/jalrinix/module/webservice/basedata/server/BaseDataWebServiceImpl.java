/*
 * Answers base-data lookups from the base-data cache. The cache is a map from type code to
 * BaseData lists. getBaseDataListByTypeCode checks three things in turn: the code, the map and the
 * map's entry for that code. At the first one that is null or empty it logs a debug message and
 * returns null. Only a non-empty entry reaches buildBaseDataWarpBeanList, which copies each
 * BaseData into a new BaseDataWarpBean stamped with the requested code.
 */
package com.jalrinix.module.webservice.basedata.server;

import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.webservice.basedata.IBaseDataWebService;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 获取 基础数据，服务端
 *
 */
@Service("com.jalrinix.module.webservice.basedata.server.BaseDataWebServiceImpl")
public class BaseDataWebServiceImpl implements IBaseDataWebService{
	
	@Resource(name = "com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil")
	private BaseDataCacheUtil baseDataCacheUtil;
	
	@Resource(name = "com.jalrinix.core.log4j.impl.Log4jManager")
	private ILog4jManager log4jManager;

	@Override
	public List<BaseDataWarpBean> getBaseDataListByTypeCode(String baseDataTypeCode)
			throws Exception {
		List<BaseDataWarpBean> baseDataWarpBeanList = null;
		// Both null and "" are rejected here.
		if(null!=baseDataTypeCode&&!"".equals(baseDataTypeCode)){
			Map<String,List<BaseData>> baseDataMap = baseDataCacheUtil.getBaseDataList();
			if(null!=baseDataMap&&!baseDataMap.isEmpty()){
				// A code with no key in the map gives null here and takes the debug branch below.
				List<BaseData> baseDataList = baseDataMap.get(baseDataTypeCode);
				if(null!=baseDataList&&!baseDataList.isEmpty()){
					baseDataWarpBeanList = buildBaseDataWarpBeanList(baseDataList,baseDataTypeCode);
				}else{
					log4jManager.debugCustomLog(this.getClass().getName(), "getBaseDataListByTypeCode", "从map中基础数据集合为空！");
				}
			}else{
				log4jManager.debugCustomLog(this.getClass().getName(), "getBaseDataListByTypeCode", "从缓存中获取的基础数据集合为空！");
			}
		}else{
			log4jManager.debugCustomLog(this.getClass().getName(), "getBaseDataListByTypeCode", "传递过来的基础数据类别编码为空！");
		}
		// Each failure path returns null rather than an empty list, so callers must check for
		// null.
		return baseDataWarpBeanList;
	}
	
	
	/**
	 * Builds a new list and new beans on every call. The cached BaseData objects are only read.
	 */
	private List<BaseDataWarpBean> buildBaseDataWarpBeanList( List<BaseData> baseDataList,String baseDataTypeCode) throws Exception{
		
		List<BaseDataWarpBean> baseDataWarpBeanList  = new ArrayList<BaseDataWarpBean>();
		for(BaseData baseData : baseDataList){
			BaseDataWarpBean baseDataWarpBean = new BaseDataWarpBean();
			// Copies the properties whose names and types match on both classes.
			BeanUtils.copyProperties(baseData, baseDataWarpBean);
			// Runs after the copy, so the requested code wins over any typeCode value the copy may
			// have set.
			baseDataWarpBean.setTypeCode(baseDataTypeCode);
			baseDataWarpBeanList.add(baseDataWarpBean);
		}
		return baseDataWarpBeanList;
	}
}
