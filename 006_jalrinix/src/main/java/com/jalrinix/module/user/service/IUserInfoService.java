package com.jalrinix.module.user.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;

import java.util.List;

import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * 人员信息 服务接口. doProcess lists users one page at a time.
 */
public interface IUserInfoService extends IBasePageTemplate {

	/**
	 * 当前用户所在的部门
	 */
	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * 按登录名（及密码）查询用户
	 */
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException;

	/**
	 * 当前用户所管理的部门
	 */
	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * 新增用户
	 */
	public void addUser(User user) throws Exception;

	/**
	 * 锁定或解锁用户
	 */
	public void discardOrReuseUser(UserInfoCondition condition) throws Exception;

	/**
	 * 按条件获取用户
	 */
	public User getUser(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * 修改用户
	 */
	public void updateUser(User user) throws Exception;

	/**
	 * 按条件查看用户
	 */
	public User viewUser(UserInfoCondition userInfoCondition) throws Exception;

	/**
	 * 根据用户ID获取用户
	 */
	public User getUserByID(String id) throws Exception;

	/**
	 * 根据用户ID数组获取用户
	 */
	public List<User> getUserListByIDArray(String[] idArray) throws Exception;

	/**
	 * 登录名未被其他用户使用时返回true
	 */
	public boolean checkIsRepeatUser(String userLoginName, String userId) throws Exception;

	/**
	 * 设置考核状态
	 */
	public void discardOrReuseExam(UserInfoCondition condition) throws Exception;

	/**
	 * 设置报名状态
	 */
	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception;

	/**
	 * 重置密码
	 */
	public void resetPassword(UserInfoCondition userCondition) throws Exception;

	/**
	 * 设置或取消管理员
	 */
	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception;

	/**
	 * 修改头像或密码
	 */
	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception;

	/**
	 * 默认密码（MD5）
	 */
	public String getUserDefaultMd5Pwd() throws Exception;

	/**
	 * 按登录名获取用户，没有时返回null
	 */
	public User getUserByLoginID(String loginID) throws Exception;

}
