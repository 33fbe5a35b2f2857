/*
 * Declares data access for assigning exam-grading teachers and adds one query that lists candidate
 * teachers not already selected.
 */
package com.jalrinix.module.examjudge.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;

import java.util.List;

/**
 * 
 * 描述:阅卷教师分配业务操作接口
 */
public interface IExamJudgeDao extends IDaoSupport {

	public List<JudgeTeacherQueryBean> queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception;
}
