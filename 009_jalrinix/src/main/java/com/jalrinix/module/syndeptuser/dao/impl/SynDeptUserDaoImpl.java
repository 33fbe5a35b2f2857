/*
 * Writes department, user and department-membership records into base_department, base_user and
 * BASE_DEPARTMENT_USER in JDBC batches, with one insert method and one update method per table.
 * Each method runs inside a JdbcTemplate ConnectionCallback: it prepares one statement, binds each
 * list element's fields, adds the element to the batch, flushes every 2000 rows (departments) or
 * 5000 rows (users and memberships), then executes the remainder. Failures inside the callback are
 * logged and reported as false rather than thrown. The injected JdbcTemplate and the logger are
 * the only shared state; the methods never call each other.
 */
package com.jalrinix.module.syndeptuser.dao.impl;

import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.syndeptuser.dao.ISynDeptUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under the fully qualified class name rather than a short default name.
 */
@Repository("com.jalrinix.module.syndeptuser.dao.impl.SynDeptUserDaoImpl")
public class SynDeptUserDaoImpl implements ISynDeptUserDao{
	/**
	 * Instance-level log4j logger; every method sends caught failures here with the stack trace,
	 * next to a shorter line printed to standard output.
	 */
	Logger logger = Logger.getLogger(SynDeptUserDaoImpl.class);
	/**
	 * Spring injects the bean named jdbcTemplate; all six methods borrow a connection from it
	 * through execute with a ConnectionCallback.
	 */
	@Autowired
    @Qualifier("jdbcTemplate")
    private JdbcTemplate jdbcTemplate;
		
	//批量插入部门信息
	public Boolean batchSaveDeptInfo(final List<Department> insertDeptList) throws Exception {
		// execute hands the callback a connection and translates any SQLException that escapes the
		// callback into a DataAccessException; failures raised inside the try are turned into
		// false instead.
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
            public Boolean doInConnection(Connection conn) throws SQLException,
                    DataAccessException {
            	PreparedStatement ps = null;
            	// Starts at 1 and is incremented after each row is queued, so when binding fails
            	// it equals the 1-based position of the failing department; after a failed flush
            	// it points one past the last row queued.
            	int printIndex=1; //记录报错情况
            	try{
            		// A null or empty list skips all database work and still returns true.
            		if(insertDeptList != null && insertDeptList.size() > 0){
            			String sql= "insert into base_department(DEPID,DEPNAME,DEPT_CODE,ACTIVE_STATE,TREEPATH,PARENT_ID,ORDER_NUM) values(?,?,?,?,?,?,?)";
            			ps = conn.prepareStatement(sql);
            			for(Department dept : insertDeptList) {
            				ps.setString(1, dept.getDeptID());
            				ps.setString(2, dept.getDeptName());
            				ps.setString(3, dept.getDeptCode());
            				ps.setInt(4,dept.getActiveState());
            				ps.setString(5,dept.getTreepath());
            				ps.setString(6,dept.getParentID());
            				// A missing order number is stored as 0.
            				ps.setInt(7,dept.getOrderNum()==null?0:dept.getOrderNum());
            				ps.addBatch();
            				printIndex++;
                            // Because the counter starts at 1, the first flush comes after 1999
                            // rows (counter 2000) and later ones every 2000 rows, so 4500
                            // departments go out as 1999, 2000 and a final 501.
                            if(printIndex % 2000 == 0) {
                                ps.executeBatch();
                                ps.clearBatch();
                            }
        				}
            			// Sends whatever is left after the last full chunk; with fewer than 1999
            			// rows this is the only execution.
            			ps.executeBatch();
            			// Commits on the borrowed connection once the final batch has run.
            			conn.commit();        			
                        ps.close();
            		}
            		
            	} catch (Exception e) {
            		// Callers learn of the failure only through the false result, not through an
            		// exception.
            		System.out.print("[batchSaveDeptInfo Error! index:" + printIndex + "]");
            		logger.error("batchSaveDeptInfo Error!",e);
            		return false;
            	} finally {
            		// Runs on both the success path and the failure path; if close itself throws,
            		// that SQLException leaves the callback and replaces the return value.
            		if(ps!=null){
            			ps.close();
            		}	
            	}
                return true;
            }
        });
	}
	//批量更新部门信息
	public Boolean batchUpdateDeptInfo(final List<Department> updateDeptList) throws Exception {
		// Same pattern as the insert, but rows are matched by DEPID; a department id with no row
		// updates zero rows without error, because the counts returned by executeBatch are not
		// inspected.
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
            public Boolean doInConnection(Connection conn) throws SQLException,
                    DataAccessException {
            	PreparedStatement ps = null;
            	int printIndex = 1;
            	try{
            		if(updateDeptList != null && updateDeptList.size() > 0){
            			String sql = "update base_department set DEPNAME=?,DEPT_CODE=?,PARENT_ID=?,TREEPATH=?,ACTIVE_STATE=?,ORDER_NUM=? where DEPID=?";
            			ps = conn.prepareStatement(sql);
            			for(Department dept : updateDeptList){
            				ps.setString(1, dept.getDeptName());
            				ps.setString(2,dept.getDeptCode());
            				ps.setString(3,dept.getParentID());
            				ps.setString(4,dept.getTreepath());
            				ps.setInt(5,dept.getActiveState());
            				ps.setInt(6, dept.getOrderNum()==null?0:dept.getOrderNum());
            				// The id is bound last because DEPID is the seventh placeholder, in
            				// the where clause.
            				ps.setString(7, dept.getDeptID());
            				ps.addBatch();
            				printIndex++;
                            if(printIndex % 2000 == 0) {
                                ps.executeBatch();
                                ps.clearBatch();
                            }
        				}
            			// Unlike the department insert, no commit is issued here, so the outcome
            			// follows the connection's existing commit mode.
            			ps.executeBatch();
                        ps.close();
            		}
            		
            	} catch (Exception e) {
            		System.out.print("[batchUpdateDeptInfo Error! index:" + printIndex + "]");
            		logger.error("batchUpdateDeptInfo Error!",e);
            		return false;
            	} finally {
            		if(ps!=null){
            			ps.close();
            		}	
            	}
                return true;
            }
        });
	}
	//批量插入人员信息
	public Boolean batchSaveUserInfo(final List<User> insertUserList) throws Exception {
		// Inserts users across 18 columns, flushing every 5000 rows instead of every 2000.
		return jdbcTemplate.execute((new ConnectionCallback<Boolean>() {
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException{
				PreparedStatement ps = null;
				int printIndex = 1;
				try {
					if (insertUserList != null && insertUserList.size() > 0){
						String sql = "insert into base_user (USERID,LOGIN_ID,PASSWORD,USER_NAME,SEX_CODE,BIRTHDAY,MOBILE_TELEPHONE,EMAIL,PAPER_NUM,POLITICES_CODE,DEGREE_CODE,DUTY_LEVEL_CODE,DUTY_REMARK,EXAM_STATE,ACTIVE_STATE,STUDY_STATE,HEADER_PHOTO,ENTRY_TIME)"
									 + " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						ps =conn.prepareStatement(sql.toString());
						for(User user : insertUserList){
							ps.setString(1,user.getUserId());
							ps.setString(2,user.getLoginID());
							ps.setString(3,user.getPassword());
							ps.setString(4,user.getUserName());
							// Missing sex, political, degree and duty-level codes are stored as
							// empty strings, while other text such as email or duty remark is
							// passed as given.
							ps.setString(5,user.getSexCode()==null?"":user.getSexCode());
							// Dates that PropertyUtil.objectNotEmpty accepts are converted through
							// their millisecond value into java.sql.Date; all others are bound as
							// SQL NULL of type DATE.
							if (PropertyUtil.objectNotEmpty(user.getBirthday())) {
								ps.setDate(6, new java.sql.Date(user.getBirthday().getTime()));
							} else {
								ps.setNull(6, Types.DATE);
							}
							ps.setString(7,user.getMobileTelephone());
							ps.setString(8,user.getEmail());
							ps.setString(9,user.getPaperNum());
							ps.setString(10,user.getPoliticesCode()==null?"":user.getPoliticesCode());
							ps.setString(11,user.getDegreeCode()==null?"":user.getDegreeCode());
							ps.setString(12, user.getDutyLevelCode()==null?"":user.getDutyLevelCode());
							ps.setString(13, user.getDutyRemark());
							// Missing exam and study states default to 1, not to 0 as the
							// department order number does.
							ps.setInt(14, user.getExamState()==null?1:user.getExamState());
							ps.setInt(15, user.getActiveState());
							ps.setInt(16, user.getStudyState()==null?1:user.getStudyState());
							ps.setString(17, user.getHeaderPhoto());
							if (PropertyUtil.objectNotEmpty(user.getEntryTime())) {
								ps.setDate(18, new java.sql.Date(user.getEntryTime().getTime()));
							} else {
								ps.setNull(18, Types.DATE);
							}
							ps.addBatch();
							printIndex++;
							// With the counter starting at 1, the first flush comes after 4999
							// users and then every 5000, so 12000 users run as 4999, 5000 and a
							// final 2001.
							if(printIndex%5000==0){
								ps.executeBatch();
		                        ps.clearBatch();
							}
						}
						// No commit is issued for user inserts either.
						ps.executeBatch();
						ps.close();
					}
				} catch (Exception e) {
					System.out.print("[batchSaveUserInfo Error! index:" + printIndex + "]");
					logger.error("batchSaveUserInfo Error!",e);
					return false;
				} finally {
					if(ps!=null){
						ps.close();
					}
				}
				return true;
			}

				}));
	}
	//批量修改人员信息
	public Boolean batchUpdateUserInfo(final List<User> updateUserList) throws Exception {
		return jdbcTemplate.execute((new ConnectionCallback<Boolean>() {
			public Boolean doInConnection(Connection conn) throws SQLException, DataAccessException{
				PreparedStatement ps = null;
				int printIndex = 1;
				try {
					if (updateUserList != null && updateUserList.size() > 0){
						// Binds the same fields with the same defaults as the insert, each shifted
						// down one position, because USERID moves into the where clause as
						// parameter 18.
						String sql = "update base_user set LOGIN_ID=?,PASSWORD=?,USER_NAME=?,SEX_CODE=?,BIRTHDAY=?,MOBILE_TELEPHONE=?,EMAIL=?,PAPER_NUM=?,POLITICES_CODE=?,DEGREE_CODE=?,DUTY_LEVEL_CODE=?,DUTY_REMARK=?,EXAM_STATE=?,ACTIVE_STATE=?,STUDY_STATE=?,HEADER_PHOTO=?,ENTRY_TIME=? where USERID=? ";
						ps = conn.prepareStatement(sql.toString());
						for (User user : updateUserList){
							ps.setString(1,user.getLoginID());
							ps.setString(2, user.getPassword());
							ps.setString(3, user.getUserName());
							ps.setString(4, user.getSexCode()==null?"":user.getSexCode());
							if(PropertyUtil.objectNotEmpty(user.getBirthday())){
								ps.setDate(5, new java.sql.Date(user.getBirthday().getTime()));
							}else{
								ps.setNull(5, Types.DATE);
							}
							ps.setString(6, user.getMobileTelephone());
							ps.setString(7,user.getEmail());
							ps.setString(8, user.getPaperNum());
							ps.setString(9, user.getPoliticesCode()==null?"":user.getPoliticesCode());
							ps.setString(10, user.getDegreeCode()==null?"":user.getDegreeCode());
							ps.setString(11, user.getDutyLevelCode()==null?"":user.getDutyLevelCode());
							ps.setString(12, user.getDutyRemark());
							ps.setInt(13, user.getExamState()==null?1:user.getExamState());
							ps.setInt(14, user.getActiveState());
							ps.setInt(15, user.getStudyState()==null?1:user.getStudyState());
							ps.setString(16, user.getHeaderPhoto());
							if (PropertyUtil.objectNotEmpty(user.getEntryTime())) {
								ps.setDate(17, new java.sql.Date(user.getEntryTime().getTime()));
							} else {
								ps.setNull(17, Types.DATE);
							}
							ps.setString(18, user.getUserId());
							ps.addBatch();
							printIndex++;
							if(printIndex%5000==0){
								ps.executeBatch();
								ps.clearBatch();
							}
						}
						ps.executeBatch();
						ps.close();
					}
				} catch (Exception e) {
					System.out.print("[batchUpdateUserInfo Error! index:" + printIndex + "]");
					logger.error("batchUpdateUserInfo Error!",e);
					return false;
				} finally {
					if(ps!=null){
						ps.close();
					}
				}
				return true;
			}
		}));
	}

	
	//批量插入部门人员信息
	public Boolean batchSaveDeptUserInfo(final List<DepartmentUser> insertDeptUserList) throws Exception {
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
            public Boolean doInConnection(Connection conn) throws SQLException,
                    DataAccessException {
            	PreparedStatement ps = null;
            	int printIndex=1;
            	try{
            		if(insertDeptUserList!=null&&insertDeptUserList.size()>0){
            			// Each membership row links one department id and one user id under its
            			// own DEPUSER_ID key.
            			String sql= "insert into BASE_DEPARTMENT_USER (DEPUSER_ID,DEPID,ACTIVE_STATE,USERID) values(?,?,?,?)";
            			ps = conn.prepareStatement(sql);
            			for(DepartmentUser deptUser:insertDeptUserList){
            				ps.setString(1,deptUser.getDeptUserID());
            				// Ids are read through the nested Department and User objects; a
            				// membership lacking either object throws here, which is caught below
            				// and makes the method return false.
            				ps.setString(2,deptUser.getDepartment().getDeptID());
                            ps.setInt(3,deptUser.getActiveState());
            				ps.setString(4, deptUser.getUser().getUserId());
            				ps.addBatch();
            				printIndex++;
                            if(printIndex%5000==0){
                                ps.executeBatch();
                                ps.clearBatch();
                            }
            			}
            			ps.executeBatch();
            			// Commits after the final batch, as the department insert does.
            			conn.commit();        			
            			ps.close();
            		}            		
            	} catch (Exception e) {
            		System.out.print("[batchSaveDeptUserInfo Error! index:" + printIndex + "]");
            		logger.error("batchSaveDeptUserInfo Error!",e);
            		return false;
            	} finally {
            		if(ps!=null){
            			ps.close();
            		}
            	}
                return true;
            }
        });
	}
	//批量修改部门人员信息
	public Boolean batchUpdateDeptUserInfo(final List<DepartmentUser> updateDeptUserList) throws Exception {
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>() {
            public Boolean doInConnection(Connection conn) throws SQLException,
                    DataAccessException {
            	PreparedStatement ps = null;
            	int printIndex = 1;
            	try{
            		if(updateDeptUserList!=null&&updateDeptUserList.size()>0){
            			// Reassigns DEPID, ACTIVE_STATE and USERID of an existing membership found
            			// by DEPUSER_ID, so a link can move to another department or user.
            			String sql = "update BASE_DEPARTMENT_USER set DEPID=?,ACTIVE_STATE=?,USERID=? where DEPUSER_ID=?";
            			ps = conn.prepareStatement(sql);
            			for(DepartmentUser deptUser:updateDeptUserList){
            				ps.setString(1,deptUser.getDepartment().getDeptID());
            				ps.setInt(2,deptUser.getActiveState());
                            ps.setString(3,deptUser.getUser().getUserId());
            				// The membership key is bound last to fill the where-clause
            				// placeholder.
            				ps.setString(4,deptUser.getDeptUserID());
            				ps.addBatch();
            				printIndex++;
                            if(printIndex%5000==0){
                                ps.executeBatch();
                                ps.clearBatch();
                            }
            			}
            			ps.executeBatch();
                        // Commits after the final batch, so this update, unlike the department and
                        // user updates, ends with an explicit commit.
                        conn.commit();        			
                        ps.close();
            		}
            	} catch (Exception e) {
            		System.out.print("[batchUpdateDeptUserInfo Error! index:" + printIndex + "]");
            		logger.error("batchUpdateDeptUserInfo Error!",e);
            		return false;
            	} finally {
            		if(ps!=null){
            			ps.close();
            		}
            	}
                return true;
            }
        });
	}
}
