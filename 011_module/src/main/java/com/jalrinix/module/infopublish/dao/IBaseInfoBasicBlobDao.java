package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

import java.util.List;

/**
 * Links between info records and their attachment or resource files.
 */
public interface IBaseInfoBasicBlobDao extends IDaoSupport{
	
	/**
	 * 根据资源标识或者文件标识查询信息与资源或附件的关联
	 * @param groupCode 资源标识或者文件标识
	 * @return
	 */
	public List<?> findAttachmentsByGroupCode(String groupCode);
	
	/**
	 * 批量删除由附件组号（资源文件标识或者附件文件标识）和附件标识组成的条件
	 * @param groupCode 资源文件标识或者附件文件标识
	 * @param attachmentIds 附件标识列表
	 */
	public void deleteAttachmentsByIds (String groupCode,String[] attachmentIds);
}
