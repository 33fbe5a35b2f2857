/*
 * Sends a user course query to a shared service as JSON and merges the JSON answer back into the
 * same query object. The named method and bean ids select the remote operation.
 */
package com.jalrinix.webservice.ol.client.impl;

import com.jalrinix.module.mytrainingprogram.ui.commond.UserCourseQueryCommondForOnlineClass;
import com.jalrinix.module.utils.JsonMapperUtils;
import com.jalrinix.ol.module.unitews.client.UniteServiceImpl;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import javax.annotation.Resource;

public class UserCourseInClassServiceImpl {

	public static final String METHODNAME_FINDUSERCOURSEINCLASSLIST = "findUserCourseList";

	public static final String BEANID_USERCOURSEINCLASS = "userCourseInClassService";
	
	@Resource(name = "com.jalrinix.ol.module.unitews.client.UniteServiceImpl")
	private UniteServiceImpl uniteService;

	public UserCourseQueryCommondForOnlineClass findUserCourseList(UserCourseQueryCommondForOnlineClass queryCommond) throws Exception {
		
		String paramJsonStr = JsonMapperUtils.beanToJson(queryCommond);
		String resultStr = uniteService.execute(METHODNAME_FINDUSERCOURSEINCLASSLIST,BEANID_USERCOURSEINCLASS,paramJsonStr);
		// When the result string is empty, the query object comes back exactly as it was passed
		// in.
		if(PropertyUtil.objectNotEmpty(resultStr)){
		  UserCourseQueryCommondForOnlineClass commond = JsonMapperUtils.jsonToBean(resultStr, UserCourseQueryCommondForOnlineClass.class);
		  // The returned object is always the caller's instance; the decoded response serves only
		  // as the other argument of copyProperties.
		  BeanUtils.copyProperties(commond, queryCommond);
		}
		return queryCommond;
	}
}
