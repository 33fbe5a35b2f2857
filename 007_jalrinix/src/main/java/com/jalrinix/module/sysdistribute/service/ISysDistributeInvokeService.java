package com.jalrinix.module.sysdistribute.service;

import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;

/**
 * reDistributeRecord looks up implementations by bean id and calls saveRegistInfoForOTMS(String)
 * by reflection. Renaming it or changing its parameters breaks the replay of logged calls without
 * any compile error.
 */
public interface ISysDistributeInvokeService {

	/**
	 * 用户信息保存或修改
	 * @param inputPara
	 * @return
	 */
	public Boolean saveOrUpdateUserInfoForOTMS(String inputPara, String operateType) throws Exception;

	/**
	 * 部门信息保存或修改
	 * @param inputPara
	 * @return
	 */
	public Boolean saveOrUpdateDeptInfoForOTMS(String inputPara, String operateType) throws Exception;

	/**
	 * 注册信息保存
	 * @param inputPara
	 * @return
	 */
	public Boolean saveRegistInfoForOTMS(String inputPara) throws Exception;
	
	/**
	 * 保存用户信息
	 * @param inputPara
	 * @return
	 */
	public Boolean saveUserInfo(UserDistributeInfoBean inputPara) throws Exception;
	
	/**
	 * 保存部门信息
	 * @param inputPara
	 * @return
	 */
	public Boolean saveDeptInfo(DeptDistributeInfoBean inputPara) throws Exception;
	
	/**
	 * 更新用户信息
	 * @param inputPara
	 * @return
	 */
	public Boolean updateUserInfo(UserDistributeInfoBean inputPara) throws Exception;
	
	/**
	 * 更新部门信息
	 * @param inputPara
	 * @return
	 */
	public Boolean updateDeptInfo(DeptDistributeInfoBean inputPara) throws Exception;
}
