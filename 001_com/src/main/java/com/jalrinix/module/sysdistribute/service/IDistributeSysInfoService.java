package com.jalrinix.module.sysdistribute.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 类说明：同步系统列表信息接口
 */
public interface IDistributeSysInfoService extends IBaseService{
	/**
	 * 提供数据同步接口
	 * inputXmlPara 输入xml格式参数
	 * businessCode  业务代码
	 * operateType 操作类型
	 * flag 为true同步调用，为false异步调用
	 * @throws Exception
	 */
	public void distributeAll(String inputXmlPara,String businessCode,String operateType,boolean flag) throws Exception;
	/**
	 * 注册用户数据同步接口
	 * @param inputXmlPara
	 * @throws Exception
	 */
	public void distributeRegistInfo(String inputXmlPara) throws Exception;
	
	/**
	 * 部门数据同步接口
	 * @param inputXmlPara
	 * @param operateType
	 * @throws Exception
	 */
	public void distributeDepartment(String inputXmlPara,String operateType) throws Exception;
	
	/**
	 * 用户数据同步接口
	 * @param inputXmlPara
	 * @param operateType 
	 * @throws Exception
	 */
	public void distributeUser(String inputXmlPara,String operateType) throws Exception;
	
	
	

}
