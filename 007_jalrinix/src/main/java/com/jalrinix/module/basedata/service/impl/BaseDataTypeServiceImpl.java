/*
 * Reads base data types through the base data DAO. The single-type lookup uses the DAO's find by
 * primary key. The two list queries build HQL from a fixed "where 1=1" base and append one " and"
 * clause with a named parameter for each filled condition field. They then add the shared active
 * state filter and an order by, and run the query with executeFind.
 */
package com.jalrinix.module.basedata.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;
import com.jalrinix.module.basedata.dao.IBaseDataDao;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 基础数据类型 服务实现. Types are read through the base data DAO's generic queries.
 */
@Service("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl")
public class BaseDataTypeServiceImpl implements IBaseDataTypeService {

	@Autowired
	@Qualifier("com.jalrinix.module.basedata.dao.impl.BaseDataDaoImpl")
	private IBaseDataDao baseDataDao;

	/**
	 * An empty searchTypeID returns null without touching the DAO, so callers treat null as no
	 * such type.
	 */
	public BaseDataType getBaseDataType(BaseDataTypeCondition condition) throws Exception {
		if (!PropertyUtil.objectNotEmpty(condition.getSearchTypeID())) {
			return null;
		}
		return baseDataDao.find(BaseDataType.class, condition.getSearchTypeID());
	}

	public List<BaseDataType> getBaseDataTypeByTypeCode(BaseDataTypeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// The "1=1" base lets every filter start with " and"; with no field set the query lists
		// all types.
		StringBuffer hql = new StringBuffer("select t from BaseDataType t where 1=1");
		if (PropertyUtil.objectNotEmpty(condition.getTypeCode())) {
			hql.append(" and t.typeCode = :typeCode");
			params.put("typeCode", condition.getTypeCode());
		}
		if (PropertyUtil.objectNotEmpty(condition.getTreePath())) {
			hql.append(" and t.treepath like :treepath");
			// The "%" turns the treepath into a prefix match, so the type itself and every
			// descendant are found.
			params.put("treepath", condition.getTreePath() + "%");
		}
		appendActiveState(condition, hql, params);
		// Sorting by treepath first puts a parent before its descendants, since a string sorts
		// before any longer string it prefixes.
		hql.append(" order by t.treepath, t.orderNum");
		return baseDataDao.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	public List<BaseDataType> listBaseDataType(BaseDataTypeCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuffer hql = new StringBuffer("select t from BaseDataType t where 1=1");
		if (PropertyUtil.objectNotEmpty(condition.getNode())) {
			hql.append(" and t.parentID = :parentID");
			params.put("parentID", condition.getNode());
		}
		if (PropertyUtil.objectNotEmpty(condition.getTypeCode())) {
			hql.append(" and t.typeCode = :typeCode");
			params.put("typeCode", condition.getTypeCode());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchTypeID())) {
			hql.append(" and t.typeID = :typeID");
			params.put("typeID", condition.getSearchTypeID());
		}
		appendActiveState(condition, hql, params);
		// typeID breaks ties between equal order numbers, so the list order is repeatable.
		hql.append(" order by t.orderNum, t.typeID");
		return baseDataDao.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	private void appendActiveState(BaseDataTypeCondition condition, StringBuffer hql, Map<String, Object> params) {
		// A null state means any state, so no clause or parameter is added.
		if (condition.getSearchActiveState() != null) {
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", condition.getSearchActiveState());
		}
	}

}
