/*
 * Reads and writes user manage scopes, each tying a user to a department, along with their role
 * links, using native SQL and one HQL query. The two list queries build SQL text and a parameter
 * map side by side. Each hands them to a condition builder flagged as SQL and maps the rows onto
 * UserScopeQueryCommond beans. getDeptUserList is paged: it first counts through
 * findDeptUserCount, which reruns the same SQL as a subquery with its own rebuilt parameters, and
 * only then fetches one page. selectTreepathByDeptId supplies the department tree path that both
 * lists turn into prefix matches for subtree searches.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.basedao.query.mapper.MapperType;
import com.jalrinix.core.basedao.query.mapper.ResultMapperFactory;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.module.role.dao.IScopeUserDao;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

/**
 * 用户权限操作
 * 
 */
@Repository("com.jalrinix.module.role.dao.impl.ScopeUserDaoImpl")
public class ScopeUserDaoImpl extends HibernateAbstractBaseDao implements
		IScopeUserDao {

	/** The scope users that the service's save and delete (/module/scopeuser/deleteScopeUser) work on. */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Names BaseUserManageScope as the entity this DAO's inherited operations work on.
		return BaseUserManageScope.class;
	}

	/**
	 * 查询列表
	 * 
	 * @param queryCommond
	 * @param userId
	 * @return
	 */
	@Override
	public List<UserScopeQueryCommond> getScopeUserList(
			UserScopeQueryCommond queryCommond, String userId) throws Exception {
		// Inner query a gives one row per manage scope with its user and managed department. The
		// outer join adds the user's own department as unitsDirectly, so a user in several
		// departments appears once per department.
		StringBuffer sql = new StringBuffer(
				"select a.id as \"id\", a.name as \"name\", a.dominion as \"dominion\", a.loginid   as  \"loginid\", a.status    as  \"status\",  a.phone     as  \"phone\", db1.depname as \"unitsDirectly\" ");
		sql.append(" from (select bums.scope_id as id, ");
		sql.append(" bums.depid    as deptid, ");
		sql.append(" bu.userid     as userid, ");
		sql.append(" bu.sex_code   as sex_code, ");
		sql.append(" bu.user_name  as name, ");
		sql.append(" bd.depname    as dominion, ");
		sql.append(" bu.login_id   as loginid, ");
		sql.append(" bu.phone      as phone, ");
		sql.append(" bd.TREEPATH as TREEPATH, ");
		sql.append(" bu.active_state   as activeState, ");
		sql.append("  bums.active_state as status ");

		sql.append(" from BASE_DEPARTMENT bd, BASE_USER bu, BASE_USER_MANAGE_SCOPE bums ");

		// The scope's managed department supplies dominion and TREEPATH.
		sql.append(" where bums.depid = bd.depid ");
		sql.append(" and bums.userid = bu.userid) a, ");

		sql.append(" BASE_DEPARTMENT_USER bdu, ");
		sql.append(" BASE_DEPARTMENT db1 ");

		sql.append(" where bdu.userid = a.userid ");
		sql.append(" and db1.depid = bdu.depid ");
		// Only scopes of active users are listed; the scope's own state is returned as status, not
		// filtered on.
		sql.append(" and a.activeState = 1 ");

		Map<String, Object> params = new HashMap<String, Object>();
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchName())) {
			sql.append(" and a.name like :name ");
			// Wrapped in % on both sides, so a search for Li matches any name containing Li.
			params.put("name", "%" + queryCommond.getSearchName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginid())) {
			sql.append(" and a.loginid = :loginId ");
			params.put("loginId", queryCommond.getSearchLoginid());
		}
		// With searchChild set, the department and every department whose TREEPATH starts with its
		// path match. If searchDepID is empty or unknown, the path is empty and no department
		// filter is added at all.
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchChild())) {
			String treePatch = "";
			if (PropertyUtil.objectNotEmpty(queryCommond.getSearchDepID())) {
				treePatch = selectTreepathByDeptId(queryCommond
						.getSearchDepID());
			}
			if (!treePatch.equals("")) {
				sql.append(" and a.TREEPATH like :TREEPATH ");
				params.put("TREEPATH", treePatch + "%");
			}
		}

		// Without searchChild, only scopes on exactly searchDepID match.
		if (!PropertyUtil.objectNotEmpty(queryCommond.getSearchChild())) {
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDepID())){
				sql.append(" and  a.deptid = :deptid ");
				params.put("deptid", queryCommond.getSearchDepID());
				
			}
			
		}
		// Leaves the given user out of the list; the single ID is bound into the IN list.
		if (PropertyUtil.objectNotEmpty(userId)&&!userId.equals("")) {
			sql.append(" and  a.userid not in ( :userid ) ");
			params.put("userid", userId);
		}

		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder
				.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder
				.buliderQueryCondition();
		queryCondition.setParameters(params);

		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(UserScopeQueryCommond.class);
		queryCondition.setResultMapper(mapper);

		return this.findList(queryCondition);
	}

	/**
	 * 查询列表
	 * 
	 * @param queryCommond
	 * @return
	 */
	@Override
	public List<UserScopeQueryCommond> getDeptUserList(
			UserScopeQueryCommond queryCommond) throws Exception {
		// Lists active users with their department, leaving out anyone who already holds a manage
		// scope on searchDepID. searchDeptID, a different field, narrows the search to a
		// department subtree.
		StringBuffer sql = new StringBuffer(
				" select bu.userid as \"id\",bu.user_name as \"name\",bu.login_id as \"loginid\","
						+ "bu.sex_code as \"sex\","
						+ "bd.depname as \"unitsDirectly\" ");

		sql.append(" from BASE_DEPARTMENT bd, BASE_DEPARTMENT_USER bdu, BASE_USER bu ");

		sql.append(" where bd.depid = bdu.depid ");
		sql.append(" and bdu.userid = bu.userid ");
		sql.append(" and bu.active_state=1 ");

		// queryDepartmentID is always in the SQL, so it is always bound below. With a null
		// searchDepID the subquery matches no rows and nobody is excluded.
		sql.append(" and bu.userid not in (select bums.userid ");
		sql.append(" from BASE_USER_MANAGE_SCOPE bums ");
		sql.append(" where bums.depid = :queryDepartmentID ");
		sql.append(" ) ");

		Map<String, Object> params = new HashMap<String, Object>();
		// 判断登录id不为空
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginid())) {
			sql.append(" and bu.login_id = :loginid   ");
			params.put("loginid", queryCommond.getSearchLoginid());
		}

		// 判断姓名不为空
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchName())) {
			sql.append(" and bu.user_name like :name   ");
			// Only a trailing %, so names must start with the search text, unlike in the scope
			// list.
			params.put("name", queryCommond.getSearchName() + "%");
		}

		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptID())) {

			String treePath = selectTreepathByDeptId(queryCommond
					.getSearchDeptID());
			if (!treePath.equals("")) {
			    // Matched through a subquery on base_department, so departments at or below the
			    // chosen one count.
			    sql.append(" and bd.depid in(select t.depid from base_department t where t.treepath like :TREEPATH) ");
				params.put("TREEPATH", treePath + "%");
			}
		}

		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder
				.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		params.put("queryDeptID", queryCommond.getSearchDeptID());
		params.put("queryDepartmentID", queryCommond.getSearchDepID());
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder
				.buliderQueryCondition();
		queryCondition.setParameters(params);

		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(UserScopeQueryCommond.class);
		queryCondition.setResultMapper(mapper);

		// The count must run first because calculate turns the total into first, the start row
		// that is passed with getLimit to findList.
		int first = queryCommond.calculate(this.findDeptUserCount(queryCommond,sql.toString()));

		List<UserScopeQueryCommond> findList = this.findList(queryCondition,
				first, queryCommond.getLimit());
		return findList;
	}

	/**
	 * 查询一共多少条数据
	 * 
	 * @param queryCommond
	 * @param sql
	 * @return
	 */
	public int findDeptUserCount(UserScopeQueryCommond queryCommond,String sql) {
		// The list SQL is wrapped as a subquery so the count honours every filter it holds. MariaDB
		// needs the derived table named (it was left unnamed, which fails as a syntax error).
		String sqlstr = new String(
				"select count(1) as \"count\" FROM (" + sql + ") t");
		// Parameters are rebuilt here and must match every placeholder in the list SQL; a filter
		// added to getDeptUserList without its parameter here breaks the count.
		Map<String, Object> params = new HashMap<String, Object>();

		// 判断登录id不为空
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchLoginid())) {
			params.put("loginid", queryCommond.getSearchLoginid());
		}
		// 判断姓名不为空
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchName())) {
			params.put("name", queryCommond.getSearchName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptID())) {

			String treePath = selectTreepathByDeptId(queryCommond
					.getSearchDeptID());
			if (!treePath.equals("")) {
				params.put("TREEPATH", treePath + "%");
			}
		}

		// queryDepartmentID always appears in the wrapped SQL, so it must be bound even when null.
		params.put("queryDeptID", queryCommond.getSearchDeptID());
		params.put("queryDepartmentID", queryCommond.getSearchDepID());
		List<?> list = this.executeFind(IDaoSupport.QueryStringType.SQL, sqlstr,
				params);

		// 取统计结果
		if (list != null && list.size() > 0) {
			// The single count cell is parsed through toString, so any numeric type the driver
			// returns works; no rows yields 0.
			return Integer.parseInt(list.get(0).toString());
		}
		return 0;
	}

	/**
	 * 根据ScopeId获取角色名称列表
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public List<String> getRoleNameByUserScopeId(String id) throws Exception {
		// Returns one role name per link row of the scope; an unknown scope gives an empty list.
		List<String> roleList = null;

		String query = "select role.ROLE_NAME from base_role_controlscope basescopeuser, base_role role "
				+ "where basescopeuser.ROLE_ID = role.ROLE_ID and basescopeuser.SCOPE_ID = :scopeId";

		SQLQuery sqlQuery = this.getSession().createSQLQuery(query);
		sqlQuery.setString("scopeId", id);
		roleList = sqlQuery.list();

		return roleList;
	}

	/**
	 * 批量修改状态
	 */
	@Override
	public void updateActiveState(String ids[], Integer status) throws Exception {
		// Updates the manage scopes themselves by SCOPE_ID, whereas BaseRoleDaoImpl switches
		// role-link rows by their own id.
		String query = " update BASE_USER_MANAGE_SCOPE bums Set bums.ACTIVE_STATE = :status where bums.SCOPE_ID in ( :ids ) ";
		SQLQuery sqlQuery = this.getSession().createSQLQuery(query);
		sqlQuery.setParameter("status", status);
		sqlQuery.setParameterList("ids", ids);
		sqlQuery.executeUpdate();
	}

	/**
	 * 根据ScopeId获取角色列表
	 */
	@Override
	public List<String> getRoleIdByUserScopeId(String id) throws Exception {
		List<String> roleList = null;

		// Same join as getRoleNameByUserScopeId but returns ROLE_ID values.
		String query = "select role.ROLE_ID from base_role_controlscope basescopeuser, base_role role "
				+ "where basescopeuser.ROLE_ID = role.ROLE_ID and basescopeuser.SCOPE_ID = :scopeId";

		SQLQuery sqlQuery = this.getSession().createSQLQuery(query);
		sqlQuery.setString("scopeId", id);
		roleList = sqlQuery.list();
		return roleList;
	}

	/**
	 * 根据ScopeId删除
	 */
	@Override
	public void deleteScopeUserRoleByScopeId(String id) throws Exception {
		// Removes every role link of the scope in one statement, leaving the scope row itself in
		// place.
		String query = " delete from  base_role_controlscope where SCOPE_ID = :ScopeId ";
		SQLQuery sqlQuery = this.getSession().createSQLQuery(query);
		sqlQuery.setParameter("ScopeId", id);
		sqlQuery.executeUpdate();
	}

	@Override
	public String selectTreepathByDeptId(String deptId) {

		List<String> roleList = null;

		String query = " select bd.TREEPATH from BASE_DEPARTMENT bd  where bd.DEPID=:depid ";
		SQLQuery sqlQuery = this.getSession().createSQLQuery(query);
		sqlQuery.setString("depid", deptId);
		roleList = sqlQuery.list();
		// A missing department yields an empty string rather than null, and both list queries
		// check for it with equals before adding a TREEPATH filter.
		if (PropertyUtil.objectNotEmpty(roleList) && roleList.size() > 0) {
			return roleList.get(0);
		}

		return "";

	}

	@Override
	public List<Department> selScopeList(String userId, String roleCode)
			throws Exception {

		// Lists departments where the user holds an active scope with an active link to a role;
		// DISTINCT removes repeats when several roles link the same department.
		StringBuffer sql = new StringBuffer(" select DISTINCT bd.DEPID as \"deptID\"  ,bd.DEPNAME as \"deptName\" from base_user_manage_scope bums,base_department bd,base_role_controlscope brc,base_role br ");
		sql.append(" where bums.DEPID=bd.DEPID ");
		sql.append(" and  brc.SCOPE_ID=bums.SCOPE_ID ");
		sql.append(" and  brc.ROLE_ID=br.ROLE_ID ");
		sql.append(" and  brc.ACTIVE_STATE=1 ");
		sql.append(" and  bums.ACTIVE_STATE=1 ");

		Map<String, Object> params = new HashMap<String, Object>();
		// 判断当前用户的userid不为空
		if (PropertyUtil.objectNotEmpty(userId)) {
			sql.append(" and bums.USERID = :userid ");
			params.put("userid", userId);
			
		}
		// 判断角色code不为空
		if(PropertyUtil.objectNotEmpty(roleCode)){
			sql.append(" and br.ROLE_CODE = :roleCode ");
			params.put("roleCode", roleCode);
		}
		
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder
				.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder
				.buliderQueryCondition();
		queryCondition.setParameters(params);
		
		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		// Rows become Department beans through the deptID and deptName aliases.
		mapper.setResultClass(Department.class);
		queryCondition.setResultMapper(mapper);
		
		List<Department> findList = this.findList(queryCondition);

		return findList;
	}

	@Override
	public String getUserIdByScopeUserId(String id) throws Exception {
		//生成SQL
		String sql = "SELECT bums.USERID from base_user_manage_scope bums where bums.SCOPE_ID=:scopeId";
		
		SQLQuery sqlQuery=this.getSession().createSQLQuery(sql);
		sqlQuery.setParameter("scopeId", id);
		List<String> useridList = sqlQuery.list();
		// Returns the first user ID found, or null when the scope ID matches nothing.
		if(PropertyUtil.objectNotEmpty(useridList)&&useridList.size()>0){
			return useridList.get(0);
		}else {
			return null;
		}
	}


	/**
	 * 根据用户ID获取其人员管理范围
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BaseUserManageScope> getUserScopeListByUserId(String userId) {
		// Unlike the other lookups this is HQL over the BaseUserManageScope entity, so userid
		// names an entity property rather than a column.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("userid", userId);
		return this.executeFind(IDaoSupport.QueryStringType.HQL,
				"from BaseUserManageScope t where t.userid = :userid", params);
	}

}
