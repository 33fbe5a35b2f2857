/*
 * Provides Hibernate data access for exam arrangement credit rules, bound to the
 * ExamArrangeCreditRule entity and relying on inherited base-DAO operations.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.examarrange.dao.IExamArrangeCreditRuleDao;
import com.jalrinix.module.examarrange.domain.ExamArrangeCreditRule;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.examarrange.dao.impl.ExamArrangeCreditRuleDaoImpl")
public class ExamArrangeCreditRuleDaoImpl extends HibernateAbstractBaseDao
		implements IExamArrangeCreditRuleDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamArrangeCreditRule.class;
	}

	@Override
	public void updateCreditRelu(ExamArrangeCreditRule creditRule) {
		// Delegates to the inherited update, which receives the whole entity rather than selected
		// columns.
		this.update(creditRule);
	}

}
