/*
 * Service contract for paper history; it inherits every operation unchanged.
 */
package com.jalrinix.module.paper.history.service;

import com.jalrinix.core.service.IBaseService;

public interface IPaperHisService extends IBaseService {
	
}
