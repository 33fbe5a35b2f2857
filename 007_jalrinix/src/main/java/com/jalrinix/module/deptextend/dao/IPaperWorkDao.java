package com.jalrinix.module.deptextend.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 证照信息表 Dao接口.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
public interface IPaperWorkDao extends IDaoSupport {

}
