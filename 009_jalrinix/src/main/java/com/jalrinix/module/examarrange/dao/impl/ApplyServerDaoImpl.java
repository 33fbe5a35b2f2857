/*
 * Fills a condition builder with a department query whose shape depends on the command's search
 * type. "chooseDept" lists active child departments of a given parent whose IDs are not returned
 * by an ApplyDeptView subquery. "notChooseDept" lists active departments whose IDs the view does
 * return. Both branches take optional name filters and attach a parameterised HQL subquery on
 * deptID, with named values collected in a map alongside the query text.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examarrange.dao.IApplyServerDao;
import com.jalrinix.module.examarrange.ui.commond.ApplyDeptQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.examarrange.dao.impl.ApplyServerDaoImpl")
public class ApplyServerDaoImpl extends HibernateAbstractBaseDao implements
		IApplyServerDao {

	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes every query command reaching this DAO is an ApplyDeptQueryCommond; any
		// other type throws ClassCastException.
		ApplyDeptQueryCommond applyDeptQueryCommond = (ApplyDeptQueryCommond)queryCommond;
		// equals is called on the search type, so it must be non-null. A value that matches
		// neither string leaves the builder with no base query and no conditions.
		if(applyDeptQueryCommond.getSearchType().equals("chooseDept")){   
			conditionBuilder.setBaseQueryString("SELECT t FROM Department t ");
			// Restricts results to direct children of the searched department.
			conditionBuilder.addCondition("t.parentID", CompareType.EQUAL, applyDeptQueryCommond.getSearchDepID());
			conditionBuilder.addCondition("t.activeState", CompareType.EQUAL, Department.IS_ACTIVE_Y);
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchDepName())){
				conditionBuilder.addCondition("t.deptName", CompareType.LIKE, applyDeptQueryCommond.getSearchDepName());
			}
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchDepartName())){
				// Both name fields can be set at once; each adds its own LIKE condition on
				// deptName, so a department must match both.
				conditionBuilder.addCondition("t.deptName", CompareType.LIKE, applyDeptQueryCommond.getSearchDepartName());
			}
			// The subquery collects departments already linked to exam arrangements through the
			// apply view. The optional arrangement and apply filters narrow it, and with neither
			// set it covers every linked department.
			StringBuffer hql = new StringBuffer("select v.deptID from ExamArrange e ,ApplyDeptView v where v.basicID=e.applyID");
			Map<String, Object> valueMap = new HashMap<String, Object>();
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchArrangeID())){
				hql.append(" and e.arrangeID=:arrangeID");
				valueMap.put("arrangeID", applyDeptQueryCommond.getSearchArrangeID());				
			}
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchApplyID())){
				hql.append(" and v.basicID=:basicID");
				valueMap.put("basicID", applyDeptQueryCommond.getSearchApplyID());				
			}
			// NOT_IN drops those linked departments, leaving only the unassigned children of the
			// searched parent.
			conditionBuilder.addSubqueryCondition("t.deptID", CompareType.NOT_IN, hql.toString(),valueMap);//查询未被设置的单位
		}
		
		if(applyDeptQueryCommond.getSearchType().equals("notChooseDept")){
			conditionBuilder.setBaseQueryString("SELECT t FROM Department t ");
			conditionBuilder.addCondition("t.activeState", CompareType.EQUAL, Department.IS_ACTIVE_Y);
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchDepName())){
				conditionBuilder.addCondition("t.deptName", CompareType.LIKE, applyDeptQueryCommond.getSearchDepName());
			}
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchDepartName())){
				conditionBuilder.addCondition("t.deptName", CompareType.LIKE, applyDeptQueryCommond.getSearchDepartName());
			}
			// The constant 1=1 lets the optional filter start with "and" whether or not it is
			// added.
			StringBuffer hql = new StringBuffer("select v.belongDeptID from ApplyDeptView v where 1=1 ");
			Map<String, Object> valueMap = new HashMap<String, Object>();
			if(PropertyUtil.objectNotEmpty(applyDeptQueryCommond.getSearchApplyID())){
				hql.append(" and v.basicID=:basicID");
				valueMap.put("basicID", applyDeptQueryCommond.getSearchApplyID());
			}
			// Grouping returns each owning department once; for example, three view rows with
			// belongDeptID 5 yield a single 5.
			hql.append(" group by v.belongDeptID");
			// Unlike the first branch, this keeps only departments that appear in the view, and it
			// applies no parent restriction.
			conditionBuilder.addSubqueryCondition("t.deptID", CompareType.IN, hql.toString(),valueMap);//查询已被设置的单位
			
		}
				
	}
	
	
}
