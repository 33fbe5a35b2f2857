/*
 * Writes lists of SynDepartmentUser to BASE_USER and BASE_DEPARTMENT_USER with plain JDBC batches
 * on the connection of the current Hibernate session. The four methods share one pattern: a null
 * or empty list returns true without touching the database; otherwise auto-commit is turned off,
 * one batch entry is added per element, and the batch runs and is committed. On any exception the
 * connection is rolled back, the trace printed and the exception rethrown, and on every path the
 * statement, then the connection, are closed. Each path either sets the flag to true or throws, so
 * no method here returns false.
 */
package com.jalrinix.module.synuser.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.synuser.dao.ISynUserDao;
import com.jalrinix.module.synuser.domain.SynDepartmentUser;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.util.List;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.synuser.dao.impl.SynUserDaoImpl")
public class SynUserDaoImpl extends HibernateAbstractBaseDao implements ISynUserDao {

  /**
   * Inserts one BASE_USER row per element, binding 27 parameters in column order; the whole list
   * is committed together or rolled back together.
   */
  public boolean addSynUser(List<SynDepartmentUser> addUserList) throws Exception {
    Session session = null;
    Connection conn = null;
    PreparedStatement pst = null;
    boolean succ = false;
    try {
        // The session is fetched even for an empty list, but its connection is only taken when
        // there are rows to write.
        session = this.getSession();
        if(addUserList != null && addUserList.size() > 0){
          StringBuffer sql = new StringBuffer();
          sql.append("insert into BASE_USER ");
          sql.append(" (userid,login_id,password,user_name,sex_code,birthday,phone,");
          sql.append(" mobile_telephone,email,folk_code,paper_type_code, paper_num,");
          sql.append(" politices_code,degree_code, duty_level_code,hierarchy,duty_remark,");
          sql.append(" zugong,exam_state,is_bureau_reserve,current_duty_time,shiguan,");
          sql.append(" active_state,dangwu,tongzhan,view_state,guid)");
          // The 27 placeholders line up one-to-one with the 27 columns listed above, so adding a
          // column needs a placeholder and a bind at the same position in the loop.
          sql.append(" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
          conn = session.connection();
          // With auto-commit off, the rows become visible together at the commit after
          // executeBatch, and a failure midway can be rolled back as a whole.
          conn.setAutoCommit(false);
          pst = conn.prepareStatement(sql.toString());
          for (int i = 0; i < addUserList.size(); i++) {
            SynDepartmentUser depuser = addUserList.get(i);
            // String concatenation turns the ID into text, so 42 is bound as "42"; a null ID
            // object would be bound as the text "null", not SQL NULL.
            pst.setString(1, depuser.getUserID() + "");                      
            pst.setString(2, depuser.getLoginId());
            pst.setString(3, depuser.getPassword());
            pst.setString(4, depuser.getUserName());
            // Each nullable integer follows this shape: setInt when present, otherwise setNull
            // with type code 0, which is java.sql.Types.NULL. The check is needed because unboxing
            // a null would throw.
            if(depuser.getSexId()!= null){
              pst.setInt(5, depuser.getSexId());
            }else{
              pst.setNull(5, 0);
            }
            if(depuser.getBirthDay() != null){
              // The birthday is converted through its getTime milliseconds into a java.sql.Date,
              // the type setDate expects.
              pst.setDate(6, new java.sql.Date(depuser.getBirthDay().getTime()));
            }else{
              // Passing null to setDate binds SQL NULL.
              pst.setDate(6, null);
            }
            pst.setString(7, depuser.getPhone());
            pst.setString(8, depuser.getMobileTelephone());
            pst.setString(9, depuser.getEmail());
            if(depuser.getFolkID() != null){
              pst.setInt(10, depuser.getFolkID());
            }else{
              pst.setNull(10, 0);
            }
            if(depuser.getPaperType() != null){
              pst.setInt(11, depuser.getPaperType());
            }else{
              pst.setNull(11, 0);
            }
            pst.setString(12, depuser.getPaperNum());
            if(depuser.getPoliticesID() != null){
              pst.setInt(13, depuser.getPoliticesID());
            }else{
              pst.setNull(13, 0);
            }
            if(depuser.getDegree() != null){
              pst.setInt(14, depuser.getDegree());
            }else{
              pst.setNull(14, 0);
            }
            if(depuser.getDutyLevelID() != null){
              pst.setInt(15, depuser.getDutyLevelID());
            }else{
              pst.setNull(15, 0);
            }
            if(depuser.getHierarchyState() != null){
              pst.setInt(16, depuser.getHierarchyState());
            }else{
              pst.setNull(16, 0);
            }           
            pst.setString(17, depuser.getDutyRemark());
            if(depuser.getZuGong() != null){
              pst.setInt(18, depuser.getZuGong());
            }else{
              pst.setNull(18, 0);
            }         
            if(depuser.getExamState() != null){
              pst.setInt(19, depuser.getExamState());
            }else{
              pst.setNull(19, 0);
            }         
            if(depuser.getBureauReserve() != null){
              pst.setInt(20, depuser.getBureauReserve());
            }else{
              pst.setNull(20, 0);
            }      
            // current_duty_time is bound as a string, unlike the integer codes around it.
            pst.setString(21, depuser.getCurrentDutyTime());
            if(depuser.getShiGuan() != null){
              pst.setInt(22, depuser.getShiGuan());
            }else{
              pst.setNull(22, 0);
            }
            
            if(depuser.getActiveState() != null){
              pst.setInt(23, depuser.getActiveState());
            }else{
              pst.setNull(23, 0);
            }
            if(depuser.getDangWu() != null){
              pst.setInt(24, depuser.getDangWu());
            }else{
              pst.setNull(24, 0);
            }      
            if(depuser.getTongZhan() != null){
              pst.setInt(25, depuser.getTongZhan());
            }else{
              pst.setNull(25, 0);
            } 
            if(depuser.getViewState() != null){
              pst.setInt(26, depuser.getViewState());
            }else{
              pst.setNull(26, 0);
            }
            // The console sends no guid.
            pst.setNull(27, 0);
            // All 27 parameters are set on every pass, so nothing carries over from the previous
            // row when the next one is queued.
            pst.addBatch();
          }
          // The per-row update counts are discarded; success depends only on no exception being
          // thrown.
          pst.executeBatch();
          conn.commit();
          succ = true;
        }else{
          succ = true;
        }
    } catch (Exception e) {
      // conn is still null when the failure came before a connection was taken, for example from
      // getSession, so there is nothing to roll back. If rollback itself throws, that exception
      // leaves the method in place of e.
      if (conn != null) {
        conn.rollback();
      }
      e.printStackTrace();
      throw e;
    } finally {
        // The statement is closed before the connection it came from, on success and failure
        // alike.
        if(pst != null){
          pst.close();
        }
        if (conn != null) {
          conn.close();
        }
    }
    return succ;
  }

  
  /**
   * Inserts one BASE_DEPARTMENT_USER row per element with six parameters, reading the
   * department-user getters rather than the user ones.
   */
  public boolean addSynDeptUser(List<SynDepartmentUser> addDeptUserList)
      throws Exception {
    Session session = null;
    Connection conn = null;
    PreparedStatement pst = null;
    boolean succ = false;
    try {
        session = this.getSession();
        if(addDeptUserList != null && addDeptUserList.size() > 0){
          StringBuffer sql = new StringBuffer();
          sql.append("insert into BASE_DEPARTMENT_USER ");
          sql.append(" (depuser_id, userid, depid, old_deptid, active_state, order_num)");
          sql.append(" values (?,?,?,?,?,?)");
          conn = session.connection();
          conn.setAutoCommit(false);
          pst = conn.prepareStatement(sql.toString());
          for (int i = 0; i < addDeptUserList.size(); i++) {
            SynDepartmentUser depuser = addDeptUserList.get(i);
            // The four ID columns are bound as text through string concatenation, so 7 becomes
            // "7"; a null object would become "null".
            pst.setString(1, depuser.getDepUserID() + "");                      
            pst.setString(2, depuser.getDepUserUID() + "");
            pst.setString(3, depuser.getDepUserDeptID() + "");
            pst.setString(4, depuser.getOldDepartmentID() + "");
            // Active state and order number become SQL NULL when absent, the same way as in
            // addSynUser.
            if(depuser.getDepUserActiveState() != null){
              pst.setInt(5, depuser.getDepUserActiveState());
            }else{
              pst.setNull(5, 0);
            }
            if(depuser.getDepUserOrderNum() != null){
              pst.setInt(6, depuser.getDepUserOrderNum());
            }else{
              pst.setNull(6, 0);
            }           
            pst.addBatch();
          }
          pst.executeBatch();
          conn.commit();
          succ = true;
        }else{
          succ = true;
        }
    } catch (Exception e) {
      if (conn != null) {
        conn.rollback();
      }
      e.printStackTrace();
      throw e;
    } finally {
        if(pst != null){
          pst.close();
        }
        if (conn != null) {
          conn.close();
        }
    }
    return succ;
  } 

  /**
   * Updates BASE_USER rows matched by userid, one batch entry per element. An element whose userid
   * matches no row changes nothing and raises no error, because the update counts are not checked.
   */
  public boolean updateSynUser(List<SynDepartmentUser> updateUserList)
      throws Exception {
    Session session = null;
    Connection conn = null;
    PreparedStatement pst = null;
    boolean succ = false;
    try {
      session = this.getSession();
      if(updateUserList != null && updateUserList.size() > 0){
        StringBuffer sql = new StringBuffer();
        sql.append("update BASE_USER ");
        sql.append(" set login_id=?,password=?,user_name=?,sex_code=?,birthday=?,phone=?,");
        sql.append(" mobile_telephone=?,email=?,folk_code=?,paper_type_code=?, paper_num=?,");
        sql.append(" politices_code=?,degree_code=?, duty_level_code=?,hierarchy=?,duty_remark=?,");
        sql.append(" zugong=?,exam_state=?,is_bureau_reserve=?,current_duty_time=?,shiguan=?,");
        sql.append(" active_state=?,dangwu=?,tongzhan=?,view_state=?,guid=? ");
        sql.append(" where userid=? ");
        conn = session.connection();
        conn.setAutoCommit(false);
        pst = conn.prepareStatement(sql.toString());
        for (int i = 0; i < updateUserList.size(); i++) {
          SynDepartmentUser depuser = updateUserList.get(i);                   
          // Parameter positions are those of addSynUser shifted down by one, because userid moved
          // from first place to the WHERE clause at 27; login_id, for example, is 2 in the insert
          // and 1 here.
          pst.setString(1, depuser.getLoginId());
          pst.setString(2, depuser.getPassword());
          pst.setString(3, depuser.getUserName());
          if(depuser.getSexId()!= null){
            pst.setInt(4, depuser.getSexId());
          }else{
            pst.setNull(4, 0);
          }
          if(depuser.getBirthDay() != null){
            pst.setDate(5, new java.sql.Date(depuser.getBirthDay().getTime()));
          }else{
            pst.setDate(5, null);
          }
          pst.setString(6, depuser.getPhone());
          pst.setString(7, depuser.getMobileTelephone());
          pst.setString(8, depuser.getEmail());
          if(depuser.getFolkID() != null){
            pst.setInt(9, depuser.getFolkID());
          }else{
            pst.setNull(9, 0);
          }
          if(depuser.getPaperType() != null){
            pst.setInt(10, depuser.getPaperType());
          }else{
            pst.setNull(10, 0);
          }
          pst.setString(11, depuser.getPaperNum());
          if(depuser.getPoliticesID() != null){
            pst.setInt(12, depuser.getPoliticesID());
          }else{
            pst.setNull(12, 0);
          }
          if(depuser.getDegree() != null){
            pst.setInt(13, depuser.getDegree());
          }else{
            pst.setNull(13, 0);
          }
          if(depuser.getDutyLevelID() != null){
            pst.setInt(14, depuser.getDutyLevelID());
          }else{
            pst.setNull(14, 0);
          }
          if(depuser.getHierarchyState() != null){
            pst.setInt(15, depuser.getHierarchyState());
          }else{
            pst.setNull(15, 0);
          }           
          pst.setString(16, depuser.getDutyRemark());
          if(depuser.getZuGong() != null){
            pst.setInt(17, depuser.getZuGong());
          }else{
            pst.setNull(17, 0);
          }         
          if(depuser.getExamState() != null){
            pst.setInt(18, depuser.getExamState());
          }else{
            pst.setNull(18, 0);
          }         
          if(depuser.getBureauReserve() != null){
            pst.setInt(19, depuser.getBureauReserve());
          }else{
            pst.setNull(19, 0);
          }      
          // current_duty_time is bound as a string, as in the insert.
          pst.setString(20, depuser.getCurrentDutyTime());
          if(depuser.getShiGuan() != null){
            pst.setInt(21, depuser.getShiGuan());
          }else{
            pst.setNull(21, 0);
          }
          
          if(depuser.getActiveState() != null){
            pst.setInt(22, depuser.getActiveState());
          }else{
            pst.setNull(22, 0);
          }
          if(depuser.getDangWu() != null){
            pst.setInt(23, depuser.getDangWu());
          }else{
            pst.setNull(23, 0);
          }      
          if(depuser.getTongZhan() != null){
            pst.setInt(24, depuser.getTongZhan());
          }else{
            pst.setNull(24, 0);
          } 
          if(depuser.getViewState() != null){
            pst.setInt(25, depuser.getViewState());
          }else{
            pst.setNull(25, 0);
          }
          // guid is set to SQL NULL on every update, so any guid already stored in a matched row
          // is cleared.
          pst.setNull(26, 0);
          // userid fills the WHERE clause and is turned into text the same way as in the insert.
          pst.setString(27, depuser.getUserID() + "");
          pst.addBatch();
        }
        // A failure anywhere in the batch rolls back every update made by this call, since nothing
        // is committed before this point.
        pst.executeBatch();
        conn.commit();
        succ = true;
      }else{
        succ = true;
      }
    } catch (Exception e) {
        if (conn != null) {
          conn.rollback();
        }
        e.printStackTrace();
        throw e;
      } finally {
        if(pst != null){
          pst.close();
        }
        if (conn != null) {
          conn.close();
        }
      }
  
    return succ;
  }

  /**
   * Updates BASE_DEPARTMENT_USER rows matched by depuser_id, rewriting the user, department, old
   * department, active state and order number of each.
   */
  public boolean updateSynDeptUser(List<SynDepartmentUser> upDeptUserList)
      throws Exception {
    Session session = null;
    Connection conn = null;
    PreparedStatement pst = null;
    boolean succ = false;
    try {
        session = this.getSession();
        if(upDeptUserList != null && upDeptUserList.size() > 0){
          StringBuffer sql = new StringBuffer();
          sql.append("update BASE_DEPARTMENT_USER ");
          sql.append(" set userid=?,depid=?,old_deptid=?,active_state=?,order_num=?");
          sql.append(" where depuser_id=? ");
          conn = session.connection();
          conn.setAutoCommit(false);
          pst = conn.prepareStatement(sql.toString());
          for (int i = 0; i < upDeptUserList.size(); i++) {
            SynDepartmentUser depuser = upDeptUserList.get(i);            
            // Same text conversion as addSynDeptUser, with positions shifted because depuser_id
            // moved to the WHERE clause.
            pst.setString(1, depuser.getDepUserUID() + "");
            pst.setString(2, depuser.getDepUserDeptID() + "");
            pst.setString(3, depuser.getOldDepartmentID() + "");
            if(depuser.getDepUserActiveState() != null){
              pst.setInt(4, depuser.getDepUserActiveState());
            }else{
              pst.setNull(4, 0);
            }
            if(depuser.getDepUserOrderNum() != null){
              pst.setInt(5, depuser.getDepUserOrderNum());
            }else{
              pst.setNull(5, 0);
            }           
            // The key goes last to fill the single WHERE placeholder.
            pst.setString(6, depuser.getDepUserID() + "");
            pst.addBatch();
          }
          pst.executeBatch();
          conn.commit();
          succ = true;
        }else{
          succ = true;
        }
    } catch (Exception e) {
      if (conn != null) {
        conn.rollback();
      }
        e.printStackTrace();
        throw e;
    } finally {
        if(pst != null){
          pst.close();
        }
        if (conn != null) {
          conn.close();
        }
    }
    return succ;
  }
}
