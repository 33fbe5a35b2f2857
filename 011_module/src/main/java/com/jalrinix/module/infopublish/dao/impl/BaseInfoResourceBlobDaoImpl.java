/*
 * Builds the HQL search for BaseInfoResourceBlob rows, which link a stored blob to an info
 * resource. entityClass tells the base DAO which mapped type it serves. queryConditionProcessor
 * fills the builder it is given with the select on alias t, one id condition per search field and
 * the HQL query type.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoResourceBlobDao;
import com.jalrinix.module.infopublish.domain.BaseInfoResourceBlob;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobQueryCommond;

import org.springframework.stereotype.Repository;

/**
  * 功能：Dao接口实现-信息资源二进制类型表Dao接口实现
 */

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoResourceBlobDaoImpl")
public class BaseInfoResourceBlobDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoResourceBlobDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoResourceBlob.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast throws ClassCastException unless the caller passes a
		// BaseInfoResourceBlobQueryCommond.
		BaseInfoResourceBlobQueryCommond baseInfoResourceBlobQueryCommond =  (BaseInfoResourceBlobQueryCommond)queryCommond;
		//定义查询条件
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoResourceBlob t");
		//where 条件
		defaultQueryConditionBuilder.addCondition("t.resourceBlobId",CompareType.IN,baseInfoResourceBlobQueryCommond.getSearchResourceBlobIds());
		defaultQueryConditionBuilder.addCondition("t.resourceBlobId",CompareType.EQUAL,baseInfoResourceBlobQueryCommond.getSearchResourceBlobId());
		// Both this path and the next step through an association (baseBolb, then infoResource)
		// and match on the related record's id. A search can therefore find the links of one blob
		// or of one resource.
		defaultQueryConditionBuilder.addCondition("t.baseBolb.blobID",CompareType.EQUAL,baseInfoResourceBlobQueryCommond.getSearchBlobId());
		defaultQueryConditionBuilder.addCondition("t.infoResource.infoResourceId",CompareType.EQUAL,baseInfoResourceBlobQueryCommond.getSearchInfoResourceId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL); 
	}

}
