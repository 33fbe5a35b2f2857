/*
 * Queries sign-on data through HQL on BaseDao's JPA template: users by login ID with or without
 * password, a user's departments, departments that have a counties code, login checks by login ID
 * or paper number, and a user's role-scope links. Each method builds a named-parameter map and
 * returns the template's list as is. getUserInfoIsFinish is the only method that uses BaseDao's
 * positional find, and it unwraps a single value.
 */
package com.jalrinix.module.sso.dao;

import com.jalrinix.module.sso.domain.Department;
import com.jalrinix.module.sso.domain.RoleScopeLink;
import com.jalrinix.module.sso.domain.User;
import com.belvefen.baseframe.core.hibernate.BaseDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.sso.dao.RoleInfoDao")
public class RoleInfoDao extends BaseDao {
	/**
	 * Matches a user who is active (activeState 1) and available (availabilityState 1) and whose
	 * login ID and password both equal the arguments. The list holds several users if login IDs
	 * repeat.
	 */
	public List<User> getUserInfo(String loginID ,String password) throws Exception{
		String hql = "select u from SsoUser u where u.activeState = 1 and u.loginId =:loginID and u.password =:password and u.availabilityState =1" ;
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("loginID" ,loginID);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	/**
	 * Looks up by login ID alone and, unlike the two-argument form, does not require
	 * availabilityState 1.
	 */
	public List<User> getUserInfo(String loginID) throws Exception{
		String hql = "from SsoUser u where u.activeState = 1 and u.loginId =:loginID" ;
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("loginID" ,loginID);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	/**
	 * Joins through DepartmentUserLink, so a department is returned only when the link, the
	 * department and the user are all active.
	 */
	public List<Department> getCurrentDepartment(String userID) throws Exception{
		String hql = " select dep from DepartmentUserLink dul join dul.department dep join dul.user u where u.userID =:userID "+
					" and dul.activeState = 1"+
					" and dep.activeState = 1"+
					" and u.activeState = 1";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("userID" ,userID);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}

	/**
	 * Expects a comma-separated ID string. A null argument throws NullPointerException at indexOf.
	 * Results come newest-deepest first, ordered by treepath descending.
	 */
	public List<Department> getCurrentDepartmentCountiesCoding(String depIds) throws Exception{

		String hql = " select dep from SsoDepartment dep where dep.deptID in (:depIDs)"+
				" and dep.countiesCoding is not null and dep.activeState = 1 order by dep.treepath desc";
		ArrayList<String> depids = new ArrayList<String>();
		// Builds the list bound to the IN clause. For example, "12,34" gives ["12","34"] and "12"
		// gives ["12"]. Because split drops trailing empty pieces, "12," gives ["12"].
		if(depIds.indexOf(",")!=-1){
			String[] split = depIds.split(",");
			for (int i = 0; i < split.length; i++) {
				depids.add(split[i]);
			}
		}else{
			depids.add(depIds);
		}
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("depIDs" ,depids);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	/**
	 * Returns matching login IDs rather than users. It checks activeState only, not
	 * availabilityState.
	 */
	public List<String> checkUserLogin(String loginId ,String password) throws Exception{
		String hql = "select u.loginId from SsoUser u where u.loginId =:loginID and u.password =:password  and u.activeState=1";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("loginID",loginId);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	/**
	 * Authenticates by paper number instead of login ID and returns the linked login ID, skipping
	 * users who have none.
	 */
	public List<String> checkUserLoginByPId(String pId ,String password) throws Exception{
		String hql = "select u.loginId from SsoUser u where u.activeState = 1 and u.paperNum =:pID and u.password =:password and u.availabilityState = 1 and u.loginId is not null ";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("pID",pId);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	/**
	 * Requires the link, its scope, its role, and the scope's user and department all to be
	 * active. Navigating rsl.scope.user and rsl.scope.department makes HQL inner-join those paths.
	 */
	public List<RoleScopeLink> getRoleScopeLinkByUserID(String userID) throws Exception{
	  String hql = "from RoleScopeLink rsl where rsl.activeState=1"+
				" and rsl.scope.activeState=1"+
				" and rsl.role.activeState=1"+
				" and rsl.scope.user.activeState=1"+
				" and rsl.scope.department.activeState=1"+
				"  and rsl.scope.user.userID=:userID";
	   Map<String ,Object> params = new HashMap<String ,Object>();
	   params.put("userID" ,userID);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}

	
	public Integer getUserInfoIsFinish(String userID) throws Exception{
		String sql = "select isInfoFinish from BaseUserExtend where userId=?";
		List<?> list = super.find(sql ,new Object[]{userID});
		// Returns the first row's value, cast to Integer, or null when the list is null or has no
		// rows.
		return (Integer) (list==null||list.size()==0?null:list.get(0));
	}
	
	
}
