/*
 * Implements IResourceDao with HQL on the Resource entity, using the executeFind and executeUpdate
 * helpers of HibernateAbstractBaseDao. Each query method builds a fresh parameter map and lets
 * where() add one "and" clause and one named parameter per filled ResourceCondition field before
 * the query runs. getResource, listResource and findCount all share where(), so a filter added
 * there applies to all three. listResourceByRole and the two bulk updates build their own HQL.
 */
package com.jalrinix.module.modules.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.modules.dao.IResourceDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 资源 数据访问实现
 */
@Repository("com.jalrinix.module.modules.dao.impl.ResourceDaoImpl")
public class ResourceDaoImpl extends HibernateAbstractBaseDao implements IResourceDao {

	public Class<? extends IBaseEntity> entityClass() {
		return Resource.class;
	}

	/**
	 * The uuid generator on Resource.getResourceID fills the id during save, so the id is read
	 * back only after save returns.
	 */
	public String addResource(Resource resource) throws Exception {
		this.save(resource);
		return resource.getResourceID();
	}

	public Resource getResource(ResourceCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		List<Resource> list = this.executeFind(QueryStringType.HQL,
				"select t from Resource t where 1=1" + where(condition, params) + " order by t.orderNum", params);
		// Several rows can match, for example when filtering by parent only. The lowest orderNum
		// wins, and no match gives null.
		return list.isEmpty() ? null : list.get(0);
	}

	public void updateResource(Resource resource) throws Exception {
		this.update(resource);
	}

	public void discardOrReuseResource(ResourceCondition condition) throws Exception {
		// Both the id list and the target state are needed; if either is empty, nothing is
		// updated.
		if (!PropertyUtil.objectNotEmpty(condition.getResourceIds()) || !PropertyUtil.objectNotEmpty(condition.getSearchActiveState())) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		// The state arrives as text such as " 2 ", is trimmed to "2" and parsed to 2. Non-numeric
		// text throws NumberFormatException before any update runs.
		params.put("activeState", Integer.valueOf(condition.getSearchActiveState().trim()));
		params.put("ids", Arrays.asList(condition.getResourceIds()));
		this.executeUpdate(QueryStringType.HQL, "update Resource t set t.activeState = :activeState where t.resourceID in (:ids)", params);
	}

	public List<Resource> listResource(ResourceCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "select t from Resource t where 1=1" + where(condition, params) + " order by t.orderNum, t.resourceID";
		// A rowCount of 0 or less means no paging, so the whole filtered list is returned. Adding
		// resourceID to the ordering keeps rows with equal orderNum in a fixed order across pages.
		int rowCount = condition.getRowCount();
		if (rowCount > 0) {
			return this.executeFind(QueryStringType.HQL, hql, params, condition.getStart(), rowCount);
		}
		return this.executeFind(QueryStringType.HQL, hql, params);
	}

	public Long findCount(ResourceCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		List<Long> list = this.executeFind(QueryStringType.HQL,
				"select count(t) from Resource t where 1=1" + where(condition, params), params);
		return list.isEmpty() ? Long.valueOf(0) : list.get(0);
	}

	public List<Resource> listResourceByRole(ResourceCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// This is put unconditionally, so the role filter is always part of the query, even when
		// the role ID is null.
		params.put("roleID", condition.getSearchRoleID());
		// Reads resources through the RoleResource link entity, so only resources linked to the
		// role come back, sorted by their own orderNum.
		StringBuffer hql = new StringBuffer("select r.resource from RoleResource r where r.role.roleID = :roleID");
		if (PropertyUtil.objectNotEmpty(condition.getSearchActiveState())) {
			hql.append(" and r.resource.activeState = :activeState");
			params.put("activeState", Integer.valueOf(condition.getSearchActiveState().trim()));
		}
		hql.append(" order by r.resource.orderNum");
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	/**
	 * A bulk statement that writes only ORDER_NUM for the one id and leaves the other columns
	 * untouched.
	 */
	public void updateResourceOrderNum(String resourceID, Integer orderNum) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderNum", orderNum);
		params.put("resourceID", resourceID);
		this.executeUpdate(QueryStringType.HQL, "update Resource t set t.orderNum = :orderNum where t.resourceID = :resourceID", params);
	}

	/**
	 * Callers start their HQL with "where 1=1" so that each clause here can begin with " and".
	 * Each filled field adds one clause and a parameter of the same name. Empty fields add
	 * nothing, so an empty condition matches every resource.
	 */
	private String where(ResourceCondition condition, Map<String, Object> params) {
		StringBuffer hql = new StringBuffer();
		if (PropertyUtil.objectNotEmpty(condition.getSearchResourceID())) {
			hql.append(" and t.resourceID = :resourceID");
			params.put("resourceID", condition.getSearchResourceID());
		}
		if (PropertyUtil.objectNotEmpty(condition.getResourceIds())) {
			hql.append(" and t.resourceID in (:resourceIDs)");
			params.put("resourceIDs", Arrays.asList(condition.getResourceIds()));
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchResourceCode())) {
			hql.append(" and t.resourceCode = :resourceCode");
			params.put("resourceCode", condition.getSearchResourceCode().trim());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchResourceName())) {
			// The name filter is a trimmed substring match: "user" becomes "%user%" and matches
			// "power user list". The ID and parent filters are exact and are not trimmed.
			hql.append(" and t.resourceName like :resourceName");
			params.put("resourceName", "%" + condition.getSearchResourceName().trim() + "%");
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchParentID())) {
			hql.append(" and t.parentID = :parentID");
			params.put("parentID", condition.getSearchParentID());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchActiveState())) {
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", Integer.valueOf(condition.getSearchActiveState().trim()));
		}
		return hql.toString();
	}

}
