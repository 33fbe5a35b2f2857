package com.jalrinix.module.userentscope.service;

import com.jalrinix.core.service.IBaseService;

/**
 * Saves and updates the enterprises a user may manage.
 */
public interface IUserEnterpriseScopeService extends IBaseService {

}
