/*
 * Declares a service type with no members beyond those inherited from IBaseService.
 */
package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;

public interface IUserExtendService extends IBaseService {

}
