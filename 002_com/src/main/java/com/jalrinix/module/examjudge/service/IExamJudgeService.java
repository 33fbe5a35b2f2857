package com.jalrinix.module.examjudge.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examarrange.domain.json.PaperInfo;
import com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean;
import com.jalrinix.module.examjudge.domain.JudgePaperInfo;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeValidCommond;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherInfo;
import com.jalrinix.webservice.examunitews.entity.PersonspaceExamInfo;
import com.jalrinix.webservice.examunitews.entity.PersonspaceTrainingClassCondition;

import java.util.List;

/**
 * Service behind the judging controller. Methods returning String report their outcome as text:
 * the controller treats an empty string as success and shows any other string as the error
 * message. Implementations must therefore never return null, because the controller calls equals
 * on the result. queryStudentNum returns nothing, so its results travel back on the command it
 * receives. queryStudentExamRecord and resetExamJudge signal that no paper is left by returning a
 * JudgePaperInfo whose page info is null. They must not return null themselves.
 */
public interface IExamJudgeService extends IBaseService{
	/**
	 * 获取未被选中的判卷老师
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public ExamTeacherInfo queryNoSelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 查询已被选中的判卷老师
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public List<JudgeTeacherQueryBean> querySelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 选择判卷老师
	 * @param queryCommond
	 * @throws Exception
	 */
	public void selectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 移除判卷老师
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public String removeJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 查询参加考试数量
	 * @param commond
	 * @throws Exception
	 */
	public void queryStudentNum(ExamJudgeValidCommond commond) throws Exception;
	/**
	 * 分卷
	 * @param queryCommond
	 * @throws Exception
	 */
	public String distributionExamJudge(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 分卷
	 * @throws Exception
	 */
	public void autoDistributionExamJudge() throws Exception;
	/**
	 * 判卷查询
	 * @param queryCommond
	 * @throws Exception
	 */
	public List<ExamJudgeQueryBean> queryExamPaperList(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 判卷查询(待判卷)
	 * @param queryCommond
	 * @throws Exception
	 */
	public JudgePaperInfo queryStudentExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 重置判卷状态
	 * @param queryCommond
	 * @throws Exception
	 */
	public JudgePaperInfo resetExamJudge(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 *  判卷（判定给分）
	 * @param queryCommond
	 * @throws Exception
	 */
	public String judgeStudentScore(ExamJudgeQueryCommond queryCommond) throws Exception;
	
	/**
	 * 获取考试信息（个人空间-考试概览）
	 * @throws Exception
	 */
	public PersonspaceExamInfo queryExamInfoList(PersonspaceTrainingClassCondition condition) throws Exception;
	
	/**
	 * 解析测试试卷
	 * @throws Exception
	 */
	public PaperInfo queryPaperResultInfo(ExamQueryCommond queryCommond) throws Exception;
	/**
	 * 查询分数列表
	 * @param queryCommond
	 * @throws Exception
	 */
	public List<ExamJudgeQueryBean> findlistExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 返回考试
	 * @param queryCommond
	 * @throws Exception
	 */
	public String updateExam(ExamJudgeQueryCommond queryCommond) throws Exception;
	/**
	 * 判卷后返回考试
	 * @param queryCommond
	 * @throws Exception
	 */
	public String updateExamStudent(ExamJudgeQueryCommond queryCommond) throws Exception;
	
	/**
	 * 根据recordid，判卷后返回考试
	 * @param queryCommond
	 * @throws Exception
	 */
	public String updateExamStudentById(ExamJudgeQueryCommond queryCommond) throws Exception;
	
}
