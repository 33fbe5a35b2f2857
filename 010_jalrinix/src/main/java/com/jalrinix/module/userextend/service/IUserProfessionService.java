/*
 * Declares a service type adding nothing to the inherited IBaseService contract.
 */
package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;

public interface IUserProfessionService extends IBaseService {

}
