/*
 * Supplies the generic Hibernate base DAO with the role entity class and translates a role query
 * command into an HQL condition builder. The base DAO calls queryConditionProcessor with a
 * builder; the command's search type picks one of three query shapes: student roles in a thematic
 * class, roles behind one class role, or a plain role lookup by id. Each branch sets the base HQL
 * string, marks the query type as HQL and adds WHERE conditions.
 */
package com.jalrinix.module.rolenaforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.rolenaforonlineclass.dao.IRoleDaoForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.domain.RoleNAForOnlineClass;
import com.jalrinix.module.rolenaforonlineclass.ui.commond.RoleQueryCommondForOnlineClass;

import org.springframework.stereotype.Repository;

/**
 * 角色数据访问接口实现
 */
@Repository("com.jalrinix.module.rolenaforonlineclass.dao.impl.RoleDaoImpl")
public class RoleDaoImplForOnlineClass extends HibernateAbstractBaseDao implements IRoleDaoForOnlineClass {

	/**
	 * Tells the base DAO which mapped entity this DAO reads and writes.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return RoleNAForOnlineClass.class;
	}
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes callers always pass this module's query command; any other command type
		// fails here with a ClassCastException.
		RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass = (RoleQueryCommondForOnlineClass) queryCommond;
		// Calling equals on the constant rather than on getSearchType means a null search type
		// falls through to the default branch instead of throwing.
		if(RoleQueryCommondForOnlineClass.FIND_STUDENT_ROLE.equals(roleQueryCommondForOnlineClass.getSearchType())){
			buildFindStudentRole(defaultQueryConditionBuilder, roleQueryCommondForOnlineClass);
		} else if(RoleQueryCommondForOnlineClass.FIND_ROLE_BY_CLASSROLE_ID.equals(roleQueryCommondForOnlineClass.getSearchType())){
			buildFindRoleByClassRoleID(defaultQueryConditionBuilder, roleQueryCommondForOnlineClass);
		} else{
			// Default branch: query roles directly, filtered by a set of ids and by a single id
			// taken from the same command.
			defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM RoleNAForOnlineClass t");
	        // The IN and EQUAL conditions on roleId are both added, so a caller may supply the id
	        // list, the single id, or both.
	        defaultQueryConditionBuilder.addCondition("t.roleId", CompareType.IN, roleQueryCommondForOnlineClass.getSearchRoleIds());
	        defaultQueryConditionBuilder.addCondition("t.roleId", CompareType.EQUAL, roleQueryCommondForOnlineClass.getSearchRoleId());
	        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		}
	}
	
	/**
	 * Builds a four-entity HQL join that finds the roles held by one student within one thematic
	 * class.
	 */
	private void buildFindStudentRole(
			IConditionBuilder defaultQueryConditionBuilder,
			RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass){
		String hql = " select rna from RoleNAForOnlineClass rna,ClassRoleForOnlineClass cr,ClassStudentRoleForOnlineClass csr,ThematicClassStudentForOnlineClass tcs";
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// These three conditions pass StaticValue-wrapped property paths rather than command
		// values, linking role to class role, class role to class student role, and class student
		// role to the student's class membership named in the FROM clause.
		defaultQueryConditionBuilder.addCondition("rna.roleId",CompareType.EQUAL,new StaticValue("cr.roleId"));
		defaultQueryConditionBuilder.addCondition("cr.classRoleId",CompareType.EQUAL,new StaticValue("csr.classRole.classRoleId"));
		defaultQueryConditionBuilder.addCondition("csr.thematicClassStudent.thematicClassStudentId",CompareType.EQUAL,new StaticValue("tcs.thematicClassStudentId"));
		// The thematic class id is applied twice, here on the class role and below on the student
		// membership, so a role only matches when both belong to the same class.
		defaultQueryConditionBuilder.addCondition("cr.thematicClassId",CompareType.EQUAL,roleQueryCommondForOnlineClass.getSearchThematicClassID());
		defaultQueryConditionBuilder.addCondition("tcs.studentId",CompareType.EQUAL,roleQueryCommondForOnlineClass.getSearchStudentID());
		defaultQueryConditionBuilder.addCondition("tcs.thematicClass.thematicClassId",CompareType.EQUAL,roleQueryCommondForOnlineClass.getSearchThematicClassID());
	}

/**
 * Builds a two-entity HQL join that returns the role referenced by a single class role id.
 */
private void buildFindRoleByClassRoleID(
			IConditionBuilder defaultQueryConditionBuilder,
			RoleQueryCommondForOnlineClass roleQueryCommondForOnlineClass){
		String hql = " select rna from RoleNAForOnlineClass rna,ClassRoleForOnlineClass cr";
		defaultQueryConditionBuilder.setBaseQueryString(hql);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		// Joins the role to the class role on roleId before the class role id filter narrows it.
		defaultQueryConditionBuilder.addCondition("rna.roleId",CompareType.EQUAL,new StaticValue("cr.roleId"));
		defaultQueryConditionBuilder.addCondition("cr.classRoleId",CompareType.EQUAL,roleQueryCommondForOnlineClass.getSearchClassRoleID());
	}

}
