/*
 * Declares the service-level lookup of a thematic class's exam link by class id.
 */
package com.jalrinix.module.thematicclassexamforonlineclass.service;

import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;

public interface IThematicClassExamForOnlineClassService{

	/**
	 * 方法描述：根据专题班id查询专题班考试关联表
	 * @param classID
	 * @return ThematicClassExamForOnlineClass
	 * @throws Exception
	 */
	public ThematicClassExamForOnlineClass findClassExam(String classID)throws Exception;
		
}
