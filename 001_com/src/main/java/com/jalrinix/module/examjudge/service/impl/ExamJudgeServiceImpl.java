/*
 * Implements the exam-judging service by passing the unselected-teacher query to the injected DAO
 * and packaging the rows it returns together with the query criteria. The same DAO is handed to
 * the base class as its data support, so the inherited generic operations run through it as well.
 * Entity-to-command conversion always returns null.
 */
package com.jalrinix.module.examjudge.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.examjudge.dao.IExamJudgeDao;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.webservice.common.service.bean.ExamTeacherInfo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl")
@AuditModule("主观题判卷")
public class ExamJudgeServiceImpl extends AbstractBaseService implements IExamJudgeService {

    @Autowired
    @Qualifier("com.jalrinix.module.examjudge.dao.impl.ExamJudgeDaoImpl")
    private IExamJudgeDao examJudgeDao;

    @Override
    public IDaoSupport getDaoSupport() {
        return examJudgeDao;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <C extends ICommond> C toCommond(IBaseEntity entity) {
        return null;
    }
    @Override
    public ExamTeacherInfo queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {

        // The query command is passed through unchanged, so any filtering and paging it carries is
        // applied by the DAO.
        List<JudgeTeacherQueryBean> resultList = examJudgeDao.queryNoSelectedJudgeTeacher(queryCommond);
        ExamTeacherInfo examTeacherInfo = new ExamTeacherInfo();
        // Copies every same-named property that the command can read and the result can write, so
        // the criteria travel back with the rows; the list is set afterwards, so the DAO result is
        // what the caller sees.
        BeanUtils.copyProperties(queryCommond, examTeacherInfo );
        examTeacherInfo.setResultList(resultList);
        return examTeacherInfo;
    }

}
