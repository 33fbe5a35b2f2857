/*
 * Service contract for audit opinions, adding to the base service one lookup of the opinions held
 * by an info record.
 */
package com.jalrinix.module.infopublish.service;

import com.jalrinix.core.service.IBaseService;

import java.util.List;

public interface IBaseInfoAuditOpinionService extends IBaseService{
	/**
	 * 
	* 方法名：findOpinionByInfoId<br>
	* 方法描述：通过信息编号查询对应信息所拥有的审核意见<br>
	* List<?><br>
	 */
	public List<?> findOpinionByInfoId(String baseInfoBasicId);
}
