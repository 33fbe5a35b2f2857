package com.jalrinix.module.templatemanage.service;

import com.jalrinix.module.templatemanage.domain.Template;

/**
 * 消息模板 服务接口
 */
public interface ITemplateService {

	/**
	 * 按模板ID取模板，没有时返回null
	 */
	public Template getTemplateByID(String templateID) throws Exception;

}
