/*
 * Declares the data-access operations of the exam-judging module on top of IDaoSupport. Most
 * methods take an ExamJudgeQueryCommond and return id lists, beans or a flag, while two take an
 * ExamQueryCommond and three take a bare arrange id or nothing. All but updateExam and
 * updateExamStudentById declare throws Exception, so callers must handle checked failures on
 * nearly every call.
 */
package com.jalrinix.module.examjudge.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean;
import com.jalrinix.module.examjudge.domain.ExamRecordQueryBean;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.webservice.examunitews.entity.QueryExamInfoBean;

import java.util.List;

public interface IExamJudgeDao extends IDaoSupport {
	public List<JudgeTeacherQueryBean> querySelectedJudgeTeacher(
			ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	/**
	 * Takes a plain arrange id rather than a command object, as queryStudentExamRecordIds below
	 * does.
	 */
	public List<String> queryStudentNum(String arrangeId) throws Exception;
	
	public List<String> queryStudentExamRecordIds( String arrangeId ) throws Exception;
	
	public void removeJudgeTeacher(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	public List<String> queryEndExamArrange() throws Exception;
	
	public List<String> queryDistributionExamRecord(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	
	public List<ExamJudgeQueryBean> queryExamPaperList(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	
	public List<String> queryNotJudgeList(ExamJudgeQueryCommond examJudgeQueryCommond)throws Exception;
	
	public List<ExamRecordQueryBean> queryStudentExamRecord(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	
	public List<String> queryExamJudgePage( ExamJudgeQueryCommond examJudgeQueryCommond ) throws Exception;
	public List<String> queryResetExamJudgePage( ExamJudgeQueryCommond examJudgeQueryCommond ) throws Exception;
	
	/**
	 * These two take the exam-record module's ExamQueryCommond, not the judge command used
	 * elsewhere in this interface.
	 */
	public List<ExamRecordQueryBean> queryDetailsByRecordId( ExamQueryCommond examQueryCommond ) throws Exception;
	public PaperHis queryPaperHis( ExamQueryCommond examQueryCommond ) throws Exception;
	
	/**
	 * Answers with a boolean rather than rows, so callers can branch on it directly.
	 */
	public boolean inTeacherJudgeScope(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	public List<QueryExamInfoBean> queryExamInfoList( ExamJudgeQueryCommond examJudgeQueryCommond ) throws Exception;
	
	public List<ExamJudgeQueryBean> findlistExamRecord(ExamJudgeQueryCommond examJudgeQueryCommond) throws Exception;
	/**
	 * Declares no checked exception, so an implementation can only report failure with unchecked
	 * exceptions, as with updateExamStudentById.
	 */
	public void updateExam(ExamJudgeQueryCommond commond);
	public void updateExamStudent(ExamJudgeQueryCommond commond) throws Exception;
	public void updateExamStudentById(ExamJudgeQueryCommond commond);
	
	public boolean isCompleteExamJudge(ExamJudgeQueryCommond commond) throws Exception;
	
	public void delExamJudgeInfo(ExamJudgeQueryCommond commond) throws Exception;
}
