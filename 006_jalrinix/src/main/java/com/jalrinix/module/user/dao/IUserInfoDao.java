/*
 * Data access contract for users beyond the generic operations: login lookup, current departments
 * and manage scope, single and paged user reads with counts, role listings, and bulk state,
 * password, admin and attachment updates.
 */
package com.jalrinix.module.user.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;

import java.util.List;

import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * 人员信息 数据访问接口
 */
public interface IUserInfoDao extends IDaoSupport {

	/**
	 * Declares the unchecked UsernameNotFoundException, while the other methods declare Exception.
	 */
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException;

	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception;

	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception;

	public void addUser(User user) throws Exception;

	public void discardOrReuseUser(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * Returns one user or null; UserInfoDaoImpl picks by searchUserId first, else the first match
	 * of the other criteria.
	 */
	public User getUser(UserInfoCondition userInfoCondition) throws Exception;

	public List<User> getUserList(UserInfoCondition userInfoCondition) throws Exception;

	public void updateUser(User user) throws Exception;

	public User viewUser(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * listUser and listUserCount take the same condition, so the count matches the rows before
	 * paging.
	 */
	public List<UserJsonBean> listUser(UserInfoCondition userInfoCondition) throws Exception;

	public Long listUserCount(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * When PropertyUtil.objectNotEmpty rejects the array, UserInfoDaoImpl returns an empty list
	 * without querying.
	 */
	public List<User> getUserListByIDArray(String[] idArray) throws Exception;

	public User getUserByID(String id) throws Exception;

	public List<UserJsonBean> listRoleByUserId(String searchUserId) throws Exception;

	public void discardOrReuseExam(UserInfoCondition condition) throws Exception;

	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception;

	public List<UserJsonBean> listRoleInfoByUserId(String searchUserId) throws Exception;

	public void resetPassword(UserInfoCondition userCondition) throws Exception;

	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception;

	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception;

	/**
	 * 所有用户
	 */
	public List<User> loadAllUser() throws Exception;

}
