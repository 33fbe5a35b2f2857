/*
 * Declares the data-access contract for exam results. It covers reading and updating passed-exam
 * records and their retake counts, reading the detail rows of one exam record, counting and
 * ranking the records of an exam arrangement, and looking up paper codes and the arrangement code.
 * It also covers querying trainees' course scores. Most filtered lookups and updates take an
 * ExamRecordQueryCommond as their filter carrier, while others take bare ID strings.
 * countStudentCourseScoreDetail and findStudentCourseScoreDetail take the same
 * StudentCourseScorePageQueryCommond, so a caller can get a total and a page from one query
 * object.
 */
package com.jalrinix.module.examrecord.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examrecord.domain.ExamPaperCode;
import com.jalrinix.module.examrecord.domain.ExamPassedRecord;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;

import java.sql.SQLException;
import java.util.List;

/**
 * Extends IDaoSupport, so an implementation also carries whatever generic persistence operations
 * that base interface declares. Checked exceptions differ by method. Most methods declare
 * Exception, and getArrangeCodeByArrangeID declares only SQLException. The three
 * student-course-score methods declare none, so callers of those need no try block or throws
 * clause.
 */
public interface IExamRecordDao extends IDaoSupport {

	/**
	 * 更新已考考试记录补考条数
	 * @param examRecordQueryCommond
	 */
	public int updateExamPassedRecordAfreshNum(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/**
	 * 更新已考考试记录
	 * @param examRecordQueryCommond
	 */
	public int updateExamPassedRecord(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/**
	 * 根据考试ID和学员ID,查询已考考试记录
	 * @param examRecordQueryCommond
	 */
	public List<ExamPassedRecord> getExamPassedRecordByArrIDAndUserID(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/**
	 * 根据考试记录ID查询考试记录详细
	 * @param examRecordQueryCommond
	 */
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/**
	 * 根据arrangeID去统计该考试安排的考试总次数
	 * @param examRecordQueryCommond
	 */
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/** 
	 * 根据arrangeID获取成绩最高的考试记录
	 * @param examRecordQueryCommond
	 */
	public List<ExamRecord> getExamRecordScoreHighByArrangeID(ExamRecordQueryCommond examRecordQueryCommond) throws Exception;
	
	/**
     * 根据考试安排ID获取考试记录，按开始时间排序
     * @param arrangeID 考试安排ID
     * @return list -- 考试记录
     */
    public List<ExamRecord> listExamRecordByArrangeIdOrderByStartDate(String arrangeID,int start,int end) throws Exception;
	    
    /**
	 * 根据考试安排ID获取该考试安排所产生的多张试卷的编码
	 * @param arrangeID
	 */
	public List<ExamPaperCode> findPaperCodeListByArrangeID(String arrangeID) throws Exception;
	
	/**
	 * 根据考试安排表中的ID，去获取其arrangeCode
	 * @param arrangeID
	 */
	public String getArrangeCodeByArrangeID(String arrangeID) throws SQLException; 
	
	/**
	 * 根据证id删除该笔证书记录
	 * @param id 证书记录ID
	 */
	public void deleteExamPassedRecordById(String id) throws Exception; 
	
	/**
	 * (最新考试记录)通过主键id 更新补考场次+1且重考次数减 1
	 * @throws Exception 
	 */
	public void updateExamRecordMinorById(String arrangeID) throws Exception;
	
	/**
	 * (最新考试记录)通过主键id 更新考试通过（+1 次）
	 * @throws Exception 
	 */
	public void updateExamRecordById(String arrangeID) throws Exception;
	
    
    /**
     * 查询学员考试是否通过
     * @param examMainId 试卷Id主键
     * @param userId 学员ID
     */
    public boolean checkExamMainIsPass(String examMainId,String userId) throws Exception;
    
    /**
     * 查询学员课程分数
     * @param courseIds
     * @param traineeIds
     */
    public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(String[] courseIds,String[] traineeIds);
    
    
    /**
     * 统计学员课程成绩明细条数
     */
    public Long countStudentCourseScoreDetail(StudentCourseScorePageQueryCommond pageQueryCommond);
    
    /**
     * 分页查询学员课程成绩明细
     */
    public List<StudentCourseScoreInfo>  findStudentCourseScoreDetail(StudentCourseScorePageQueryCommond pageQueryCommond);
    
    
}
