/*
 * Implements user and department import persistence along two paths. Single entities go through
 * the inherited Hibernate save or update, followed by an immediate session flush. The batch
 * methods borrow a raw JDBC connection from the injected JdbcTemplate and run prepared statements
 * with addBatch. Each batch method binds one row per list element, sends the batch at a fixed
 * interval, then runs the remainder, and turns any exception into a printed stack trace and a
 * false result. Adding users must come before anything that reads their ids, because
 * addBatchDeptUser generates each user id and stores it on the User.
 */
package com.jalrinix.module.userdeptimport.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userdeptimport.dao.IUserImportDao;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Registered under this explicit bean name rather than one derived from the class name, so any
 * lookup by name must use this exact string.
 */
@Repository("com.jalrinix.module.userdeptimport.dao.impl.UserInfoDaoImpl")
public class UserImportDaoImpl  extends HibernateAbstractBaseDao implements IUserImportDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		// Tells the inherited base DAO that User is the entity this DAO works with.
		return User.class;
	}

	@Override
	public void updateTreePath(Department dept) {
        this.save(dept);
        // Flushing right after save makes Hibernate issue the SQL now rather than at transaction
        // end, so later queries in the same session see the row.
        this.getSession().flush();
	}

	@Override
	public void saveUserInfo(IBaseEntity userInfo) {
		   this.save(userInfo);
	       this.getSession().flush();
	}
	
	@Override
	public void updateUserInfo(User userInfo) {
		   this.update(userInfo);
	       // Same pattern as saveUserInfo, but through the base DAO's update, flushed at once.
	       this.getSession().flush();
	}

	@Override
	public Integer getDeptCount() {
		String sql = "select count(1) from base_department t";
		// Runs native SQL with no parameters; the count arrives as the first element of the result
		// list.
		List<?> list = this.executeFind(IDaoSupport.QueryStringType.SQL, sql, null);
		// A null or empty result yields 0; otherwise the first element is converted through
		// toString, so a numeric value of 12 of any Number type returns 12.
		if(list != null && list.size() > 0){
			return Integer.parseInt(list.get(0).toString());
		} else {
			return 0;
		}
	}
	
	/**
	 * Injected by the bean name jdbcTemplate; every batch method below runs through it with plain
	 * JDBC rather than the Hibernate session.
	 */
	@Autowired
	@Qualifier("jdbcTemplate")
	private JdbcTemplate jdbcTemplate;
	

	@Override
	public boolean addBatchDeptUser(final List<DepartmentUser> userTargetList) throws Exception {
		// 用户信息表的批量新增，此处使用JdbcTemplate批量操作，执行SQL方式
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			// JdbcTemplate supplies the connection; the callback writes all users first, then the
			// department-user links that reference them.
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException {
				PreparedStatement pst = null;
				// One more than the rows added to the current statement; it is printed on failure
				// to show where the batch stopped.
				int printIndex = 1;
				try {
					// A null or empty list does nothing and reports success.
					if ((null != userTargetList) && userTargetList.size() > 0) {
						String sql = "insert into base_user (USERID,LOGIN_ID,PASSWORD,USER_NAME,SEX_CODE,BIRTHDAY,ENTRY_TIME,MOBILE_TELEPHONE,EMAIL,PAPER_NUM,POLITICES_CODE,DEGREE_CODE,DUTY_LEVEL_CODE,DUTY_REMARK,EXAM_STATE,ACTIVE_STATE,OPERATE_TIME,STUDY_STATE" + ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						pst = conn.prepareStatement(sql.toString());
						for (DepartmentUser commond : userTargetList) {
							User user = commond.getUser();
							
							// A dashless random UUID gives a 32-character key; storing it on the
							// User lets the second loop bind it as the link's USERID.
							String userId = UUID.randomUUID().toString().replace("-", "");
							user.setUserId(userId);
							
							// 主键ID
							pst.setString(1, userId);// USERID
							// 登录名 
							pst.setString(2, user.getLoginID());
							// 密码
							pst.setString(3,user.getPassword());
							// 姓名
							pst.setString(4,user.getUserName());
							// 性别
							pst.setString(5, user.getSexCode());
							// 生日
							if (PropertyUtil.objectNotEmpty(user.getBirthday())) {
								pst.setDate(6, new Date(user.getBirthday().getTime()));
							} else {
								// A missing birthday is stored as SQL NULL; otherwise it is bound
								// as a java.sql.Date built from the same millisecond value.
								pst.setNull(6, java.sql.Types.DATE);
							}
							// 进院时间
							if (PropertyUtil.objectNotEmpty(user.getEntryTime())) {
								pst.setDate(7, new Date(user.getEntryTime().getTime()));
							} else {
								pst.setNull(7, java.sql.Types.DATE);
							}
							// 手机号码
							pst.setString(8, user.getMobileTelephone());
							// EMAIL
							pst.setString(9, user.getEmail());
							// 证件号
							pst.setString(10, user.getPaperNum());
							// 政治面貌
							pst.setString(11, user.getPoliticesCode());
							// 学历
							pst.setString(12, user.getDegreeCode());
							// 职务级别码
							pst.setString(13,user.getDutyLevelCode());
							// 职务备注
							pst.setString(14,user.getDutyRemark());
							// 考试状态
							pst.setInt(15, 1);
							// 激活状态
							pst.setInt(16, 1);
							//操作时间
							pst.setTimestamp(17, new Timestamp(new java.util.Date().getTime()));
							//学习状态
							pst.setInt(18, 1);
							
							commond.setUser(user);
							
							pst.addBatch();// 添加到Batch
							// printIndex starts at 1, so the first send happens when the 4999th
							// row is added (printIndex 5000), then every 5000 rows, e.g. at rows
							// 4999 and 9999.
							printIndex++;
							// 每5000条保存一次
							if (printIndex % 5000 == 0) {
								pst.executeBatch();
								pst.clearBatch();
							}
						}
						// Sends the rows left after the last interval send, e.g. rows 10000 to
						// 12000 of a 12000-element list.
						pst.executeBatch();
						pst.close();
						// Reset so the link loop counts and sends from the same starting point as
						// the user loop.
						printIndex = 1;
						
						// Each link gets its own random id and is marked active (1).
						String sql1 = "insert into BASE_DEPARTMENT_USER (DEPUSER_ID,DEPID,ACTIVE_STATE,USERID,OPERATE_TIME) values(?,?,?,?,?)";
						pst = conn.prepareStatement(sql1);
						
						for (DepartmentUser deptUser : userTargetList) {
							
							// 主键ID
							pst.setString(1, UUID.randomUUID().toString().replace("-", ""));
							// The Department must already carry its DEPID; this method creates no
							// departments.
							pst.setString(2, deptUser.getDepartment().getDeptID());
							pst.setInt(3, 1);
							pst.setString(4, deptUser.getUser().getUserId());
							pst.setTimestamp(5, new Timestamp(new java.util.Date().getTime()));
							
							pst.addBatch();// 添加到Batch
							printIndex++;
							// 每5000条保存一次
							if (printIndex % 5000 == 0) {
								pst.executeBatch();
								pst.clearBatch();
							}
						}
						pst.executeBatch();
						pst.close();
					} else {
						return true;
					}
					return true;
				} catch (Exception e) {
					// Errors raised inside the callback are printed and turned into false, so
					// callers learn of them only from the return value.
					System.out.print("[batchAddUserTarget Error! index:"+printIndex+"]");
					e.printStackTrace();
					return false;
				} finally {
					if (null != pst) {
						// Closes the statement if one was opened, including after an early
						// failure.
						pst.close();
					}
				}
			}
		});
	}

	@Override
	public boolean updateBatchDeptUser(List<DepartmentUser> updateList) throws Exception {
		// 用户信息表的批量更新，此处使用JdbcTemplate批量操作，执行SQL方式
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			// Rewrites each element's base_user row in place, matched on its existing user id;
			// exam, activity and study states are not touched.
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException {
				PreparedStatement pst = null;
				int printIndex = 1;
				PreparedStatement ps = null;
				try {
					if ((null != updateList) && updateList.size() > 0) {
						String sql = ("update base_user set LOGIN_ID=?,PASSWORD=?,USER_NAME=?,SEX_CODE=?,BIRTHDAY=?,ENTRY_TIME=?,MOBILE_TELEPHONE=?,EMAIL=?,PAPER_NUM=?,POLITICES_CODE=?,DEGREE_CODE=?,DUTY_LEVEL_CODE=?,DUTY_REMARK=?,OPERATE_TIME=? where USERID=? " );
						pst = conn.prepareStatement(sql.toString());
						for (DepartmentUser commond : updateList) {
							User user = commond.getUser();

							// 登录名 
							pst.setString(1, user.getLoginID());
							// 密码
							pst.setString(2,user.getPassword());
							// 姓名
							pst.setString(3,user.getUserName());
							// 性别
							pst.setString(4, user.getSexCode());
							// 生日
							if (PropertyUtil.objectNotEmpty(user.getBirthday())) {
								pst.setDate(5, new Date(user.getBirthday().getTime()));
							} else {
								pst.setNull(5, java.sql.Types.DATE);
							}
							// 进院时间
							if (PropertyUtil.objectNotEmpty(user.getEntryTime())) {
								pst.setDate(6, new Date(user.getEntryTime().getTime()));
							} else {
								pst.setNull(6, java.sql.Types.DATE);
							}
							// 手机号码
							pst.setString(7, user.getMobileTelephone());
							// EMAIL
							pst.setString(8, user.getEmail());
							// 证件号
							pst.setString(9, user.getPaperNum());
							// 政治面貌
							pst.setString(10, user.getPoliticesCode());
							// 学历
							pst.setString(11, user.getDegreeCode());
							// 职务级别码
							pst.setString(12,user.getDutyLevelCode());
							// 职务备注
							pst.setString(13,user.getDutyRemark());
							//操作时间
							pst.setTimestamp(14, new Timestamp(new java.util.Date().getTime()));
							
							// The WHERE key comes from the User, so each User must already carry
							// the id of an existing row; an id that matches no row updates
							// nothing.
							pst.setString(15, user.getUserId());
							
							pst.addBatch();// 添加到Batch
							printIndex++;
							// 每5000条保存一次
							if (printIndex % 5000 == 0) {
								pst.executeBatch();
								pst.clearBatch();
							}
						}
						// Runs the rows left after the last 5000-row interval.
						pst.executeBatch();
						pst.close();
					} else {
						return true;
					}
					return true;
				} catch (Exception e) {
					// Same handling as the insert path: message and stack trace are printed and
					// false is returned.
					System.out.print("[batchAddUserTarget Error! index:"+printIndex+"]");
					e.printStackTrace();
					return false;
				} finally {
					if (null != pst) {
						pst.close();
					}
				}
			}
		});
	}
	
	@Override
	public boolean updateBatchDeptUserReference(List<DepartmentUser> updateList) throws Exception {
		// 部门用户关联表的批量更新，此处使用JdbcTemplate批量操作，执行SQL方式
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			// Repoints each existing link row, identified by its own DEPUSER_ID, to the element's
			// current department and user ids.
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException {
				PreparedStatement ps = null;
				int printIndex = 1;
				try {
					if ((null != updateList) && updateList.size() > 0) {
						String sql1 = "update BASE_DEPARTMENT_USER set DEPID=?,USERID=?,OPERATE_TIME=? where DEPUSER_ID=?";
						ps = conn.prepareStatement(sql1);
						
						for (DepartmentUser deptUser : updateList) {
							
							ps.setString(1, deptUser.getDepartment().getDeptID());
							ps.setString(2, deptUser.getUser().getUserId());
							ps.setTimestamp(3, new Timestamp(new java.util.Date().getTime()));
							ps.setString(4, deptUser.getDeptUserID());
							
							ps.addBatch();
							printIndex++;
							// Same interval as the user batches: the first send comes at the
							// 4999th row.
							if (printIndex % 5000 == 0) {
								ps.executeBatch();
								ps.clearBatch();
							}
						}
						ps.executeBatch();
						// This method ends by committing the connection itself after the final
						// batch.
						conn.commit();
						ps.close();
					} else {
						return true;
					}
					return true;
				} catch (Exception e) {
					System.out.print("[batchAddUserTarget Error! index:"+printIndex+"]");
					e.printStackTrace();
					return false;
				} finally {
					if (null != ps) {
						ps.close();
					}
				}
			}
		});
	}

	@Override
	public boolean addBatchDept(List<Department> insertList) throws Exception {
		// 部门表的批量新增，此处使用JdbcTemplate批量操作，执行SQL方式
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			// Inserts each department as an active row with a fresh random DEPID; the generated id
			// is not stored on the Department, and parent and tree path columns are not set here.
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException {
				PreparedStatement ps = null;
				int printIndex = 1;
				try {
					if ((null != insertList) && insertList.size() > 0) {
						String sql = "insert into base_department(DEPID,DEPNAME,DEPT_CODE,ACTIVE_STATE,OPERATE_TIME,ORDER_NUM" + ") values(?,?,?,?,?,?)";
						ps = conn.prepareStatement(sql);
						for (Department dept : insertList) {
							// 主键ID
							ps.setString(1, UUID.randomUUID().toString().replace("-", ""));
							// 部门名称
							ps.setString(2, dept.getDeptName());
							// 部门编码
							ps.setString(3,dept.getDeptCode());
							ps.setInt(4, 1);
							ps.setTimestamp(5, new Timestamp(new java.util.Date().getTime()));
							// A null order number is stored as 0, so departments without an order
							// all share position 0.
							ps.setInt(6, dept.getOrderNum()==null ? 0 : dept.getOrderNum());
							
							ps.addBatch();
							// Sends every 2000 rows instead of 5000: printIndex reaches 2000 at
							// the 1999th row, then at 3999, 5999 and so on.
							printIndex++;
							// 每2000条保存一次
							if (printIndex % 2000 == 0) {
								ps.executeBatch();
								ps.clearBatch();
							}
						}
						ps.executeBatch();
						// Commits the connection once the final batch has run.
						conn.commit();
						ps.close();
					} else {
						return true;
					}
					return true;
				} catch (Exception e) {
					System.out.print("[batchAddUserTarget Error! index:"+printIndex+"]");
					e.printStackTrace();
					return false;
				} finally {
					if (null != ps) {
						ps.close();
					}
				}
			}
		});
	}

	@Override
	public boolean updateBatchDept(List<Department> updateList) throws Exception {
		// 部门表的批量更新，此处使用JdbcTemplate批量操作，执行SQL方式
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
			// Updates each department by DEPID, including PARENT_ID and TREEPATH, which the insert
			// path leaves unset; this is where the hierarchy gets written.
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException {
				PreparedStatement ps = null;
				int printIndex = 1;
				try {
					if ((null != updateList) && updateList.size() > 0) {
						String sql = "update base_department set DEPNAME=?,DEPT_CODE=?,PARENT_ID=?,OPERATE_TIME=?,TREEPATH=?,ORDER_NUM=? where DEPID=?";
						ps = conn.prepareStatement(sql);
						for (Department dept : updateList) {

							// 部门名称
							ps.setString(1, dept.getDeptName());
							// 部门编码
							ps.setString(2,dept.getDeptCode());
							ps.setString(3,dept.getParentID());
							ps.setTimestamp(4, new Timestamp(new java.util.Date().getTime()));
							ps.setString(5,dept.getTreepath());
							// Null order numbers become 0, as on insert.
							ps.setInt(6, dept.getOrderNum()==null ? 0 : dept.getOrderNum());
							ps.setString(7, dept.getDeptID());
							
							ps.addBatch();
							printIndex++;
							// 每2000条保存一次
							if (printIndex % 2000 == 0) {
								ps.executeBatch();
								ps.clearBatch();
							}
						}
						ps.executeBatch();
						// Commits after the final partial batch, as addBatchDept does.
						conn.commit();
						ps.close();
					} else {
						return true;
					}
					return true;
				} catch (Exception e) {
					// printIndex minus one is the number of rows added before the error, e.g. 2500
					// means 2499 rows had been bound.
					System.out.print("[batchAddUserTarget Error! index:"+printIndex+"]");
					e.printStackTrace();
					return false;
				} finally {
					if (null != ps) {
						ps.close();
					}
				}
			}
		});
	}

}
