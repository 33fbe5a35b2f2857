package com.jalrinix.components.attachment.service.storage;

import com.jalrinix.components.attachment.ui.commond.AttachmentCommond;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * 类功能说明 存储接口
 *
 *
 *
 */
public interface IStorage {
	/**
	 * 保存文件内容
	 * @param attachmentCommond  节点对象
	 * @param in 文件流
	 */
	public    void setAttachmentContent(AttachmentCommond attachmentCommond,InputStream in);
	
	
	/**
	 * 获取文件流
	 * @param attachmentCommond  节点对象
	 * @param out 文件流
	 */
	public void getAttachmentContent(AttachmentCommond attachmentCommond,OutputStream out);
	
	/**
	 * 获取文件流
	 * @param attachmentCommond  节点对象
	 * @param out 文件流
	 * @param setContentDisposition true表示下载文件时写请求头  false表示下载文件时不写请求头
	 */
	public void getAttachmentContent(AttachmentCommond attachmentCommond,OutputStream out,boolean setContentDisposition);
	
	/**
	 * 删除物理文件
	 * @param attachmentCommond 节点对象
	 */
	public void deleteAttachmentContent(AttachmentCommond attachmentCommond);
}
