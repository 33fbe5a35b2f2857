/*
 * Login and role-lookup logic for single sign-on, delegating queries to RoleInfoDao. A successful
 * user lookup starts a background thread that sends a login behaviour message, and the caller does
 * not wait for it. getCurrentDepartment adds county fields derived from the department's tree
 * path. getRoleScopeByUserId groups scope links into a map from each role to its distinct
 * departments. The remaining helpers parse comma-separated role ID strings or replace missing DAO
 * results with fixed fallbacks.
 */
package com.jalrinix.module.sso.service;

import com.jalrinix.credit.CreditMessage;
import com.jalrinix.credit.MessageSend;
import com.jalrinix.module.sso.dao.RoleInfoDao;
import com.jalrinix.module.sso.dao.RoleInfoExtDao;
import com.jalrinix.module.sso.domain.Department;
import com.jalrinix.module.sso.domain.Role;
import com.jalrinix.module.sso.domain.RoleScope;
import com.jalrinix.module.sso.domain.RoleScopeLink;
import com.jalrinix.module.sso.domain.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.sso.service.RoleService")
public class RoleService {

	/**
	 * Spring field injection runs after construction, so the instance created here is replaced by
	 * the qualified bean once the service is wired.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sso.dao.RoleInfoDao")
	RoleInfoDao roleInfoDao = new RoleInfoDao();
	
	RoleInfoExtDao roleInfoExtDao;

	/**
	 * 根据用户ID获取有权限的系统列表
	 * **/
	public List getAllPorSystem(int userid) throws Exception {
		return roleInfoExtDao.getAllPorSystem(userid);
	}
	
	/**
	 * 根据userID获得该人的所拥有的角色类型
	 * 
	 * @return
	 * @throws Exception
	 */
	private List<RoleScopeLink> getDutyScopesForRoleScopeLink(Integer userID)
			throws Exception {
		return roleInfoExtDao.getDutyScopesForRoleScopeLink(userID);
	}
	
	//校验字符串是否为空
	private boolean checkString(String str)throws Exception{
		// Returns true only for a string that is non-null and not all whitespace; for example "  "
		// gives false and " a " gives true.
		boolean notBlank = false;
		if(str==null||"".equals(str)||str.trim()==null||"".equals(str.trim())){
			notBlank = false;
		}else{
			notBlank = true;
		}
		return notBlank;
	}

	// 获取用户信息
	public User getUserInfo(String loginID, String password) throws Exception {
		List<User> userList = roleInfoDao.getUserInfo(loginID);
		User ui = null;
		// Only the first matching user is used when the DAO returns several.
		if (userList != null && userList.size() > 0) {
			ui = (User) userList.iterator().next();
			try {
				// Each successful lookup starts a new thread; exceptions while creating it are
				// printed and do not stop the login.
				CreditBehavior cb = new CreditBehavior(ui.getUserID()+"");
				Thread cbt = new Thread(cb);
				cbt.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ui;
		} else {
			// An empty User rather than null is returned when nothing matches, so callers must
			// check its fields to detect a miss.
			return new User();
		}
	}

	/**
	 * Runnable that sends one credit message for a user ID held as a string; run swallows and
	 * prints any exception so the thread ends quietly.
	 */
	class CreditBehavior implements Runnable {
		private String userId;

		public CreditBehavior(String userId) {
			this.userId = userId;
		}

		@Override
		public void run() {
			try {
				studyNotes();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void studyNotes() throws Exception {
			MessageSend message = MessageSend.getInstance();
			// If no MessageSend instance is available, no message is sent and the method returns
			// normally.
			if(message!=null){
				CreditMessage msg = new CreditMessage();
				msg.setUserID(this.userId);
				// 学习笔记
				msg.setBehaviorCode("CGDL");
				msg.setBehaviorSystem("SSO");
				message.send(msg);
			}

		}

	}

	public Department getCurrentDepartment(User ui) throws Exception {
		List<Department> list = new ArrayList<Department>();
		if (ui != null) {
			list = roleInfoDao.getCurrentDepartment(ui.getUserID());
			// Exactly one department is required; zero or several rows fall through to the
			// exception below.
			if (list.size() == 1) {
				List<Department> countyDepartments = new ArrayList<Department>();
				Department dp = list.get(0);
				String deptStr = "";
				// Turns the tree path into a quoted ID list for an SQL IN clause; e.g. "1/2/3/"
				// becomes "'1','2','3','" and the substring then trims it to "'1','2','3'".
				deptStr = "'" + ((dp.getTreepath()).replace("/",
						"','"));
				deptStr = deptStr.substring(0, deptStr.length() - 2);
				countyDepartments = roleInfoDao.getCurrentDepartmentCountiesCoding(deptStr);
				// Only the first county match is used; with no match the county fields keep
				// whatever the entity already had.
				if (countyDepartments.size() > 0) {
					dp.setCountiesCoding(countyDepartments.get(0)
							.getCountiesCoding());
					dp.setCountiesName(
							countyDepartments.get(0).getDepname());
				}
				return dp;
			} else {
				throw new Exception("Not find Department or More Department ");
			}
		} else {
			throw new Exception("User is null");
		}
	}
	
	//处理用户登陆验证
	public String checkUserLogin(String loginType,String username, String password) throws Exception {
		String str = "";
		List<String> list = null;
		// loginType must be non-null; values other than "loginId" and "pId" leave list null, which
		// yields "".
		if (loginType.equals("loginId")) {		
			list = roleInfoDao.checkUserLogin(username, password);
		} else if (loginType.equals("pId")) {		
			list = roleInfoDao.checkUserLoginByPId(username, password);
		}
		// Returns the first string the DAO found, or "" when nothing matched.
		if (list != null && list.size() > 0) {
			str = list.get(0);
		}
		return str;
	}

	/**
	 * @Title: 判断一个角色类型是否包含在同角色类别的角色类型下
	 * @param roleid
	 *            ，roles
	 * @return boolean
	 */
	public boolean isIn(Integer roleid, String roles) {
		boolean flag = false;
		// Matches whole comma-separated items by text; e.g. roleid 5 with "3,5,7" gives true, but
		// " 5" with a space does not match.
		if (roles != null && !roles.equals("")) {
			String[] ss = roles.split(",");
			List<String> list = Arrays.asList(ss);
			if (list.contains(String.valueOf(roleid))) {
				flag = true;
			}
			return flag;
		} else {
			return flag;
		}
	}

	/**
	 * Returns role IDs from the comma list that are absent from listRoleids; e.g. "1,2,3" with [2]
	 * gives {1,3}. A non-numeric item throws NumberFormatException, and duplicates collapse in the
	 * set.
	 */
	public Set<Integer> roleIdsNotIn(String roles, List<Integer> listRoleids) {
		Set<Integer> onlyAttr = new HashSet<Integer>();
		if (listRoleids != null) {
			if (roles != null && !roles.equals("")) {
				String[] ss = roles.split(",");
				if (ss != null && ss.length > 0) {
					for (int i = 0; i < ss.length; i++) {
						if (!listRoleids.contains(Integer.valueOf(ss[i]))) {
							onlyAttr.add(Integer.valueOf(ss[i]));
						}
					}
				}
			}
		} else {
			// In this branch roles must be non-null, and every listed ID is returned.
			String[] ss = roles.split(",");
			if (ss != null && ss.length > 0) {
				for (int i = 0; i < ss.length; i++) {
					onlyAttr.add(Integer.valueOf(ss[i]));
				}
			}
		}
		return onlyAttr;
	}

	/****
	 * 根据用户ID查找用户角色、角色受理区域
	 */
	public Map<Role,List<Department>> getRoleScopeByUserId(String userID) throws Exception {
		List<RoleScopeLink> roleScopeLinkList = roleInfoDao.getRoleScopeLinkByUserID(userID);//根据用户查找
		List<Department> departmentList = new ArrayList<Department>();
		Map<Role,List<Department>> roleScopeMap=new HashMap<Role,List<Department>>();
		Department scope=null;
		Role role=null;
		RoleScope roleScope=null;
		if (roleScopeLinkList != null && roleScopeLinkList.size() > 0) {
			Iterator it = roleScopeLinkList.iterator();
			while (it.hasNext()) {
				roleScope=new RoleScope();
				RoleScopeLink roleScopeLink = (RoleScopeLink) it.next();
				role= roleScopeLink.getRole();//获取角色
				// Copies the link's permission and management-type flags onto the shared
				// Department object, so the same department instance carries the flags of the last
				// link processed.
				scope = roleScopeLink.getScope().getDepartment();//获取角色管理区域
				scope.setIsPremission(roleScopeLink.getScope().getIsPremission());
				scope.setEntManageType(roleScopeLink.getScope().getEntManageType());
				// Groups departments by role, which relies on Role's equals and hashCode;
				// duplicates are skipped by Department.equals on deptID, so a scope with a null
				// deptID is always appended.
				departmentList=roleScopeMap.get(role);
				if(departmentList==null || departmentList.size()==0){
					departmentList = new ArrayList<Department>();
					departmentList.add(scope);
					roleScopeMap.put(role, departmentList);
				}else if(!departmentList.contains(scope)){
					departmentList.add(scope);
					roleScopeMap.put(role, departmentList);
				}
			}
		}
		return roleScopeMap;
	}
	
	//获取用户信息是否完善，查不到时返回2
	public Integer getUserInfoIsFinish(String userID)throws Exception{
		Integer isUserIdInfoFinish = roleInfoDao.getUserInfoIsFinish(userID);
		// A null from the DAO, meaning no record was found, is reported as 2.
		isUserIdInfoFinish = isUserIdInfoFinish==null?2:isUserIdInfoFinish;
		return isUserIdInfoFinish;
	}
}
