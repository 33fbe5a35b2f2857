/*
 * Serves role data in three ways: an HQL condition hook over BaseRole entities, a native SQL list
 * of users holding a role through their manage scopes, and a bulk switch of role-link active
 * states. The list query is built as SQL text plus a parameter map. That pair is handed to a
 * condition builder flagged as SQL, and the rows are mapped onto UserScopeQueryCommond beans by
 * column alias.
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
import com.jalrinix.module.role.ui.commond.BaseRoleQueryCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.role.dao.impl.BaseRoleDaoImpl")
public class BaseRoleDaoImpl extends HibernateAbstractBaseDao implements
		IBaseRoleDao {

	/**
	 * Names BaseRole as the entity this DAO's inherited operations work on.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return BaseRole.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {

		// The command must be a BaseRoleQueryCommond; any other type throws ClassCastException
		// here.
		BaseRoleQueryCommond baseRoleQueryCommond = (BaseRoleQueryCommond) queryCommond;

		// Each filter below is added only when its search value is non-empty, so an empty command
		// selects every role.
		defaultQueryConditionBuilder
				.setBaseQueryString("SELECT t FROM BaseRole t");
		// 对roleId进行筛选
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond
				.getSearchRoleIds())) {
			defaultQueryConditionBuilder.addCondition("t.roleId",
					CompareType.IN, baseRoleQueryCommond.getSearchRoleIds());
		}
		// 对角色名称进行筛选（模糊匹配）
		if (PropertyUtil
				.objectNotEmpty(baseRoleQueryCommond.getSearchRoleName())) {
			// 生成字串匹配的Condition
			defaultQueryConditionBuilder.addCondition("t.roleName",
					CompareType.LIKE, baseRoleQueryCommond.getSearchRoleName());
		}
		// 按照角色可用/禁用状态筛选
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond
				.getSearchActiveState())) {
			defaultQueryConditionBuilder.addCondition("t.activeState",
					CompareType.EQUAL,
					baseRoleQueryCommond.getSearchActiveState());
		}
		if (PropertyUtil.objectNotEmpty(baseRoleQueryCommond
				.getSearchRoleType())) {
			// Compares the dataCode of the role's roleType association, not a column on the role
			// itself.
			defaultQueryConditionBuilder.addCondition("t.roleType.dataCode",
					CompareType.EQUAL,
					baseRoleQueryCommond.getSearchRoleType());
		}

	}

	/**
	 * 查询列表
	 * 
	 * @param searchRoleId
	 * @return
	 */
	@Override
	public List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(
			UserScopeQueryCommond searchRoleId) throws Exception {
		// Despite the method name, the only filter is the role ID, so an empty searchRoleId
		// returns every user linked to any role. Aliases are quoted so their case survives and
		// matches the properties of UserScopeQueryCommond.
		StringBuffer sql = new StringBuffer(" select ");
		sql.append(" distinct  brc.id as \"id\",bu.phone as \"phone\" ,bu.user_name as \"name\",bd.DEPNAME as \"deptName\",bu.login_id as \"loginid\",brc.ACTIVE_STATE as \"status\" ");

		sql.append(" from ");
		sql.append(" base_user bu, ");
		sql.append(" base_department_user bdu, ");
		sql.append(" base_department bd, ");
		sql.append(" base_user_manage_scope bums, ");
		sql.append(" base_role_controlscope brc ");

		// The 1=1 lets each later clause begin with and.
		sql.append(" where 1=1 ");

		// bdu ties the user to some department but is not otherwise read, so a user in two
		// departments yields two identical rows, which DISTINCT collapses.
		sql.append(" and bu.USERID=bdu.USERID ");
		sql.append(" and bums.USERID=bu.USERID ");
		sql.append(" and bums.SCOPE_ID=brc.SCOPE_ID and bums.DEPID=bd.DEPID ");

		Map<String, Object> params = new HashMap<String, Object>();
		if (PropertyUtil.objectNotEmpty(searchRoleId.getSearchRoleId())) {
			sql.append(" and brc.ROLE_ID = :roleID ");
			params.put("roleID", searchRoleId.getSearchRoleId());
		}

		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		defaultQueryConditionBuilder.setBaseQueryString(sql.toString());
		defaultQueryConditionBuilder
				.setQueryStringType(IDaoSupport.QueryStringType.SQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder
				.buliderQueryCondition();
		queryCondition.setParameters(params);
		// The mapper fills UserScopeQueryCommond from the column aliases chosen above.
		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(UserScopeQueryCommond.class);
		queryCondition.setResultMapper(mapper);

		List<UserScopeQueryCommond> findList = this.findList(queryCondition);
		return findList;
	}

	/**
	 * 批量修改状态
	 */
	@Override
	public void updateActiveState(String ids[], Integer status) throws Exception {
		// Works on link rows by their own id, not by scope ID, and setParameterList expands ids
		// into the IN list.
		String sql = "update base_role_controlscope brc set brc.ACTIVE_STATE= :state where brc.id in( :ids)";
		SQLQuery sqlQuery = this.getSession().createSQLQuery(sql);
		sqlQuery.setParameter("state", status);
		sqlQuery.setParameterList("ids", ids);
		sqlQuery.executeUpdate();
	}
}
