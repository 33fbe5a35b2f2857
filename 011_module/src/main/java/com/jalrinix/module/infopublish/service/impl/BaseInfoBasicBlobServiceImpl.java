/*
 * Spring service for links between info records and their attachments, built on
 * AbstractBaseService with this DAO as its data access and BaseInfoBasicBlobValidCommond as its
 * command form. Deletion by info ids runs as one HQL bulk statement through the inherited DAO
 * support. Save is overridden only to attach the audit annotation, and the attachment lookup and
 * delete by group code go straight to the DAO.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditMethod;
import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoBasicBlobDao;
import com.jalrinix.module.infopublish.domain.BaseInfoBasicBlob;
import com.jalrinix.module.infopublish.service.IBaseInfoBasicBlobService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobQueryCommond;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoBasicBlobValidCommond;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoBasicBlobServiceImpl")
@AuditModule(value = "信息附件关联")
public class BaseInfoBasicBlobServiceImpl extends AbstractBaseService implements IBaseInfoBasicBlobService {

	/**
	 * The qualifier names the DAO bean exactly; a mismatch stops Spring from wiring this service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoBasicBlobDaoImpl")
	private IBaseInfoBasicBlobDao baseInfoBasicBlobDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.baseInfoBasicBlobDao;
	}

	@Override
	public BaseInfoBasicBlobValidCommond toCommond(IBaseEntity entity) {
		// The cast means only BaseInfoBasicBlob entities can be converted, and any other type
		// throws ClassCastException.
		return new BaseInfoBasicBlobValidCommond((BaseInfoBasicBlob) entity);
	}
	
	@Override
	public void deleteByBaseInfoBasicId(Serializable[] basicIds) {
		// 设置查询命令
		BaseInfoBasicBlobQueryCommond queryCommond = new BaseInfoBasicBlobQueryCommond();
		// This is a bulk HQL delete matched on the linked info's id, so it does not touch entities
		// already loaded in the session and applies no entity cascades.
		String  hql = "delete from BaseInfoBasicBlob t where t.baseInfoBasic.infoBasicId in (:ids)"; 
		Map<String, Object> valueMap = new HashMap<String, Object>(); 
		// The id array is bound to the named list parameter :ids, so a single statement removes
		// the links for every id given.
		valueMap.put("ids", basicIds);
		getDaoSupport().executeUpdate(IDaoSupport.QueryStringType.HQL,hql, valueMap);
	}
	
	/**
	 * Persistence is left to the inherited save; the override exists so the call is recorded as an
	 * add action for auditing.
	 */
	@Override
	@AuditMethod(actionName ="添加",actionType=AuditMethod.AuditActionType.ADD)
	public void save(ICommond commond) {
		super.save(commond);
	}

	/**
	 * 
	* 方法名：findAttachmentsByGroupCode<br>
	* 方法描述：根据信息id查询其关联的附件分组信息<br>
	* List<?><br>
	 */
	@Override
	public List<?> findAttachmentsByGroupCode(String groupCode) {
		// The DAO decides how the group code is matched and what kind of element the list holds.
		return baseInfoBasicBlobDao.findAttachmentsByGroupCode(groupCode);
	}
	
	/**
	 * 
	* 方法名：deleteAttachmentsByIds<br>
	* 方法描述：修改编辑时，根据编辑中删除的图片的id将相关的附件删除<br>
	* @param groupCode
	* @param attachmentIds<br>
	* void<br>
	 */
	@Override
	public void deleteAttachmentsByIds(String groupCode,String[] attachmentIds) {
		// Both the group code and the attachment ids are handed unchanged to the DAO, which
		// performs the actual removal.
		baseInfoBasicBlobDao.deleteAttachmentsByIds(groupCode, attachmentIds);
	}
}
