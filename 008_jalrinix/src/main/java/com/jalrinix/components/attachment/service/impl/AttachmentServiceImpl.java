/*
 * Coordinates attachment handling: database work goes to the injected attachment DAO, file bytes
 * go to a storage bean chosen by name, and upload settings come either from a map keyed by request
 * path or from a single default config. It also decides edit permission from the attachment's
 * modifiability scope code and turns entities into AttachmentCommond wrappers. Batch delete runs
 * through the inherited implementation under an audit annotation.
 */
package com.jalrinix.components.attachment.service.impl;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.dao.IAttachmentDao;
import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.components.attachment.service.IAttachmentService;
import com.jalrinix.components.attachment.service.UploadConfig;
import com.jalrinix.components.attachment.service.storage.IStorage;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.annotation.AuditMethod;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.utils.StringUtils;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 类功能说明 上传组件Service实现类
 */
@Service("attachmentService")
public class AttachmentServiceImpl extends AbstractBaseService implements IAttachmentService
{

	/**
	 * Resolved by the repository name declared on AttachmentDaoImpl, so the two strings must stay
	 * identical.
	 */
	@Autowired
	@Qualifier("com.jalrinix.components.fileupload.dao.impl.AttachmentDaoImpl")
	private IAttachmentDao attachmentDao;

	/**
	 * 文件存储管理器
	 */
	private IStorage storage;

	@Resource(name = "com.jalrinix.components.attachment.service.storage.impl.DiskStorage")
	public void setStorage(IStorage storage)
	{
		this.storage = storage;
	}

	public IStorage getStorage()
	{
		return storage;
	}

	/**
	 * Marked for auditing as a batch delete, while the inherited delete does the work.
	 */
	@AuditMethod(actionName = "批量删除", actionType = AuditMethod.AuditActionType.DELETE, isBatch = true)
	public void delete(Serializable[] ids)
	{
		super.delete(ids);
	}

	/**
	 * 判断当前用户是否有权限修改该附件
	 * 
	 */
	public boolean canModify(AttachmentCommond attachmentCommond, IUser uploadUser)
	{
		// Scope codes: 1 lets nobody modify, 2 lets only the user whose ID equals the stored
		// upload user, 3 lets the users returned by getModifiabilityUsers, and 4 lets everyone;
		// any other number denies.
		if (1 == attachmentCommond.getModifiabilityScope())
		{
			return false;
		} else if (2 == attachmentCommond.getModifiabilityScope())
		{
			return attachmentCommond.getUploadUser().equals(uploadUser.getID());
		} else if (3 == attachmentCommond.getModifiabilityScope())
		{
			return StringUtils.isContain(uploadUser.getID(), getModifiabilityUsers(attachmentCommond));
		} else if (4 == attachmentCommond.getModifiabilityScope())
		{
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * 获取可修改的用户
	 * 
	 * @param attachmentCommond
	 *            AttachmentCommond
	 * 
	 */
	public String[] getModifiabilityUsers(AttachmentCommond attachmentCommond)
	{
		// Because this array is empty, scope 3 in canModify yields false for every user.
		return new String[0];
	}

	private UploadConfig uploadConfig;

	@Resource(name = "com.jalrinix.components.attachment.service.impl.DefaultUploadConfig")
	public void setUploadConfig(UploadConfig uploadConfig)
	{
		this.uploadConfig = uploadConfig;
	}

	public UploadConfig getUploadConfig()
	{
		return this.uploadConfig;
	}

	/**
	 * Has no injection annotation here, so it stays null unless setUploadConfigMap is called; path
	 * lookups then return null and callers fall back to the default config.
	 */
	private Map<String, UploadConfig> uploadConfigMap;

	/**
	 * 根据请求路径，获取上传配置
	 * 
	 */
	public UploadConfig getUploadConfig(String servicePath)
	{
		// A missing map and a missing key both give null; for example, a path with no entry
		// returns null.
		if (this.uploadConfigMap == null)
		{
			return null;
		} else
		{
			return this.uploadConfigMap.get(servicePath);
		}
	}

	public IDaoSupport getDaoSupport()
	{
		return this.attachmentDao;
	}

	public void updateRelation(String attachmentID, String relationID)
	{
		this.attachmentDao.updateRelation(attachmentID, relationID);
	}

	public void updateRelationByGroupCode(String groupCode, String relationID)
	{
		this.attachmentDao.updateRelationByGroupCode(groupCode, relationID);
	}

	/**
	 * The cast requires an Attachment; any other IBaseEntity throws ClassCastException.
	 */
	public AttachmentCommond toCommond(IBaseEntity entity)
	{
		return new AttachmentCommond((Attachment) entity);
	}

	public void updateDownloadNumber(String attachmentID, int number)
	{
		this.attachmentDao.updateDownloadNumber(attachmentID, number);
	}

	public Map<String, UploadConfig> getUploadConfigMap()
	{
		return uploadConfigMap;
	}

	public void setUploadConfigMap(Map<String, UploadConfig> uploadConfigMap)
	{
		this.uploadConfigMap = uploadConfigMap;
	}

}
