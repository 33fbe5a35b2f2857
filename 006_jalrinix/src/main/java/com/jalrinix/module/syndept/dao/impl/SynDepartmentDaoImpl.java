/*
 * Writes synced departments straight into BASE_DEPARTMENT over the JDBC connection taken from the
 * current Hibernate session, one method inserting new rows and the other updating rows matched by
 * depid. Each builds one prepared statement, queues one batch entry per department, then runs the
 * whole batch in one transaction. A null or empty list skips all database work and still returns
 * true; a failure is rolled back where possible, printed and rethrown.
 */
package com.jalrinix.module.syndept.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.syndept.dao.ISynDepartmentDao;
import com.jalrinix.module.syndept.domain.SynDepartment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * SynDepartment数据访问接口实现
 */
@Repository("com.jalrinix.module.syndept.dao.impl.SynDepartmentDaoImpl")
public class SynDepartmentDaoImpl extends HibernateAbstractBaseDao implements ISynDepartmentDao{

	/**
	 * 新增同步部门
	 */
	@SuppressWarnings("deprecation")
	public boolean addSynDepartment(List<SynDepartment> addDepList)
			throws Exception {
		Session session = this.getSession();
		Connection conn = null;
		PreparedStatement pst = null;
		try{
		if(addDepList!=null&&addDepList.size()>0){
			StringBuffer sql = new StringBuffer();
			sql.append("insert into BASE_DEPARTMENT ");
			sql.append(" (depid,depname,dept_address,dept_post_num,dept_phone,order_num,treepath,parent_id,report_depid,active_state)");
			sql.append(" values (?,?,?,?,?,?,?,?,?,?)");
			conn = session.connection();
			pst =  conn.prepareStatement(sql.toString());
			for(int i=0;i<addDepList.size();i++){
				SynDepartment dept = addDepList.get(i);
				// Each ID is bound as text by concatenating it with an empty string, e.g. 42 is
				// sent as "42".
				pst.setString(1,dept.getDeptID()+"");
				pst.setString(2, dept.getDepname());
				pst.setString(3, dept.getDeptAddress());
				pst.setString(4, dept.getDeptPostNum());
				pst.setString(5, dept.getDeptPhone());
				if(dept.getOrderNum()!=null){
					pst.setInt(6, dept.getOrderNum());
				}else{
					// Type code 0 is java.sql.Types.NULL, so a missing order number is stored as
					// SQL NULL.
					pst.setNull(6,0);
				}
				pst.setString(7, dept.getTreepath());
				pst.setString(8, dept.getParentID()+"");
				pst.setString(9, dept.getReportDepID()+"");
				if(dept.getActiveState()!=null){
					pst.setInt(10, dept.getActiveState());
				}else{
					// A missing active state is stored as 0 rather than NULL.
					pst.setInt(10, 0);
				}
				pst.addBatch();
			}
			// Auto-commit is switched off only after every row is queued, so the whole batch
			// commits or fails as one unit.
			conn.setAutoCommit(false);  
			pst.executeBatch();
			conn.commit();
		}
		return true;
		}catch(Exception e){
			// Rollback runs only once auto-commit is off, meaning the failure came during or after
			// batch execution; failures before that have nothing to undo.
			if(conn != null && !conn.getAutoCommit())
				conn.rollback();
			e.printStackTrace();
			throw e;
		}
		finally {
		      // Runs on success and failure alike, including the empty-list path where both stay
		      // null and nothing is closed.
		      if(pst != null)
		        pst.close();
		      if(conn != null)
		        conn.close();
		    }

	}
	/**
	 * 更新同步部门
	 */
	@SuppressWarnings("deprecation")
	public boolean updateSynDepartment(List<SynDepartment> updateDepList)
			throws Exception {
		Session session = this.getSession();
		Connection conn = null;
		PreparedStatement pst = null;
		try{
		if(updateDepList!=null&&updateDepList.size()>0){
			StringBuffer sql = new StringBuffer();
			sql.append("update BASE_DEPARTMENT ");
			// Placeholder order differs from the insert: depid moves last for the where clause, so
			// depname is 1 and active_state is 9.
			sql.append(" set depname=?,dept_address=?,dept_post_num=?,dept_phone=?,order_num=?,treepath=?,parent_id=?,report_depid=?,active_state=?");
			sql.append(" where depid=? ");
			conn = session.connection();
			pst =  conn.prepareStatement(sql.toString());
			for(int i=0;i<updateDepList.size();i++){
				SynDepartment dept = updateDepList.get(i);
				pst.setString(1, dept.getDepname());
				pst.setString(2, dept.getDeptAddress());
				pst.setString(3, dept.getDeptPostNum());
				pst.setString(4, dept.getDeptPhone());
				if(dept.getOrderNum()!=null){
					pst.setInt(5, dept.getOrderNum());
				}else{
					pst.setNull(5,0);
				}
				pst.setString(6, dept.getTreepath());
				pst.setString(7, dept.getParentID()+"");
				pst.setString(8, dept.getReportDepID()+"");
				if(dept.getActiveState()!=null){
					pst.setInt(9, dept.getActiveState());
				}else{
					pst.setInt(9, 0);
				}
				// The tenth placeholder selects the row; a department whose ID matches no row
				// updates nothing and raises no error here.
				pst.setString(10,dept.getDeptID()+"");
				pst.addBatch();
			}
			conn.setAutoCommit(false);  
			pst.executeBatch();
			conn.commit();
		}
		return true;
		}catch(Exception e){
			if(conn != null && !conn.getAutoCommit())
				conn.rollback();
			e.printStackTrace();
			throw e;
		}
		finally {
		      if(pst != null)
		        pst.close();
		      if(conn != null)
		        conn.close();
		    }
	}
	
}
