package com.jalrinix.module.sysdistribute.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 业务系统基础信息表服务接口
 * 
 * */

public interface IDistributeSysInfoService extends IBaseService{
	
	/**
	 * 分发注册信息接口
	 *  
	 * @param inputPara  需要分发的注册信息
	 *  
	 **/
	public void distributeRegistInfo(String inputPara) throws Exception;
	
	/**
	 * 用户部门同步接口
	 * 
	 * @param inputPara  需要分发的人员部门信息
	 * 
	 **/
	public void distributeDepartmentAndUser(String inputPara) throws Exception;
	
	/**
	 * 
	 * 部门信息分发接口
	 * 
	 * @param inputPara  需要分发的部门信息，operateType  操作类型，add   update  delete
	 * 
	 **/
	public void distributeDepartment(String inputPara,String operateType) throws Exception;
	
	/**
	 * 
	 * 人员信息分发接口
	 * 
	 * @param inputPara  需要分发的人员信息，operateType  操作类型，add   update  delete
	 * 
	 **/
	public void distributeUser(String inputPara,String operateType) throws Exception;

}
