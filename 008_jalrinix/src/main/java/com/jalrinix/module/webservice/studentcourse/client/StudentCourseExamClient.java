/*
 * Calls the remote exam score SOAP service for local code. Each call builds a fresh port from the
 * exam service base URL held in system parameters, serializes the query command to JSON and sends
 * it. The JSON reply is then handled in one of two ways: the detail query copies the reply's
 * properties back into the command the caller passed, and the high-score query turns a JSON array
 * into a map from course id to maximum score.
 */
package com.jalrinix.module.webservice.studentcourse.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;
import com.jalrinix.module.webservice.studentcourse.bean.StudentCourseScoreQueryCommond;
import com.jalrinix.module.webservice.studentcourse.server.impl.StudentCourseScoreWebService;
import com.jalrinix.module.webservice.studentcourse.server.impl.StudentCourseScoreWebServiceService;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.studentcourse.client.StudentCourseExamClient")
public class StudentCourseExamClient{
	
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	public StudentCourseScoreWebService getService() throws Exception{
		// The WSDL path is appended to the base URL from the system parameter. The service class
		// uses this URL as the endpoint address and reads the WSDL from its bundled copy, so every
		// call builds a new port that carries freshly read credentials.
		URL url = new URL(systemParameterService.getSystemParameter("SysPara_Exam_Webservice_URL") + "/webservice/studentCourseScoreWebService?wsdl");
		StudentCourseScoreWebServiceService service = new StudentCourseScoreWebServiceService(url);
		StudentCourseScoreWebService port = service.getStudentCourseScoreWebServicePort();
		return port;
	}
	/**
	 * 调用远程的接口查询考试成绩
	 * @param queryCommond
	 * @throws Exception
	 */
	public void findStudentCourseExamDetail(StudentCourseScorePageQueryCommond queryCommond) throws Exception{
		// 初始化，防止为null异常
		if(queryCommond == null){
			queryCommond = new StudentCourseScorePageQueryCommond();
		}
		/*
		 * 将查询参数转化为json字符串
		 */
		String paramJsonStr = JSONUtils.objToJson(queryCommond);
		// 调用webservice的接口
		String resultInfo = getService().findStudentCourseScoreDetail(paramJsonStr);
		List<Object> datas = new ArrayList<Object>();
		if(resultInfo!=null && !"".equals(resultInfo)){
			StudentCourseScorePageQueryCommond commond = JSONUtils.jsonToObj(resultInfo, StudentCourseScorePageQueryCommond.class);
			// The method returns nothing, so results reach the caller only by copying the reply's
			// properties into the command object passed in.
			BeanUtils.copyProperties(commond, queryCommond);
		}
	}
	
	/**
	 * 调用远程的接口查询考试最高分
	 * @param queryCommond
	 * @throws Exception
	 */
	public Map<String, Double> findStudentCourseHighScore(StudentCourseScoreQueryCommond queryCommond) throws Exception{
		// 初始化，防止为null异常
		if(queryCommond == null){
			queryCommond = new StudentCourseScoreQueryCommond();
		}
		/*
		 * 将查询参数转化为json字符串
		 */
		String paramJsonStr = JSONUtils.objToJson(queryCommond);
		// 调用webservice的接口
		String resultInfo = getService().findStudentCourseScore(paramJsonStr);
		Map<String, Double> resultMap = new HashMap<String, Double>();
		List<Object> datas = null;
		// A reply of "[]" has length 2 and is skipped, giving an empty map; "[{}]" has length 4
		// and is parsed.
		if(resultInfo!=null && !"".equals(resultInfo) && resultInfo.length()>3){
			datas = (List<Object>)JSONUtils.jsonToObj(resultInfo, List.class);
			if(PropertyUtil.objectNotEmpty(datas)){
				for(int i=0;i<datas.size();i++){
					Map<String, Object> map = (Map<String, Object>)datas.get(i);
					// If a courseId appears twice, the later maxScore wins; each array element
					// must be a JSON object.
					resultMap.put((String)map.get("courseId"), (Double)map.get("maxScore"));
				}
			}
		}
		return resultMap;
	}
	
}
