/*
 * Provides Hibernate data access for the papers attached to exam arrangements.
 * queryConditionProcessor turns a query command into equality filters on a supplied condition
 * builder, and findExamArrangePaperByExamArrangeId loads the paper for one arrangement through its
 * examArrange association.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangePaperDao;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangePaperQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.examarrange.dao.impl.ExamArrangePaperDaoImpl")
public class ExamArrangePaperDaoImpl extends HibernateAbstractBaseDao implements
		IExamArrangePaperDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamArrangePaper.class;
	}

	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes an ExamArrangePaperQueryCommond. Each filter below is added only when
		// PropertyUtil.objectNotEmpty accepts its value, so an empty command selects every paper.
		ExamArrangePaperQueryCommond commond = (ExamArrangePaperQueryCommond) queryCommond;
		conditionBuilder.setBaseQueryString("SELECT p FROM ExamArrangePaper p");
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangePaperID())) {
			conditionBuilder.addCondition("p.examArrangePaperID",
					CompareType.EQUAL, commond.getSearchArrangePaperID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())) {
			// Matches papers through the arrangeID of the associated examArrange.
			conditionBuilder.addCondition("p.examArrange.arrangeID",
					CompareType.EQUAL, commond.getSearchArrangeID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperResourceID())) {
			conditionBuilder.addCondition("p.paperResourceID",
					CompareType.EQUAL, commond.getSearchPaperResourceID());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public ExamArrangePaper findExamArrangePaperByExamArrangeId(
			String examArrangeId) throws Exception {
		ExamArrangePaper examArrangePaper = null;
		// The arrangement id is bound as a named parameter and compared through the examArrange
		// association.
		String hql = "select p from ExamArrangePaper p where p.examArrange.arrangeID=:examArrangeId";
		Session session = getSession();
		Query query = session.createQuery(hql);
		query.setParameter("examArrangeId", examArrangeId);
		List<ExamArrangePaper> list = null;
		list = query.list();
		// When several papers match, the first row returned is used; the query has no order by, so
		// which row that is is not fixed. With no match the result is null.
		if (list != null && list.size() > 0) {
			examArrangePaper = list.get(0);
		} else {
			return null;
		}
		return examArrangePaper;
	}
}
