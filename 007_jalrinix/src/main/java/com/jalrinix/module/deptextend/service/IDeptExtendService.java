package com.jalrinix.module.deptextend.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;

/**
 * 部门扩展表 Service接口.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
public interface IDeptExtendService extends IBaseService {
	
	/**
	 * 保存或更新单位信息<br>
	 *     1、单位信息：有部门ID则更新，否则新增<br>
	 *     2、部门扩展信息：先删除再保存<br>
	 *     3、保存证照信息并关联部门扩展信息<br>
	 *     4、将用户原有的部门关联状态置为2，再将用户关联到本单位
	 * @param deptBean
	 * @return "save" 或 "update"
	 * @throws Exception
	 */
	public String saveOrUpdateDepartmentInfo(DeptDistributeInfoBean deptBean) throws Exception;
}
