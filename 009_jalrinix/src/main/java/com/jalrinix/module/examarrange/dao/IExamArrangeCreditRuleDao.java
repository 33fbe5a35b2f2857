/*
 * DAO for exam arrangement credit rules that adds one update of a given rule to the generic
 * operations.
 */
package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examarrange.domain.ExamArrangeCreditRule;

public interface IExamArrangeCreditRuleDao extends IDaoSupport{

	public void updateCreditRelu(ExamArrangeCreditRule examArrangeCreditRule);
}
