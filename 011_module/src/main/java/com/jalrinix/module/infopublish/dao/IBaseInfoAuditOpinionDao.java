/*
 * Declares lookup of the audit opinions recorded for one information item.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

import java.util.List;

public interface IBaseInfoAuditOpinionDao extends IDaoSupport{
	/**
	 * 根据信息ID查询审核意见
	 * @param baseInfoBasicId
	 * @return
	 */
	public List<?> findOpinionByInfoId(String baseInfoBasicId);
}
