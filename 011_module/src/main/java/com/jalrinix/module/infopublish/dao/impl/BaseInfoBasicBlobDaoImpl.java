/*
 * Hibernate-backed DAO for BaseInfoBasicBlob, the rows that link an information item to a stored
 * blob or attachment. The generic base class uses entityClass and queryConditionProcessor to
 * search these links with HQL. findAttachmentsByGroupCode and deleteAttachmentsByIds also work on
 * Attachment entities directly. The delete removes the links first and then the attachments
 * themselves.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoBasicBlobDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasicBlob;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered under its full class name as the Spring bean name.
 */
@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoBasicBlobDaoImpl")
public class BaseInfoBasicBlobDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoBasicBlobDao  {

	/**
	 * Tells the base DAO which mapped entity the generic operations work on.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoBasicBlob.class;
	}

	/**
	 * Only a BaseInfoBasicBlobQueryCommond is accepted; any other command type makes the cast
	 * below throw ClassCastException.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		BaseInfoBasicBlobQueryCommond baseInfoBasicBlobQueryCommond = (BaseInfoBasicBlobQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoBasicBlob t");
		// infoBlobId can be filtered by a list of ids or by a single id.
		defaultQueryConditionBuilder.addCondition("t.infoBlobId", CompareType.IN , baseInfoBasicBlobQueryCommond.getSearchInfoBlobIds());
		defaultQueryConditionBuilder.addCondition("t.infoBlobId", CompareType.EQUAL , baseInfoBasicBlobQueryCommond.getSearchInfoBlobId());
		// The property path baseBolb.blobID is spelled as the entity mapping defines it, and must
		// stay that way for HQL to resolve it.
		defaultQueryConditionBuilder.addCondition("t.baseBolb.blobID", CompareType.EQUAL , baseInfoBasicBlobQueryCommond.getSearchBlobId());
		// Filters the links by the id of the information item they belong to.
		defaultQueryConditionBuilder.addCondition("t.baseInfoBasic.infoBasicId", CompareType.EQUAL , baseInfoBasicBlobQueryCommond.getSearchInfoId());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * Queries the Attachment entity, not the link entity, so the result holds attachments whose
	 * groupCode equals the argument.
	 */
	@Override
	public List<?> findAttachmentsByGroupCode(String groupCode) {
		String sql ="select t from Attachment t where t.groupCode = :groupCode";
		Map<String, Object> valueMap = new HashMap<String,Object>();
		valueMap.put("groupCode", groupCode);
		return executeFind(IDaoSupport.QueryStringType.HQL, sql, valueMap);
	}

	/**
	 * Runs two HQL bulk deletes in a fixed order, first the links and then the attachments, both
	 * keyed by the same attachment id list.
	 */
	@Override
	public void deleteAttachmentsByIds(String groupCode,String[] attachmentIds) {
		// The groupCode argument is compared with the linked item's infoBasicId, so only links of
		// that item whose attachment id is in the list are removed.
		String hql = "delete from BaseInfoBasicBlob t where t.baseBolb.attachmentID in (:attachmentIds) and t.baseInfoBasic.infoBasicId = :groupCode";
		Map<String, Object> valueMaphql = new HashMap<String,Object>();
		valueMaphql.put("groupCode", groupCode);
		// The array is bound to the IN parameter, so every id in it takes part in the match.
		valueMaphql.put("attachmentIds", attachmentIds);
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMaphql);
		
		// Runs after the link delete, so no link matched above still refers to these attachments
		// when they are removed; this delete is keyed by id alone, not by groupCode.
		String sql = "delete from Attachment t where t.attachmentID in (:attachmentIds)";
		Map<String, Object> valueMap = new HashMap<String,Object>();
		valueMap.put("attachmentIds", attachmentIds);
		// A separate parameter map is used because this statement has no groupCode parameter.
		executeUpdate(IDaoSupport.QueryStringType.HQL, sql, valueMap);
	}
}
