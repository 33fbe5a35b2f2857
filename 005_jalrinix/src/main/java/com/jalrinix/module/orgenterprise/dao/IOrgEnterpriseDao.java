/*
 * Marker DAO type for enterprise-organization links that adds nothing to IDaoSupport.
 */
package com.jalrinix.module.orgenterprise.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IOrgEnterpriseDao extends IDaoSupport

{

}
