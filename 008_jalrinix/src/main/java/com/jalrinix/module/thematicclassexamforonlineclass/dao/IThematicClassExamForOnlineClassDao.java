/*
 * Declares the data-access contract for the link between an online thematic class and its exam
 * arrangement, adding a lookup by class id to the generic IDaoSupport operations.
 */
package com.jalrinix.module.thematicclassexamforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;

public interface IThematicClassExamForOnlineClassDao extends IDaoSupport{

	/**
	 * 方法描述：根据专题班id查询专题班考试关联表
	 * @param classID
	 * @return ThematicClassExamForOnlineClass
	 * @throws Exception
	 */
	public ThematicClassExamForOnlineClass findClassExam(String classID)throws Exception;
}
