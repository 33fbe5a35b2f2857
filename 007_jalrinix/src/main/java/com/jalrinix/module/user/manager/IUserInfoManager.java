package com.jalrinix.module.user.manager;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;

import java.util.List;

import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * Every call is forwarded unchanged to the user DAO, so null, empty and not-found handling is
 * decided there. listUser and listUserCount take the same condition, one for a page of rows and
 * one for the total count. getUserListByIDArray and getUserByID are also called by name from the
 * service's audit-log annotations.
 */
public interface IUserInfoManager {
	
	/**
	 * 根据用户登录名获取用户信息
	 * @return
	 */
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException ;
	
	/**
	 * 根据用户的条件，获取所有用户所在的部门
	 * @return
	 */
	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 根据用户的条件，获取所有用户所管理的部门
	 * @param userInfoCondition
	 * @return
	 * @throws Exception
	 */
	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 添加用户  
	 * @param user
	 */
	public void addUser(User user) throws Exception;
	/**
	 * 作废数据【或启用数据】
	 * @param userInfoCondition
	 */
	public void discardOrReuseUser(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 根据条件，获取用户
	 * @return
	 * @throws Exception
	 */
	public User getUser(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * 根据条件，获取用户列表
	 * @return
	 * @throws Exception
	 */
	public List<User> getUserList(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 修改用户
	 * @param user
	 */
	public void updateUser(User user) throws Exception;
	
	/**
	 * 根据条件，获取用户详细信息
	 * @return
	 * @throws Exception
	 */
	public User viewUser(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 根据查询条件获取用户信息
	 * @param userInfoCondition
	 * @return
	 * @throws Exception
	 */
	public List<UserJsonBean> listUser(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 根据查询条件 查询总记录数
	 * @param userInfoCondition
	 * @return
	 * @throws Exception
	 */
	public Long listUserCount(UserInfoCondition userInfoCondition) throws Exception;
	
	/**
	 * 根据用户的ID数组，查询用户的列表
	 */
	public List<User> getUserListByIDArray(String[] idArray) throws Exception;
	
	/**
	 * 根据用户的ID，查询用户信息
	 * @param id
	 * @return
	 * @throws Exception
	 */
	public User getUserByID(String id) throws Exception;

	/**
	 * 根据用户ID 获取该用户所拥有的权限的ID
	 * @param searchUserId
	 * @return
	 */
	public List<UserJsonBean> listRoleByUserId(String searchUserId) throws Exception;
	
	/**
	 * 作废数据【或启用数据】(考试)
	 * @param condition
	 */
	public void discardOrReuseExam(UserInfoCondition condition) throws Exception;
	
	/**
	 * 作废数据【或启用数据】(报名)
	 * @param condition
	 */
	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception;

	/**
	 * 根据用户ID 获取该用户所拥有权限的信息
	 * @param searchUserId
	 * @return
	 */
	public List<UserJsonBean> listRoleInfoByUserId(String searchUserId) throws Exception;

	/**
	 * Takes the whole condition and forwards it as is; which of its fields pick the user and the
	 * new password is up to the DAO.
	 */
	public void resetPassword(UserInfoCondition userCondition) throws Exception;
	
	/**
	 * @param userCondition
	 * @throws Exception
	 */
	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception;
	
	/**
	 * 修改用户头像
	 * @param userCondition
	 * @throws Exception
	 */
	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception;
	
}
