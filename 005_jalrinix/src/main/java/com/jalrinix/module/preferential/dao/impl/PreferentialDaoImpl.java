package com.jalrinix.module.preferential.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.preferential.dao.IPreferentialDao;

import org.springframework.stereotype.Repository;

/**
 * 优惠数据操作实现
 */
@Repository("com.jalrinix.module.preferential.dao.impl.PreferentialDaoImpl")
public class PreferentialDaoImpl extends
		HibernateAbstractBaseDao implements IPreferentialDao {
	
	/**
	 * Adds nothing of its own; the entity class comes from HibernateAbstractBaseDao unchanged.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return super.entityClass();
	}
	
	/**
	 * Applies no extra filters; conditions from the query command are handled only by the base
	 * DAO.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		super.queryConditionProcessor(conditionBuilder, queryCommond);
	}
}
