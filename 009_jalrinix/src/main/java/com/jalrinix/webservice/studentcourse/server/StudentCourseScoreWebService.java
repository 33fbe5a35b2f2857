/*
 * SOAP service that answers student score queries as JSON text. Each method parses its JSON
 * parameter into a query command, passes it to the injected exam record service and serializes the
 * outcome. Both methods log any exception and rethrow it to the caller.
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

/**
 * 
 * @Description: (web服务 查询学员成绩接口) <br>
 */
@WebService
public class StudentCourseScoreWebService {
	
	Log log = LogFactory.getLog(StudentCourseScoreWebService.class);
	
	@Resource(name = "com.jalrinix.module.examrecord.service.impl.ExamRecordServiceImpl")
	private IExamRecordService examRecordService;
	
	@WebMethod
	public String findStudentCourseScore(@WebParam(name = "paramJsonStr")String paramJsonStr) throws Exception{
		try {
			List<StudentCourseScoreInfo> list = new ArrayList<StudentCourseScoreInfo>();
			// A null or empty parameter queries with no course or student filter. A parameter that
			// parses to an empty command leaves the list empty, so the reply is the JSON of an
			// empty list.
			if(paramJsonStr != null && !"".equals(paramJsonStr)){
				StudentCourseScoreQueryCommond queryCommond = (StudentCourseScoreQueryCommond) JSONUtils.jsonToObj(paramJsonStr, StudentCourseScoreQueryCommond.class);
				if(PropertyUtil.objectNotEmpty(queryCommond)){
					list	= examRecordService.findStudentCourseHighScoreInfo(queryCommond.getSearchCourseIds(),queryCommond.getSearchStudentIds());
				}
			} else {
				list	= examRecordService.findStudentCourseHighScoreInfo(null,null);
			}
			return JSONUtils.objToJson(list);
		} catch (Exception e) {
			log.error("查询异常",e);
			throw e;
		}
	} 
	
	@WebMethod
	public String findStudentCourseScoreDetail(@WebParam(name = "paramJsonStr")String paramJsonStr) throws Exception{
		try {
			if(paramJsonStr != null && !"".equals(paramJsonStr)){
				StudentCourseScorePageQueryCommond queryCommond = (StudentCourseScorePageQueryCommond) JSONUtils.jsonToObj(paramJsonStr, StudentCourseScorePageQueryCommond.class);
				if(PropertyUtil.objectNotEmpty(queryCommond)){
					// The service's return value is not kept. The reply below serializes the
					// command object itself after this call.
					examRecordService.findStudentCourseScoreDetail(queryCommond);
				}
				return JSONUtils.objToJson(queryCommond);
			}
			// A null or empty parameter gives a null reply, whereas findStudentCourseScore queries
			// with no filters in that case.
			return null;
		} catch (Exception e) {
			log.error("查询异常",e);
			throw e;
		}
	}

}
