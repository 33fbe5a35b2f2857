/*
 * Contract for managing business administrator users: listing them, creating and editing them,
 * changing their active state, and adding or removing the enterprises each user manages.
 */
package com.jalrinix.module.businesscustomer.businessmanage.service;

import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageQueryCommond;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;

import java.util.List;

public interface IBusinessManageService {

    //查询管理人员列表
    public List<BusinessManageValidCommond> findList(BusinessManageQueryCommond commond) throws Exception;
    
    //保存管理人员
	public void saveBusinessManager(BusinessManageValidCommond commond) throws Exception;

	//保存（修改）管理人员
	public void updateBusinessManager(BusinessManageValidCommond commond) throws Exception;

	//修改管理人员状态
	public void updateBusinessManagerActiveState(BusinessManageValidCommond commond) throws Exception;
	
	/**
	 * configType selects no enterprises, all enterprises or a fixed set of enterprises for the
	 * user's home department.
	 */
	public void saveEnterpriseForBusiness(BusinessManageValidCommond commond , Integer configType) throws Exception;
	
	/**
	 * Removes enterprise links filtered by the user id and/or the enterprise ids.
	 */
	public void deleteEnterpriseForBusiness(BusinessManageValidCommond commond) throws Exception;
}
