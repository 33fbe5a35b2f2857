/*
 * Builds an HQL query over QuestionCategory rows from a ResourceCategoryPageCondition and then
 * binds that query's named parameters. listResourceCategory adds one clause for each search field
 * that is set. The condition's query must already be created from that string before
 * resourceCategoryParameter is called, because the binding goes through pageCondition.getQuery().
 * Both methods use the same null and empty tests for each field, so every placeholder written into
 * the string receives a value.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.require;

import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.ResourceCategoryPageCondition;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.resourcebasecategory.dao.require.ResourceCategoryRequire")
public class ResourceCategoryRequire {

	public String listResourceCategory(ResourceCategoryPageCondition pageCondition){
		StringBuffer  hqlBuffer = new StringBuffer();
		// The always-true "1=1" lets each optional filter below begin with " and", whichever
		// filters end up present.
		hqlBuffer.append(" select t from QuestionCategory t  where 1=1");
		if(pageCondition.getSearchActiveState() != null && !"".equals(pageCondition.getSearchActiveState())){
			hqlBuffer.append(" and t.activeState = :activeState");
		}
		if(pageCondition.getSearchResourceCategoryName() != null && !"".equals(pageCondition.getSearchResourceCategoryName())){
			hqlBuffer.append(" and t.questionCategoryName like :resourceCategoryName");
		}
		if(pageCondition.getSearchResourceCategoryCode() != null && !"".equals(pageCondition.getSearchResourceCategoryCode())){
			hqlBuffer.append(" and t.questionCategoryCode like :resourceCategoryCode");
		}
		// Parent id and tree path are tested only for null, so an empty tree path still adds its
		// clause.
		if(pageCondition.getSearchParentID() != null){
			hqlBuffer.append(" and t.parentId = :parentID");
		}
		if(pageCondition.getSearchTreepath() != null){
			hqlBuffer.append(" and t.treepath like :treepath");
		}
		// Rows with the same sequence number are ordered by id, highest first.
		hqlBuffer.append(" order by t.sequenceNumber asc,t.questionCategoryId desc");
		return hqlBuffer.toString();
	}

	public void resourceCategoryParameter(ResourceCategoryPageCondition pageCondition){
		if(pageCondition.getSearchResourceCategoryName() != null && !"".equals(pageCondition.getSearchResourceCategoryName())){
			// Name and code are trimmed and wrapped in wildcards for a contains match, so " ab "
			// binds as "%ab%".
			pageCondition.getQuery().setParameter("resourceCategoryName", "%"+pageCondition.getSearchResourceCategoryName().trim()+"%");
        }
		if(pageCondition.getSearchResourceCategoryCode() != null && !"".equals(pageCondition.getSearchResourceCategoryCode())){
			pageCondition.getQuery().setParameter("resourceCategoryCode", "%"+pageCondition.getSearchResourceCategoryCode().trim()+"%");
        }
		if(pageCondition.getSearchActiveState() != null && !"".equals(pageCondition.getSearchActiveState())){
			// The state text is parsed as an integer, so a value such as "x" throws
			// NumberFormatException here.
			pageCondition.getQuery().setParameter("activeState", new Integer(pageCondition.getSearchActiveState()));
        }
		if(pageCondition.getSearchParentID() != null){
			// The entity's parentId is a String while the condition holds an Integer, so 5 is
			// bound as "5".
			pageCondition.getQuery().setParameter("parentID", String.valueOf(pageCondition.getSearchParentID()));
        }
		if(pageCondition.getSearchTreepath() != null){
			// Only a leading wildcard is added, so this is an ends-with match: "/a/" becomes
			// "%/a/" and matches "/x/a/".
			pageCondition.getQuery().setParameter("treepath", "%"+ pageCondition.getSearchTreepath());
        }
	}
}
