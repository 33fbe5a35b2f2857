package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IChooseUserDao;
import com.jalrinix.module.infopublish.ui.commond.UserQueryCommond;
import com.jalrinix.module.user.domain.User;

import org.springframework.stereotype.Repository;

/**
  * 功能：Dao接口实现-用户Dao接口实现
 */

@Repository("com.jalrinix.module.infopublish.dao.impl.ChooseUserDaoImpl")
public class ChooseUserDaoImpl extends HibernateAbstractBaseDao implements IChooseUserDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return User.class;
	}

	/**
	 * The FROM, with RoleUser only when a role is searched, is tied together by comparing against
	 * HQL paths wrapped in StaticValue; distinct collapses the repeated user rows these joins produce.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		//此条件实现用户与部门关联进行查询，组装条件时要小心，因为有可能会执行笛卡尔积操作
		UserQueryCommond userQueryCommond =  (UserQueryCommond) queryCommond;
		//定义查询条件
		defaultQueryConditionBuilder.setBaseQueryString("SELECT distinct t FROM User t,DepartmentUser d");
		//where 条件
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL,new StaticValue("d.user.userId"));
		// RoleUser is queried, joined to the user, only for a non-null, non-empty role code, the
		// same value the r.role.roleCode filter below uses.
		if(userQueryCommond.getSearchRoleCode() != null && !"".equals(userQueryCommond.getSearchRoleCode())){
			defaultQueryConditionBuilder.setBaseQueryString("SELECT distinct t FROM User t,DepartmentUser d,RoleUser r");
			defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL,new StaticValue("r.user.userId"));
		}
		defaultQueryConditionBuilder.addCondition("d.department.deptID", CompareType.EQUAL, userQueryCommond.getSearchOrganizerId());
		defaultQueryConditionBuilder.addCondition("t.userName",CompareType.LIKE,userQueryCommond.getSearchUserName());
		defaultQueryConditionBuilder.addCondition("r.role.roleCode",CompareType.EQUAL, userQueryCommond.getSearchRoleCode());
		defaultQueryConditionBuilder.addCondition("t.sexCode",CompareType.EQUAL,userQueryCommond.getSearchSexCode());
		// Paths are HQL property paths on User, DepartmentUser and RoleUser.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL); 
	}
}
