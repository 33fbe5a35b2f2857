package com.jalrinix.ol.module.unitews.usercourseinclass.service.impl;

import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.ol.module.unitews.client.UniteServiceImpl;
import com.jalrinix.ol.module.unitews.usercourseinclass.UserCourseWebServiceConstans;
import com.jalrinix.ol.module.unitews.usercourseinclass.bean.UserCourseQueryCommondForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 班级学员课程 远程查询. Each call sends the command as JSON to the remote bean through the unified
 * web service and copies the answer back into the same command; findUserCourseList is inherited.
 */
@Component(value = "com.jalrinix.ol.module.unitews.usercourseinclass.service.impl.UserCourseInClassServiceImpl")
public class UserCourseInClassServiceImpl extends com.jalrinix.webservice.ol.client.impl.UserCourseInClassServiceImpl {

	@Resource(name = "com.jalrinix.ol.module.unitews.client.UniteServiceImpl")
	private UniteServiceImpl uniteWebService;

	/**
	 * 查询学员所在班级课程的试卷和评估信息
	 */
	public UserCourseQueryCommondForOnlineClass findUserCourseAndEvaList(UserCourseQueryCommondForOnlineClass queryCommond) throws Exception {
		return query(UserCourseWebServiceConstans.METHODNAME_FINDUSERCOURSEANDEVAINCLASSLIST, queryCommond);
	}

	/**
	 * 查询学员所在班级课程的分数
	 */
	public UserCourseQueryCommondForOnlineClass findUserCourseAndScoreList(UserCourseQueryCommondForOnlineClass queryCommond) throws Exception {
		return query(UserCourseWebServiceConstans.METHODNAME_FINDUSERCOURSEANDSCOREINCLASSLIST, queryCommond);
	}

	/**
	 * Calls the given method of the remote class course bean; an empty answer leaves the command
	 * as it was.
	 */
	private UserCourseQueryCommondForOnlineClass query(String methodName, UserCourseQueryCommondForOnlineClass queryCommond) throws Exception {
		String paramJsonStr = JsonMapperUtils.beanToJson(queryCommond);
		String resultStr = uniteWebService.execute(methodName, UserCourseWebServiceConstans.BEANID_USERCOURSEINCLASS, paramJsonStr);
		if (PropertyUtil.objectNotEmpty(resultStr)) {
			UserCourseQueryCommondForOnlineClass commond = JsonMapperUtils.jsonToBean(resultStr, UserCourseQueryCommondForOnlineClass.class);
			BeanUtils.copyProperties(commond, queryCommond);
		}
		return queryCommond;
	}

}
