package com.jalrinix.module.enterpriseuser.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 企业用户关联表业务接口
 *
 */
public interface IEnterPriseUserService extends IBaseService {


}
