/*
 * Provides Hibernate data access for discussion subjects. queryConditionProcessor gives the base
 * DAO its generic list query, filtered by a set of subject ids and by class id.
 * getMessageSubjectListAndMessageCount runs two queries that share one parameter map and one
 * condition builder. A count query runs first so the query command can work out its paging offset;
 * then a list query maps rows onto MessageSubjectValidCommondForOnlineClass. The injected require
 * helper writes the HQL text of both queries and fills their parameters.
 */
package com.jalrinix.module.messagesubjectforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.messagesubjectforonlineclass.dao.IMessageSubjectDaoForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.dao.require.MessageSubjectRequireForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.domain.MessageSubjectForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectQueryCommondForOnlineClass;
import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.messagesubjectforonlineclass.dao.impl.MessageSubjectDaoImpl")
public class MessageSubjectDaoImplForOnlineClass extends HibernateAbstractBaseDao implements IMessageSubjectDaoForOnlineClass {

	/**
	 * Helper that writes the count and list HQL and puts the filter values into the parameter map.
	 */
	@Resource(name="com.jalrinix.module.messagesubjectforonlineclass.dao.require.MessageSubjectRequire")
	private MessageSubjectRequireForOnlineClass messageSubjectRequireForOnlineClass;
	
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return MessageSubjectForOnlineClass.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		MessageSubjectQueryCommondForOnlineClass messageSubjectQueryCommond = (MessageSubjectQueryCommondForOnlineClass)queryCommond;
		// The generic query selects whole subject entities; the builder appends the two conditions
		// below to it.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM MessageSubjectForOnlineClass t");
		
		// Subject ids are matched with IN, and the class is matched through the thematicClass
		// association's id.
		defaultQueryConditionBuilder.addCondition("t.subjectId", CompareType.IN, messageSubjectQueryCommond.getSearchSubjectIds());
		defaultQueryConditionBuilder.addCondition("t.thematicClass.thematicClassId", CompareType.EQUAL, messageSubjectQueryCommond.getSearchThematicClassId());
	}

	@Override
	public List<MessageSubjectValidCommondForOnlineClass> getMessageSubjectListAndMessageCount(IQueryCommond queryCommond)
			throws Exception {
		MessageSubjectQueryCommondForOnlineClass messageSubjectQueryCommondForOnlineClass = (MessageSubjectQueryCommondForOnlineClass)queryCommond;
		// One parameter map serves both queries; buildMessageSubjectQuery fills it for each query
		// before that query is built.
		Map<String, Object> values = new HashMap<String, Object>();
		
		IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
		// The result type is set once, and the builder is reused for the count and then the list
		// query.
		defaultQueryConditionBuilder.setResultObject(MessageSubjectValidCommondForOnlineClass.class);
		


		StringBuffer messageSubjectCountHQL = new StringBuffer();
		// The count HQL is written first, and the shared filter clause is then appended by
		// buildMessageSubjectQuery.
		messageSubjectCountHQL.append(this.messageSubjectRequireForOnlineClass.buildMessageSubjectCount());
		this.messageSubjectRequireForOnlineClass.buildMessageSubjectQuery(values, messageSubjectQueryCommondForOnlineClass, messageSubjectCountHQL);
		defaultQueryConditionBuilder.setBaseQueryString(messageSubjectCountHQL.toString());
		IPagingQueryCondition countPagingQueryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		countPagingQueryCondition.setParameters(values);
		Long count = count(countPagingQueryCondition);
		// The query command turns the total into the first row index of its current page, so the
		// count must run before the list query.
		int firstResult = messageSubjectQueryCommondForOnlineClass.calculate(count);

		StringBuffer messageSubjectQuery = new StringBuffer();
		// The list HQL, joined with message counts, gets the same filter clause, so the count and
		// the list cover the same rows.
		this.messageSubjectRequireForOnlineClass.buildMessageSubjectListAndMessageCountHQL(messageSubjectQuery);
		this.messageSubjectRequireForOnlineClass.buildMessageSubjectQuery(values, messageSubjectQueryCommondForOnlineClass, messageSubjectQuery);
		defaultQueryConditionBuilder.setBaseQueryString(messageSubjectQuery.toString());
		IPagingQueryCondition queryPagingQueryCondition = (IPagingQueryCondition)defaultQueryConditionBuilder.buliderQueryCondition();
		queryPagingQueryCondition.setParameters(values);
		
		// Returns one page: rows from firstResult, at most the command's limit.
		return findList(queryPagingQueryCondition, firstResult, messageSubjectQueryCommondForOnlineClass.getLimit());

	}

}
