/*
 * Defines how course catalogs are read: child catalogs as tree nodes, and course information
 * matching a catalog condition.
 */
package com.jalrinix.module.courseexam.course.service;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.module.webservice.course.service.client.bean.CourseCatalogBean;
import com.jalrinix.module.webservice.course.service.client.condition.CourseCatalogCondition;

import java.util.List;

public interface ICourseCatalogService {

	/**
	 * The result may be null; the shown implementation returns null when the web service returns
	 * no list.
	 */
	public  List<JsonTreeBean> getSubCatalogs(CourseCatalogCondition courseCatalogCondition) throws Exception ;

	public CourseCatalogBean getCourseInfoList(CourseCatalogCondition condition) throws Exception;
	
}
