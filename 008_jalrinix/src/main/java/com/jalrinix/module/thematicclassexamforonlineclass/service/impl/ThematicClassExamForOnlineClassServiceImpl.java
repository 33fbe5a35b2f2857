/*
 * Exposes the exam-link lookup as a Spring service that passes each call straight to the exam-link
 * DAO. It adds no transaction, validation or mapping of its own.
 */
package com.jalrinix.module.thematicclassexamforonlineclass.service.impl;

import com.jalrinix.module.thematicclassexamforonlineclass.dao.IThematicClassExamForOnlineClassDao;
import com.jalrinix.module.thematicclassexamforonlineclass.domain.ThematicClassExamForOnlineClass;
import com.jalrinix.module.thematicclassexamforonlineclass.service.IThematicClassExamForOnlineClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.thematicclassexamforonlineclass.service.impl.ThematicClassExamForOnlineClassServiceImpl")
public class ThematicClassExamForOnlineClassServiceImpl implements IThematicClassExamForOnlineClassService{

	@Autowired
	@Qualifier("com.jalrinix.module.thematicclassexamforonlineclass.dao.impl.ThematicClassExamForOnlineClassDaoImpl")
	private IThematicClassExamForOnlineClassDao thematicClassExamForOnlineClassDao;
	
	/**
	 * The DAO's result comes back unchanged, so a missing or ambiguous link reaches callers as an
	 * empty entity, not null.
	 */
	public ThematicClassExamForOnlineClass findClassExam(String classID)throws Exception{
		return this.thematicClassExamForOnlineClassDao.findClassExam(classID);
	}
}
