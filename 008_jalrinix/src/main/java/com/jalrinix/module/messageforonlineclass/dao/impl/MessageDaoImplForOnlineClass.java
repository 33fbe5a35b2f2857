/*
 * Builds the query for listing discussion messages and moves one message to the top of that list.
 * queryConditionProcessor fills the condition builder it is given from a
 * MessageQueryCommondForOnlineClass. It sorts by topFlag and then by creation date. updateTop
 * changes topFlag with plain SQL on the Hibernate session's JDBC connection and commits that
 * change itself. The sort order depends on updateTop always setting a value below every existing
 * flag.
 */
package com.jalrinix.module.messageforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.messageforonlineclass.dao.IMessageDaoForOnlineClass;
import com.jalrinix.module.messageforonlineclass.domain.MessageForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageQueryCommondForOnlineClass;
import com.jalrinix.module.messageforonlineclass.ui.commond.MessageValidCommondForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * 讨论信息接口实现类
 * 
 */
@Repository("com.jalrinix.module.messageforonlineclass.dao.impl.MessageDaoImpl")
public class MessageDaoImplForOnlineClass extends HibernateAbstractBaseDao implements IMessageDaoForOnlineClass {
	public Class<? extends IBaseEntity> entityClass() {
		return MessageForOnlineClass.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		MessageQueryCommondForOnlineClass messageQueryCommondForOnlineClass = (MessageQueryCommondForOnlineClass)queryCommond;
		// The query names the entity by its simple class name, which HQL takes as the entity name.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM "+entityClass().getSimpleName()+" t");
		defaultQueryConditionBuilder.addCondition("t.messageid", CompareType.IN, messageQueryCommondForOnlineClass.getSearchMessageids());
		// An empty subject id does not mean "any subject": it limits the results to messages whose
		// subjectId is null.
		if(PropertyUtil.objectNotEmpty(messageQueryCommondForOnlineClass.getSearchSubjectId())){
			defaultQueryConditionBuilder.addCondition("t.subjectId", CompareType.EQUAL, messageQueryCommondForOnlineClass.getSearchSubjectId());	
		}else{
			defaultQueryConditionBuilder.addCondition("t.subjectId", CompareType.IS_NULL, null);	
		}
		defaultQueryConditionBuilder.addCondition("t.thematicClass.thematicClassId", CompareType.EQUAL, messageQueryCommondForOnlineClass.getSearchThematicClassId());
		// Ascending topFlag puts the message pinned most recently first. For example, with flags
		// 0, 0 and -1, pinning another message gives it -2, so it sorts ahead of the rest.
		// Messages with the same flag then show newest first.
		defaultQueryConditionBuilder.addSort("t.topFlag",OrderType.ASC);
		defaultQueryConditionBuilder.addSort("t.createDate",OrderType.DESC);
		
	}

	@Override
	public void updateTop(MessageValidCommondForOnlineClass commond) {
		StringBuffer sql = new StringBuffer();
		sql.append(" update VNA_MESSAGE T set T.Top_Flag = ");
		// The subquery takes the minimum over the whole table, not over one class. nvl turns an
		// empty table or all-null flags into 0, so the first pinned message gets -1.
		sql.append(" (select nvl(min(Top_Flag),0) - 1 from VNA_MESSAGE) ");
		sql.append(" where T.MESSAGEID = ? ");
		
		Session session = getSession();
		Connection connection = null;
		PreparedStatement ps = null;
		try {
			connection = session.connection();
			// Auto-commit is turned off so the update is committed explicitly. It is turned back
			// on only after a successful commit.
			connection.setAutoCommit(false);
			ps = connection.prepareStatement(sql.toString());
			ps.setString(1, commond.getMessageid());
			ps.executeUpdate();
			connection.commit();
			connection.setAutoCommit(true);
		}catch (Exception e) {
			try {
				connection.rollback();
			}catch (Exception e1) {
				e1.printStackTrace();
			}
			e.printStackTrace();
			// The failure is wrapped and rethrown so the caller sees it after the rollback
			// attempt.
			throw new RuntimeException(e);
		}finally {
			try {
				if (connection != null)
					connection.close();
				if(ps!=null)
					ps.close();
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}

}
