/*
 * Persists attachment records through the Hibernate base DAO and adds HQL bulk updates that set a
 * new relation ID on one attachment or on every attachment in a group. Both updates bind their
 * values as named parameters from a map. entityClass names Attachment as the managed type, and
 * flush pushes pending session changes to the database.
 */
package com.jalrinix.components.attachment.dao.impl;

import com.jalrinix.components.attachment.dao.IAttachmentDao;
import com.jalrinix.components.attachment.domain.Attachment;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *
 * 类功能说明 文件上传DAO实现类
 *
 *
 */
@Repository("com.jalrinix.components.fileupload.dao.impl.AttachmentDaoImpl")
public class AttachmentDaoImpl extends HibernateAbstractBaseDao implements IAttachmentDao {

	/**
	 * attachmentID  附件ID
	 * relationID 关联ID 
	 */
	public void updateRelation(String attachmentID, String relationID) {
		// The map keys must match the :relationID and :attachmentID placeholders in the HQL below.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("relationID", relationID);
		params.put("attachmentID", attachmentID);
		super.executeUpdate(IDaoSupport.QueryStringType.HQL, "UPDATE Attachment a SET a.relationID = :relationID WHERE a.attachmentID=:attachmentID", params);
	}

	/**
	 * 根据groupCode修改关联ID
	 *
	 */
	public void updateRelationByGroupCode(String groupCode, String relationID) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("relationID", relationID);
		params.put("groupCode", groupCode);
		// Matches by group, so one call can change many rows; for example, three files uploaded
		// with group code G all get the new relation ID.
		super.executeUpdate(IDaoSupport.QueryStringType.HQL, "UPDATE Attachment a SET a.relationID = :relationID WHERE a.groupCode=:groupCode", params);
	}

	public void updateDownloadNumber(String attachmentID, int number) {
	}

	public Class<? extends IBaseEntity> entityClass() {
		return Attachment.class;
	}

	public void flush() {
		this.getSession().flush();
	}

}
