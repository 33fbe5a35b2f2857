/*
 * Fetches question categories under a parent code from the question-category service and copies
 * them into ResourceCategoryWrap objects for the web-service layer. The public method makes one
 * service call and hands the result to a private recursive converter. The converter walks each
 * category and then its sub-list depth-first, building a wrap tree of the same shape. Only ID,
 * parent ID, code, name and sequence number are copied, so active state and tree path stay null on
 * every wrap built here.
 */
package com.jalrinix.module.webservice.resourcebasecategory.server;

import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.IQuestionCategoryService;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionCategory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 题目（资源）分类服务
 * 
 */
@Service("com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryServiceImpl")
public class ResourceCategoryServiceImpl {
	/**
	 * Resolved by bean name; the name must match the registered question-category service bean.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.resourcebasecategory.service.impl.QuestionCategoryServiceImpl")
	private IQuestionCategoryService questionCategoryService;
	 
	/**
	 * 根据父编码获取题目分类列表信息
	 * 
	 * @param code
	 * @return
	 * @throws Exception 
	 */
	public List<ResourceCategoryWrap> getResourceCategoryListWrapByParentCode(String code) throws Exception {
		
		// Any nesting comes from this single call; conversion makes no further lookups.
		List<QuestionCategory> questionCategoryList = questionCategoryService.getResourceCategoryListByParentCode(code);
		
		return convertResourceCategory2ResourceCategoryWrap(questionCategoryList);
	}
	 
	 /**
	  * 让分类和包装分类同步
	  * @param resourceCategoryList
	  * @return
	  */
	 private List<ResourceCategoryWrap> convertResourceCategory2ResourceCategoryWrap(List<QuestionCategory> resourceCategoryList){
		 // Built fresh on each call, so the result shares no list with the input. An empty input
		 // gives an empty list, while a null input throws NullPointerException at size().
		 List<ResourceCategoryWrap> resourceCategoryWrapList = new ArrayList<ResourceCategoryWrap>( );
		 for(int i=0 ;i <resourceCategoryList.size(); i++){
			 ResourceCategoryWrap resourceCategoryWrap = new ResourceCategoryWrap( ) ;
			 resourceCategoryWrap.setParentID(resourceCategoryList.get(i).getParentId()) ;
			 resourceCategoryWrap.setResourceCategoryCode(resourceCategoryList.get(i).getQuestionCategoryCode());
			 resourceCategoryWrap.setResourceCategoryID(resourceCategoryList.get(i).getQuestionCategoryId());
			 resourceCategoryWrap.setResourceCategoryName(resourceCategoryList.get(i).getQuestionCategoryName());
			 resourceCategoryWrap.setSequenceNumber(resourceCategoryList.get(i).getSequenceNumber());
			 // A category with a null sub-list keeps the empty list the wrap starts with, so
			 // callers see an empty list rather than null.
			 if(resourceCategoryList.get(i).getSubResourceCategoryList() != null ) {
				 resourceCategoryWrap.setSubCategoryWrapList(convertResourceCategory2ResourceCategoryWrap(resourceCategoryList.get(i).getSubResourceCategoryList()));
			 }
			 // Output order follows input order. For example, categories with sequence numbers 3
			 // then 1 stay in that order, since nothing here sorts by sequenceNumber.
			 resourceCategoryWrapList.add(resourceCategoryWrap) ;
		 }
		 return resourceCategoryWrapList ;
	 }
}
