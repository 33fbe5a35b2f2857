/*
 * Hibernate-backed data access for PaperWork records, the licences a unit holds. It names the
 * entity class and turns a PaperWorkQueryCommond's search fields into HQL conditions, including a
 * filter on the owning DeptExtend's department ID. DeptExtendServiceImpl saves documents through
 * it when storing a unit.
 */
package com.jalrinix.module.deptextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.deptextend.dao.IPaperWorkDao;
import com.jalrinix.module.deptextend.domain.PaperWork;
import com.jalrinix.module.deptextend.ui.commond.PaperWorkQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 证照信息表 Dao实现类.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
@Repository("com.jalrinix.module.deptextend.dao.impl.PaperWorkDaoImpl")
public class PaperWorkDaoImpl extends HibernateAbstractBaseDao implements
		IPaperWorkDao {

	public Class<? extends IBaseEntity> entityClass() {
		return PaperWork.class;
	}

	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// Callers must pass a PaperWorkQueryCommond; other query commond types fail here with
		// ClassCastException.
		PaperWorkQueryCommond paperWorkQueryCommond = (PaperWorkQueryCommond) queryCommond;
		// The alias t is what every condition path below refers to.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DeptPaperWork t");
		
		// 查询条件
		defaultQueryConditionBuilder.addCondition("t.paperworkID", CompareType.IN, paperWorkQueryCommond.getSearchPaperworkIDs());
		defaultQueryConditionBuilder.addCondition("t.paperworkID", CompareType.EQUAL, paperWorkQueryCommond.getSearchPaperworkID());
		defaultQueryConditionBuilder.addCondition("t.paperType", CompareType.EQUAL, paperWorkQueryCommond.getSearchPaperType());
		// Type and code are exact matches; the department filter further down follows the
		// deptExtend association to its depID.
		defaultQueryConditionBuilder.addCondition("t.paperCode", CompareType.EQUAL, paperWorkQueryCommond.getSearchPaperCode());
		// 检索部门id
		defaultQueryConditionBuilder.addCondition("t.deptExtend.depID", CompareType.EQUAL, paperWorkQueryCommond.getSearchDepID());
		// The conditions use entity property paths, so the query is declared as HQL.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
