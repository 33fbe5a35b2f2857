package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

import java.io.Serializable;
import java.util.List;

/**
 * Links info records to attachments. Deleting by info ids removes only the link rows. Attachments
 * themselves are removed through deleteAttachmentsByIds, scoped by group code.
 */
public interface IBaseInfoBasicBlobService extends IBaseService{

	/**
	 * 
	* 方法名：deleteByBaseInfoBasicId<br>
	* 方法描述：根据信息ids删除关联记录<br>
	* @param basicIds
	* void<br>
	 */
	void deleteByBaseInfoBasicId(Serializable[] basicIds);
	
	
	/**
	 * 
	* 方法名：findAttachmentsByGroupCode<br>
	* 方法描述：根据信息id查询其关联的附件分组信息<br>
	* List<?><br>
	 */
	public List<?> findAttachmentsByGroupCode(String groupCode);
	
	
	/**
	 * 
	* 方法名：deleteAttachmentsByIds<br>
	* 方法描述：修改编辑时，根据编辑中删除的图片的id将相关的附件删除<br>
	* @param groupCode
	* @param attachmentIds<br>
	* void<br>
	 */
	public void deleteAttachmentsByIds(String groupCode,String[] attachmentIds);
}
