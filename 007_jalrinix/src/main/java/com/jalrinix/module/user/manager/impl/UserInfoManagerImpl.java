/*
 * Passes every user request straight to the user DAO and returns its result unchanged, adding no
 * checks, caching or transaction handling of its own. Each method maps one-to-one to the DAO
 * method of the same name, so any filtering, paging or state change happens behind IUserInfoDao.
 */
package com.jalrinix.module.user.manager.impl;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.user.dao.IUserInfoDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.domain.UserInfoCondition;
import com.jalrinix.module.user.domain.jsonbean.UserJsonBean;
import com.jalrinix.module.user.manager.IUserInfoManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * The bean name is the fully qualified class name, and UserInfoServiceImpl injects this class by
 * that exact string, so changing it means changing the qualifier there too.
 */
@Service("com.jalrinix.module.user.manager.impl.UserInfoManagerImpl")
public class UserInfoManagerImpl implements IUserInfoManager {
	
	/**
	 * The DAO is chosen by bean name rather than by type, so this qualifier string must match the
	 * name under which the DAO implementation is registered.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserInfoDaoImpl")
	private IUserInfoDao userInfoDao;
	
	public List<Department> getCurrentDepartment(UserInfoCondition userInfoCondition) throws Exception{
		return userInfoDao.getCurrentDepartment(userInfoCondition);
	}
	
	/**
	 * Unlike the other methods this declares only UsernameNotFoundException, so whatever the DAO
	 * call throws here has to be unchecked or of that type.
	 */
	public List<User> getUserInfo(UserInfoCondition userInfoCondition) throws UsernameNotFoundException{
		return userInfoDao.getUserInfo(userInfoCondition);
	}
	
	public List<Department> getCurrentManageScope(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoDao.getCurrentManageScope(userInfoCondition);
	}
	
	public void addUser(User user) throws Exception {
		userInfoDao.addUser(user);
	}

	public void discardOrReuseUser(UserInfoCondition userInfoCondition) throws Exception {
		userInfoDao.discardOrReuseUser(userInfoCondition);
	}

	public User getUser(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoDao.getUser(userInfoCondition);
	}
	
	public User getUserByID(String id) throws Exception{
		return userInfoDao.getUserByID(id);
	}
	
	public List<User> getUserList(UserInfoCondition userInfoCondition) throws Exception{
		return userInfoDao.getUserList(userInfoCondition);
	}
	
	public List<User> getUserListByIDArray(String[] idArray) throws Exception{
		return userInfoDao.getUserListByIDArray(idArray);
	}
	
	public List<UserJsonBean> listUser(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoDao.listUser(userInfoCondition);
	}

	public Long listUserCount(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoDao.listUserCount(userInfoCondition);
	}

	public void updateUser(User user) throws Exception {
		userInfoDao.updateUser(user);
	}
	
	public User viewUser(UserInfoCondition userInfoCondition) throws Exception {
		return userInfoDao.viewUser(userInfoCondition);
	}

	public List<UserJsonBean> listRoleByUserId(String searchUserId) throws Exception {
		return userInfoDao.listRoleByUserId(searchUserId);
	}

	public void discardOrReuseExam(UserInfoCondition condition) throws Exception {
		userInfoDao.discardOrReuseExam(condition);
	}

	public void discardOrReuseSignUp(UserInfoCondition condition) throws Exception {
		userInfoDao.discardOrReuseSignUp(condition);
	}

	public List<UserJsonBean> listRoleInfoByUserId(String searchUserId)	throws Exception {
		return userInfoDao.listRoleInfoByUserId(searchUserId);
	}

	/**
	 * Nothing in the condition is checked or changed here before the DAO reads it.
	 */
	public void resetPassword(UserInfoCondition userCondition) throws Exception {
		userInfoDao.resetPassword(userCondition);
		
	}
	
	public void updateUserAdmin(UserInfoCondition userCondition) throws Exception {
		userInfoDao.updateUserAdmin(userCondition);
		
	}
	
	public void updateUserAttachmentID(UserInfoCondition userCondition) throws Exception {
		userInfoDao.updateUserAttachmentID(userCondition);
		
	}
	
}
