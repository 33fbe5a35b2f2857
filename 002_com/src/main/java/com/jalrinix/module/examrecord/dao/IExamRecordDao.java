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
 * Data access for exam records, passed records and per-student course scores, mixing HQL, native
 * SQL and direct JDBC on the session connection.
 */
public interface IExamRecordDao extends IDaoSupport{

	/**
	 * Adds one to afreshNum on every passed record matching the command's arrangement and student;
	 * an empty filter is not applied, so it widens the update.
	 */
	public int updateExamPassedRecordAfreshNum(ExamRecordQueryCommond commond) throws Exception;
	
	/**
	 * Returns -1 without touching the database when the command has no record ID.
	 */
	public int updateExamPassedRecord(ExamRecordQueryCommond commond) throws Exception;
	
	public List<ExamPassedRecord> getExamPassedRecordByArrIDAndUserID(ExamRecordQueryCommond commond) throws Exception;
	
	/**
	 * Returns an empty list, never null, when the command has no record ID.
	 */
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(ExamRecordQueryCommond commond) throws Exception;

	/**
	 * 根据考试安排ID获取本场考试总共人数
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond commond) throws Exception;
	
	/**
	 * 根据考试安排ID获取本场考试最高分的列表，满足分页功能
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	public List<ExamRecord> getExamRecordScoreHighByArrangeID(ExamRecordQueryCommond commond) throws Exception ;
	
	/**根据考试安排Id和分页信息查到考试记录的集合
	 * @param pageID
	 * @param start
	 * @param size
	 * @return
	 */
	public List<ExamRecord> listExamRecordByArrangeIdOrderByStartDate(String pageID,int start,int size) throws Exception;
	
	/**
	 * Returns null, not an empty list, when the arrangement ID is empty.
	 */
	public List<ExamPaperCode> findPaperCodeListByArrangeID(String searchArrangeID) throws Exception;
	
	/**
	 * Returns null when the ID is empty or no row matches.
	 */
	public String getArrangeCodeByArrangeID(String searchArrangeID) throws SQLException;
	
	/**
	 * 根据recordid删除exam_passed_record表
	 * @param recordId
	 */
	public void deleteExamPassedRecordById(String recordId) throws Exception;
	/**
	 * 根据recordid修改exam_record_minor表
	 * @param recordId
	 */
	public void updateExamRecordMinorById(String recordId) throws Exception;
	/**
	 * 根据recordid修改exam_record_main表
	 * @param recordId
	 */
	public void updateExamRecordById(String recordId) throws Exception;
	/**
	 * 根据userid和courseid判断主记录里是否考试通过
	 * @param userId
	 * @param courseId
	 * @return
	 * @throws Exception
	 */
	public boolean checkExamMainIsPass(String userId,String courseId) throws Exception;
	
	/**
	 * 查询课程考试最高分
	 * @Title findStudentCourseHighScoreInfo
	 * @param studentIds  学生IDs
	 * @param courseIds   课程IDs
	 * @return
	 */
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(String[] courseIds, String[] studentIds);
	
	/**
	 * 查询课程考试总记录次数
	 * @Title countStudentCourseScoreDetail
	 * @param queryCommond
	 * @return
	 */
	public Long countStudentCourseScoreDetail(StudentCourseScorePageQueryCommond queryCommond);

	/**
	 * 查询课程考试分页数据
	 * @Title findStudentCourseScoreDetail
	 * @param queryCommond  查询CommondBean
	 * @return
	 */
	public List<StudentCourseScoreInfo> findStudentCourseScoreDetail(
			StudentCourseScorePageQueryCommond queryCommond);
	
	/**
	 * 查询课程考试最高分
	 * @Title findStudentCourseHighScoreInfoBySourceType
	 * @param studentIds  学生IDs
	 * @param courseIds   课程IDs
	 * @param sourceType  考试类型
	 * @return
	 */
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfoBySourceType(String[] courseIds, String[] studentIds,String sourceType);
}
