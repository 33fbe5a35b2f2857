/*
 * Spring service for thematic-class course records that plugs its DAO into the shared base service
 * and turns entities into command objects. getCourseIdsInClass first counts a class's course rows,
 * then loads those rows and joins their course IDs with commas.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.IThematicClassCourseDaoForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.dao.condition.ThematicClassCourseConditionForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.domain.ThematicClassCourseForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.service.IThematicClassCourseServiceForOnlineClass;
import com.jalrinix.module.thematicclasscourseforonlineclass.ui.commond.ThematicClassCourseValidCommondForOnlineClass;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.thematicclasscourseforonlineclass.service.impl.ThematicClassCourseServiceImplForOnlineClass")
public class ThematicClassCourseServiceImplForOnlineClass extends AbstractBaseService implements
		IThematicClassCourseServiceForOnlineClass {

	@Autowired
	@Qualifier("com.jalrinix.module.thematicclasscourseforonlineclass.dao.impl.ThematicClassCourseDaoImplForOnlineClass")
	private IThematicClassCourseDaoForOnlineClass thematicClassCourseDaoForOnlineClass;
	
	@Autowired
	@Qualifier("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
	private ISystemParameterService systemParameterService;
	
	/**
	 * The base service routes its generic persistence calls through the DAO returned here.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return thematicClassCourseDaoForOnlineClass;
	}

	/**
	 * Wraps the entity itself rather than a copy, so setters on the command change this entity.
	 */
	@Override
	public ThematicClassCourseValidCommondForOnlineClass toCommond(
			IBaseEntity entity) {
		return new ThematicClassCourseValidCommondForOnlineClass((ThematicClassCourseForOnlineClass)entity);
	}

	@Override
	public String getCourseIdsInClass(String classId) throws Exception {
		ThematicClassCourseConditionForOnlineClass conditionForOnline = new ThematicClassCourseConditionForOnlineClass();
		conditionForOnline.setSearchThematicClassID(classId);
		Long totalResult = thematicClassCourseDaoForOnlineClass.countThemtaicClassCourses(conditionForOnline);
		String courseIds = "";
		// There are three outcomes: a null count gives the empty string, a zero count gives null,
		// and any other count gives the joined IDs.
		if(null != totalResult){
			if(totalResult.intValue() == 0){
				return null;
			}else{
				// The same condition, still filtered by class ID, is reused for the list query,
				// with start and rows both set to -1.
				conditionForOnline.setStart(-1);
				conditionForOnline.setRows(-1);
				List<ThematicClassCourseForOnlineClass> courses = thematicClassCourseDaoForOnlineClass.getClassCourses(conditionForOnline);
				for(ThematicClassCourseForOnlineClass course : courses){
					courseIds += course.getCourseId() + ",";
				}
				
				// Drops the trailing comma: course IDs "c1" and "c2" build "c1,c2,", which becomes
				// "c1,c2".
				courseIds = courseIds.substring(0, courseIds.lastIndexOf(","));
			}
		}
		return courseIds;
	}	
}
