package com.jalrinix.module.templatemanage.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 消息模板 数据访问接口
 */
public interface ITemplateDao extends IDaoSupport {

}
