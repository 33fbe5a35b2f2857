package com.jalrinix.module.preferential.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.preferential.dao.IPreferentialDao;
import com.jalrinix.module.preferential.domain.PreferentialEntity;

import org.springframework.stereotype.Repository;

/**
 * 优惠数据操作实现
 */
@Repository("com.jalrinix.module.preferential.dao.impl.PreferentialDaoImpl")
public class PreferentialDaoImpl extends
		HibernateAbstractBaseDao implements IPreferentialDao {
	
	/**
	 * The base gives no entity class (null), so the list, find and delete had none: this DAO's is
	 * PreferentialEntity.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PreferentialEntity.class;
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
