/*
 * Hibernate DAO for ExamTemporaryRecord and its ExamTemporaryDetails. entityClass and
 * queryConditionProcessor give the inherited base DAO the entity type and the filters for its
 * generic queries. The other two methods run their own HQL on the base class's session: one lists
 * a record's details, and the other finds matching records and bulk-deletes each record with its
 * details.
 */
package com.jalrinix.module.examrecord.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examrecord.dao.IExamTemporaryRecordDao;
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.domain.ExamTemporaryRecord;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * 考试答案暂存记录 DAO
 */
@Repository("com.jalrinix.module.examrecord.dao.impl.ExamTemporaryRecordDaoImpl")
public class ExamTemporaryRecordDaoImpl extends HibernateAbstractBaseDao implements IExamTemporaryRecordDao {

	/**
	 * Tells the inherited base DAO which entity its generic operations read and write.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamTemporaryRecord.class;
	}

	/**
	 * The cast assumes an ExamTemporaryRecordQueryCommond; any other command type throws
	 * ClassCastException. Each search field that passes objectNotEmpty adds one equality
	 * condition, and an empty field adds none.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		ExamTemporaryRecordQueryCommond commond = (ExamTemporaryRecordQueryCommond) queryCommond;
		conditionBuilder.setBaseQueryString("SELECT t FROM ExamTemporaryRecord t");
		if (PropertyUtil.objectNotEmpty(commond.getSearchTempRecordID())) {
			// searchTempRecordID matches the temporary record's own id, while searchRecordID
			// further down matches the id of the exam record it links to.
			conditionBuilder.addCondition("t.recordID", CompareType.EQUAL, commond.getSearchTempRecordID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())) {
			conditionBuilder.addCondition("t.examArrange.arrangeID", CompareType.EQUAL, commond.getSearchArrangeID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID())) {
			conditionBuilder.addCondition("t.student.userId", CompareType.EQUAL, commond.getSearchStudentID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchRecordID())) {
			conditionBuilder.addCondition("t.examRecord.recordID", CompareType.EQUAL, commond.getSearchRecordID());
		}
	}

	@SuppressWarnings("unchecked")
	public List<ExamTemporaryDetails> findExamTemporaryDetailsListByExamTemporaryRecordID(ExamTemporaryRecordQueryCommond commond) throws Exception {
		Session session = getSession();
		// Only searchTempRecordID is used; the other search fields of the command are ignored
		// here.
		Query query = session.createQuery("select d from ExamTemporaryDetails d where d.examTemporaryRecord.recordID=:tempRecordID");
		query.setParameter("tempRecordID", commond.getSearchTempRecordID());
		return query.list();
	}

	/**
	 * 删除考生在考试安排下的暂存记录及其答题明细
	 */
	@SuppressWarnings("unchecked")
	public void deleteExamTemporaryRecord(ExamTemporaryRecordQueryCommond commond) throws Exception {
		StringBuffer hql = new StringBuffer("select t from ExamTemporaryRecord t where 1=1");
		boolean byTemp = PropertyUtil.objectNotEmpty(commond.getSearchTempRecordID());
		boolean byArrange = PropertyUtil.objectNotEmpty(commond.getSearchArrangeID());
		boolean byStudent = PropertyUtil.objectNotEmpty(commond.getSearchStudentID());
		// Without this guard "where 1=1" would match every temporary record and the loop would
		// delete them all. searchRecordID does not count as a filter here.
		if (!byTemp && !byArrange && !byStudent) {
			return;
		}
		// Filters combine with and: arrange plus student deletes only that student's records for
		// that arrangement.
		if (byTemp) {
			hql.append(" and t.recordID=:tempRecordID");
		}
		if (byArrange) {
			hql.append(" and t.examArrange.arrangeID=:arrangeID");
		}
		if (byStudent) {
			hql.append(" and t.student.userId=:studentID");
		}
		Session session = getSession();
		Query query = session.createQuery(hql.toString());
		// Bindings must mirror the appended clauses exactly, or Hibernate rejects the query.
		if (byTemp) {
			query.setParameter("tempRecordID", commond.getSearchTempRecordID());
		}
		if (byArrange) {
			query.setParameter("arrangeID", commond.getSearchArrangeID());
		}
		if (byStudent) {
			query.setParameter("studentID", commond.getSearchStudentID());
		}
		// Matching records are loaded first so that each id can drive its own pair of deletes.
		List<ExamTemporaryRecord> list = query.list();
		for (ExamTemporaryRecord record : list) {
			// Details go first because they point at the record through examTemporaryRecord. These
			// bulk HQL deletes bypass the session cache, so the loaded record objects stay in
			// memory as stale instances.
			session.createQuery("delete from ExamTemporaryDetails d where d.examTemporaryRecord.recordID=:tempRecordID")
					.setParameter("tempRecordID", record.getRecordID()).executeUpdate();
			session.createQuery("delete from ExamTemporaryRecord t where t.recordID=:tempRecordID")
					.setParameter("tempRecordID", record.getRecordID()).executeUpdate();
		}
	}
}
