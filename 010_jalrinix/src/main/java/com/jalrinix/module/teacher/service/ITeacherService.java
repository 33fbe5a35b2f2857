/*
 * Declares the teacher operations added on top of IBaseService. The audit, cancel, view and
 * name-check actions take a TeacherQueryCommond and return an int, two list queries return
 * TeacherQueryBean rows, one method deletes an attachment by id, and one sends audit-result
 * messages. Each method declares throws Exception, so callers must handle or propagate it.
 */
package com.jalrinix.module.teacher.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;

import java.util.List;

public interface ITeacherService extends IBaseService {

	int teacherAudit(TeacherQueryCommond teacherQueryCommond) throws Exception;

	List<TeacherQueryBean> teacherList(TeacherQueryCommond teacherQueryCommond) throws Exception;

	List<TeacherQueryBean> teacherListAudit(TeacherQueryCommond teacherQueryCommond) throws Exception;

	int teacherCancel(TeacherQueryCommond teacherQueryCommond) throws Exception;

	int teacherView(TeacherQueryCommond teacherQueryCommond) throws Exception;

	int checkTeacherName(TeacherQueryCommond teacherQueryCommond) throws Exception;

	int deleteAttachment(String attacmentId) throws Exception;
	
	void sendMsg(TeacherQueryCommond teacherQueryCommond) throws Exception;

}
