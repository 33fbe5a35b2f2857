/*
 * Answers the class-id lookup for exam links with a single HQL query through the inherited
 * executeFind. The lookup walks the link's thematicClass association to its id, so the join column
 * mapped on the entity decides which rows match. The result is never null: when there is no single
 * clear match, the caller gets an empty entity instead.
 */
package com.jalrinix.module.thematicclassexamforonlineclass.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.thematicclassexamforonlineclass.dao.IThematicClassExamForOnlineClassDao;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.thematicclassexamforonlineclass.dao.impl.ThematicClassExamForOnlineClassDaoImpl")
public class ThematicClassExamForOnlineClassDaoImpl extends HibernateAbstractBaseDao implements IThematicClassExamForOnlineClassDao{

	/**
	 * 方法描述：根据专题班id查询专题班考试关联表
	 * @param classID
	 * @return ThematicClassExamForOnlineClass
	 * @throws Exception
	 */
	public ThematicClassExamForOnlineClass findClassExam(String classID)
			throws Exception {
		// Starts from a fresh empty entity so that the zero-row and multi-row cases return an
		// object whose fields are all null, not a null reference.
		ThematicClassExamForOnlineClass result = new ThematicClassExamForOnlineClass();
		StringBuffer hql = new StringBuffer(
				"from ThematicClassExamForOnlineClass t where t.thematicClass.thematicClassId=:classId ");
		Map<String, Object> values = new HashMap<String, Object>();
		values.put("classId", classID);
		List<?> tempList = this.executeFind(QueryStringType.HQL, hql.toString(),
				values);
		// A row is used only when exactly one matches; with zero rows or with two or more, the
		// empty entity from above is returned.
		if (PropertyUtil.objectNotEmpty(tempList) && tempList.size() == 1) {
			result = (ThematicClassExamForOnlineClass) tempList.get(0);
		}
		return result;
	}
}
