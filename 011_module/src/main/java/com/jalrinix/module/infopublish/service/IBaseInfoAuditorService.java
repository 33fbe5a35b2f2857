/*
 * Service contract for info auditor records that adds a delete keyed by column id to the inherited
 * base service operations.
 */
package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

public interface IBaseInfoAuditorService extends IBaseService{


    /**
     * 方法名：deleteByColumnId(String columnId)<br>
     * 描述：根据栏目主键删除记录
     *      <param name="columnId"></param>
     * void
     */
    void deleteByColumnId(String columnId);

}
