package com.jalrinix.components.attachment.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 附件 数据访问接口
 */
public interface IAttachmentDao extends IDaoSupport {

	/**
	 * 设置附件的关联ID
	 * @param attachmentID 附件ID
	 * @param relationID 关联ID
	 */
	public void updateRelation(String attachmentID, String relationID);

	/**
	 * 设置同一附件组下所有附件的关联ID
	 * @param groupCode 附件组编码
	 * @param relationID 关联ID
	 */
	public void updateRelationByGroupCode(String groupCode, String relationID);

	/**
	 * 更新附件的下载次数
	 * @param attachmentID 附件ID
	 * @param number 下载次数
	 */
	public void updateDownloadNumber(String attachmentID, int number);

}
