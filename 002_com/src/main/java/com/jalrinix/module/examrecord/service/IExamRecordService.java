/*
 * Declares the service contract for exam records: saving and updating pass records keyed by
 * arrangement and user, reading record details and paper code tables, counting and paging the
 * highest-score records of an arrangement, and reporting per-student course scores. Most queries
 * take an ExamRecordQueryCommond that carries the filters and, for the paging methods, also the
 * page bounds and results. It extends IBaseService, so implementations also act as a base service
 * for exam record entities.
 */
package com.jalrinix.module.examrecord.service;

import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examrecord.domain.ExamPaperCode;
import com.jalrinix.module.examrecord.domain.ExamPassedRecord;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordWrap;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;

import java.sql.SQLException;
import java.util.List;

/** 
 * 考试完成信息表Service接口类
 */
public interface IExamRecordService extends IBaseService{
	
	/**
	 * 添加考试及格信息
	 * @throws Exception
	 */
	public void addExamPassedRecord(ExamPassedRecord examPassedRecord) throws Exception;
	/**
	 * 修改考试及格信息
	 */
	public int updateExamPassedRecordAfreshNum(ExamRecordQueryCommond queryCommond) throws Exception;
	
	/**
	 * 修改考试及格信息
	 */
	public int updateExamPassedRecord(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 获取考试及格信息
	 */
	public ExamPassedRecord getExamPassedRecordByArrIDAndUserID(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 获取考试记录
	 */
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 根据考试ID获取考试成绩记录数
	 */
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 根据考试ID获取考试成绩最高的成绩记录
	 */
	public JSONObject findStudentExamWithPage(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 根据用户ID查询成绩
	 */
	public List<ExamRecordWrap> getQuestionUser(ExamRecordQueryCommond queryCommond) throws Exception;
	/**
	 * 根据考试ID获取试卷相关码表
	 */
	public List<ExamPaperCode> findPaperCodeListByArrangeID(String searchArrangeID) throws Exception;
	
	/**
	 * Looks up the code string stored for one exam arrangement. The implementation passes the ID
	 * straight to the DAO, so an unknown ID yields whatever the DAO returns.
	 */
	public String getArrangeCodeByArrangeID(String searchArrangeID) throws SQLException, Exception ;
	
	/**
	 * Returns the DAO's pass verdict for the given parent ID and course ID pair. The
	 * implementation adds no logic of its own, so the pass rule lives entirely in the DAO query.
	 */
	public boolean checkExamMainIsPass(String parent_id,String course_id) throws Exception ;

    /**
     *查询最高成绩
     * @param queryCommond
     * @return
     * @throws Exception
     */
	public ExamRecordQueryCommond findNewStudentExamWithPage(ExamRecordQueryCommond queryCommond)throws Exception;
	
	/**
	 * 学员课程成绩
	 * @param courseIds
	 * @param studentIds
	 * @return
	 * @throws Exception
	 */
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(String [] courseIds,String [] studentIds) throws Exception ;
	
	/**
	 * 分页查询学员课程成绩明细
	 */
	public void findStudentCourseScoreDetail(StudentCourseScorePageQueryCommond queryCommond) throws Exception;
	
	/**
	 * Persists a single exam record. Unlike the other write methods it declares no checked
	 * exception, so callers need no try block around it.
	 */
	public void addExamRecord(ExamRecord examRecord);

    /**
     * 按来源类型查询学员课程最高成绩
     * @param searchCourseIds
     * @param searchStudentIds
     * @param sourceType
     * @return
     */
    List<StudentCourseScoreInfo> findStudentCourseHighScoreInfoBySourceType(
            String[] searchCourseIds, String[] searchStudentIds,String sourceType);
}
