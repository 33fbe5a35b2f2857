/*
 * Declares the exam-judging service contract: besides the base service operations, one query
 * returns the users without a chosen grading teacher, wrapped in an ExamTeacherInfo.
 */
package com.jalrinix.module.examjudge.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.webservice.common.service.bean.ExamTeacherInfo;

public interface IExamJudgeService extends IBaseService {

    /**
     * 查询出没有圈定批阅老师的用户列表
     * @param queryCommond
     * @return
     * @throws Exception
     */
    
    public ExamTeacherInfo queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond)throws Exception ;
}
