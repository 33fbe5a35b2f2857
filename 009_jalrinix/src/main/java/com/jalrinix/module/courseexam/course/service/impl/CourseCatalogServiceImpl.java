/*
 * Delegates course catalog reads to CourseCatalogWebService. Course info is passed through
 * unchanged, while sub-catalog lists are mapped into JsonTreeBean nodes for a tree view. Each node
 * takes its id, text, parent ID and catalog code from the matching catalog bean.
 */
package com.jalrinix.module.courseexam.course.service.impl;

import com.jalrinix.core.servicetemplate.treetemplate.jsonbean.JsonTreeBean;
import com.jalrinix.module.courseexam.course.service.ICourseCatalogService;
import com.jalrinix.module.webservice.course.service.client.CourseCatalogWebService;
import com.jalrinix.module.webservice.course.service.client.bean.CatalogBean;
import com.jalrinix.module.webservice.course.service.client.bean.CourseCatalogBean;
import com.jalrinix.module.webservice.course.service.client.condition.CourseCatalogCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Any class injecting this service by name must use exactly this string.
 */
@Service("com.jalrinix.module.course.service.impl.CourseCatalogServiceImpl")
public class CourseCatalogServiceImpl implements ICourseCatalogService {

	@Resource(name = "com.jalrinix.module.webservice.course.service.client.CourseCatalogWebService")
	private CourseCatalogWebService webService;

	@Override
	public CourseCatalogBean getCourseInfoList(CourseCatalogCondition condition) throws Exception {
		
		return webService.getCourseInfoList(condition);
	}

	@Override
	public List<JsonTreeBean> getSubCatalogs(CourseCatalogCondition condition) throws Exception {
		// The web service result goes straight into buildJsonTree, which keeps the list order.
		List<CatalogBean>listCatalogBean=webService.getSubCatalogs(condition);
		List<JsonTreeBean> list = buildJsonTree(listCatalogBean);
		return list;
	}


	private List<JsonTreeBean> buildJsonTree(List<CatalogBean> list)
	{
		if (list == null)
		{
			// A null source yields null rather than an empty list, so callers must check for null.
			return null;
		}
		List<JsonTreeBean> beanList = new ArrayList<JsonTreeBean>();
		for (CatalogBean catalogBean : list)
		{
			JsonTreeBean bean = new JsonTreeBean();
			bean.setId(String.valueOf(catalogBean.getIdentifier()));
			bean.setText(catalogBean.getName());
			bean.setParentID(String.valueOf(catalogBean.getParentGroupId()));
			bean.setCatalogCode(catalogBean.getCode());
			// Every node is marked expandable, whether or not it is a leaf.
			bean.setExpandable(true);
			// Only an isLeaf of exactly 0 marks a branch node. For example, 0 gives leaf false,
			// while 1, null or any other value gives leaf true.
			if(new Integer(0).equals(catalogBean.getIsLeaf())){
				bean.setLeaf(false);
			}else{
				bean.setLeaf(true);
			}

			beanList.add(bean);
		}
		return beanList;
	}

	

}
