/*
 * Hibernate DAO for roles. It supplies BaseRole and HQL filters to the generic query path. It also
 * adds native SQL methods that list users under a role, switch the active flag on role
 * assignments, and list roles sharing a role's type. Native queries alias columns in double quotes
 * so results map onto the properties of UserScopeQueryCommond or Role.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.basedao.query.mapper.MapperType;
import com.jalrinix.core.basedao.query.mapper.ResultMapperFactory;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.role.dao.IBaseRoleDao;
import com.jalrinix.module.role.domain.BaseRole;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.ui.commond.BaseRoleQueryCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

/** 
 * @description 角色数据可访问实现层；
 */
@Repository("com.jalrinix.module.role.dao.impl.BaseRoleDaoImpl")
public class BaseRoleDaoImpl extends HibernateAbstractBaseDao implements IBaseRoleDao{

	public Class<? extends IBaseEntity> entityClass() {
		return BaseRole.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// The cast requires a BaseRoleQueryCommond. Each filter is added only when its value is
		// non-empty, so an empty command selects every BaseRole. The role name is compared with
		// LIKE, and role type matches t.roleType.dataCode.
		BaseRoleQueryCommond baseRoleQueryCommond=(BaseRoleQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseRole t");
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond.getSearchRoleIds())){
			defaultQueryConditionBuilder.addCondition("t.roleId", CompareType.IN, baseRoleQueryCommond.getSearchRoleIds());
		}
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond.getSearchRoleName())){
			defaultQueryConditionBuilder.addCondition("t.roleName", CompareType.LIKE, baseRoleQueryCommond.getSearchRoleName());
		}
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond.getSearchActiveState())){
			defaultQueryConditionBuilder.addCondition("t.activeState", CompareType.EQUAL, baseRoleQueryCommond.getSearchActiveState());
		}
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond.getSearchRoleType())){
			defaultQueryConditionBuilder.addCondition("t.roleType.dataCode", CompareType.EQUAL, baseRoleQueryCommond.getSearchRoleType());
		}
	}
	
	public List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId)
			throws Exception {
		// Joins user, department membership, department, management scope and role assignment.
		// base_department_user is joined only on the user, so a user in several departments would
		// repeat a row, and DISTINCT collapses those repeats.
		StringBuffer sql = new StringBuffer(" select ");
		// Quoted aliases keep their exact case on databases that fold unquoted names, letting
		// BeanResultMapper match them to properties such as deptName and loginid.
		sql.append(" distinct  brc.id as \"id\",bu.phone as \"phone\" ,bu.user_name as \"name\",bd.DEPNAME as \"deptName\",bu.login_id as \"loginid\",brc.ACTIVE_STATE as \"status\" "); 
		sql.append(" from ");
		sql.append(" base_user bu, ");
		sql.append(" base_department_user bdu, ");
		sql.append(" base_department bd, ");
		sql.append(" base_user_manage_scope bums, ");
		sql.append(" base_role_controlscope brc ");
		
		sql.append(" where 1=1 ");
		
		sql.append(" and bu.USERID=bdu.USERID ");
		sql.append(" and bums.USERID=bu.USERID "); 
		sql.append(" and bums.SCOPE_ID=brc.SCOPE_ID and bums.DEPID=bd.DEPID ");
		//根据角色id查询相关人员
		Map<String, Object> params = new HashMap<String, Object>();
		// Without a role ID, the query lists assignments across all roles. The searchRoleId
		// argument itself must not be null.
		if(PropertyUtil.objectNotEmpty(searchRoleId.getSearchRoleId())){
			sql.append(" and brc.ROLE_ID = :roleID ");
			params.put("roleID", searchRoleId.getSearchRoleId());
		}
		
		// The SQL goes through a condition builder rather than the session, so findList applies
		// the bean mapper set below.
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition=(IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(params);
		//bean映射
		BeanResultMapper mapper=(BeanResultMapper)ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(UserScopeQueryCommond.class);
		queryCondition.setResultMapper(mapper);
		return findList(queryCondition);
	}

	/**
	 * Sets ACTIVE_STATE on every listed assignment row in one statement, with ids bound as a list
	 * for the IN clause. A native update does not refresh entities already loaded in the Hibernate
	 * session.
	 */
	public void updateActiveState(String[] ids,Integer status) throws Exception {
		String sql = "update base_role_controlscope brc set brc.ACTIVE_STATE= :state where brc.id in( :ids)";
		SQLQuery sqlQuery = getSession().createSQLQuery(sql);
		sqlQuery.setParameter("state",status);
		sqlQuery.setParameterList("ids",ids);
		sqlQuery.executeUpdate();
	}
	
	
	public List<Role> findRoleListByRoleType(Role roleInfo,Boolean flag) {
		// First looks up the stored type of the given role. An unknown role ID gives an empty
		// list.
		String roleTypeSql = "select r.role_type from base_role r where r.role_id=:roleid";
		Map<String,Object> param = new HashMap<String, Object>();
		param.put("roleid", roleInfo.getRoleID());
		List<String> list =  executeFind(IDaoSupport.QueryStringType.SQL, roleTypeSql, param);
		
		// Default query: active roles of the same type, excluding the given role by its code.
		String sql = "select ROLE_ID as \"roleID\", role_code as \"roleCode\",role_name as \"roleName\" from base_role r where r.role_type=:role_type and r.role_code<>:role_code and r.active_state=1";
		
		// A true flag ignores type and code and returns every active role that has any type. flag
		// is unboxed here, so a null Boolean throws NullPointerException.
		if(flag){
			sql = "select ROLE_ID as \"roleID\", role_code as \"roleCode\",role_name as \"roleName\"  from base_role r where r.role_type is not null and r.active_state=1";
			return  executeFind(IDaoSupport.QueryStringType.SQL, sql, null,Role.class);
		}else if(roleInfo!=null){
			Map<String, Object> params=new HashMap<String, Object>();
			// A missing type is bound as an empty string, because list.get(0) would fail on an
			// empty list.
			params.put("role_type", (list==null||list.isEmpty())?"":list.get(0));
			params.put("role_code", roleInfo.getRoleCode());
			return  executeFind(IDaoSupport.QueryStringType.SQL, sql, params,Role.class);
		}
		return null;
	}
}
