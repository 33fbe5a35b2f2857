package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

/**
 * updateResourceActiveStateByIds sets the same activeState on every resource primary key in the
 * array.
 */
public interface IBaseInfoResourceService extends IBaseService{



    /**
     * 方法名：updateResourceActiveStateByIds(String[] ids, Integer activeState)<br>
     * 方法描述：根据资源Id更新资源状态
     *          <param name="ids">资源主键Id</param>
     *          <param name="activeState">资源状态</param>
     *          void<br>
     */
    void updateResourceActiveStateByIds(String[] ids, Integer activeState);
}
