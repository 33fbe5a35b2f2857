/*
 * Looks up a message template by its ID through the injected template DAO, returning null for a
 * null or empty ID.
 */
package com.jalrinix.module.templatemanage.service.impl;

import com.jalrinix.module.templatemanage.dao.ITemplateDao;
import com.jalrinix.module.templatemanage.domain.Template;
import com.jalrinix.module.templatemanage.service.ITemplateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 消息模板 服务实现
 */
@Service("com.jalrinix.module.templatemanage.service.impl.TemplateServiceImpl")
public class TemplateServiceImpl implements ITemplateService {

	@Autowired
	@Qualifier("com.jalrinix.module.templatemanage.dao.impl.TemplateDaoImpl")
	private ITemplateDao templateDao;

	public Template getTemplateByID(String templateID) throws Exception {
		// Guards before the lookup so no query runs for null or ""; a string of spaces still goes
		// to find.
		if (templateID == null || "".equals(templateID)) {
			return null;
		}
		return templateDao.find(Template.class, templateID);
	}

}
