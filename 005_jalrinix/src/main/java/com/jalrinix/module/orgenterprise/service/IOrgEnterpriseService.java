/*
 * Service contract for enterprise-organization links, inheriting every operation from
 * IBaseService.
 */
package com.jalrinix.module.orgenterprise.service;

import com.jalrinix.core.service.IBaseService;

public interface IOrgEnterpriseService extends IBaseService{

}
