/*
 * Declares the service operations for shared files of thematic classes. They cover paged listing,
 * downloading a blob chosen by a query command, and a check-and-add that reports its outcome as a
 * boolean. There are delete overloads keyed by command, by entity plus blob id, by plain id, or by
 * entity. A class-student id can also be looked up from a user and a class.
 */
package com.jalrinix.module.sharedforonlineclass.service;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass;

import java.util.List;

public interface ISharedServiceForOnlineClass extends
		IBaseService {

	public List<SharedValidCommondForOnlineClass> findSharedList(SharedQueryCommondForOnlineClass querycommond) throws Exception;
	
	public BaseBlob downLoad(SharedQueryCommondForOnlineClass querycommond) throws Exception;
	
	public boolean checkAndIsAdd(SharedValidCommondForOnlineClass sharedValid) throws Exception;
	
	public boolean deleteShared(SharedValidCommondForOnlineClass sharedValid) throws Exception;
	
	public void deleteShared(IBaseEntity entity, String blobId) throws Exception;
	
	public void deleteShared(String id) throws Exception;
	
	public void delete(SharedForOnlineClass shareClass);
	
	public void deleteShared(SharedForOnlineClass shareClass);

	/**
	 * This returns a single String, while the DAO lookup of the same name returns a List of column
	 * values.
	 */
	public String getClassStudentId(String userId,String classId);
}
