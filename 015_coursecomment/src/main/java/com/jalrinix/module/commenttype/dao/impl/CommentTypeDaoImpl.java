/*
 * Gives the inherited Hibernate base DAO the CommentType entity. CommentTypeServiceImpl injects it
 * by bean name and calls its find with a type code.
 */
package com.jalrinix.module.commenttype.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commenttype.domain.CommentType;

import org.springframework.stereotype.Repository;

/**
 * 评论类型持久化
 */
@Repository("com.jalrinix.module.commenttype.dao.impl.CommentTypeDaoImpl")
public class CommentTypeDaoImpl extends HibernateAbstractBaseDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommentType.class;
	}
}
