package com.jalrinix.module.businesscustomer.businessmanage.dao;

import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageQueryCommond;
import com.jalrinix.module.businesscustomer.businessmanage.ui.commond.BusinessManageValidCommond;
import com.jalrinix.module.department.domain.DepartmentUser;

import java.util.List;

/**
 * <p>
 * Description:企业客户管理接口
 * </p>
 */
public interface IBusinessManageDao {


	/**
	 * <p>
	 * Title: updateUserScope
	 * </p>
	 * <p>
	 * Description: 修改用户的企业权限
	 * </p>
	 * @param userId
	 * @param deptId
	 * @param enterpriseManageType
	 * @throws Exception
	 */
	void updateUserScope(String userId, String deptId, Integer enterpriseManageType) throws Exception;
	/**
	 * <p>
	 * Title: deleteUserAndRoleScopeList
	 * </p>
	 * <p>
	 * Description: 删除用户的系统权限
	 * </p>
	 * @param userId
	 * @throws Exception
	 */
	void deleteUserAndRoleScopeList(String userId) throws Exception;
	/**
	 * <p>
	 * Title: findUserList
	 * </p>
	 * <p>
	 * Description: 查找用户集合
	 * </p>
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	List<DepartmentUser> findUserList(BusinessManageQueryCommond queryCommond) throws Exception;
	/**
	 * <p>
	 * Title: saveEnterpriseForBusiness
	 * </p>
	 * <p>
	 * Description: 保存企业客户
	 * </p>
	 * @param businessManageValidCommond
	 * @throws Exception
	 */
	void saveEnterpriseForBusiness(BusinessManageValidCommond businessManageValidCommond) throws Exception;
	/**
	 * <p>
	 * Title: deleteEnterpriseForBusiness
	 * </p>
	 * <p>
	 * Description: 删除某企业管理员管理其他企业的权限
	 * </p>
	 * @param businessManageValidCommond
	 * @throws Exception
	 */
	void deleteEnterpriseForBusiness(BusinessManageValidCommond businessManageValidCommond) throws Exception;

}
