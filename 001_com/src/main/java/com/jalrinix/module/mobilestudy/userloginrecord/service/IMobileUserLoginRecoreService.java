package com.jalrinix.module.mobilestudy.userloginrecord.service;

import com.jalrinix.core.service.IBaseService;

/** 
 * ClassName: IMobileUserLoginRecoreService
 */
public interface IMobileUserLoginRecoreService extends IBaseService {
    
}
