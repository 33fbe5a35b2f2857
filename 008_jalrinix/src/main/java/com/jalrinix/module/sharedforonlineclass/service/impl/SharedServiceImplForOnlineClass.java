/*
 * Serves shared study materials for online classes: it lists a class's materials, returns the
 * stored file of one item, saves an uploaded file with its record, and removes records together
 * with their stored files. Queries and record writes go through the shared-data DAO, which
 * getDaoSupport also hands to the inherited base-service code, while file content goes through the
 * blob service. Upload adds the blob before saving the record that holds it, and the delete
 * variants remove the blob before the record.
 */
package com.jalrinix.module.sharedforonlineclass.service.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.blob.service.IBlobService;
import com.jalrinix.module.sharedforonlineclass.dao.ISharedDaoForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.domain.SharedForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.service.ISharedServiceForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass;
import com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.sharedforonlineclass.service.impl.SharedServiceImpl")
public class SharedServiceImplForOnlineClass extends AbstractBaseService implements ISharedServiceForOnlineClass{
	@Autowired
	@Qualifier("com.jalrinix.module.sharedforonlineclass.dao.impl.SharedDaoImpl")
	private ISharedDaoForOnlineClass sharedDaoForOnlineClass;
	
	@Autowired
	@Qualifier("com.jalrinix.module.blob.service.impl.BlobServiceImpl")
	private IBlobService blobServiceImpl;
	
	@Autowired
	@Qualifier("com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<BaseBlob> baseDao;
	
	/**
	 * Gives the inherited base-service operations the shared-data DAO, so generic calls act on
	 * shared records.
	 */
	public IDaoSupport getDaoSupport(){
		return sharedDaoForOnlineClass;
	}

	/**
	 * Wraps the entity by reference rather than copying it, so edits made through the command
	 * change the same object; any other entity type fails the cast with ClassCastException.
	 */
	public SharedValidCommondForOnlineClass toCommond(IBaseEntity entity){
		return new SharedValidCommondForOnlineClass((SharedForOnlineClass)entity);
	}
	public List<SharedValidCommondForOnlineClass> findSharedList(
			SharedQueryCommondForOnlineClass querycommond) throws Exception {
		// Without a class id no query runs and the result is null, not an empty list, so callers
		// must check for null.
		if(PropertyUtil.objectNotEmpty(querycommond.getSearchThematicClassId())){
			 return sharedDaoForOnlineClass.findSharedList(querycommond);
		}
		else
			return null;
	}
	//下载文件
	@Override
	public BaseBlob downLoad(SharedQueryCommondForOnlineClass queryCommond)
			throws Exception {
		// Looks the record up by primary key; an empty id and an unknown record both give null.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchSharedDataId())){
			SharedForOnlineClass s = sharedDaoForOnlineClass.find(SharedForOnlineClass.class, queryCommond.getSearchSharedDataId());
			return s == null ? null : s.getBlob();
		}else{
			return null;
		}
	}	
	//上传文件
	public boolean checkAndIsAdd(SharedValidCommondForOnlineClass commond) throws Exception {
            // The blob is stored first, then the entity wrapped by the command, which holds that
            // same blob, is saved.
            blobServiceImpl.addBlob(commond.getBlob());
            sharedDaoForOnlineClass.save(commond.toEntity());
            SharedForOnlineClass s = (SharedForOnlineClass)commond.toEntity();
            return true;
	}
	//删除共享数据
	@Override
	public boolean deleteShared(SharedValidCommondForOnlineClass s) throws Exception{
		// A null command is skipped but true is still returned, so true does not mean anything was
		// deleted.
		if(PropertyUtil.objectNotEmpty(s)){
			if(PropertyUtil.objectNotEmpty(s.getBlob()))
				blobServiceImpl.deleteBlobById(s.getBlob().getBlobID());
			sharedDaoForOnlineClass.delete(s.toEntity());
		}
		return true;
	}
	
	@Override
	public void deleteShared(IBaseEntity entity, String blobID) throws Exception {
		// An empty blob id only skips the blob removal; the record is deleted either way.
		if(PropertyUtil.objectNotEmpty(blobID))
			blobServiceImpl.deleteBlobById(blobID);
		sharedDaoForOnlineClass.delete(entity);
	}
	@Override
	public void deleteShared(String blobID) throws Exception {
		// Only the stored file goes; any record pointing at that blob is left in place.
		if(PropertyUtil.objectNotEmpty(blobID)){
			blobServiceImpl.deleteBlobById(blobID);
		}
	}
	/**
	 * 删除对象
	 */
	public void delete(SharedForOnlineClass shareClass){
		sharedDaoForOnlineClass.delete(shareClass);
	}
	public void deleteShared(SharedForOnlineClass shareClass){
		// Goes to the DAO's own deleteShared rather than the generic delete used just above.
		sharedDaoForOnlineClass.deleteShared(shareClass);
	}

	/**
	 * 传入参数：用户主键 专题班主键 
	 */
	public String getClassStudentId(String userId, String classId) {
		// Only the first row is used when several match, and "" rather than null comes back when
		// none do.
		List<?> list = sharedDaoForOnlineClass.getClassStudentId(userId, classId);
		String studentId = "";
		if(list!=null && !list.isEmpty()){
			studentId = (String) list.get(0);
		}
		return studentId;
	}

}
