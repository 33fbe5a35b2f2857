/*
 * Reads users, departments, roles and role-scope links for sign-on using several access styles on
 * the BaseDao session: HQL through getJpaTemplate().findByNamedParams, BaseDao.get, Hibernate
 * native SQL queries, and raw JDBC on the session's connection. Several methods repeat RoleInfoDao
 * queries but differ in filters or parameter types. The JDBC methods release their statements and
 * connections in finally blocks. getAllPorSystem and getDutyScopesForRoleScopeLink also end with
 * closeSession.
 */
package com.jalrinix.module.sso.dao;

import com.jalrinix.module.sso.domain.Department;
import com.jalrinix.module.sso.domain.Role;
import com.jalrinix.module.sso.domain.RoleScopeLink;
import com.jalrinix.module.sso.domain.Scope;
import com.jalrinix.module.sso.domain.User;
import com.belvefen.baseframe.core.hibernate.BaseDao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 *
 * 描述：角色和数据范围Dao
 *
 */
public class RoleInfoExtDao extends BaseDao{

	public Role getRoleByid(Integer roleid)
	{
		Role role = null;
		return role;
	}

	/**
	 * Calls stored procedure B_TEST_1 with the user ID as input and returns its second parameter,
	 * a VARCHAR output, as the role string.
	 */
	public String getRolesFromAttr(Integer userID)
	{
		CallableStatement cstmt = null;
		ResultSet rs = null;
		String sql = "{call B_TEST_1(?,?)}";
		Connection conn = null;
		// Starts as an empty string, so a HibernateException or SQLException, which is printed and
		// swallowed, still yields an empty string rather than null.
		String roles="";
		try{
			conn = this.getSession().connection();
			cstmt = conn.prepareCall(sql);
			// setInt unboxes userID, so a null ID throws NullPointerException. Neither catch
			// clause handles it, but the finally block still runs.
			cstmt.setInt(1, userID);
			cstmt.registerOutParameter(2, java.sql.Types.VARCHAR);
			cstmt.execute();
			roles = cstmt.getString(2);

		}catch (HibernateException e) {
			e.printStackTrace();
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			// Closes in reverse order of opening. Close errors are ignored so the fetched roles
			// are still returned.
			try{
			    if (rs != null) rs.close();
			    if (cstmt != null) cstmt.close();
			    if (conn != null) conn.close();
			}catch (SQLException e) {}
		}
		return roles;
	}

	public Role getRole(Integer id) throws Exception{
		return (Role)get(Role.class ,id);
	}
	@SuppressWarnings("unchecked")
	public List<User> getUserInfo(String loginID ,String password) throws Exception{
		String hql = "select u from SsoUser u where u.activeState = 1 and u.loginId =:loginID and u.password =: password and u.availabilityState =1" ;
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("loginID" ,loginID);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	public List<User> getUserInfo(String loginID) throws Exception{
		// Binds the state flags as Integer parameters rather than literals. Unlike RoleInfoDao's
		// one-argument lookup, it also requires availabilityState 1.
		String hql = "from SsoUser u where u.activeState = :activeState and u.loginId = :loginId and u.availabilityState = :availabilityState" ;
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("activeState" ,1);
		params.put("loginId" ,loginID);
		params.put("availabilityState" ,1);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	/**
	 * Same join as RoleInfoDao.getCurrentDepartment, but the user ID is bound as an Integer. The
	 * link, department and user must all be active.
	 */
	@SuppressWarnings("unchecked")
	public List<Department> getCurrentDepartment(Integer userID) throws Exception{
		String hql = " select dep from DepartmentUserLink dul join dul.department dep join dul.user u where u.userID =:userID "+
					" and dul.activeState = 1"+
					" and dep.activeState = 1"+
					" and u.activeState = 1";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("userID" ,userID);
		
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}

	/**
	 * Returns matching login IDs. An empty list means no active user has this login and password.
	 */
	public List<String> checkUserLogin(String loginId ,String password) throws Exception{
		String hql = "select u.loginId from SsoUser u where u.loginId =:loginID and u.password =:password  and u.activeState=1";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("loginID",loginId);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}
	
	public List<String> checkUserLoginByPId(String pId ,String password) throws Exception{
		String hql = "select u.loginId from SsoUser u where u.activeState = 1 and u.paperNum =:pID and u.password =: password and u.availabilityState = 1 and u.loginId is not null ";
		Map<String ,Object> params = new HashMap<String ,Object>();
		params.put("password" ,password);
		params.put("pID",pId);
		return this.getJpaTemplate().findByNamedParams(hql, params);
	}

	/**
	 * 取得所有当前用户的职务
	 * @param userid
	 * @return
	 * @throws Exception
	 * 
	 */

	public List getAllPorSystem(int userid)throws Exception{
		try {
			Query query = null;
			List resultList = new ArrayList();
			// The "where 1=1" lets the optional user filter be appended with a plain "and".
			String sql = "select user_id,role_id,system_id ,role_code from UUM_FRONTSYS_ROLE_USER_VIEW where 1=1";
			// A user ID of 0 or below skips the filter and returns rows for every user. For
			// example, 42 appends "and user_id='42'".
			if(userid>0){
				sql += "  and user_id='"+userid+"'";
			}
			this.openSession();
			query = getSession().createSQLQuery(sql);
			// Each row of a multi-column native query comes back as an Object[] in select order:
			// user_id, role_id, system_id, role_code.
			resultList = query.list();

			return resultList;
		} catch (HibernateException e) {
			e.printStackTrace();
			// The exception is rethrown after printing, and closeSession in the finally block
			// still runs.
			throw e;
		} finally {
			this.closeSession();
		}
	}
	@SuppressWarnings("unchecked")
	public List<RoleScopeLink> getDutyScopesForRoleScopeLink(Integer userID) throws Exception{
		List<RoleScopeLink> rsLinks = null;
		Session session = null;
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			// A null or zero user ID skips the query, and the method returns null rather than an
			// empty list.
			if(userID!=null&&!new Integer(0).equals(userID)){
				String sql = "select usrs.id as USID,usrs.role_id as ROLEID,usrs.controlscope_id as CONTROLID,usrs.status_code_str_control as STATUSCONTROL,"
						+ "usrs.status_code_str_view as STATUSVIEW from UUM_SYSTEM_ROLE_SCOPES usrs,UUM_CONTROLSCOPE uc "
						+ " where usrs.controlscope_id=uc.controlscope_id and usrs.active_state=1 and uc.userid="+userID;
				session = this.getSession();
				conn = session.connection();
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql);
				rsLinks = new ArrayList<RoleScopeLink>();
				while(rs.next()){
					// Each row becomes a link holding stub Role and Scope objects that carry only
					// their IDs, plus the control and view status strings.
					RoleScopeLink link = new RoleScopeLink();
					link.setId(rs.getString("USID"));
					Role role = new Role();
					role.setRoleID(rs.getString("ROLEID"));
					link.setRole(role);
					Scope scope = new Scope();
					scope.setUserControlScopeID(rs.getString("CONTROLID"));
					link.setScope(scope);
					link.setStatusCodeStrControl(rs.getString("STATUSCONTROL"));
					link.setStatusCodeStrView(rs.getString("STATUSVIEW"));
					rsLinks.add(link);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including JDBC errors, is wrapped in a plain Exception whose message
			// starts with the method name.
			throw new Exception("getDutyScopesForRoleScopeLink Exception,"+e.getMessage());
		} finally{
			// Releases the result set, statement, connection and session in that order before
			// closeSession. A close failure is rethrown as a new Exception.
			try {
				if (rs != null) rs.close();
				if(stmt!= null)stmt.close();
				if(conn!= null)conn.close();
				if(session!= null)session.close();
			} catch (Exception e) {
				e.printStackTrace();				
				throw new Exception("close rs,stmt,conn Exception,"+e.getMessage());
			}			
			this.closeSession();
		}
		return rsLinks;
	}

}
