/*
 * Hibernate-backed data access for DeptExtend rows. It names the entity class and turns a
 * DeptExtendQueryCommond's search fields into HQL conditions on a base select. It also runs one
 * bulk HQL update that sets the active state of every DepartmentUser row for a given user ID.
 * DeptExtendServiceImpl calls that update before linking a user to a new unit.
 */
package com.jalrinix.module.deptextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.deptextend.dao.IDeptExtendDao;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 部门扩展表 Dao实现类.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
@Repository("com.jalrinix.module.deptextend.dao.impl.DeptExtendDaoImpl")
public class DeptExtendDaoImpl extends HibernateAbstractBaseDao implements
		IDeptExtendDao {

	/**
	 * Tells the base DAO which entity this DAO handles.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return DeptExtend.class;
	}

	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// The cast assumes callers pass a DeptExtendQueryCommond; any other IQueryCommond type
		// fails here with ClassCastException.
		DeptExtendQueryCommond deptExtendQueryCommond = (DeptExtendQueryCommond) queryCommond;
		// Every condition path below starts with the alias t declared here, so renaming the alias
		// means changing each of them.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DeptExtend t");
		
		// 查询条件
		defaultQueryConditionBuilder.addCondition("t.depID", CompareType.IN, deptExtendQueryCommond.getSearchDepIDs());
		defaultQueryConditionBuilder.addCondition("t.depID", CompareType.EQUAL, deptExtendQueryCommond.getSearchDepID());
		// User name, company name and organisation name are matched with LIKE, while department
		// and organisation IDs use EQUAL or IN.
		defaultQueryConditionBuilder.addCondition("t.entUsername", CompareType.LIKE, deptExtendQueryCommond.getSearchEntUsername());
		defaultQueryConditionBuilder.addCondition("t.entName", CompareType.LIKE, deptExtendQueryCommond.getSearchEntName());
		defaultQueryConditionBuilder.addCondition("t.belongOrgID", CompareType.EQUAL, deptExtendQueryCommond.getSearchBelongOrgID());
		defaultQueryConditionBuilder.addCondition("t.belongOrgName", CompareType.LIKE, deptExtendQueryCommond.getSearchBelongOrgName());
		// Marks the strings above as HQL, so names refer to the entity and its properties rather
		// than to table columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public void updateDeptUserStateByUserID(String userID,Integer state) {
		// Both arguments are required; an empty user ID or a null state makes the call do nothing,
		// with no error.
		if(PropertyUtil.objectNotEmpty(userID) && state!=null){
			// This is a bulk update: every DepartmentUser whose user has this ID gets the new
			// state, not just one row. For example, a user linked to three departments ends with
			// all three links set to the given state.
			String hql = "update DepartmentUser t set t.activeState=:activeState where t.user.userId=:userId";
			// The keys must match the named parameters :activeState and :userId in the query.
			Map<String,Object> sqlParams = new HashMap<String,Object>();
			sqlParams.put("activeState", state);
			sqlParams.put("userId", userID);
			executeUpdate(IDaoSupport.QueryStringType.HQL, hql, sqlParams);
		}
	}
}
