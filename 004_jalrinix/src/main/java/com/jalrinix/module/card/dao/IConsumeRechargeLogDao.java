package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 账户充值消费记录数据操作
 *
 */
public interface IConsumeRechargeLogDao extends IDaoSupport {
	
}
