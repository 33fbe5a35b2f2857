/*
 * Service contract for comment auditor records that extends the base service with a delete of the
 * records belonging to one column id.
 */
package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

public interface IBaseInfoCommentAuditorService extends IBaseService{

	/**
     * 方法名：deleteByColumnId(String columnId)<br>
     * 
     *      <param name="columnId"></param>
     * void
     */
    void deleteByColumnId(String columnId);

}
