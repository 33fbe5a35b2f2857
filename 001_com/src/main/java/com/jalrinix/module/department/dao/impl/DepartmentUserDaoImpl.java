/*
 * Reads and writes department-user links through the base Hibernate DAO, calling its save, update
 * and executeFind with HQL and named parameters. The single-link lookup lets the query's ordering
 * rank a user's links and takes only the head of the result. The id-array lookup stops early on
 * empty input.
 */
package com.jalrinix.module.department.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.department.domain.DepartmentUserCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The bean name is the one the services inject through @Qualifier.
 */
@Repository("com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
public class DepartmentUserDaoImpl extends HibernateAbstractBaseDao implements IDepartmentUserDao {

	/**
	 * Tells the base DAO which entity its generic operations work on.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return DepartmentUser.class;
	}

	@Override
	public void addDepartmentUser(DepartmentUser departmentUser) throws Exception {
		save(departmentUser);
	}

	@Override
	public void updateDepartmentUser(DepartmentUser departmentUser) throws Exception {
		update(departmentUser);
	}

	@Override
	public DepartmentUser getDepartmentUser(DepartmentUserCondition condition) throws Exception {
		// No condition or no user id gives null without a query, the same answer as for a user
		// with no links.
		if (condition == null || !PropertyUtil.objectNotEmpty(condition.getSearchUserId())) {
			return null;
		}
		// Active links (state 1) sort before discarded ones (2), the newest first.
		String hql = "select t from DepartmentUser t where t.user.userId = :userId"
				+ " order by t.activeState asc, t.operateTime desc";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userId", condition.getSearchUserId());
		List<DepartmentUser> list = executeFind(QueryStringType.HQL, hql, params, 0, 1);
		// For a user with one active link and two discarded ones, the active link is element 0
		// whatever its time, since activeState is sorted first.
		return PropertyUtil.objectNotEmpty(list) ? list.get(0) : null;
	}

	@Override
	public List<DepartmentUser> getDepartmentUserListByIDArray(String[] deptUserIDs) throws Exception {
		// Returning here also keeps an empty IN () list out of the query, which SQL does not
		// accept.
		if (deptUserIDs == null || deptUserIDs.length == 0) {
			return new ArrayList<DepartmentUser>();
		}
		String hql = "select t from DepartmentUser t where t.deptUserID in (:deptUserIDs)";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("deptUserIDs", deptUserIDs);
		return executeFind(QueryStringType.HQL, hql, params);
	}

}
