package com.jalrinix.module.enterprise.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 
*类名称：IPaperWorkService
*类描述：IPaperWorkService
 */
public interface IPaperWorkService extends IBaseService {

}
