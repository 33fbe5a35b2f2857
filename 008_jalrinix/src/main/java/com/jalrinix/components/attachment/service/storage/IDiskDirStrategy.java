package com.jalrinix.components.attachment.service.storage;

import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;

/**
 * 磁盘存储策略接口
 * 
 * 类功能说明
 * 
 *
 */
public interface IDiskDirStrategy
{
	/**
	 * 生成文件路径
	 * 
	 * attachmentCommond:上传的节点
	 *            
	 */
	public abstract String generateFilePath(AttachmentCommond attachmentCommond);

	/**
	 * 获取文件路径
	 * 
	 *            
	 */
	public abstract String getFilePath(AttachmentCommond attachmentCommond);
}
