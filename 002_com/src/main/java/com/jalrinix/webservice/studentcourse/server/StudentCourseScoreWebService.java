/*
 * Exposes two SOAP operations that take a JSON string, turn it into a query bean, ask the exam
 * record service for scores and return the answer as JSON. One returns highest-score records, the
 * other a paged detail listing. Each logs any exception and rethrows it, so the caller still
 * receives the fault.
 */
package com.jalrinix.webservice.studentcourse.server;

import com.jalrinix.module.examrecord.service.IExamRecordService;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreQueryCommond;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@WebService
public class StudentCourseScoreWebService {
	
	Log log=LogFactory.getLog(StudentCourseScoreWebService.class);

	@Resource(name="com.jalrinix.module.examrecord.service.impl.ExamRecordServiceImpl")
	private IExamRecordService examRecordService;
	
	/**
	 * webservice接口：查询最大成绩
	 * @param paramJsonStr json
	 * @return 
	 */
	@WebMethod
	public String findStudentCourseScore(
			@WebParam(name = "paramJsonStr") String paramJsonStr)throws Exception {
		try {
			List<StudentCourseScoreInfo> studentCourseScore = new ArrayList<StudentCourseScoreInfo>();
			// Null or empty input means no filters: both id arrays are passed as null.
			if(paramJsonStr==null || "".equals(paramJsonStr)){
				studentCourseScore=examRecordService.findStudentCourseHighScoreInfo(null,null);
			}else{
				StudentCourseScoreQueryCommond sc = JSONUtils.jsonToObj(paramJsonStr, StudentCourseScoreQueryCommond.class);
				
				// If the parsed bean is judged empty, no query runs and the empty list from above
				// is serialized.
				if(PropertyUtil.objectNotEmpty(sc)){
					if (PropertyUtil.objectNotEmpty(sc.getSourceType())){
						//只搜索在线考试或者离线学习的考试记录
						studentCourseScore = examRecordService.findStudentCourseHighScoreInfoBySourceType(sc.getSearchCourseIds(), sc.getSearchStudentIds(),sc.getSourceType());
					}else{
						//默认搜索所有考试记录
						studentCourseScore = examRecordService.findStudentCourseHighScoreInfo(sc.getSearchCourseIds(), sc.getSearchStudentIds());
					}
					
				}
			}
			
			return JSONUtils.objToJson(studentCourseScore);
		} catch (Exception e) {
			log.error("查询异常",e);
			throw e;
		}

	}
	@WebMethod
	public String findStudentCourseScoreDetail(
			@WebParam(name = "paramJsonStr") String paramJsonStr)throws Exception {
		try {
			// No input gives a null reply rather than an empty page.
			if(paramJsonStr==null || "".equals(paramJsonStr)){
				return null;
			}
			StudentCourseScorePageQueryCommond sc = JSONUtils.jsonToObj(paramJsonStr, StudentCourseScorePageQueryCommond.class);
			if(PropertyUtil.objectNotEmpty(sc)){
				examRecordService.findStudentCourseScoreDetail(sc);
			}
			// The service's return value is not used; the reply is the query bean itself,
			// serialized after the service call.
			return JSONUtils.objToJson(sc);
		} catch (Exception e) {
			log.error("查询异常",e);
			throw e;
		}
	}
	

}
