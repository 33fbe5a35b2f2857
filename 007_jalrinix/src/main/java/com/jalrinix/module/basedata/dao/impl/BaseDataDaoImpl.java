/*
 * Hibernate store for BaseData. Each read builds HQL from a fixed prefix plus the filters that
 * where() collects, and the named parameters go into a map passed along with the query, so the
 * string and the map must be built together. The list, count, single and view reads all share
 * where(), so changing one filter changes all of them. Changes to active state and order number
 * are bulk HQL updates, so entities already loaded in the session do not see the new values.
 */
package com.jalrinix.module.basedata.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.dao.IBaseDataDao;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 基础数据 数据访问实现
 */
@Repository("com.jalrinix.module.basedata.dao.impl.BaseDataDaoImpl")
public class BaseDataDaoImpl extends HibernateAbstractBaseDao implements IBaseDataDao {

	/**
	 * left join fetch loads each entry's type in the same query and still keeps entries that have
	 * no type. where() filters on the alias bt, and "where 1=1" lets every filter start with "
	 * and".
	 */
	private static final String SELECT = "select t from BaseData t left join fetch t.baseDataType bt where 1=1";

	public Class<? extends IBaseEntity> entityClass() {
		return BaseData.class;
	}

	public void addBaseData(BaseData baseData) throws Exception {
		this.save(baseData);
	}

	public boolean checkDataCodeIsRepeat(BaseData baseData) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuffer hql = new StringBuffer("select count(t) from BaseData t where t.dataCode = :dataCode");
		params.put("dataCode", baseData.getDataCode());
		// When the entry already has an ID, its own row is left out, so saving an unchanged code
		// does not count as a clash. For a new entry with no ID, any row with this code counts.
		if (PropertyUtil.objectNotEmpty(baseData.getDataID())) {
			hql.append(" and t.dataID <> :dataID");
			params.put("dataID", baseData.getDataID());
		}
		List<Long> list = this.executeFind(QueryStringType.HQL, hql.toString(), params);
		// true means the code is free. A count of 0 or an empty result gives true, and a count of
		// 1 gives false.
		return list.isEmpty() || list.get(0).longValue() == 0;
	}

	public void discardOrReuseBaseData(BaseDataCondition condition) throws Exception {
		// Does nothing unless both the IDs and the target state are given.
		if (!PropertyUtil.objectNotEmpty(condition.getSearchDataIDs()) || !PropertyUtil.objectNotEmpty(condition.getSearchActiveState())) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		// The state arrives as text and is trimmed, so " 1 " becomes 1. Text that is not an
		// integer throws NumberFormatException.
		params.put("activeState", Integer.valueOf(condition.getSearchActiveState().trim()));
		params.put("ids", Arrays.asList(condition.getSearchDataIDs()));
		this.executeUpdate(QueryStringType.HQL, "update BaseData t set t.activeState = :activeState where t.dataID in (:ids)", params);
	}

	public List<BaseData> getAllBaseDataByTypeID(BaseDataTypeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("typeID", condition.getSearchTypeID());
		// Ignores the active state, so discarded entries are included, ordered by orderNum.
		return this.executeFind(QueryStringType.HQL,
				"select t from BaseData t where t.baseDataType.typeID = :typeID order by t.orderNum", params);
	}

	public BaseData getBaseData(BaseDataCondition condition) throws Exception {
		List<BaseData> list = this.getBaseDataList(condition);
		// More than one match is not an error; only the first row in orderNum order is used.
		return list.isEmpty() ? null : list.get(0);
	}

	public BaseData getBaseDataByID(String id) throws Exception {
		if (!PropertyUtil.objectNotEmpty(id)) {
			return null;
		}
		return this.find(BaseData.class, id);
	}

	public List<BaseData> getBaseDataList(BaseDataCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		return this.executeFind(QueryStringType.HQL, SELECT + where(condition, params) + " order by t.orderNum", params);
	}

	public List<BaseData> getBaseDataListByIDArray(String[] basedataIDArray) throws Exception {
		// With a null or empty array the method returns a new empty list, so no query runs with an
		// empty in list.
		if (!PropertyUtil.objectNotEmpty(basedataIDArray)) {
			return new ArrayList<BaseData>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", Arrays.asList(basedataIDArray));
		return this.executeFind(QueryStringType.HQL, SELECT + " and t.dataID in (:ids)", params);
	}

	public List<BaseData> listBaseData(BaseDataCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = SELECT + where(condition, params) + " order by t.orderNum";
		int rowCount = condition.getRowCount();
		// When rowCount is above zero, getStart() and rowCount go to the paged executeFind. With
		// zero or less, every match comes back.
		if (rowCount > 0) {
			return this.executeFind(QueryStringType.HQL, hql, params, condition.getStart(), rowCount);
		}
		return this.executeFind(QueryStringType.HQL, hql, params);
	}

	public Long listBaseDataCount(BaseDataCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Uses a plain left join, not a fetch join, because a count query cannot fetch an
		// association. The join is still needed so that the bt filters in where() have an alias.
		List<Long> list = this.executeFind(QueryStringType.HQL,
				"select count(t) from BaseData t left join t.baseDataType bt where 1=1" + where(condition, params), params);
		// Returns 0 when the query gives no row.
		return list.isEmpty() ? Long.valueOf(0) : list.get(0);
	}

	public void updateBaseData(BaseData baseData) throws Exception {
		this.update(baseData);
	}

	public BaseData viewBaseData(BaseDataCondition condition) throws Exception {
		// Same result as getBaseData: the first match or null.
		return this.getBaseData(condition);
	}

	public void updateResourceOrderNum(String dataID, Integer orderNum) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderNum", orderNum);
		params.put("dataID", dataID);
		// Bulk update by ID. An unknown ID changes no row and raises no error.
		this.executeUpdate(QueryStringType.HQL, "update BaseData t set t.orderNum = :orderNum where t.dataID = :dataID", params);
	}

	/**
	 * The filters of a condition as HQL over t (the data) and bt (its type), filling their
	 * parameters.
	 */
	private String where(BaseDataCondition condition, Map<String, Object> params) {
		// Each filter adds its clause and its parameter together. Parameter names must stay
		// distinct, because every filter shares one map.
		StringBuffer hql = new StringBuffer();
		if (PropertyUtil.objectNotEmpty(condition.getSearchDataID())) {
			hql.append(" and t.dataID = :dataID");
			params.put("dataID", condition.getSearchDataID());
		}
		// If both searchDataID and searchDataIDs are set, both clauses apply together as an AND.
		if (PropertyUtil.objectNotEmpty(condition.getSearchDataIDs())) {
			hql.append(" and t.dataID in (:dataIDs)");
			params.put("dataIDs", Arrays.asList(condition.getSearchDataIDs()));
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchDataCode())) {
			hql.append(" and t.dataCode = :dataCode");
			// The code, name and type code are trimmed before matching, while the IDs are used
			// exactly as given.
			params.put("dataCode", condition.getSearchDataCode().trim());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchBaseName())) {
			hql.append(" and t.dataName = :dataName");
			params.put("dataName", condition.getSearchBaseName().trim());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchActiveState())) {
			hql.append(" and t.activeState = :activeState");
			// A state that is not numeric throws NumberFormatException before any query runs.
			params.put("activeState", Integer.valueOf(condition.getSearchActiveState().trim()));
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchBaseTypeCode())) {
			// The type filters need the bt alias, so any query that uses where() must join
			// t.baseDataType as bt.
			hql.append(" and bt.typeCode = :typeCode");
			params.put("typeCode", condition.getSearchBaseTypeCode().trim());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchTypeID())) {
			hql.append(" and bt.typeID = :typeID");
			params.put("typeID", condition.getSearchTypeID());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchDataTypeIDs())) {
			hql.append(" and bt.typeID in (:typeIDs)");
			params.put("typeIDs", Arrays.asList(condition.getSearchDataTypeIDs()));
		}
		return hql.toString();
	}

}
