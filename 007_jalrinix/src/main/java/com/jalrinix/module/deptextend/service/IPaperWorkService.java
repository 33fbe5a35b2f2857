package com.jalrinix.module.deptextend.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 证照信息表 Service接口.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
public interface IPaperWorkService extends IBaseService {

}
