/*
 * Writes one enterprise and its dependent rows through JDBC, running each public method as a
 * single transaction on a connection borrowed from the given JdbcTemplate. The save and update
 * paths unpack the same bean into the enterprise itself, its paperwork, its links to departments,
 * its enterprise users and its user scopes, and each row type gets its own prepared statement.
 * Every path turns auto-commit off, commits only after all statements succeed, rolls back and
 * rethrows as SQLException on any failure, and restores the caller's auto-commit flag in finally.
 * Deletion runs SQL strings carried by the bean rather than SQL built here.
 */
package com.jalrinix.module.sysdistribute.dao.impl.sysdistribute;

import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.orgenterprise.domain.OrgEnterprise;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**   
 * 类说明：企业/机构数据入库Dao
 */
@Repository("sysDistributeInvokeDaoForEnterprise")
public class SysDistributeInvokeDaoForEnterprise{
	
	/** 日志 */
	Log logger = LogFactory.getLog(SysDistributeInvokeDaoForEnterprise.class);
	/**
	 * 保存企业（机构）信息
	 * @param jdbcTemplate
	 * @param deptdistributeInfo 企业（机构）信息
	 * @return
	 */
	public Boolean saveEnterpriseInfo(JdbcTemplate jdbcTemplate,final EnterpriseDistributeBean deptdistributeInfo){
		// The bean's parts are read into final locals so the anonymous callback below can use
		// them. Because they are read before execute is called, a null bean fails here, before any
		// connection work starts.
		final EnterPrise enterprise = deptdistributeInfo.getEnterPrise();
		final List<EnterPriseUser> entUserList = deptdistributeInfo.getEnterpriseUserList();
		final List<PaperWork> paperWorkList = deptdistributeInfo.getEnterprisePaperWorkList();
		final List<OrgEnterprise> orgEnterpriseList = deptdistributeInfo.getOrgEnterpriseList();
		final List<UserEnterpriseScope> userEntScopeList = deptdistributeInfo.getUserEnterpriseScopeList();
		// The callback runs on a single connection from jdbcTemplate, so all inserts share one
		// transaction, and the Boolean it returns becomes this method's result.
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
			public Boolean doInConnection(Connection con)
					throws SQLException, DataAccessException {
				PreparedStatement enterpriseSte = null;
				PreparedStatement entUserSte = null;
				PreparedStatement paperWorkSte = null;
				PreparedStatement orgEntSte = null;
				PreparedStatement scopeEntSte = null;
			    String insertEnterpriseSql = "insert into OTMS_ENTERPRISE (ENTERPRISE_ID,ENTERPRISE_SCALE,PROVINCE," +
			        "CITY,ENT_USERNAME,ENT_NAME,BUSINESS_SCOPE,ENT_ADDRESS,ZIP_CODE,BELONG_TRADE," +
			        "CONTACTS,TELEPHONE,MOBILE_TELEPHONE,FAX,EMAIL,PARENT_ID,TREEPATH,ACTIVE_STATE) "+
			        "values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			    String insertPaperWorkSql = "insert into OTMS_PAPERWORK (PAPERWORK_ID,PAPER_TYPE,PAPER_CODE,ENTERPRISE_ID) "+
			        "values(?,?,?,?)";
			    String insertDeptUserSql =  "insert into OTMS_ENTERPRISE_USER (ENTERPRISE_USER_ID,USERID,ENTERPRISE_ID,ACTIVE_STATE,IS_ADMIN,IS_PAY_PERMISSION,POST_STATE) "+
			    	"values(?,?,?,?,?,?,?)";
			    String insertOrgEntSql =  "insert into OTMS_ORG_ENTERPRISE (ORG_ENTERPRISE_ID,DEPT_ID,ENTERPRISE_ID) "+
				    	"values(?,?,?)";
			    String insertScopeSql ="insert into OTMS_USER_ENT_SCOPE (ID,ENTERPRISE_ID,USERID,ACTIVE_STATE) "+
				    	"values(?,?,?,?)";
				// The original auto-commit flag is kept so the finally block can hand the
				// connection back as it was found. With auto-commit off, no insert becomes visible
				// until the commit below.
				final boolean autoCommit = con.getAutoCommit();
				con.setAutoCommit(false);
				try{
					// All five statements are prepared up front, even those the input will not
					// use, and the finally block closes whichever of them were created.
					enterpriseSte = con.prepareStatement(insertEnterpriseSql);
					entUserSte = con.prepareStatement(insertDeptUserSql);
					paperWorkSte = con.prepareStatement(insertPaperWorkSql);
					orgEntSte = con.prepareStatement(insertOrgEntSql);
					scopeEntSte = con.prepareStatement(insertScopeSql);
					// Paperwork and department links are written only inside this branch, so with
					// a null enterprise they are skipped even if their lists are filled. Users and
					// scopes are still saved in that case.
					if(enterprise!=null){
						// Parameter positions follow the column list of the insert, from
						// ENTERPRISE_ID at 1 to ACTIVE_STATE at 18. Adding a column means changing
						// both the SQL and this numbering.
						enterpriseSte.setString(1,enterprise.getEnterpriseId());
						enterpriseSte.setString(2,enterprise.getEnterpriseScale());
						enterpriseSte.setString(3,enterprise.getProvince());
						enterpriseSte.setString(4,enterprise.getCity());
						enterpriseSte.setString(5,enterprise.getEntUsername());
						enterpriseSte.setString(6,enterprise.getEntName());
						enterpriseSte.setString(7,enterprise.getBusinessScope());
						enterpriseSte.setString(8,enterprise.getEntAddress());
						enterpriseSte.setString(9,enterprise.getZipCode());
						enterpriseSte.setString(10,enterprise.getBelongTrade());
						enterpriseSte.setString(11,enterprise.getContacts());
						enterpriseSte.setString(12,enterprise.getTelephone());
						enterpriseSte.setString(13,enterprise.getMobileTelephone());
						enterpriseSte.setString(14,enterprise.getFax());
						enterpriseSte.setString(15,enterprise.getEmail());
						enterpriseSte.setString(16,enterprise.getParentId());
						enterpriseSte.setString(17,enterprise.getTreepath());
						enterpriseSte.setInt(18,enterprise.getActiveState());
						enterpriseSte.executeUpdate();
						
						// Null entries are skipped. Each row takes its ENTERPRISE_ID from the
						// paperwork's own enterprise, not from the enterprise inserted just above.
						if(PropertyUtil.objectNotEmpty(paperWorkList)){
							for(PaperWork paperWork:paperWorkList){
								if(paperWork!=null){
									paperWorkSte.setString(1,paperWork.getPaperworkId());
									paperWorkSte.setString(2,paperWork.getPaperType());
									paperWorkSte.setString(3,paperWork.getPaperCode());
									paperWorkSte.setString(4,paperWork.getEnterprise().getEnterpriseId());
									paperWorkSte.executeUpdate();
								}
							}
						}
						
						// Department links are handled like paperwork: null entries are skipped,
						// and the department id comes from the nested department. Each link is its
						// own executeUpdate, so ten links mean ten statement executions.
						if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
							for(OrgEnterprise orgEnt:orgEnterpriseList){
								if(orgEnt!=null){
									orgEntSte.setString(1,orgEnt.getOrgEnterpriseId());
									orgEntSte.setString(2,orgEnt.getDepartment().getDeptID());//部门ID
									orgEntSte.setString(3,orgEnt.getEnterprise().getEnterpriseId());
									orgEntSte.executeUpdate();
								}
							}
						}
					}
					
					//保存企业用户信息
					if(PropertyUtil.objectNotEmpty(entUserList)){
						// Enterprise users are saved whether or not an enterprise was given. Each
						// one reads its user id and enterprise id from nested objects, so those
						// objects must be present or the save fails and is rolled back.
						for(EnterPriseUser entUser:entUserList){
							entUserSte.setString(1,entUser.getEnterpriseUserId());
							entUserSte.setString(2,entUser.getUser().getUserId());
							entUserSte.setString(3,entUser.getEnterPrise().getEnterpriseId());
							// Null flags fall back to defaults: active state to Constants.YES,
							// admin and pay permission to Constants.NO, and post state to
							// EnterPriseUser.POST_STATE_IN. For example, a user with only an
							// active state set is stored as active, not admin, no pay permission,
							// in post.
							entUserSte.setInt(4,entUser.getActiveState()==null?Constants.YES:entUser.getActiveState());
							entUserSte.setInt(5,entUser.getIsAdmin()==null?Constants.NO:entUser.getIsAdmin());
							entUserSte.setInt(6,entUser.getIsPayPermession()==null?Constants.NO:entUser.getIsPayPermession());
							entUserSte.setInt(7,entUser.getPostState()==null?EnterPriseUser.POST_STATE_IN:entUser.getPostState());
							entUserSte.executeUpdate();
						}
					}
					// Scopes, like users, are inserted apart from the enterprise branch, and each
					// reads its enterprise and user ids from its own nested objects.
					if(PropertyUtil.objectNotEmpty(userEntScopeList)){
						for(UserEnterpriseScope scope:userEntScopeList){
							scopeEntSte.setString(1,scope.getId());
							scopeEntSte.setString(2,scope.getEnterprise().getEnterpriseId());
							scopeEntSte.setString(3,scope.getUser().getUserId());
							scopeEntSte.setInt(4,scope.getActiveState());
							scopeEntSte.executeUpdate();
						}
					}
		            con.setAutoCommit(false);
		            // Commit is reached only after every insert has succeeded, and reaching it is
		            // the only way this callback returns true.
		            con.commit();
		            return true;
		        }catch(Exception e){
		        	// Any exception, including a runtime one from a missing nested object, undoes
		        	// every row written so far. It is then rethrown wrapped in SQLException, which
		        	// JdbcTemplate turns into a DataAccessException for the caller.
		        	con.rollback();
		        	logger.error("save enterprise error!", e);
					throw new SQLException(e);
				}finally{
					// Auto-commit is restored before the statements are closed. Statements that
					// were never prepared are still null and are skipped.
					con.setAutoCommit(autoCommit);
	                if (enterpriseSte != null) enterpriseSte.close();
	                if (entUserSte != null) entUserSte.close();
	                if (paperWorkSte != null) paperWorkSte.close();
	                if (orgEntSte != null) orgEntSte.close();
	                if (scopeEntSte != null) scopeEntSte.close();
				}
			}
		});
	}
	
	
	/**
	 * 修改企业（机构）信息
	 * @param jdbcTemplate
	 * @param deptdistributeInfo 企业（机构）信息
	 * @return
	 */
	public Boolean updateEnterpriseInfo(JdbcTemplate jdbcTemplate,final EnterpriseDistributeBean deptdistributeInfo){
		// An update rewrites the enterprise row in place by ENTERPRISE_ID, but its paperwork and
		// department links are replaced wholesale: the old rows are deleted and the given lists
		// inserted again. Enterprise users are updated by their own id here and are never inserted
		// or deleted.
		final EnterPrise enterprise = deptdistributeInfo.getEnterPrise();
		final List<EnterPriseUser> entUserList = deptdistributeInfo.getEnterpriseUserList();
		final List<PaperWork> paperWorkList = deptdistributeInfo.getEnterprisePaperWorkList();
		final List<OrgEnterprise> orgEnterpriseList = deptdistributeInfo.getOrgEnterpriseList();
		final List<UserEnterpriseScope> userEntScopeList = deptdistributeInfo.getUserEnterpriseScopeList();
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
			public Boolean doInConnection(Connection con)
					throws SQLException, DataAccessException {
				PreparedStatement enterpriseSte = null;
				PreparedStatement paperWorkSte = null;
				PreparedStatement orgEntSte = null;
				PreparedStatement scopeEntSte = null;
				PreparedStatement entUserSte = null;
				
				PreparedStatement delPaperWorkSte = null;
				PreparedStatement delOrgEntSte = null;
				PreparedStatement delEntUserSte = null;//用户不做删除
				PreparedStatement delScopeSte = null;
			    // Parameters are bound in SET order, with the key ENTERPRISE_ID bound last at
			    // position 18 for the where clause.
			    String updateEnterpriseSql = "update OTMS_ENTERPRISE  t set " +
			    	"ENTERPRISE_SCALE=?,PROVINCE=?," +
		            "CITY=?,ENT_USERNAME=?,ENT_NAME=?,BUSINESS_SCOPE=?,ENT_ADDRESS=?," +
		            "ZIP_CODE=?,BELONG_TRADE=?,CONTACTS=?,TELEPHONE=?,MOBILE_TELEPHONE=?," +
		            "FAX=?,EMAIL=?,PARENT_ID=?,TREEPATH=?,ACTIVE_STATE=? " +
		            "where t.ENTERPRISE_ID=? ";
			    String insertPaperWorkSql = "insert into OTMS_PAPERWORK (PAPERWORK_ID,PAPER_TYPE,PAPER_CODE,ENTERPRISE_ID) "+
		        "values(?,?,?,?)";
			    // User rows are matched on ENTERPRISE_USER_ID, which is bound at position 7 after
			    // the six updated columns.
			    String updateEntUserSql ="update OTMS_ENTERPRISE_USER t set t.USERID=?," +
		            "t.ENTERPRISE_ID=?,t.ACTIVE_STATE=?," +
		            "t.IS_ADMIN=?,t.IS_PAY_PERMISSION=?,t.POST_STATE=?" +
		            "where t.ENTERPRISE_USER_ID=?";
			    String insertOrgEntSql =  "insert into OTMS_ORG_ENTERPRISE (ORG_ENTERPRISE_ID,DEPT_ID,ENTERPRISE_ID) "+
			    	"values(?,?,?)";
		        String insertScopeSql ="insert into OTMS_USER_ENT_SCOPE (ID,ENTERPRISE_ID,USERID,ACTIVE_STATE) "+
		        	"values(?,?,?,?)";
		        // These deletes clear one enterprise's child rows so that the inserts that follow
		        // can rebuild them from the bean.
		        String delParperWorkSql = "delete OTMS_PAPERWORK t where t.ENTERPRISE_ID=?";
		        String delOrgEntSql = "delete OTMS_ORG_ENTERPRISE t where t.ENTERPRISE_ID=?";
		        String delScopeSql = "delete OTMS_USER_ENT_SCOPE t where t.ENTERPRISE_ID=?";
				// As in save, the old auto-commit value is kept and auto-commit is turned off, so
				// the deletes, updates and inserts commit or roll back together.
				final boolean autoCommit = con.getAutoCommit();
				con.setAutoCommit(false);
				try{
					delPaperWorkSte = con.prepareStatement(delParperWorkSql);
					delOrgEntSte = con.prepareStatement(delOrgEntSql);
					delScopeSte = con.prepareStatement(delScopeSql);
					entUserSte = con.prepareStatement(updateEntUserSql);
					scopeEntSte = con.prepareStatement(insertScopeSql);
					enterpriseSte = con.prepareStatement(updateEnterpriseSql);
					paperWorkSte = con.prepareStatement(insertPaperWorkSql);
					orgEntSte = con.prepareStatement(insertOrgEntSql);
					//修改企业信息
					if(enterprise!=null){
						enterpriseSte.setString(1,enterprise.getEnterpriseScale());
						enterpriseSte.setString(2,enterprise.getProvince());
						enterpriseSte.setString(3,enterprise.getCity());
						enterpriseSte.setString(4,enterprise.getEntUsername());
						enterpriseSte.setString(5,enterprise.getEntName());
						enterpriseSte.setString(6,enterprise.getBusinessScope());
						enterpriseSte.setString(7,enterprise.getEntAddress());
						enterpriseSte.setString(8,enterprise.getZipCode());
						enterpriseSte.setString(9,enterprise.getBelongTrade());
						enterpriseSte.setString(10,enterprise.getContacts());
						enterpriseSte.setString(11,enterprise.getTelephone());
						enterpriseSte.setString(12,enterprise.getMobileTelephone());
						enterpriseSte.setString(13,enterprise.getFax());
						enterpriseSte.setString(14,enterprise.getEmail());
						enterpriseSte.setString(15,enterprise.getParentId());
						enterpriseSte.setString(16,enterprise.getTreepath());
						enterpriseSte.setInt(17,enterprise.getActiveState());
						enterpriseSte.setString(18,enterprise.getEnterpriseId());
						enterpriseSte.executeUpdate();
						//删除原证件
						delPaperWorkSte.setString(1,enterprise.getEnterpriseId());
						//删除原机构关系
						delOrgEntSte.setString(1,enterprise.getEnterpriseId());
						// The deletes run after the enterprise update and before the reinserts, so
						// the bean's lists become the full new set. For example, three stored
						// paperwork rows and an empty list leave zero rows.
						delPaperWorkSte.executeUpdate();
						delOrgEntSte.executeUpdate();
						
						// Reinserted rows take ENTERPRISE_ID from each item's own enterprise. If
						// that id differs from the updated enterprise, the rows are filed under
						// the other id, while this enterprise's old rows stay deleted.
						if(PropertyUtil.objectNotEmpty(paperWorkList)){
							for(PaperWork paperWork:paperWorkList){
								if(paperWork!=null){
									paperWorkSte.setString(1,paperWork.getPaperworkId());
									paperWorkSte.setString(2,paperWork.getPaperType());
									paperWorkSte.setString(3,paperWork.getPaperCode());
									paperWorkSte.setString(4,paperWork.getEnterprise().getEnterpriseId());
									paperWorkSte.executeUpdate();
								}
							}
						}
						if(PropertyUtil.objectNotEmpty(orgEnterpriseList)){
							for(OrgEnterprise orgEnt:orgEnterpriseList){
								if(orgEnt!=null){
									orgEntSte.setString(1,orgEnt.getOrgEnterpriseId());
									orgEntSte.setString(2,orgEnt.getDepartment().getDeptID());//部门ID
									orgEntSte.setString(3,orgEnt.getEnterprise().getEnterpriseId());
									orgEntSte.executeUpdate();
								}
							}
						}
					}
					// An id with no stored row updates nothing and raises no error, since
					// executeUpdate simply reports zero rows. The same null defaults as in save
					// apply.
					if(PropertyUtil.objectNotEmpty(entUserList)){
						for(EnterPriseUser entUser:entUserList){
							entUserSte.setString(1,entUser.getUser().getUserId());
							entUserSte.setString(2,entUser.getEnterPrise().getEnterpriseId());
							entUserSte.setInt(3,entUser.getActiveState()==null?Constants.YES:entUser.getActiveState());
							entUserSte.setInt(4,entUser.getIsAdmin()==null?Constants.NO:entUser.getIsAdmin());
							entUserSte.setInt(5,entUser.getIsPayPermession()==null?Constants.NO:entUser.getIsPayPermession());
							entUserSte.setInt(6,entUser.getPostState()==null?EnterPriseUser.POST_STATE_IN:entUser.getPostState());
							entUserSte.setString(7,entUser.getEnterpriseUserId());
							entUserSte.executeUpdate();
						}
					}
					// Stored scopes are deleted and replaced only when a new scope list is given,
					// so an empty list keeps the old scopes. The deletes take their ids from the
					// scopes' own enterprises, as the inserts do, so the bean needs no enterprise.
					if(PropertyUtil.objectNotEmpty(userEntScopeList)){
						//删除分级管理原信息
						for(UserEnterpriseScope scope:userEntScopeList){
							// This delete runs once per scope. Two scopes of the same enterprise
							// therefore delete its rows twice, and the second pass finds none. All
							// deletes finish before any insert, so new scopes are never removed.
							delScopeSte.setString(1,scope.getEnterprise().getEnterpriseId());
							delScopeSte.executeUpdate();
						}
						for(UserEnterpriseScope scope:userEntScopeList){
							scopeEntSte.setString(1,scope.getId());
							scopeEntSte.setString(2,scope.getEnterprise().getEnterpriseId());
							scopeEntSte.setString(3,scope.getUser().getUserId());
							scopeEntSte.setInt(4,scope.getActiveState());
							scopeEntSte.executeUpdate();
						}
					}
		            con.setAutoCommit(false);
		            con.commit();
		            return true;
		        }catch(Exception e){
		        	// A failure here also undoes the deletes, so the old paperwork, links and
		        	// scopes survive a failed update.
		        	con.rollback();
		        	logger.error("update enterprise error!", e);
					throw new SQLException(e);
				}finally{
					con.setAutoCommit(autoCommit);
					if (delPaperWorkSte != null) delPaperWorkSte.close();
					if (delOrgEntSte != null) delOrgEntSte.close();
					if (delScopeSte != null) delScopeSte.close();
					if (entUserSte != null) entUserSte.close();
					if (scopeEntSte != null) scopeEntSte.close();
	                if (enterpriseSte != null) enterpriseSte.close();
	                if (paperWorkSte != null) paperWorkSte.close();
	                if (orgEntSte != null) orgEntSte.close();
				}
			}
		});
	}
	
	/**
	 * 删除企业（机构）信息
	 * @param jdbcTemplate
	 * @param deptdistributeInfo 企业（机构）信息
	 * @return
	 */
	public Boolean delete(JdbcTemplate jdbcTemplate,final EnterpriseDistributeBean deptdistributeInfo){
		// The bean supplies ready-made SQL strings, and each runs without parameters. This class
		// adds no conditions of its own, so what gets removed depends entirely on the list.
		final List<String> delSqlList = deptdistributeInfo.getDeleteSqlList();
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
			public Boolean doInConnection(Connection con)
					throws SQLException, DataAccessException {
				// flag becomes true only after commit; any failure throws instead of returning.
				Boolean flag = false;
				PreparedStatement preState = null;
				final boolean autoCommit = con.getAutoCommit();
				con.setAutoCommit(false);
				try{
					// A null or empty list commits an empty transaction and still returns true.
					if(PropertyUtil.objectNotEmpty(delSqlList)){
						for(String sql:delSqlList){
							// Each string is prepared, run and closed in turn within the same
							// transaction, so the list order is the order of execution.
							preState = con.prepareStatement(sql);
							preState.executeUpdate();
							preState.close();
						}
					}
		            con.setAutoCommit(false);
		            con.commit();
		            flag = true;
		        }catch(Exception e){
		        	con.rollback();
		        	logger.error("delete enterpriseInfo error!", e);
					throw new SQLException(e);
				}finally{
					con.setAutoCommit(autoCommit);
					// 删除语句为空时不会创建语句对象
					if(preState!=null){
						preState.close();
					}
				}
				return flag;
			}
		});
	}
}
