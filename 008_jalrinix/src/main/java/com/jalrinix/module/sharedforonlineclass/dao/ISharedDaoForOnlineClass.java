/*
 * Declares data access for shared class files: a paged list of display rows filtered by a query
 * command, deletion of one shared record, and a class-student id lookup.
 */
package com.jalrinix.module.sharedforonlineclass.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass;

import java.util.List;

public interface ISharedDaoForOnlineClass extends IDaoSupport{

	public List<SharedValidCommondForOnlineClass> findSharedList(SharedQueryCommondForOnlineClass querycommond) throws Exception;
	
	public void deleteShared(SharedForOnlineClass shareClass);

	/**
	 * Results are raw column values from a native query, hence the wildcard list type.
	 */
	public List<?> getClassStudentId(String userId,String classId);
	
}
