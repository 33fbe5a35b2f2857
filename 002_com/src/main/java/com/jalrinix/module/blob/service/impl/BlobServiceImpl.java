/*
 * A blob service that delegates to the shared base DAO. Adding saves the entity as given. Deleting
 * first loads the row by id through the DAO's Hibernate session, then deletes it.
 */
package com.jalrinix.module.blob.service.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.module.blob.domain.BaseBlob;
import com.jalrinix.module.blob.service.IBlobService;

import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 大字段(二进制)存储服务实现，数据存放于BASE_BLOB表
 */
@Service("com.jalrinix.module.blob.service.impl.BlobServiceImpl")
public class BlobServiceImpl implements IBlobService {

	@Autowired
	@Qualifier("com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<BaseBlob> baseDao;

	public void addBlob(BaseBlob blob) throws Exception {
		baseDao.addEntity(blob);
	}

	public void deleteBlobById(String blobID) throws Exception {
		// A null or empty id returns without touching the database.
		if (blobID == null || "".equals(blobID)) {
			return;
		}
		// Session.get returns null for an unknown id instead of throwing, so a missing row ends
		// the delete quietly. The entity is wrapped in a one-element list because the DAO deletes
		// in batches.
		BaseBlob blob = (BaseBlob) baseDao.getHibernateSession().get(BaseBlob.class, blobID);
		if (blob != null) {
			baseDao.batchDeleteEntities(Collections.singletonList(blob));
		}
	}
}
