package com.jalrinix.module.department.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 机构（部门）服务接口: the generic list, find and save operations over departments, for the
 * screens that choose organizations.
 */
public interface IOrganizationService extends IBaseService {

}
