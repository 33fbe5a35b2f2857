/*
 * Builds HQL fragments for listing online-class discussion subjects: a count query, a select
 * pairing each subject with its message count, and a filter-and-order tail. Both heads end in
 * "where 0=0" so the tail can start with " and".
 */
package com.jalrinix.module.messagesubjectforonlineclass.dao.require;

import com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectQueryCommondForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.messagesubjectforonlineclass.dao.require.MessageSubjectRequire")
public class MessageSubjectRequireForOnlineClass {
	
		// 统计有多少条数据的SQL语句
	public String buildMessageSubjectCount() {

		return "select count(ms.subjectId) from MessageSubjectForOnlineClass ms where 0=0 ";
	}
	
	public void buildMessageSubjectQuery(Map<String, Object> values,
			MessageSubjectQueryCommondForOnlineClass messageSubjectQueryCommondForOnlineClass,
			StringBuffer buffer) {
		// 按专题班筛选
		if(PropertyUtil.objectNotEmpty(messageSubjectQueryCommondForOnlineClass.getSearchThematicClassId())){
			 // The named parameter is bound through values, so its key must match
			 // ":thematicClassId".
			 buffer.append(" and ms.thematicClass.thematicClassId = :thematicClassId");
			 values.put("thematicClassId",messageSubjectQueryCommondForOnlineClass.getSearchThematicClassId());
		 }
		// Appended after any filter, so this method must run last on the buffer.
		buffer.append(" order by ms.subjectId desc");
		
	}
	
	
	public String buildMessageSubjectListAndMessageCountHQL(StringBuffer hql) {
		hql.append("select ");
        // The aliases match setNumberLong and setMessageSubject of
        // MessageSubjectValidCommondForOnlineClass; the subquery counts messages whose subjectId
        // equals the row's.
        hql.append("(select count(m.messageid) from MessageForOnlineClass m where m.subjectId = ms.subjectId) as numberLong, ms as messageSubject ");
        hql.append("from MessageSubjectForOnlineClass ms where 0=0 ");
        
        return hql.toString();
	}
	
}
