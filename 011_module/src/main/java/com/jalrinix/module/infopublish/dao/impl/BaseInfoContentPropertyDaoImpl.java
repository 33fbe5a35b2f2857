/*
 * Supplies the HQL search for BaseInfoContentProperty rows. The base DAO asks entityClass for the
 * mapped type, then calls queryConditionProcessor with a condition builder and the caller's query
 * object. The processor sets the select on alias t, adds one condition per search field and marks
 * the text as HQL, so the builder can assemble and run the final query.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoContentPropertyDao;
import com.jalrinix.module.infopublish.domain.BaseInfoContentProperty;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoContentPropertyQueryCommond;

import org.springframework.stereotype.Repository;

/**
  * 功能：Dao接口实现-信息内容属性表Dao接口实现
 */

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoContentPropertyDaoImpl")
public class BaseInfoContentPropertyDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoContentPropertyDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoContentProperty.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast throws ClassCastException if the caller passes any other query object type.
		BaseInfoContentPropertyQueryCommond baseInfoContentPropertyQueryCommond =  (BaseInfoContentPropertyQueryCommond)queryCommond;
		//定义查询条件
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoContentProperty t");
		//where 条件
		defaultQueryConditionBuilder.addCondition("t.contentPropertyId",CompareType.IN,baseInfoContentPropertyQueryCommond.getSearchContentPropertyIds());
		// The IN list and the single id are two separate conditions on the same contentPropertyId
		// column.
		defaultQueryConditionBuilder.addCondition("t.contentPropertyId",CompareType.EQUAL,baseInfoContentPropertyQueryCommond.getSearchContentPropertyId());
		defaultQueryConditionBuilder.addCondition("t.propertyType",CompareType.EQUAL,baseInfoContentPropertyQueryCommond.getSearchPropertyType());
		defaultQueryConditionBuilder.addCondition("t.serialno",CompareType.EQUAL,baseInfoContentPropertyQueryCommond.getSearchSerialno());
		// The path steps through the baseInfoBasic association, so this filters properties by the
		// id of the info record they belong to.
		defaultQueryConditionBuilder.addCondition("t.baseInfoBasic.infoBasicId",CompareType.EQUAL,baseInfoContentPropertyQueryCommond.getSearchInfoBasicId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL); 
	}

}
