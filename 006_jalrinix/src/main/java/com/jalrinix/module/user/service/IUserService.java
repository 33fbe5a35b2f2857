package com.jalrinix.module.user.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 人员 服务接口: find(id) gives the user as a UserValidCommond.
 */
public interface IUserService extends IBaseService {

}
