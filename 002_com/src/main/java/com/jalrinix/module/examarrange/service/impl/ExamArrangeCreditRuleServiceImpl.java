/*
 * Credit rule service with no operations of its own. Everything comes from AbstractBaseService,
 * which gets the credit rule DAO from getDaoSupport and turns entities into commands through
 * toCommond.
 */
package com.jalrinix.module.examarrange.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.examarrange.dao.IExamArrangeCreditRuleDao;
import com.jalrinix.module.examarrange.domain.ExamArrangeCreditRule;
import com.jalrinix.module.examarrange.service.IExamArrangeCreditRuleService;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCreditRuleValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 考试安排学分规则 服务实现
 */
@Service("com.jalrinix.module.examarrange.service.impl.ExamArrangeCreditRuleServiceImpl")
public class ExamArrangeCreditRuleServiceImpl extends AbstractBaseService implements IExamArrangeCreditRuleService {

	/**
	 * The qualifier selects the DAO bean by name. If no bean has that name, this required
	 * autowiring fails when the context starts.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.dao.impl.ExamArrangeCreditRuleDaoImpl")
	private IExamArrangeCreditRuleDao examArrangeCreditRuleDao;

	public IDaoSupport getDaoSupport() {
		return examArrangeCreditRuleDao;
	}

	public ExamArrangeCreditRuleValidCommond toCommond(IBaseEntity entity) {
		// Expects an ExamArrangeCreditRule; the cast fails for any other entity.
		return new ExamArrangeCreditRuleValidCommond((ExamArrangeCreditRule) entity);
	}
}
