/*
 * Provides Hibernate data access for exam arrangements. queryConditionProcessor turns a query
 * command into filters and a newest-first sort on a supplied condition builder. partBatchUpdate
 * and partUpdate build bulk HQL update statements from only the values the caller supplied.
 * stateChange does the same for issue fields, and getExamArrangeByExamArrangeCatalogId lists the
 * arrangements in one catalog. Several interface methods return null or do nothing.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangeDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.examarrange.dao.impl.ExamArrangeDaoImpl")
public class ExamArrangeDaoImpl extends HibernateAbstractBaseDao implements
		IExamArrangeDao {
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamArrange.class;
	}

	@SuppressWarnings("deprecation")
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes an ExamArrangeQueryCommond; another command type throws a
		// ClassCastException.
		ExamArrangeQueryCommond examArrangeQueryCommond = (ExamArrangeQueryCommond) queryCommond;
		conditionBuilder.setBaseQueryString("select e from ExamArrange e ");
		if (examArrangeQueryCommond.getExamCatalogID() != null) {
			// The catalog filter follows the arrangeCatalog association to compare the catalog's
			// id.
			conditionBuilder.addCondition("e.arrangeCatalog.examCatalogID",
					CompareType.EQUAL,
					examArrangeQueryCommond.getExamCatalogID());
		}
		// checkIsNul returns true only for a non-null, non-empty string, so each text filter is
		// added only when text was entered.
		if (checkIsNul(examArrangeQueryCommond.getSearchExamArrangeName())) {
			conditionBuilder
					.addCondition("e.arrangeName", CompareType.LIKE,
							examArrangeQueryCommond.getSearchExamArrangeName());
		}
		if (checkIsNul(examArrangeQueryCommond.getSearchExamArrangeCode())) {
			conditionBuilder.addCondition("e.arrangeCode", CompareType.EQUAL,
					examArrangeQueryCommond.getSearchExamArrangeCode());
		}
		if (checkIsNul(examArrangeQueryCommond.getSearchCreateUserName())) {
			conditionBuilder.addCondition("e.creator.userName",
					CompareType.LIKE,
					examArrangeQueryCommond.getSearchCreateUserName());
		}
		// A show-mode filter is added only when the search value equals one of the two listed
		// show-mode constants; any other value leaves the mode unfiltered.
		if (examArrangeQueryCommond.getSearchTestViewWay() == ExamArrange.PAPER_QUESTION_SHOW_MODE_GD
				|| examArrangeQueryCommond.getSearchTestViewWay() == ExamArrange.PAPER_QUESTION_SHOW_MODE_SJ) {
			conditionBuilder.addCondition("e.paperQuestionShowMode",
					CompareType.EQUAL,
					examArrangeQueryCommond.getSearchTestViewWay());
		}
		if (examArrangeQueryCommond.getSearchPaperViewWay() == ExamArrange.PAPER_SHOW_MODE_ZJCS
				|| examArrangeQueryCommond.getSearchPaperViewWay() == ExamArrange.PAPER_SHOW_MODE_ZTCS) {
			conditionBuilder.addCondition("e.paperShowMode", CompareType.EQUAL,
					examArrangeQueryCommond.getSearchPaperViewWay());
		}
		// The state filters likewise apply only when the value matches one of the two matching
		// constants. Null or an unknown value leaves that column unfiltered.
		if (examArrangeQueryCommond.getSearchExamState() != null
				&& (examArrangeQueryCommond.getSearchExamState().equals(
						ExamArrange.IS_ACTIVE_N) || examArrangeQueryCommond
						.getSearchExamState()
						.equals(ExamArrange.IS_ACTIVE_Y))) {
			conditionBuilder.addCondition("e.activeState", CompareType.EQUAL,
					examArrangeQueryCommond.getSearchExamState());
		}
		if (examArrangeQueryCommond.getSearchEnableState() != null
				&& (examArrangeQueryCommond.getSearchEnableState().equals(
						ExamArrange.IS_VAILD_N) || examArrangeQueryCommond
						.getSearchEnableState().equals(ExamArrange.IS_VAILD_Y))) {
			conditionBuilder.addCondition("e.vaildState", CompareType.EQUAL,
					examArrangeQueryCommond.getSearchEnableState());
		}
        if(PropertyUtil.objectNotEmpty(examArrangeQueryCommond.getSearchPaperResourceID())){
            conditionBuilder.addCondition("e.examArrangePaper.paperResourceID", CompareType.EQUAL, examArrangeQueryCommond.getSearchPaperResourceID());
        }
		// The newest arrangements come first.
		conditionBuilder.addSort("e.createDate", OrderType.DESC);
	}

	@Override
	public Long findRecommondCompetitionNum() throws Exception {
		return null;
	}

	/**
	 * Returns false for null or "" and true otherwise.
	 */
	private boolean checkIsNul(String string) {
		if (string == null || "".equals(string)) {
			return false;
		}
		return true;
	}

	@Override
	public void partBatchUpdate(ExamArrangeValidCommond examArrangeValidCommond)
			throws Exception {
		String hql = "update ExamArrange e";
		// updateType picks the single column to change, either activeState or issueState.
		if (examArrangeValidCommond.getUpdateType() != null
				&& examArrangeValidCommond.getUpdateType().equals(
						"activeState")) {
			// Only an updateIsOrNO equal to UPDATEYES writes UPDATEYES; null or any other value
			// writes UPDATENO. The constant is concatenated into the HQL.
			if (examArrangeValidCommond.getUpdateIsOrNO() != null
					&& examArrangeValidCommond.getUpdateIsOrNO() == ExamArrangeValidCommond.UPDATEYES) {
				hql = hql
						+ " set e.activeState="
						+ ExamArrangeValidCommond.UPDATEYES;
			} else {
				hql = hql + " set e.activeState="
						+ ExamArrangeValidCommond.UPDATENO;
			}
		}
		if (examArrangeValidCommond.getUpdateType() != null
				&& examArrangeValidCommond.getUpdateType().equals("issueState")) {
			if (examArrangeValidCommond.getUpdateIsOrNO() != null
					&& examArrangeValidCommond.getUpdateIsOrNO() == ExamArrangeValidCommond.UPDATEYES) {
				hql = hql + " set e.issueState="
						+ ExamArrangeValidCommond.UPDATEYES;
			} else {
				hql = hql + " set e.issueState="
						+ ExamArrangeValidCommond.UPDATENO;
			}
		}
		// The whole id collection is bound to the IN list, so every listed arrangement gets the
		// same value in one statement.
		hql = hql + " where e.arrangeID in (:arrangeIds)";
		Session session = getSession();
		Query query = session.createQuery(hql);
		query.setParameterList("arrangeIds",
				examArrangeValidCommond.getArrangeIds());
		query.executeUpdate();
	}

	@Override
	public void partUpdate(ExamArrange examArrange) throws Exception {
		// Assigning arrangeID to the bound id as the first assignment means every optional
		// assignment can be appended with a leading comma, even when no others follow.
		String hql = "update ExamArrange e set e.arrangeID=:arrangeID";
		if (checkIsNul(examArrange.getArrangeName())) {
			hql = hql + " ," + "e.arrangeName=:arrangeName";
		}
		if (examArrange.getAnswerTime() != null) {
			hql = hql + " ," + "e.answerTime=:answerTime";
		}
		if (examArrange.getPaperPassingScore() != null) {
			hql = hql + " ," + "e.paperPassingScore=:paperPassingScore";
		}
		if (examArrange.getPaperQuestionShowMode() != null) {
			hql = hql + " ," + "e.paperQuestionShowMode=:paperQuestionShowMode";
		}
		// Only a non-null, non-zero issueState is written. It is concatenated into the HQL, and
		// issuing also stamps issueDate.
		if (examArrange.getIssueState() != null
				&& examArrange.getIssueState() != 0) {
			hql = hql + " ," + "e.issueState=" + examArrange.getIssueState();
			hql = hql + " ," + "e.issueDate=:issueDate";
		}
		if (examArrange.getArrangeBeginTime() != null) {
			hql = hql + " ," + "e.arrangeBeginTime=:arrangeBeginTime";
		}
		if (examArrange.getArrangeEndTime() != null) {
			hql = hql + " ," + "e.arrangeEndTime=:arrangeEndTime";
		}
		if (examArrange.getIsBegin() != null) {
			hql = hql + " ," + "e.isBegin=:isBegin";
		}
		hql = hql + " where e.arrangeID=:arrangeID";
		Session session = getSession();
		Query query = session.createQuery(hql);
		// Each binding below uses the same condition as its clause above. Every named parameter in
		// the HQL must be bound, and Hibernate rejects a binding whose name is absent, so the two
		// lists must change together.
		query.setParameter("arrangeID", examArrange.getArrangeID());
		if (checkIsNul(examArrange.getArrangeName())) {
			query.setParameter("arrangeName", examArrange.getArrangeName());
		}
		if (examArrange.getAnswerTime() != null) {
			query.setParameter("answerTime", examArrange.getAnswerTime());
		}
		if (examArrange.getPaperPassingScore() != null) {
			query.setParameter("paperPassingScore",
					examArrange.getPaperPassingScore());
		}
		if (examArrange.getPaperQuestionShowMode() != null) {
			query.setParameter("paperQuestionShowMode",
					examArrange.getPaperQuestionShowMode());
		}
		if (examArrange.getIssueState() != null
				&& examArrange.getIssueState() != 0) {
			// The current time is also written back to the caller's entity, so after the update
			// the object holds the same issue date as the row.
			examArrange.setIssueDate(new Date());
			query.setParameter("issueDate", examArrange.getIssueDate());
		}
		if (examArrange.getArrangeBeginTime() != null) {
			query.setParameter("arrangeBeginTime",
					examArrange.getArrangeBeginTime());
		}
		if (examArrange.getArrangeEndTime() != null) {
			query.setParameter("arrangeEndTime",
					examArrange.getArrangeEndTime());
		}
		if (examArrange.getIsBegin() != null) {
			query.setParameter("isBegin", examArrange.getIsBegin());
		}
		query.executeUpdate();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ExamArrange> getExamArrangeByExamArrangeCatalogId(String code)
			throws Exception {
		Session session = getSession();
		// Results are returned newest first.
		String hql = "select e from ExamArrange e where e.arrangeCatalog.examCatalogID=:examCatalogID order by e.createDate desc";
		Query query = session.createQuery(hql);
		query.setParameter("examCatalogID", code);
		List<ExamArrange> arranges = query.list();
		// An empty list, never null, is returned when the catalog has no arrangements.
		if (arranges != null && arranges.size() > 0) {
			return arranges;
		}
		return new ArrayList<ExamArrange>();
	}

	@Override
	public void quartz(ExamArrangeCondition condition) throws Exception {
		return;
	}

	public <O> O getDataAccessObject() {
		return null;
	}

	@Override
	public List<ExamArrange> list(ExamArrangeCondition condition)
			throws Exception {
		return null;
	}

	@Override
	public void stateChange(ExamArrange examArrange) throws Exception {
		String hql = "update ExamArrange e set e.arrangeID=:arrangeID";
		// As in partUpdate, a zero or null issueState leaves the column unchanged.
		if (examArrange.getIssueState() != null
				&& examArrange.getIssueState() != 0) {
			hql = hql + " ," + "e.issueState=" + examArrange.getIssueState();
		}
		if (examArrange.getIssueDate() != null) {
			hql = hql + " ," + "e.issueDate=:issueDate";
		}
		hql = hql + " where e.arrangeID=:arrangeID";
		Session session = getSession();
		Query query = session.createQuery(hql);
		query.setParameter("arrangeID", examArrange.getArrangeID());
		// A non-null issueDate only decides that the column is written. The value stored is the
		// current time, which also replaces the date on the caller's entity.
		if (examArrange.getIssueDate() != null) {
			examArrange.setIssueDate(new Date());
			query.setParameter("issueDate", examArrange.getIssueDate());
		}
		query.executeUpdate();
	}

	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName)
			throws Exception {
		return null;
	}

	@Override
	public String findSameExamArrange(String arrangeID, String arrangeName,
			Integer ARRANGE_TYPE) throws Exception {
		return null;
	}
}
