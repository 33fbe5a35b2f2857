/*
 * Maps DistributeRecord entities through the shared Hibernate base DAO: entityClass names the
 * entity, and queryConditionProcessor turns a DistributeRecordQueryCommond into an HQL query over
 * it. The base query selects records under the alias t. Conditions are then added for the id list,
 * the single id, the operate type, an operate date range, the distribute status and the distribute
 * content, and the builder is finally marked as HQL.
 */
package com.jalrinix.module.sysdistribute.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.sysdistribute.dao.IDistributeRecordDao;
import com.jalrinix.module.sysdistribute.domain.DistributeRecord;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeRecordQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 功能说明：分发记录数据访问服务层实现类
 */
@Repository("com.jalrinix.module.sysdistribute.dao.impl.DistributeRecordDaoImpl")
public class DistributeRecordDaoImpl extends HibernateAbstractBaseDao implements
		IDistributeRecordDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Ties the generic base DAO operations to the DistributeRecord entity.
		return DistributeRecord.class;
	}

	/**
	 * The date range is inclusive at both ends, because the start uses greater-than-or-equal and
	 * the end uses less-than-or-equal. For example, a start and end on the same instant match
	 * records with exactly that operateDate.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Callers must pass a DistributeRecordQueryCommond; any other IQueryCommond throws
		// ClassCastException here before the builder is touched.
		DistributeRecordQueryCommond distributeRecordQueryCommond = (DistributeRecordQueryCommond)queryCommond;
		// Every later condition path refers to the alias t, so renaming it means changing each
		// "t." field name below.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM DistributeRecord t");
		
		// 主键ID数组查询条件
	    defaultQueryConditionBuilder.addCondition("t.distributeRecordId",
	       CompareType.IN, distributeRecordQueryCommond
	        .getSearchDistributeRecordIds());
				
		// ID查询条件
	    defaultQueryConditionBuilder.addCondition("t.distributeRecordId",
	       CompareType.EQUAL, distributeRecordQueryCommond
	        .getSearchDistributeRecordId());
		
	   // 数据操作类型：增、删、改
	    defaultQueryConditionBuilder.addCondition("t.operateType",
	       CompareType.EQUAL, distributeRecordQueryCommond
	        .getSearchOperateType());
		
	   // 数据操作时间(开始)
	    defaultQueryConditionBuilder.addCondition("t.operateDate",
	       CompareType.GREATER_THAN_OR_EQUAL, distributeRecordQueryCommond
	        .getSearchOperateDateStart());
		
	   // 数据操作时间(结束)
	    defaultQueryConditionBuilder.addCondition("t.operateDate",
	       CompareType.LESS_THAN_OR_EQUAL, distributeRecordQueryCommond
	        .getSearchOperateDateEnd());
		
	   // 分发状态
	    defaultQueryConditionBuilder.addCondition("t.isDistribute",
	       CompareType.EQUAL, distributeRecordQueryCommond
	        .getSearchIsDistribute());
		
	   // 分发消息
	    defaultQueryConditionBuilder.addCondition("t.distributeContent",
	       CompareType.EQUAL, distributeRecordQueryCommond
	        .getSearchDistributeContent());
	    
		// 设置查询语句类型为HQL语句
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
