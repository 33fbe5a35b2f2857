/*
 * Behavior-log service contract; it adds nothing to what IBaseService declares.
 */
package com.jalrinix.module.behaviorlogs.service;

import com.jalrinix.core.service.IBaseService;

public interface IBehaviorLogsEntityService extends IBaseService { 

	
}
