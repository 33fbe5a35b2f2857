/*
 * Data access for the large-text entity, built on the shared Hibernate base DAO.
 */
package com.jalrinix.module.clob.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.clob.dao.IClobDao;
import com.jalrinix.module.clob.domain.BaseClob;

import org.springframework.stereotype.Repository;

/**
 * 大文本 数据访问实现
 */
@Repository("com.jalrinix.module.clob.dao.impl.ClobDaoImpl")
public class ClobDaoImpl extends HibernateAbstractBaseDao implements IClobDao {

	/**
	 * Returns BaseClob.class, the entity type this DAO is bound to.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return BaseClob.class;
	}

}
