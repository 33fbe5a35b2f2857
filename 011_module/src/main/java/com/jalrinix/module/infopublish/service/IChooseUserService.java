/*
 * Service contract that declares no methods beyond those inherited from the base service.
 */
package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

public interface IChooseUserService extends IBaseService {
	  
}
