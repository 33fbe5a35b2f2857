/*
 * Declares a service type whose whole contract comes from IBaseService.
 */
package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;

public interface IUserTradeService extends IBaseService {

}
