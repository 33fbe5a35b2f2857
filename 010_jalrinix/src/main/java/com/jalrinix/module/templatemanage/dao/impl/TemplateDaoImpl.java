/*
 * Data access for message templates, bound to the Template entity and registered under the bean
 * name that TemplateServiceImpl asks for.
 */
package com.jalrinix.module.templatemanage.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.templatemanage.dao.ITemplateDao;
import com.jalrinix.module.templatemanage.domain.Template;

import org.springframework.stereotype.Repository;

/**
 * 消息模板 数据访问实现
 */
@Repository("com.jalrinix.module.templatemanage.dao.impl.TemplateDaoImpl")
public class TemplateDaoImpl extends HibernateAbstractBaseDao implements ITemplateDao {

	public Class<? extends IBaseEntity> entityClass() {
		return Template.class;
	}

}
