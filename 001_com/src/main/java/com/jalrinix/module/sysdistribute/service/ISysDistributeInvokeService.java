/*
 * Contract for a target system's sync bean: four calls take the XML payload and return a Boolean,
 * and all but registration also take an operation type.
 */
package com.jalrinix.module.sysdistribute.service;

/**
 * 类说明：系统分发调用接口
 * 
 * 
 */
public interface ISysDistributeInvokeService {


	/**
	 * 数据分发接口
	 */

	public Boolean saveOrUpdateUserInfoForOTMS(String inputXmlPara,String operateType) throws Exception;	
	public Boolean saveOrUpdateDeptInfoForOTMS(String inputXmlPara, String operateType)  throws Exception;	
	public Boolean saveOrUpdateEnterpriseInfoForOTMS(String inputXmlPara, String operateType) throws Exception;
	public Boolean saveRegistInfoForOTMS(String inputXmlPara)  throws Exception;
}
