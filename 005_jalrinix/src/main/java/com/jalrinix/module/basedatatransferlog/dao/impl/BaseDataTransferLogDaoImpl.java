/*
 * Implements the log data access on the Hibernate base DAO. The generic paged search goes through
 * queryConditionProcessor, which limits rows to the chosen log ids. The two finder methods instead
 * build their own HQL, bind an optional storage name parameter, and hand the built condition to
 * findList from the base class.
 */
package com.jalrinix.module.basedatatransferlog.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedatatransferlog.dao.IBaseDataTransferLogDao;
import com.jalrinix.module.basedatatransferlog.domain.BaseDataTransferLog;
import com.jalrinix.module.basedatatransferlog.ui.commond.BaseDataTransferLogQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 基础数据表数据增量同步日志表操作数据层实现类
 */
@Repository("com.jalrinix.module.basedatatransferlog.dao.impl.BaseDataTransferLogDaoImpl")
public class BaseDataTransferLogDaoImpl extends HibernateAbstractBaseDao implements
		IBaseDataTransferLogDao {

	/**
	 * Tells the base DAO which mapped entity this DAO reads and writes.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return BaseDataTransferLog.class;
	}

	/**
	 * The command must be a BaseDataTransferLogQueryCommond; any other type fails the cast with
	 * ClassCastException.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond)  {
		BaseDataTransferLogQueryCommond baseDataTransferLogQueryCommond = (BaseDataTransferLogQueryCommond)queryCommond;
		conditionBuilder.setBaseQueryString("SELECT t FROM BaseDataTransferLog t");
		// Keeps only rows whose logid is among the searched ids.
		conditionBuilder.addCondition("t.logid", CompareType.IN,  baseDataTransferLogQueryCommond.getSearchLogids());

	}

	@Override
	public List<BaseDataTransferLog> findBaseDataTransferLog (BaseDataTransferLogQueryCommond baseDataTransferLogQueryCommond) throws Exception {
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuffer hqlBuffer = new StringBuffer();
		// The 1=1 clause lets each optional filter start with and; only rows with result 1 count,
		// and max without grouping yields a single aggregated row.
		hqlBuffer.append("select max(t.transactDate) as transactDate from BaseDataTransferLog t where 1=1 and t.result=1 ");
		// With no storage name given, the maximum is taken over every storage.
		if (PropertyUtil.objectNotEmpty(baseDataTransferLogQueryCommond.getStorageName())){
			hqlBuffer.append(" and t.storageName=:storageName ");
			values.put("storageName", baseDataTransferLogQueryCommond.getStorageName());
		}
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(hqlBuffer.toString());
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		conditionBuilder.setResultObject(BaseDataTransferLog.class);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition)conditionBuilder.buliderQueryCondition();
		// The named :storageName placeholder gets its value from this map when the filter was
		// added; otherwise the map is empty and the query has no placeholders.
		queryCondition.setParameters(values);
		return this.findList(queryCondition);
	}

	@Override
	public List<BaseDataTransferLog> findBaseDataTransferLogList(BaseDataTransferLogQueryCommond baseDataTransferLogQueryCommond) throws Exception {
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuffer hqlBuffer = new StringBuffer();
		// Unlike the finder above, this one does not filter on result, so rows with any result are
		// listed.
		hqlBuffer.append("select t from BaseDataTransferLog t where 1=1 ");
		if (PropertyUtil.objectNotEmpty(baseDataTransferLogQueryCommond.getStorageName())){
			hqlBuffer.append(" and t.storageName=:storageName");
			values.put("storageName", baseDataTransferLogQueryCommond.getStorageName());
		}
		// The newest handling time comes first, so element zero is the latest entry under the
		// storage filter.
		hqlBuffer.append(" order by t.transactDate desc");
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(hqlBuffer.toString());
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		IPagingQueryCondition queryCondition = (IPagingQueryCondition)conditionBuilder.buliderQueryCondition();
		queryCondition.setParameters(values);
		return this.findList(queryCondition);

	}
}
