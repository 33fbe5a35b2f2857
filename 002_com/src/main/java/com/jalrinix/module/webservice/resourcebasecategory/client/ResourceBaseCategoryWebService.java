/*
 * Spring component that exposes the question-category lookup by parent code, forwarding each call
 * to the injected ResourceCategoryServiceImpl and returning its wrapped category tree as is.
 */
package com.jalrinix.module.webservice.resourcebasecategory.client;

import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryServiceImpl;
import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * 题目分类的WebService的实现类
 */
@Component("com.jalrinix.module.webservice.resourcebasecategory.client.ResourceBaseCategoryWebService")
public class ResourceBaseCategoryWebService {
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryServiceImpl")
	private ResourceCategoryServiceImpl resourceCategoryService;
	
	/**
	 * The lookup method reaches the service through this getter rather than the field.
	 */
	public ResourceCategoryServiceImpl getResourceBaseCategoryServiceImpl() throws Exception {
		return  resourceCategoryService;
	}
	
	public List<ResourceCategoryWrap> getResourceCategoryListByParentCode(String parentCode ) throws Exception {
	      
		// Whatever parentCode is given reaches the service unchanged, and any exception it throws
		// propagates to the caller.
		return getResourceBaseCategoryServiceImpl().getResourceCategoryListWrapByParentCode(parentCode);
	   }
}
