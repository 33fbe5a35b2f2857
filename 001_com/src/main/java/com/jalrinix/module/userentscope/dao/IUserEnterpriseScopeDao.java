package com.jalrinix.module.userentscope.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * Typed handle for UserEnterpriseScope persistence; injected as UserEnterpriseScopeDaoImpl.
 */
public interface IUserEnterpriseScopeDao extends IDaoSupport {

}
