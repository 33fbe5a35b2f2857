package com.jalrinix.components.attachment.service;

import com.jalrinix.api.IUser;
import com.jalrinix.components.attachment.service.storage.IStorage;
import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;
import com.jalrinix.core.service.IBaseService;

/**
 * 附件 业务接口
 */
public interface IAttachmentService extends IBaseService {

	/**
	 * 判断用户是否有权限修改该附件
	 */
	public boolean canModify(AttachmentCommond attachmentCommond, IUser uploadUser);

	/**
	 * @return 文件存储管理器
	 */
	public IStorage getStorage();

	/**
	 * @return 默认上传配置，未配置时为null
	 */
	public UploadConfig getUploadConfig();

	/**
	 * 根据请求路径获取上传配置，未配置时为null
	 */
	public UploadConfig getUploadConfig(String servicePath);

	/**
	 * 设置附件的关联ID
	 */
	public void updateRelation(String attachmentID, String relationID);

	/**
	 * 设置同一附件组下所有附件的关联ID
	 */
	public void updateRelationByGroupCode(String groupCode, String relationID);

	/**
	 * 更新附件的下载次数
	 */
	public void updateDownloadNumber(String attachmentID, int number);

}
