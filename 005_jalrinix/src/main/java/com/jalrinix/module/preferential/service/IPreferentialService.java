package com.jalrinix.module.preferential.service;

import com.jalrinix.core.service.IBaseService;

/**
 * <p>
 * 描述: 优惠业务接口
 * </p>
 */
public interface IPreferentialService extends IBaseService {
    

}
