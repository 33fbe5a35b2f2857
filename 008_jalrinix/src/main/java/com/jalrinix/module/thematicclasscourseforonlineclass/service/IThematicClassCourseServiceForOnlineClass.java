/*
 * Service contract for thematic-class course records, adding a lookup that returns a class's
 * course IDs as one comma-separated string.
 */
package com.jalrinix.module.thematicclasscourseforonlineclass.service;

import com.jalrinix.core.service.IBaseService;

public interface IThematicClassCourseServiceForOnlineClass extends IBaseService{
	
	/**
	 * 查询专题班级内课程ID,以逗号分隔
	 * @param thematicClassId
	 * @return
	 * @throws Exception
	 */
	public String getCourseIdsInClass(String thematicClassId) throws Exception;
}
