/*
 * Serves as the department DAO behind the service layer. Inserts and updates hand whole Department
 * entities to the inherited base DAO. Reads build HQL from a DepartmentCondition through the
 * private where helper. getDepartmentList, listDepartment and listDepartmentCount share the same
 * filters, so a page and its count always agree. The link-table methods take plain ID arrays and
 * send native SQL. Every method builds its own parameter map, so calls share no state.
 */
package com.jalrinix.module.department.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentCondition;
import com.jalrinix.module.department.ui.commond.DepartmentCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 部门 数据访问实现. Department rows are read and written as entities; the department-user links
 * are changed on BASE_DEPARTMENT_USER directly.
 */
@Repository("com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
public class DepartmentDaoImpl extends HibernateAbstractBaseDao implements IDepartmentDao {

	/**
	 * Tells the inherited base DAO which entity class its generic operations work on.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return Department.class;
	}

	public void addDepartment(Department department) throws Exception {
		this.save(department);
	}

	public void discardOrReuseDepartment(DepartmentCondition condition) throws Exception {
		// Returns without touching the database when no IDs or no state are given, so an empty
		// selection changes nothing. Otherwise one bulk update stamps the new state and the
		// current time on every listed department.
		if (!PropertyUtil.objectNotEmpty(condition.getSearchDepIDs()) || condition.getSearchActiveState() == null) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("activeState", condition.getSearchActiveState());
		params.put("operateTime", new Date());
		// Arrays.asList turns the array into a collection so that it can bind to the "in (:ids)"
		// parameter.
		params.put("ids", Arrays.asList(condition.getSearchDepIDs()));
		this.executeUpdate(QueryStringType.HQL,
				"update Department t set t.activeState = :activeState, t.operateTime = :operateTime where t.deptID in (:ids)", params);
	}

	public Department getDepartment(DepartmentCondition condition) throws Exception {
		List<Department> list = this.getDepartmentList(condition);
		// Returns the first row in getDepartmentList's order (orderNum, then deptID), or null when
		// nothing matches.
		return list.isEmpty() ? null : list.get(0);
	}

	public List<Department> getDepartmentList(DepartmentCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// "where 1=1" lets each filter from where begin with " and". The deptID tie-breaker keeps
		// siblings that share an orderNum in a fixed order.
		String hql = "select t from Department t where 1=1" + where(condition, params) + " order by t.orderNum, t.deptID";
		return this.executeFind(QueryStringType.HQL, hql, params);
	}

	public void updateDepartment(Department department) throws Exception {
		this.update(department);
	}

	public Department viewDepartment(DepartmentCondition condition) throws Exception {
		return this.getDepartment(condition);
	}

	public List<Department> listDepartment(DepartmentCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "select t from Department t where 1=1" + where(condition, params) + " order by t.orderNum, t.deptID";
		int rowCount = condition.getRowCount();
		// Pages with the condition's start and row count only when the row count is above zero. A
		// count of zero or less returns every match.
		if (rowCount > 0) {
			return this.executeFind(QueryStringType.HQL, hql, params, condition.getStart(), rowCount);
		}
		return this.executeFind(QueryStringType.HQL, hql, params);
	}

	public Long listDepartmentCount(DepartmentCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		List<Long> list = this.executeFind(QueryStringType.HQL,
				"select count(t) from Department t where 1=1" + where(condition, params), params);
		// An empty result yields 0 rather than null, so callers can compare the count directly.
		return list.isEmpty() ? Long.valueOf(0) : list.get(0);
	}

	public List<Department> getDepartmentListByIDArray(String[] idArray) throws Exception {
		// A null or empty array returns a new empty list without running any query.
		if (!PropertyUtil.objectNotEmpty(idArray)) {
			return new ArrayList<Department>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", Arrays.asList(idArray));
		return this.executeFind(QueryStringType.HQL, "select t from Department t where t.deptID in (:ids)", params);
	}

	public Department getDepartmentByID(String id) throws Exception {
		if (!PropertyUtil.objectNotEmpty(id)) {
			return null;
		}
		// Loads by primary key. A blank ID returns null without querying.
		return this.find(Department.class, id);
	}

	public List<Department> getAllDepartmentByDeptID(DepartmentCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Matches any department whose tree path holds the ID as a whole segment. For ID 3 the
		// pattern is "%/3/%", which matches "/1/3/" (the department itself) and "/1/3/7/" (one
		// below it). It does not match "/1/13/". Ordering by tree path puts each parent ahead of
		// its descendants.
		params.put("path", "%/" + condition.getSearchDepID() + "/%");
		return this.executeFind(QueryStringType.HQL,
				"select t from Department t where t.treepath like :path order by t.treepath", params);
	}

	public List<Department> getDepartmentTreeByCode(DepartmentCondition condition) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Finds departments that use the given code. When searchDepID is set, that department is
		// excluded, so a department being edited is not counted against its own code. Unlike
		// where, this method does not trim the code.
		StringBuffer hql = new StringBuffer("select t from Department t where t.deptCode = :deptCode");
		params.put("deptCode", condition.getSearchDeptCode());
		if (PropertyUtil.objectNotEmpty(condition.getSearchDepID())) {
			hql.append(" and t.deptID <> :deptID");
			params.put("deptID", condition.getSearchDepID());
		}
		return this.executeFind(QueryStringType.HQL, hql.toString(), params);
	}

	public void updateOrderNum(Department department, DepartmentCommond commond) throws Exception {
		// Integer.valueOf throws on text that is not a number, and a null serial number throws
		// before the trim. In either case update is never reached.
		department.setOrderNum(Integer.valueOf(commond.getSearchSerialno().trim()));
		department.setOperateTime(new Date());
		this.update(department);
	}

	public List<String> findDepUserByDepID(String[] depIDs) {
		if (!PropertyUtil.objectNotEmpty(depIDs)) {
			return new ArrayList<String>();
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", Arrays.asList(depIDs));
		// The native query returns one plain value per row, and String.valueOf turns each into
		// text.
		List<?> rows = this.executeFind(QueryStringType.SQL,
				"select du.USERID from BASE_DEPARTMENT_USER du where du.DEPID in (:ids)", params);
		List<String> userIDs = new ArrayList<String>();
		for (Object row : rows) {
			userIDs.add(String.valueOf(row));
		}
		return userIDs;
	}

	public void deleteDepUserByDepID(String[] depIDs) {
		if (!PropertyUtil.objectNotEmpty(depIDs)) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", Arrays.asList(depIDs));
		// Removes only link rows. The departments and users themselves stay.
		this.executeUpdate(QueryStringType.SQL, "delete from BASE_DEPARTMENT_USER where DEPID in (:ids)", params);
	}

	public void moveDepUser(String newDepID, String[] userIDs) {
		if (!PropertyUtil.objectNotEmpty(newDepID) || !PropertyUtil.objectNotEmpty(userIDs)) {
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("depID", newDepID);
		params.put("ids", Arrays.asList(userIDs));
		// Re-points every link row of the listed users to newDepID, whatever department it held
		// before. A blank target or an empty user list does nothing.
		this.executeUpdate(QueryStringType.SQL, "update BASE_DEPARTMENT_USER set DEPID = :depID where USERID in (:ids)", params);
	}

	public List<Department> loadAllDept() throws Exception {
		// A child's path extends its parent's, so sorting by tree path lists each parent before
		// everything under it.
		return this.executeFind(QueryStringType.HQL, "select t from Department t order by t.treepath", new HashMap<String, Object>());
	}

	/**
	 * The filters of a condition as HQL, filling their parameters.
	 */
	private String where(DepartmentCondition condition, Map<String, Object> params) {
		// Appends one clause and one parameter per filter that is set, so an empty condition adds
		// nothing and matches every department.
		StringBuffer hql = new StringBuffer();
		// the list screen gives the chosen department as the parent too: it lists the ones under it
		if (PropertyUtil.objectNotEmpty(condition.getSearchDepID()) && !PropertyUtil.objectNotEmpty(condition.getSearchParentID())) {
			hql.append(" and t.deptID = :deptID");
			params.put("deptID", condition.getSearchDepID());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchDepIDs())) {
			hql.append(" and t.deptID in (:deptIDs)");
			params.put("deptIDs", Arrays.asList(condition.getSearchDepIDs()));
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchParentID())) {
			hql.append(" and t.parentID = :parentID");
			params.put("parentID", condition.getSearchParentID());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchDepName())) {
			hql.append(" and t.deptName = :deptName");
			// The name and the code are matched exactly after trimming, not as patterns.
			params.put("deptName", condition.getSearchDepName().trim());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchDeptCode())) {
			hql.append(" and t.deptCode = :deptCode");
			params.put("deptCode", condition.getSearchDeptCode().trim());
		}
		if (condition.getSearchActiveState() != null) {
			hql.append(" and t.activeState = :activeState");
			params.put("activeState", condition.getSearchActiveState());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchTreepath())) {
			hql.append(" and t.treepath like :treepath");
			// Treated as a prefix: "/1/3/" becomes "/1/3/%", which matches that department and all
			// of its descendants.
			params.put("treepath", condition.getSearchTreepath() + "%");
		}
		return hql.toString();
	}

}
