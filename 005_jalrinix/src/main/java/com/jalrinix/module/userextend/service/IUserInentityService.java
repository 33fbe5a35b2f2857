/*
 * Service contract that adds nothing to IBaseService.
 */
package com.jalrinix.module.userextend.service;

import com.jalrinix.core.service.IBaseService;

public interface IUserInentityService extends IBaseService {
	
}
