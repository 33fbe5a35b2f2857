package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 学习卡号信息数据操作
 *
 */
public interface ILearnCardDao extends IDaoSupport {

	/**
	 * 将未使用的学习卡置为已使用，返回更新的行数：卡已使用（或不存在）时为0
	 */
	int updateCardUsed(String learnCardID);
}
