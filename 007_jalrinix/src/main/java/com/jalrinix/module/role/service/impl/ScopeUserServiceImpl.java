/*
 * Lists authorised users for the logged-in administrator and fills in the roles each one holds,
 * alongside thin pass-throughs to the scope-user and role visible-scope DAOs. listScopeUser reads
 * the current scope department and user from the HTTP session and asks which role codes that user
 * holds in that scope. If any code equals the super-admin code, it queries all scope users;
 * otherwise it queries with the user's own id. Each returned row is then given comma-joined role
 * names and matching role ids.
 */
package com.jalrinix.module.role.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.springext.mvc.SessionConstant;
import com.jalrinix.module.role.RoleConstant;
import com.jalrinix.module.role.dao.IBaseRoleControlscopeDao;
import com.jalrinix.module.role.dao.IScopeUserDao;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.module.role.service.IScopeUserService;
import com.jalrinix.module.role.ui.commond.BaseUserManageScopeValidCommond;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;
import com.jalrinix.module.security.cas.domain.Department;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * 类ScopeUserServiceImpl.java的实现描述：授权用户（角色可见范围）服务类
 * 
 */
@Service("com.jalrinix.module.role.service.impl.ScopeUserServiceImpl")
public class ScopeUserServiceImpl extends AbstractBaseService implements IScopeUserService {

	/**
	 * Two DAOs are used: this one backs the inherited base operations and most methods, while the
	 * one below only supplies role codes.
	 */
	@Resource(name = "com.jalrinix.module.role.dao.impl.ScopeUserDaoImpl")
	private IScopeUserDao scopeUserDao;
	
	@Resource(name = "com.jalrinix.module.role.dao.impl.BaseRoleControlscopeDaoImpl")
	private IBaseRoleControlscopeDao baseRoleControlscopeDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return scopeUserDao;
	}

	@Override
	public BaseUserManageScopeValidCommond toCommond(IBaseEntity entity) {
		return new BaseUserManageScopeValidCommond((BaseUserManageScope) entity);
	}

	@Override
	public List<UserScopeQueryCommond> listScopeUser(
			UserScopeQueryCommond qc,HttpServletRequest request) throws Exception {
		// Both session attributes must be present; if either is missing, the getUserId or
		// getDeptID call below throws NullPointerException.
		Department department = (Department) request.getSession().getAttribute(SessionConstant.CURRENT_SCOPE);
		User user = (User) request.getSession().getAttribute(SessionConstant.USER_INFO);
		//判断当前登录用户是否是超管
		List<String> roleCodeList = baseRoleControlscopeDao.getRoleCodeByUserCurrentScopeId(user.getUserId(), department.getDeptID());
		boolean haveSuperAdmin = false;
		//遍历用户角色列表，如果有角色code包含超管的，就设置haveSuperAdmin为true
		if(PropertyUtil.objectNotEmpty(roleCodeList)&&roleCodeList.size()>0){
			// The loop keeps going after a match, but the flag only ever changes from false to
			// true, so one matching code among many is enough.
			for (int i = 0; i < roleCodeList.size(); i++) {
				if(roleCodeList.get(i).equals(RoleConstant.SUPER_ADMIN_ROLECODE)){
					haveSuperAdmin = true;
				}
			}
		}
		List<UserScopeQueryCommond> userScopeList = null;
		//如果是超管全部查询，如果是其他管理员，只能查看所管理的范围
		if(haveSuperAdmin){
			userScopeList = scopeUserDao.getScopeUserList(qc,"");
		}else{
			userScopeList = scopeUserDao.getScopeUserList(qc,user.getUserId());
		}
		
		if (PropertyUtil.objectNotEmpty(userScopeList)) {
			for (UserScopeQueryCommond userScopeQueryCommond : userScopeList) {
				// Rows with a null or empty id keep no role text.
				if (PropertyUtil.objectNotEmpty(userScopeQueryCommond.getId())&&!userScopeQueryCommond.getId().equals("")) {

					// Names and ids come from two separate queries and are paired by index, so
					// both lists must have the same length and order; a shorter id list throws
					// IndexOutOfBoundsException.
					List<String> scopeStrList = scopeUserDao.getRoleNameByUserScopeId(userScopeQueryCommond.getId());
					List<String> scopeIdStrList = scopeUserDao.getRoleIdByUserScopeId(userScopeQueryCommond.getId());
					String role = "";
					String roleId = "";
					if (PropertyUtil.objectNotEmpty(scopeStrList) && scopeStrList.size() > 0) {
						// All elements but the last are appended with a trailing comma, then the
						// last is appended alone, so the result has no trailing comma. Example:
						// names [Admin, Auditor] with ids [r1, r2] give role "Admin,Auditor" and
						// roleIds "r1,r2"; a single name gives just that name.
						for (int i = 0; i < scopeStrList.size() - 1; i++) {
							role = role + scopeStrList.get(i) + ",";
							roleId = roleId + scopeIdStrList.get(i) + ",";
						}
						role = role + scopeStrList.get(scopeStrList.size() - 1);
						roleId = roleId + scopeIdStrList.get(scopeStrList.size() - 1);
						// When no role names come back, neither setter is called and the row keeps
						// whatever values it already had.
						userScopeQueryCommond.setRole(role);
						userScopeQueryCommond.setRoleIds(roleId);
					}

				}
			}
		}
		return userScopeList;
	}
	 
	/**
	 * Returns the DAO's department user list for the query unchanged.
	 */
	public List<UserScopeQueryCommond> listDeptUser(UserScopeQueryCommond qc)  throws Exception{
		return scopeUserDao.getDeptUserList(qc);
	}

    public void updateActiveState(String[] ids, Integer activeState) throws Exception {
        scopeUserDao.updateActiveState( ids, activeState);
    }

	public void deleteScopeUserRoleByScopeId(String id) throws Exception {
		scopeUserDao.deleteScopeUserRoleByScopeId(id);
	}

	/**
	 * Forwards to the DAO's selScopeList with both arguments unchanged.
	 */
	public List<Department> getScopeList(String userId,String role) throws Exception {
		return scopeUserDao.selScopeList(userId,role);
	}

	public String getUserIdByScopeUserId(String id) throws Exception {
		return scopeUserDao.getUserIdByScopeUserId(id);
	}

	public List<String> getRoleCodeByUserId(String userid) throws Exception {
		// Uses the same DAO call as listScopeUser, but passes an empty string in place of a
		// department id.
		return baseRoleControlscopeDao.getRoleCodeByUserCurrentScopeId(userid, "");
	}
}
