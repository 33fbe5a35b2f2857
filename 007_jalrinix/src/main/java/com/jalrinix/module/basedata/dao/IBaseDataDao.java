/*
 * Contract of the base data store. It saves and updates entries, checks that a code is unique,
 * switches the active state of many entries at once and sets order numbers. It also looks entries
 * up by ID, by an ID array, by type or by a search condition. Every method may throw Exception.
 */
package com.jalrinix.module.basedata.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;

import java.util.List;

/**
 * 基础数据 数据访问接口
 */
public interface IBaseDataDao extends IDaoSupport {

	public void addBaseData(BaseData baseData) throws Exception;

	/**
	 * 编码未被其他基础数据使用时返回true
	 */
	public boolean checkDataCodeIsRepeat(BaseData baseData) throws Exception;

	/**
	 * searchDataIDs 中的基础数据改为 searchActiveState
	 */
	public void discardOrReuseBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * 某类型（searchTypeID）下的所有基础数据
	 */
	public List<BaseData> getAllBaseDataByTypeID(BaseDataTypeCondition condition) throws Exception;

	/**
	 * Returns the first match of the condition in orderNum order, or null when nothing matches.
	 */
	public BaseData getBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * Returns null for an empty ID without running a query.
	 */
	public BaseData getBaseDataByID(String id) throws Exception;

	public List<BaseData> getBaseDataList(BaseDataCondition condition) throws Exception;

	/**
	 * An empty or null array gives an empty list.
	 */
	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception;

	/**
	 * 分页列出基础数据
	 */
	public List<BaseData> listBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * Counts the matches that listBaseData would return without paging, for use as the page total.
	 */
	public Long listBaseDataCount(BaseDataCondition condition) throws Exception;

	public void updateBaseData(BaseData baseData) throws Exception;

	public BaseData viewBaseData(BaseDataCondition condition) throws Exception;

	/**
	 * 更新基础数据的排序号
	 */
	public void updateResourceOrderNum(String dataID, Integer orderNum) throws Exception;

}
