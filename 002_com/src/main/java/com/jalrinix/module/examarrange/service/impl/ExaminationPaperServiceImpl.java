/*
 * Lists exam arrangements as flat ExaminationPaper rows for a search. getExaminationPaper builds
 * one HQL query from whichever search fields in the condition are set. It then binds the matching
 * named parameters in a second pass and runs the query on the Hibernate session borrowed from the
 * base DAO. Each ExamArrange, with its catalog and creator, is copied into a new ExaminationPaper,
 * newest first by creation date.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExaminationPaper;
import com.jalrinix.module.examarrange.domain.ExaminationPaperCondition;
import com.jalrinix.module.examarrange.service.IExaminationPaperService;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 考试试卷信息 服务实现：按考试安排及其目录的条件查询考试安排
 */
@Service("com.jalrinix.module.examarrange.service.impl.ExaminationPaperServiceImpl")
public class ExaminationPaperServiceImpl implements IExaminationPaperService {

	/**
	 * Only used here to borrow the Hibernate session; none of its generic operations are called.
	 */
	@Autowired
	@Qualifier("com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<ExamArrange> baseDao;

	@SuppressWarnings("unchecked")
	public List<ExaminationPaper> getExaminationPaper(ExaminationPaperCondition condition) throws Exception {
		// Left join fetch loads catalog and creator in the same query, so arrangements lacking
		// either are still returned and the loop below needs no further queries; "where 1=1" lets
		// every optional filter begin with " and".
		StringBuffer hql = new StringBuffer("select a from ExamArrange a left join fetch a.arrangeCatalog c left join fetch a.creator u where 1=1");
		if (PropertyUtil.objectNotEmpty(condition.getSearchCatalogCode())) {
			hql.append(" and c.catalogCode = :catalogCode");
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchArrangeName())) {
			hql.append(" and a.arrangeName like :arrangeName");
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchArrangeCode())) {
			hql.append(" and a.arrangeCode = :arrangeCode");
		}
		// Type and state filter whenever they are non-null, while the three string fields above
		// must pass PropertyUtil.objectNotEmpty.
		if (condition.getSearchArrangeType() != null) {
			hql.append(" and a.arrangeType = :arrangeType");
		}
		if (condition.getSearchActiveState() != null) {
			hql.append(" and a.activeState = :activeState");
		}
		hql.append(" order by a.createDate desc");
		// Each check below must mirror the one that appended its clause, because Hibernate rejects
		// a query with an unbound named parameter or a name the HQL lacks.
		Query query = baseDao.getHibernateSession().createQuery(hql.toString());
		if (PropertyUtil.objectNotEmpty(condition.getSearchCatalogCode())) {
			query.setParameter("catalogCode", condition.getSearchCatalogCode());
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchArrangeName())) {
			// Wrapped in % for a contains match: searching "final" finds "Spring final exam" as
			// well as "final".
			query.setParameter("arrangeName", "%" + condition.getSearchArrangeName() + "%");
		}
		if (PropertyUtil.objectNotEmpty(condition.getSearchArrangeCode())) {
			query.setParameter("arrangeCode", condition.getSearchArrangeCode());
		}
		if (condition.getSearchArrangeType() != null) {
			query.setParameter("arrangeType", condition.getSearchArrangeType());
		}
		if (condition.getSearchActiveState() != null) {
			query.setParameter("activeState", condition.getSearchActiveState());
		}
		List<ExamArrange> arranges = query.list();
		// No matching arrangement yields an empty list, never null.
		List<ExaminationPaper> papers = new ArrayList<ExaminationPaper>();
		for (ExamArrange arrange : arranges) {
			ExaminationPaper paper = new ExaminationPaper();
			ExamArrangeCatalog catalog = arrange.getArrangeCatalog();
			// Without a catalog the paper's catalog name and code stay null; the creator name
			// below behaves the same way.
			if (catalog != null) {
				paper.setCatalogName(catalog.getCatalogName());
				paper.setCatalogCode(catalog.getCatalogCode());
			}
			paper.setActiveState(arrange.getActiveState());
			paper.setArrangeName(arrange.getArrangeName());
			paper.setArrangeCode(arrange.getArrangeCode());
			paper.setArrangeType(arrange.getArrangeType());
			paper.setIsAfreshExam(arrange.getIsAfreshExam());
			if (arrange.getCreator() != null) {
				paper.setCreatorName(arrange.getCreator().getName());
			}
			papers.add(paper);
		}
		return papers;
	}
}
