/*
 * Writes distributed department data through Spring's JdbcTemplate. Each method runs its
 * statements in one hand-managed transaction on the connection that the template passes to a
 * ConnectionCallback. The insert and update methods first write the department row, then its
 * department-user links, all taken from the same DeptDistributeBean. The delete method runs
 * caller-supplied SQL strings in list order. On any exception the work is rolled back, logged and
 * rethrown wrapped in SQLException; on success the method returns true.
 */
package com.jalrinix.module.sysdistribute.dao.impl.sysdistribute;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.sysdistribute.bean.DeptDistributeBean;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository("sysDistributeInvokeDaoForDepartment")
public class SysDistributeInvokeDaoForDepartment{

	Log log = LogFactory.getLog(SysDistributeInvokeDaoForDepartment.class);

	/**
	 * Inserts one BASE_DEPARTMENT row plus one BASE_DEPARTMENT_USER row per link, all or nothing.
	 * When the department is null, no rows are written, links included, yet the empty transaction
	 * still commits and true is returned.
	 */
	public Boolean saveDepartmentInfo(JdbcTemplate jdbcTemplate, final DeptDistributeBean dept) {
		final Department department = dept.getDepartment();
		final List<DepartmentUser> deptUserList =dept.getDepartmentUserList();
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			public Boolean doInConnection(java.sql.Connection con) throws SQLException, org.springframework.dao.DataAccessException {
				Boolean flag = false;
				PreparedStatement deptState = null;
				PreparedStatement deptUserState = null;
				//基本部门信息表
				String insertDeptSql = "insert into BASE_DEPARTMENT (DEPID,DEPNAME,DEPT_ADDRESS,DEPT_POST_NUM,DEPT_PHONE,LINK_MAN,TREEPATH,parent_id,ACTIVE_STATE,REMARK,BELONG_TO_REGION) values(?,?,?,?,?,?,?,?,?,?,?)";
				//部门和用户的关联关系表
				String insertDeptUserSql = "insert into BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, ACTIVE_STATE, ORDER_NUM, USERID ) values(?,?,?,?,?) ";
				// The prior auto-commit mode is saved so the finally block can put it back on
				// every path.
				boolean autoCommit = con.getAutoCommit();
				try {
					// With auto-commit off, the department insert and all link inserts form one
					// transaction, so a failing link also undoes the department row.
					con.setAutoCommit(false);
					deptState = con.prepareStatement(insertDeptSql);
					deptUserState =con.prepareStatement(insertDeptUserSql);
					if(department!=null){
						// Indexes follow the insert's column list, 1 DEPID through 11
						// BELONG_TO_REGION; ACTIVE_STATE at 9 is the only int.
						deptState.setString(1, department.getDeptID());
						deptState.setString(2, department.getDeptName());
						deptState.setString(3, department.getDeptAddress());
						deptState.setString(4, department.getDeptPostNum());
						deptState.setString(5, department.getDeptPhone());
						deptState.setString(6, department.getLinkMan());
						deptState.setString(7, department.getTreepath());
						deptState.setString(8, department.getParentID());
						deptState.setInt(9, department.getActiveState());
						deptState.setString(10, department.getRemark());
						deptState.setString(11, department.getBelongToRegion());
						
						deptState.executeUpdate();
						
						if(PropertyUtil.objectNotEmpty(deptUserList)){		//写入部门和用户的关联关系表
							for(DepartmentUser deptuser : deptUserList){
								// For each link, the previous statement is closed and a fresh one
								// is prepared from the same SQL before binding.
								deptUserState.close();
								deptUserState =con.prepareStatement(insertDeptUserSql);
								deptUserState.setString(1, deptuser.getDeptUserID());
								// DEPID comes from the link's own Department, not the outer
								// department. A link whose department or user is null throws here,
								// and the whole save rolls back.
								deptUserState.setString(2, deptuser.getDepartment().getDeptID());
								deptUserState.setInt(3, deptuser.getActiveState());
								deptUserState.setInt(4, deptuser.getOrderNum());
								deptUserState.setString(5, deptuser.getUser().getUserId());
								deptUserState.executeUpdate();
							}
						}
					}
					con.commit();
					flag = true;
				} catch (Exception e) {
					// Because the exception is rethrown, false is never returned. Callers see
					// failure only as an exception, which JdbcTemplate translates into a
					// DataAccessException.
					con.rollback();
					flag = false;
					log.error("save distribute department error!", e);
					throw	new SQLException(e);
				} finally {
					// Auto-commit is restored before the statements are closed, whether the method
					// committed or rolled back.
					con.setAutoCommit(autoCommit);
					if (deptState != null) {
						deptState.close();
					}
					if (deptUserState != null) {
						deptUserState.close();
					}
					con.close();
				}
				return flag;
			}
		});
	}
	
	/**
	 * Updates the same two tables by key: the department by DEPID, each link by DEPUSER_ID. A key
	 * matching no row updates zero rows without error and still counts as success.
	 */
	public Boolean updateDepartmentInfo(JdbcTemplate jdbcTemplate, final DeptDistributeBean dept) {
		final Department department = dept.getDepartment();
		final List<DepartmentUser> deptUserList = dept.getDepartmentUserList();
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			public Boolean doInConnection(java.sql.Connection con) throws SQLException, org.springframework.dao.DataAccessException {
				Boolean flag = false;
				PreparedStatement deptState = null;
				PreparedStatement deptUserState = null;
				String updateDeptSql ="update BASE_DEPARTMENT t "
						+ " set  t.DEPNAME=?, t.DEPT_ADDRESS=?, t.DEPT_POST_NUM=?, t.DEPT_PHONE=?, t.LINK_MAN=?, t.TREEPATH=?, t.parent_id=?, t.ACTIVE_STATE=?, t.REMARK=?, t.BELONG_TO_REGION=? where t.DEPID=?";
				String updateDeptUserSql = "update BASE_DEPARTMENT_USER t set  t.DEPID=? ,  t.ACTIVE_STATE=? ,  t.ORDER_NUM=? ,  t.USERID=?  where t.DEPUSER_ID=? ";
				
				boolean autoCommit = con.getAutoCommit();
				try {
					con.setAutoCommit(false);
					deptState =con.prepareStatement(updateDeptSql);
					deptUserState =con.prepareStatement(updateDeptUserSql);
					if(department!=null){
						// The key is bound at 11 because the WHERE placeholder comes after the ten
						// SET placeholders. For example, DEPNAME is 1 and BELONG_TO_REGION is 10.
						deptState.setString(11, department.getDeptID());
						deptState.setString(1, department.getDeptName());
						deptState.setString(2, department.getDeptAddress());
						deptState.setString(3, department.getDeptPostNum());
						deptState.setString(4, department.getDeptPhone());
						deptState.setString(5, department.getLinkMan());
						deptState.setString(6, department.getTreepath());
						deptState.setString(7, department.getParentID());
						deptState.setInt(8, department.getActiveState());
						deptState.setString(9, department.getRemark());
						deptState.setString(10, department.getBelongToRegion());
						
						deptState.executeUpdate();
						// Links are updated only inside the non-null department branch, so with a
						// null department nothing is updated at all.
						if(PropertyUtil.objectNotEmpty(deptUserList)){		//更新部门和用户的关联关系表
							for(DepartmentUser deptuser : deptUserList){
								deptUserState.close();
								deptUserState =con.prepareStatement(updateDeptUserSql);
								// DEPUSER_ID goes to 5, the WHERE placeholder; values 1 to 4 fill
								// the SET list in its order.
								deptUserState.setString(5, deptuser.getDeptUserID());
								deptUserState.setString(1, deptuser.getDepartment().getDeptID());
								deptUserState.setInt(2, deptuser.getActiveState());
								deptUserState.setInt(3, deptuser.getOrderNum());
								deptUserState.setString(4, deptuser.getUser().getUserId());
								deptUserState.executeUpdate();
							}
						}
					}
					con.commit();
					flag = true;
				} catch (Exception e) {
					con.rollback();
					log.error("update distribute department error!", e);
					throw	new SQLException(e);
				} finally {
					con.setAutoCommit(autoCommit);
					if (deptState != null) {
						deptState.close();
					}
					if (deptUserState != null) {
						deptUserState.close();
					}
					con.close();
				}
				return flag;
			}
		});
	}
	
	/**
	 * Runs each SQL string from getDeleteSqlList as given, with no parameters bound, in list order
	 * and in one transaction. If PropertyUtil.objectNotEmpty rejects the list, nothing runs, the
	 * commit still happens and true is returned.
	 */
	public Boolean delete(JdbcTemplate jdbcTemplate, final DeptDistributeBean dept) {
		final List<String> delSqlList = dept.getDeleteSqlList();
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			public Boolean doInConnection(java.sql.Connection con) throws SQLException, org.springframework.dao.DataAccessException {
				Boolean flag = false;
				PreparedStatement preState = null;
				boolean autoCommit = con.getAutoCommit();
				con.setAutoCommit(false);
				try {	
					if(PropertyUtil.objectNotEmpty(delSqlList)){		//依次执行删除语句
						for(String sql : delSqlList){
							// Only the previous statement is closed before the next one is
							// prepared; the last one is closed in finally.
							if (preState != null) {
								preState.close();
							}
							preState = con.prepareStatement(sql);
							preState.executeUpdate();
						}
					}
					con.commit();
					flag = true;
				} catch (Exception e) {
					con.rollback();
					log.error("delete departmentInfo error!", e);
					// One failing statement rolls back the deletes already run in this call, so
					// the list applies whole or not at all.
					throw	new SQLException(e);
				} finally {
					con.setAutoCommit(autoCommit);
					if (preState != null) {
						preState.close();
					}
				}
				return flag;
			}
		});
	}
}
