package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 学习卡号信息数据操作
 *
 */
public interface ILearnCardDao extends IDaoSupport {

}
