/*
 * Builds the HQL text for listing thematic-class course rows and binds its named parameters, so
 * the two static methods are used as a pair on one condition object. buildClassCourseListHql adds
 * a filter for each non-empty search field and always ends with an order clause.
 * setClassCourseListHql then binds exactly the placeholders that were added.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.dao.require;

import com.jalrinix.module.thematicclasscourseforonlineclass.dao.condition.ThematicClassCourseConditionForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import org.hibernate.Query;

public class ThematicClassCourseRequireForOnlineClass {

    public static String buildClassCourseListHql(ThematicClassCourseConditionForOnlineClass condition){

        StringBuffer hql = new StringBuffer(" from ThematicClassCourseForOnlineClass tcc where 1=1");

        //根据专题班ID条件查询
        if(PropertyUtil.objectNotEmpty(condition.getSearchThematicClassID())){
        	hql.append(" and tcc.thematicClass.thematicClassId =:thematicClassId");
        }
        //根据课程类型条件查询
        if(PropertyUtil.objectNotEmpty(condition.getSearchCourseType())){
        	hql.append(" and tcc.courseType =:courseType");
        }
        // The order clause is always added; with no property set, rows are ordered by
        // tcc.thematicClassCourseId.
        hql.append(" order by ");

        //根据字段排序
        if(PropertyUtil.objectNotEmpty(condition.getProperty())){
            if(PropertyUtil.objectNotEmpty(condition.getSort())){
            	// Property and sort are appended as given, separated by two spaces; sort is only
            	// used when a property is also present.
            	hql.append(condition.getProperty() + "  " + condition.getSort());
            }else{
            	hql.append(condition.getProperty());
        	}
        }else{
        	hql.append(" tcc.thematicClassCourseId");
        }
    	return hql.toString();
    }
    
    /**
	 * 设置专题班课程查询语句参数
	 * 
	 * @param condition
	 * @param query
	 */
	public static void setClassCourseListHql(
			ThematicClassCourseConditionForOnlineClass condition, Query query) {

		// Uses the same emptiness checks as the builder, so each bound name matches a placeholder
		// that was appended to the query text.
		if (PropertyUtil.objectNotEmpty(condition.getSearchThematicClassID()))
			query.setParameter("thematicClassId", condition.getSearchThematicClassID());
		if (PropertyUtil.objectNotEmpty(condition.getSearchCourseType()))
			query.setParameter("courseType", condition.getSearchCourseType());
	}
}
