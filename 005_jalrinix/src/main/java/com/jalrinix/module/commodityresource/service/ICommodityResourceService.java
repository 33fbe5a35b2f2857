/*
 * Service contract for commodity resources that relies only on the base service operations.
 */
package com.jalrinix.module.commodityresource.service;

import com.jalrinix.core.service.IBaseService;

public interface ICommodityResourceService extends IBaseService{
}
