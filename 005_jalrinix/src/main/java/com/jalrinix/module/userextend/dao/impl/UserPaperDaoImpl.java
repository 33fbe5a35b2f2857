/*
 * Loads UserPaper entities through the shared Hibernate base DAO. entityClass names the mapped
 * type, and queryConditionProcessor turns a UserPaperQueryCommond into an HQL query with filters.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.userextend.dao.IUserPaperDao;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.ui.commond.UserPaperQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * 描述：个人成果信息持久实现类
 */
@Repository("com.jalrinix.module.userextend.dao.impl.UserPaperDaoImpl")
public class UserPaperDaoImpl extends HibernateAbstractBaseDao implements IUserPaperDao {

	@SuppressWarnings("rawtypes")
	public Class<? extends IBaseEntity> entityClass() {
		return UserPaper.class;
	}

	/**
	 * Any commond other than UserPaperQueryCommond fails the cast with ClassCastException.
	 */
	public void queryConditionProcessor( IConditionBuilder defaultQueryConditionBuilder,@SuppressWarnings("rawtypes") IQueryCommond queryCommond) {
		UserPaperQueryCommond userPaperQueryCommond = (UserPaperQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserPaper t");
		// Paper ids and user ids can each be filtered as a single value with EQUAL or as a list
		// with IN, using the commond's search values unchanged.
		defaultQueryConditionBuilder.addCondition("t.userPaperId",CompareType.IN,userPaperQueryCommond.getSearchUserPaperIds());
		defaultQueryConditionBuilder.addCondition("t.userPaperId",CompareType.EQUAL,userPaperQueryCommond.getSearchUserPaperId());
		defaultQueryConditionBuilder.addCondition("t.userId",CompareType.EQUAL,userPaperQueryCommond.getSearchUserId());
		defaultQueryConditionBuilder.addCondition("t.userId",CompareType.IN,userPaperQueryCommond.getSearchUserIds());
		// The query is HQL, so the base string and condition paths use UserPaper entity property
		// names, not columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
