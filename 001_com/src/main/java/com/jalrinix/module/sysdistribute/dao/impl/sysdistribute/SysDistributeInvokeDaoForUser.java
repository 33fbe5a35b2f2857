/*
 * Writes user records pushed in by data distribution into the user, extension and link tables with
 * plain JDBC, each call as one transaction. Every public method runs its work in a JdbcTemplate
 * ConnectionCallback: it turns off auto-commit, prepares its statements, runs them, commits, and
 * on any exception logs, rolls back and rethrows as SQLException, then restores the auto-commit
 * mode in finally. saveRegistInfo inserts a minimal registered account; saveUserInfo inserts a
 * full user with all child rows; updateUserInfo rewrites them, updating some tables in place and
 * deleting then reinserting others; delete runs SQL strings the caller supplies. The JdbcTemplate
 * is passed in on each call, so the only state the methods share is the logger.
 */
package com.jalrinix.module.sysdistribute.dao.impl.sysdistribute;

import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userentscope.domain.UserEnterpriseScope;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserInentity;
import com.jalrinix.module.userextend.domain.UserPaper;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.unityconsole.constant.Constants;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * 数据分发，用户相关
 */
@Repository("sysDistributeInvokeDaoForUser")
public class SysDistributeInvokeDaoForUser {
	/**
	 * Shared by all four methods; every failure path logs here before rolling back, so this is the
	 * only trace of the original exception apart from the wrapped SQLException.
	 */
	Log logger=LogFactory.getLog(SysDistributeInvokeDaoForUser.class);
	/**
	 * Inserts a newly registered account into base_user and, when the bean carries the data, an
	 * OTMS_USER_EXTEND row and a BASE_DEPARTMENT_USER row, all committed together or not at all.
	 */
	public Boolean saveRegistInfo(final JdbcTemplate jdbcTemplate,final RegistXmlBean registXmlBean){
		// execute hands the callback a connection from the template's DataSource; a SQLException
		// thrown from doInConnection is translated by Spring into a DataAccessException, so
		// callers see that type rather than SQLException.
		Boolean bean=jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
            public Boolean doInConnection(Connection con)  
                    throws SQLException, 
                    DataAccessException {  
                PreparedStatement psuser = null;  
                PreparedStatement psuserextend = null;
                PreparedStatement deptUserPS = null;
                // Only six base_user columns are written here; every other column of the row is
                // left to the table's defaults.
                String insertUserSql="insert into base_user (USERID,LOGIN_ID,PASSWORD,EMAIL,MOBILE_TELEPHONE,ACTIVE_STATE) values(?,?,?,?,?,?)";
                String insertUserExtendSql="insert into OTMS_USER_EXTEND (USERID,USER_TYPE) values(?,?)";
                String insertDeptUserSql="insert into BASE_DEPARTMENT_USER (DEPUSER_ID,DEPID,ACTIVE_STATE,USERID) values(?,?,?,?)";
                
                // Saved before anything changes so finally can put the connection back into the
                // mode it arrived in, whatever path the method leaves by.
                final boolean autoCommit=con.getAutoCommit();
                try{
                	// Turning off auto-commit makes the three inserts one unit: if the department
                	// insert fails, the user and extension rows already written are rolled back as
                	// well.
                	con.setAutoCommit(false);
                	// All three statements are prepared even when the optional inserts are
                	// skipped, so finally can close each one that was created.
                	psuser = con.prepareStatement(insertUserSql);
                	psuserextend = con.prepareStatement(insertUserExtendSql);
                	deptUserPS = con.prepareStatement(insertDeptUserSql);
                	
                	psuser.setString(1, registXmlBean.getUserId());
					psuser.setString(2, registXmlBean.getLoginId());
					// Null password, email and mobile are stored as empty strings rather than SQL
					// NULL; the user id and login id are passed unchanged.
					psuser.setString(3, registXmlBean.getPassword()==null?"":registXmlBean.getPassword());
					psuser.setString(4, registXmlBean.getEmail()==null?"":registXmlBean.getEmail());
					psuser.setString(5, registXmlBean.getMobilePhone()==null?"":registXmlBean.getMobilePhone());
					// ACTIVE_STATE is fixed at 1 for every registration and is not read from the
					// bean.
					psuser.setInt(6,1);
					psuser.executeUpdate();
					
					// The extension row is written only when a user type is present; with no type
					// the account has a base_user row and no OTMS_USER_EXTEND row.
					if(registXmlBean.getUserType()!=null){
						psuserextend.setString(1,registXmlBean.getUserId());
						// setInt unboxes the Integer, which the null check just above makes
						// possible.
						psuserextend.setInt(2,registXmlBean.getUserType());
						psuserextend.executeUpdate();
					}
					
                    // The department link is created only when the bean carries a department-user
                    // id; the department itself comes from getDefaultDeptId and is not checked
                    // here.
                    if(PropertyUtil.objectNotEmpty(registXmlBean.getDeptUserId())){
	                    deptUserPS.setString(1, registXmlBean.getDeptUserId());
					    deptUserPS.setString(2, registXmlBean.getDefaultDeptId());
					    deptUserPS.setInt(3, 1);
					    deptUserPS.setString(4, registXmlBean.getUserId());
					    deptUserPS.executeUpdate();
                    }
					
	                // Reached only if every executeUpdate above succeeded; nothing is visible to
	                // other connections before this point.
	                con.commit();
	    			return true;
                } catch (Exception e){
                    logger.error("save user error!", e);
            		// Rollback runs before the rethrow so partial inserts are discarded; wrapping
            		// in SQLException lets the checked failure leave doInConnection, which
            		// declares only SQLException and DataAccessException.
            		con.rollback();
            		throw new SQLException(e);
                } finally {  
                	// Each close is guarded because an exception while preparing can leave later
                	// statements null.
                	if (psuser != null) psuser.close();
                	if (psuserextend != null) psuserextend.close();
                	if (deptUserPS != null) deptUserPS.close();
                	// Restored last so the connection returns to the template in its original
                	// commit mode even after a rollback.
                	con.setAutoCommit(autoCommit);
    			}  
            }  
        });  
		// The callback either returns true after commit or throws, so this is true whenever the
		// method returns normally.
		return bean;
	}
	/**
	 * Inserts a complete user: the base row, the extension row and the trade, profession,
	 * identity, paper, enterprise-user, enterprise-scope and department-user rows, all in one
	 * transaction.
	 */
	public Boolean saveUserInfo(final JdbcTemplate jdbcTemplate,final UserDistributeBean distributeuserInfo){
		// The parts are read out of the bean before the callback and held in final locals so the
		// anonymous inner class can use them.
		final User user=distributeuserInfo.getBaseUser();
		final UserExtend userExtend=distributeuserInfo.getExtUser();
		final List<UserTrade> userTradeList=distributeuserInfo.getUserTradeList();
		final List<UserProfession> userProfessionList=distributeuserInfo.getUserProfessionList();
		final List<UserInentity> userInentityList=distributeuserInfo.getUserInentityList();
		final List<UserPaper> userPaperList=distributeuserInfo.getUserPaperList();
		final List<EnterPriseUser> enterPriseUserList=distributeuserInfo.getEnterPriseUserList();
		final List<UserEnterpriseScope> userEnterpriseScopeList=distributeuserInfo.getUserEnterpriseScopeList();
		final List<DepartmentUser> deptUserList=distributeuserInfo.getDepartmentUserList();
		// Each part is optional; a null object or a list that fails its emptiness check skips that
		// table, and the rest are still written.
		Boolean bean=jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
            public Boolean doInConnection(Connection con)  
                    throws SQLException, 
                    DataAccessException {  
                PreparedStatement psuser = null;  
                PreparedStatement psuserextend = null;
                PreparedStatement psusertrade = null;
                PreparedStatement psuserprofession = null;
                PreparedStatement psIntity = null;
                PreparedStatement psPaper = null;
                PreparedStatement psScope = null;
                PreparedStatement psEntuser = null;
                PreparedStatement psDeptUser = null;
                // Twenty placeholders, matched by position to the twenty columns listed; adding a
                // column means adding a placeholder and shifting every later index.
                String insertUserSql="insert into base_user (USERID,LOGIN_ID,PASSWORD,USER_NAME,SEX_CODE,PAPER_TYPE_CODE,PAPER_NUM,DUTY_REMARK," +
                		"POLITICES_CODE,FOLK_CODE,ACTIVE_STATE,DUTY_LEVEL_CODE,EXAM_STATE,STUDY_STATE,BIRTHDAY,EMAIL,MOBILE_TELEPHONE,PHONE,HEADER_PHOTO,DEGREE_CODE) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                String insertUserExtendSql="insert into OTMS_USER_EXTEND (USERID,DEPT_POST_NUM,MAILING_ADDRESS,KNOW_TYPE,RECOMMOND_USERORDEPID," +
                		"WORK_UNIT,FAX,ATT_GROUP_CODE,USER_TYPE,MICRO_NUM,UNIT_ADDR,TRADE,IS_INFO_FINISH,IS_TEACHER,IS_ADMIN,POST) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                String insertUserTradeSql="insert into OTMS_USER_TRADE (TRADE_ID,USERID,BELONG_TRADENAME,BELONG_TRADECODE) values(?,?,?,?)";
                String insertUserProfessionSql="insert into OTMS_USER_PROFESSION (PROFESSION_ID,PROFESSION_NAME,PROFESSION_CODE,USERID) values(?,?,?,?)";
                String insertInentitySql="insert into OTMS_USER_IDENTITY (USER_IDENTITY_ID,IDENTITY_CODE,IDENTITY_NAME,USERID) values(?,?,?,?)";
                String insertPaperSql="insert into OTMS_USER_PAPER (USER_PAPER_ID,PAPER_TYPE,PAPER_CODE,PAPER_ATTR,USERID) values(?,?,?,?,?)";
                String insertScopeSql="insert into OTMS_USER_ENT_SCOPE (ID,ENTERPRISE_ID,USERID,ACTIVE_STATE) values(?,?,?,?)";
                String insertEntUserSql="insert into OTMS_ENTERPRISE_USER (ENTERPRISE_USER_ID,USERID,ENTERPRISE_ID,ACTIVE_STATE" +
                		",IS_ADMIN,IS_PAY_PERMISSION,POST_STATE) values(?,?,?,?,?,?,?)";
                String insertDeptUserSql="insert into BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, ACTIVE_STATE," +
                		" ORDER_NUM, USERID ) values(?,?,?,?,?) ";
                // Saved so finally can restore it after commit or rollback.
                final boolean autoCommit=con.getAutoCommit();
                try{
                	con.setAutoCommit(false);
                	// All nine statements are prepared up front, whether or not their data is
                	// present, so the closing code in finally covers every one.
                	psuser = con.prepareStatement(insertUserSql);
                	psuserextend = con.prepareStatement(insertUserExtendSql);
                	psusertrade = con.prepareStatement(insertUserTradeSql);
                	psuserprofession=con.prepareStatement(insertUserProfessionSql);
                	psIntity=con.prepareStatement(insertInentitySql);
                	psPaper=con.prepareStatement(insertPaperSql);
                	psScope=con.prepareStatement(insertScopeSql);
                	psEntuser=con.prepareStatement(insertEntUserSql);
                	psDeptUser=con.prepareStatement(insertDeptUserSql);
					// With no base user the transaction still goes ahead for the child tables, so
					// child rows can be written for a user id this call does not insert.
					if(user!=null){
						psuser.setString(1, user.getUserId());
						psuser.setString(2, user.getLoginID());
						// The password is passed through as given, unlike the name and code
						// columns below, which turn null into an empty string.
						psuser.setString(3, user.getPassword());
						psuser.setString(4, user.getUserName()==null?"":user.getUserName());
						psuser.setString(5, user.getSexCode()==null?"":user.getSexCode());
						psuser.setString(6, user.getPaperTypeCode()==null?"":user.getPaperTypeCode());
						psuser.setString(7, user.getPaperNum()==null?"":user.getPaperNum());
						psuser.setString(8, user.getDutyRemark()==null?"":user.getDutyRemark());
						psuser.setString(9, user.getPoliticesCode()==null?"":user.getPoliticesCode());
						psuser.setString(10, user.getFolkCode()==null?"":user.getFolkCode());
						// ACTIVE_STATE is always Constants.YES on insert, whatever the bean says;
						// exam and study states default to Constants.NO when null.
						psuser.setInt(11,Constants.YES);
						psuser.setString(12, user.getDutyLevelCode()==null?"":user.getDutyLevelCode());
						psuser.setInt(13, user.getExamState()==null?Constants.NO:user.getExamState());
						psuser.setInt(14, user.getStudyState()==null?Constants.NO:user.getStudyState());
						// A java.util.Date is narrowed to java.sql.Date through its millisecond
						// value; setNull with Types.DATE is used otherwise so the column gets a
						// typed NULL.
						if(PropertyUtil.objectNotEmpty(user.getBirthday())){
							psuser.setDate(15, new java.sql.Date(user.getBirthday().getTime()));
						}else{
							psuser.setNull(15, java.sql.Types.DATE);
						}
						// These five columns are passed unchanged, with no null-to-empty mapping.
						psuser.setString(16,user.getEmail());
						psuser.setString(17,user.getMobileTelephone());
						psuser.setString(18,user.getPhone());
						psuser.setString(19,user.getHeaderPhoto());
						psuser.setString(20,user.getDegreeCode());
						psuser.executeUpdate();
					}
					if(userExtend!=null){
						// The extension row takes its user id from the extension object, not from
						// the base user, so the two must already agree in the bean.
						psuserextend.setString(1,userExtend.getUserID());
						psuserextend.setString(2, userExtend.getDeptPostNum()==null?"":userExtend.getDeptPostNum());
						psuserextend.setString(3, userExtend.getMailingAddress()==null?"":userExtend.getMailingAddress());
						psuserextend.setString(4, userExtend.getKnowType()==null?"":userExtend.getKnowType());
						psuserextend.setString(5, userExtend.getRecommondUserordepid()==null?"":userExtend.getRecommondUserordepid());
						psuserextend.setString(6, userExtend.getWorkUnit()==null?"":userExtend.getWorkUnit());
						psuserextend.setString(7, userExtend.getFax()==null?"":userExtend.getFax());
						psuserextend.setString(8, userExtend.getAttGroupCode()==null?"":userExtend.getAttGroupCode());
						// A missing user type is stored as -1, while the three flag columns below
						// fall back to Constants.NO.
						psuserextend.setInt(9, userExtend.getUserType()==null?-1:userExtend.getUserType().intValue());
						psuserextend.setString(10, userExtend.getMicroNum());
						psuserextend.setString(11, userExtend.getUnitAddr());
						psuserextend.setString(12, userExtend.getTrade());
						psuserextend.setInt(13, userExtend.getIsInfoFinish()==null?Constants.NO:userExtend.getIsInfoFinish());
						psuserextend.setInt(14, userExtend.getIsTeacher()==null?Constants.NO:userExtend.getIsTeacher());
						psuserextend.setInt(15, userExtend.getIsAdmin()==null?Constants.NO:userExtend.getIsAdmin());
						psuserextend.setString(16, userExtend.getPost());
						psuserextend.executeUpdate();
					}
					// Professions and trades are sent as JDBC batches, one round trip per list,
					// whereas the lists further down run one executeUpdate per row.
					if(userProfessionList!=null&&userProfessionList.size()>0){
						for(UserProfession userProfession:userProfessionList){
							// A row without an id gets a random UUID with its hyphens removed: the
							// 36-character form such as 8-4-4-4-12 hex groups becomes 32 hex
							// characters.
							psuserprofession.setString(1, userProfession.getProfessionID()==null?UUID.randomUUID().toString().replace("-",""):userProfession.getProfessionID());
							psuserprofession.setString(2, userProfession.getProfessionName());
							psuserprofession.setString(3, userProfession.getProfessionCode());
							psuserprofession.setString(4, userProfession.getUserId());
							psuserprofession.addBatch();
						}
					  psuserprofession.executeBatch();
					}
					// Same batching and id generation as professions; each trade row carries its
					// own user id from the element, not from the base user.
					if(userTradeList!=null&&userTradeList.size()>0){
						for(UserTrade userTrade:userTradeList){
							psusertrade.setString(1, userTrade.getTradeID()==null?UUID.randomUUID().toString().replace("-",""):userTrade.getTradeID());
							psusertrade.setString(2, userTrade.getUserId());
							psusertrade.setString(3, userTrade.getBelongTradename());
							psusertrade.setString(4, userTrade.getBelongTradecode());
							psusertrade.addBatch();
						}
					  psusertrade.executeBatch();
					}
					// Identities are inserted one row at a time; a failure part way through rolls
					// back the earlier rows along with everything else.
					if(PropertyUtil.objectNotEmpty(userInentityList)){
						for(UserInentity userInentity:userInentityList){
							psIntity.setString(1, userInentity.getUserIdentityId()==null?UUID.randomUUID().toString().replace("-",""):userInentity.getUserIdentityId());
							psIntity.setString(2, userInentity.getIdentityCode());
							psIntity.setString(3, userInentity.getIdentityName());
							psIntity.setString(4, userInentity.getUserId());
							psIntity.executeUpdate();
						}
					}
					if(PropertyUtil.objectNotEmpty(userPaperList)){
						for(UserPaper userPaper:userPaperList){
							psPaper.setString(1, userPaper.getUserPaperId()==null?UUID.randomUUID().toString().replace("-",""):userPaper.getUserPaperId());
							psPaper.setString(2, userPaper.getPaperType());
							psPaper.setString(3, userPaper.getPaperCode());
							psPaper.setString(4, userPaper.getPaperAttr());
							psPaper.setString(5, userPaper.getUserId());
							psPaper.executeUpdate();
						}
					}
					// Enterprise links take user and enterprise ids from nested objects, so each
					// entry needs both getUser and getEnterPrise set or the call throws and the
					// whole transaction rolls back.
					if(PropertyUtil.objectNotEmpty(enterPriseUserList)){
						for(EnterPriseUser entUser:enterPriseUserList){
							psEntuser.setString(1, entUser.getEnterpriseUserId()==null?UUID.randomUUID().toString().replace("-",""):entUser.getEnterpriseUserId());
							psEntuser.setString(2,entUser.getUser().getUserId());
							psEntuser.setString(3, entUser.getEnterPrise().getEnterpriseId());
							// Defaults when null: active YES, admin and pay permission NO, and
							// post state EnterPriseUser.POST_STATE_IN.
							psEntuser.setInt(4, entUser.getActiveState()==null?Constants.YES:entUser.getActiveState());
							psEntuser.setInt(5, entUser.getIsAdmin()==null?Constants.NO:entUser.getIsAdmin());
							psEntuser.setInt(6, entUser.getIsPayPermession()==null?Constants.NO:entUser.getIsPayPermession());
							psEntuser.setInt(7, entUser.getPostState()==null?EnterPriseUser.POST_STATE_IN:entUser.getPostState());
							psEntuser.executeUpdate();
						}
					}
					
					// Scope rows use the same UUID fallback; a null active state is stored as
					// Constants.NO, the opposite default from the enterprise-user rows above.
					if(PropertyUtil.objectNotEmpty(userEnterpriseScopeList)){
						for(UserEnterpriseScope scope:userEnterpriseScopeList){
							psScope.setString(1,scope.getId()==null?UUID.randomUUID().toString().replace("-",""):scope.getId());
							psScope.setString(2,scope.getEnterprise().getEnterpriseId());
							psScope.setString(3, scope.getUser().getUserId());
							psScope.setInt(4, scope.getActiveState()==null?Constants.NO:scope.getActiveState());
							psScope.executeUpdate();
						}
					}
					// Department links are inserted with the id exactly as given; unlike the other
					// lists no UUID is generated when it is null.
					if(PropertyUtil.objectNotEmpty(deptUserList)){
						for(DepartmentUser deptUser:deptUserList){
							psDeptUser.setString(1, deptUser.getDeptUserID());
							psDeptUser.setString(2, deptUser.getDepartment().getDeptID());
							psDeptUser.setInt(3, deptUser.getActiveState()==null?Constants.NO:deptUser.getActiveState());
							// A missing order number is stored as Constants.NO, used here as the
							// numeric default.
							psDeptUser.setInt(4, deptUser.getOrderNum()==null?Constants.NO:deptUser.getOrderNum());
							psDeptUser.setString(5, deptUser.getUser().getUserId());
							psDeptUser.executeUpdate();
						}
					}
	                // One commit covers every table written above.
	                con.commit();
	    			return true;
                } catch (Exception e){
                    // Logged before rollback so the cause is recorded even if rollback itself
                    // throws.
                    logger.error("save user error!", e);
            		con.rollback();
            		throw new SQLException(e);
                } finally {  
                	// All nine statements are closed here; each guard covers a prepare that never
                	// ran.
                	if (psuser != null) psuser.close();
                	if (psuserextend != null) psuserextend.close();
                	if (psusertrade != null) psusertrade.close();
                	if (psuserprofession != null) psuserprofession.close();
                	if (psScope != null) psScope.close();
                	if (psEntuser != null) psEntuser.close();
                	if (psPaper != null) psPaper.close();
                	if (psIntity != null) psIntity.close();
                	if (psDeptUser != null) psDeptUser.close();
                	con.setAutoCommit(autoCommit);
    			}  
            }  
        });  
		// True on every normal return, since failures leave as exceptions.
		return bean;
	}
	
	/**
	 *   
	 * 功能描述：根据ID删除用户相关信息，保存用户信息。采用的delete-insert方式进行删除更新
	 * 
	 * @param jdbcTemplate
	 * @param distributeuserInfo
	 * @return
	 */
	public Boolean updateUserInfo(final JdbcTemplate jdbcTemplate,final UserDistributeBean distributeuserInfo){
		// Same extraction as saveUserInfo. The update keeps the base user, enterprise-user and
		// department-user rows by id and updates them in place, while the extension and the trade,
		// profession, identity, paper and scope rows are deleted for the user and inserted again.
		final User user=distributeuserInfo.getBaseUser();
		final UserExtend userExtend=distributeuserInfo.getExtUser();
		final List<UserTrade> userTradeList=distributeuserInfo.getUserTradeList();
		final List<UserProfession> userProfessionList=distributeuserInfo.getUserProfessionList();
		final List<UserInentity> userInentityList=distributeuserInfo.getUserInentityList();
		final List<UserPaper> userPaperList=distributeuserInfo.getUserPaperList();
		final List<EnterPriseUser> enterPriseUserList=distributeuserInfo.getEnterPriseUserList();
		final List<UserEnterpriseScope> userEnterpriseScopeList=distributeuserInfo.getUserEnterpriseScopeList();
		final List<DepartmentUser> deptUserList=distributeuserInfo.getDepartmentUserList();
		// Everything below, deletes included, shares one transaction, so a failed reinsert also
		// restores the rows that were deleted.
		Boolean bean=jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
            public Boolean doInConnection(Connection con)  
                    throws SQLException, 
                    DataAccessException {  
                PreparedStatement psuser = null;  
                PreparedStatement psuserextend = null;
                PreparedStatement psusertrade = null;
                PreparedStatement psuserprofession = null;
                PreparedStatement psIntity = null;
                PreparedStatement psPaper = null;
                PreparedStatement psScope = null;
                PreparedStatement psEntuser = null;
                PreparedStatement psDeptUser = null;
                PreparedStatement psdeleuserextend = null;
                PreparedStatement psdeletrade = null;
                PreparedStatement psdeleprofession = null;
                PreparedStatement psdeleUserPaper = null;
                PreparedStatement psdeleUserInentity = null;
                PreparedStatement delScopeSte=null;
                // USERID is the eighteenth and last placeholder, in the WHERE clause; the
                // seventeen before it are the SET columns in the order listed.
                String updateUserSql="update base_user set LOGIN_ID=?,PASSWORD=?,USER_NAME=?,SEX_CODE=?,PAPER_TYPE_CODE=?,PAPER_NUM=?,DUTY_REMARK=?," +
                		"POLITICES_CODE=?,FOLK_CODE=?,DUTY_LEVEL_CODE=?,BIRTHDAY=?,EMAIL=?,MOBILE_TELEPHONE=?,PHONE=?,ACTIVE_STATE=?,HEADER_PHOTO=?,DEGREE_CODE=? where USERID=?";
                // Updates a department link by DEPUSER_ID; if no row has that id the update
                // changes nothing and no row is inserted.
                String updateDeptUserSql="update BASE_DEPARTMENT_USER t set  t.DEPID=? ,  t.ACTIVE_STATE=? ," +
                		"  t.ORDER_NUM=? ,  t.USERID=?  where t.DEPUSER_ID=? ";
                // Same in-place pattern for enterprise links, keyed by ENTERPRISE_USER_ID in the
                // seventh placeholder.
                String updateEntUserSql="update OTMS_ENTERPRISE_USER t  set t.USERID=?,t.ENTERPRISE_ID=?," +
                		"t.ACTIVE_STATE=?,t.IS_ADMIN=?,t.IS_PAY_PERMISSION=?,t.POST_STATE=?  where t.ENTERPRISE_USER_ID=?";
                String insertUserExtendSql="insert into OTMS_USER_EXTEND (USERID,DEPT_POST_NUM,MAILING_ADDRESS,KNOW_TYPE,RECOMMOND_USERORDEPID," +
                		"WORK_UNIT,FAX,ATT_GROUP_CODE,USER_TYPE,MICRO_NUM,UNIT_ADDR,TRADE,IS_INFO_FINISH,IS_TEACHER,IS_ADMIN,POST) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                String insertUserTradeSql="insert into OTMS_USER_TRADE (TRADE_ID,USERID,BELONG_TRADENAME,BELONG_TRADECODE) values(?,?,?,?)";
                String insertUserProfessionSql="insert into OTMS_USER_PROFESSION (PROFESSION_ID,PROFESSION_NAME,PROFESSION_CODE,USERID) values(?,?,?,?)";
                String insertInentitySql="insert into OTMS_USER_IDENTITY (USER_IDENTITY_ID,IDENTITY_CODE,IDENTITY_NAME,USERID) values(?,?,?,?)";
                String insertPaperSql="insert into OTMS_USER_PAPER (USER_PAPER_ID,PAPER_TYPE,PAPER_CODE,PAPER_ATTR,USERID) values(?,?,?,?,?)";
                String insertScopeSql="insert into OTMS_USER_ENT_SCOPE (ID,ENTERPRISE_ID,USERID,ACTIVE_STATE) values(?,?,?,?)";
                String deleUserExtendSql="delete from OTMS_USER_EXTEND where USERID=?";
                String deleUserTradeSql="delete from OTMS_USER_TRADE where USERID=?";
                String deleUserPaperSql="delete from OTMS_USER_PAPER where USERID=?";
                String deleUserInentitySql="delete from OTMS_USER_IDENTITY where USERID=?";
                String deleUserProfessionSql="delete from OTMS_USER_PROFESSION where USERID=?";
                // Clears every enterprise scope of one user before the scope list is reinserted.
                String delScopeSql="delete OTMS_USER_ENT_SCOPE t where t.USERID=?";
                // Saved so finally can restore it.
                final boolean autoCommit=con.getAutoCommit();
                try{
                	con.setAutoCommit(false);
                	psuser = con.prepareStatement(updateUserSql);
                	psuserextend = con.prepareStatement(insertUserExtendSql);
                	psusertrade = con.prepareStatement(insertUserTradeSql);
                	psuserprofession=con.prepareStatement(insertUserProfessionSql);
                	psdeleuserextend=con.prepareStatement(deleUserExtendSql);
                	psdeletrade=con.prepareStatement(deleUserTradeSql);
                	psdeleprofession=con.prepareStatement(deleUserProfessionSql);
                	delScopeSte=con.prepareStatement(delScopeSql);
                	
                	psIntity=con.prepareStatement(insertInentitySql);
                	psPaper=con.prepareStatement(insertPaperSql);
                	psScope=con.prepareStatement(insertScopeSql);
                	psEntuser=con.prepareStatement(updateEntUserSql);
                	psDeptUser=con.prepareStatement(updateDeptUserSql);
                	
                	psdeleUserPaper = con.prepareStatement(deleUserPaperSql);
                	psdeleUserInentity = con.prepareStatement(deleUserInentitySql);
                	
					// With no base user the base_user row is left as it is and only the other
					// parts are rewritten.
					if(user!=null){
						psuser.setString(1, user.getLoginID());
						// An empty or missing password is written as an empty string, so an update
						// that leaves out the password replaces the stored one.
						if(PropertyUtil.objectNotEmpty(user.getPassword())){
							psuser.setString(2,user.getPassword());
						}else{
							psuser.setString(2,"");
						}
						psuser.setString(3, user.getUserName()==null?"":user.getUserName());
						psuser.setString(4, user.getSexCode()==null?"":user.getSexCode());
						psuser.setString(5, user.getPaperTypeCode()==null?"":user.getPaperTypeCode());
						psuser.setString(6, user.getPaperNum()==null?"":user.getPaperNum());
						psuser.setString(7, user.getDutyRemark()==null?"":user.getDutyRemark());
						psuser.setString(8, user.getPoliticesCode()==null?"":user.getPoliticesCode());
						psuser.setString(9, user.getFolkCode()==null?"":user.getFolkCode());
						psuser.setString(10, user.getDutyLevelCode()==null?"":user.getDutyLevelCode());
						if(PropertyUtil.objectNotEmpty(user.getBirthday())){
							psuser.setDate(11, new java.sql.Date(user.getBirthday().getTime()));
						}else{
							psuser.setNull(11, java.sql.Types.DATE);
						}
						psuser.setString(12,user.getEmail());
						psuser.setString(13,user.getMobileTelephone());
						psuser.setString(14,user.getPhone());
						// Unlike the insert path, ACTIVE_STATE comes from the bean here,
						// defaulting to 1 when null.
						psuser.setInt(15,user.getActiveState()==null?1:user.getActiveState().intValue());
						psuser.setString(16,user.getHeaderPhoto());
						psuser.setString(17,user.getDegreeCode());
						psuser.setString(18,user.getUserId());
						psuser.executeUpdate();
					}
					// Old rows are deleted by the user id of the first list element, so every
					// element is expected to belong to that user; a null or empty list deletes
					// nothing and the stored rows stay as they are.
					if(PropertyUtil.objectNotEmpty(userProfessionList)){
						String userId=userProfessionList.get(0).getUserId();
						psdeleprofession.setString(1,userId);
						psdeleprofession.executeUpdate();
					}
					if(PropertyUtil.objectNotEmpty(userTradeList)){
						String userId=userTradeList.get(0).getUserId();
						psdeletrade.setString(1,userId);
						psdeletrade.executeUpdate();
					}
					if(PropertyUtil.objectNotEmpty(userInentityList)){
						String userId=userInentityList.get(0).getUserId();
						psdeleUserInentity.setString(1,userId);
						psdeleUserInentity.executeUpdate();
					}
					if(PropertyUtil.objectNotEmpty(userPaperList)){
						String userId=userPaperList.get(0).getUserId();
						psdeleUserPaper.setString(1,userId);
						psdeleUserPaper.executeUpdate();
					}
					// Delete-then-insert replaces the whole extension row, so fields left null in
					// the bean become empty strings, -1 or Constants.NO rather than keeping their
					// stored values.
					if(userExtend!=null){
						psdeleuserextend.setString(1, userExtend.getUserID());
						psdeleuserextend.executeUpdate();
						
						psuserextend.setString(1,userExtend.getUserID());
						psuserextend.setString(2, userExtend.getDeptPostNum()==null?"":userExtend.getDeptPostNum());
						psuserextend.setString(3, userExtend.getMailingAddress()==null?"":userExtend.getMailingAddress());
						psuserextend.setString(4, userExtend.getKnowType()==null?"":userExtend.getKnowType());
						psuserextend.setString(5, userExtend.getRecommondUserordepid()==null?"":userExtend.getRecommondUserordepid());
						psuserextend.setString(6, userExtend.getWorkUnit()==null?"":userExtend.getWorkUnit());
						psuserextend.setString(7, userExtend.getFax()==null?"":userExtend.getFax());
						psuserextend.setString(8, userExtend.getAttGroupCode()==null?"":userExtend.getAttGroupCode());
						psuserextend.setInt(9, userExtend.getUserType()==null?-1:userExtend.getUserType().intValue());
						psuserextend.setString(10, userExtend.getMicroNum());
						psuserextend.setString(11, userExtend.getUnitAddr());
						psuserextend.setString(12, userExtend.getTrade());
						psuserextend.setInt(13, userExtend.getIsInfoFinish()==null?Constants.NO:userExtend.getIsInfoFinish());
						psuserextend.setInt(14, userExtend.getIsTeacher()==null?Constants.NO:userExtend.getIsTeacher());
						psuserextend.setInt(15, userExtend.getIsAdmin()==null?Constants.NO:userExtend.getIsAdmin());
						psuserextend.setString(16, userExtend.getPost());
						psuserextend.executeUpdate();
					}
					// Reinserted rows use their ids as given; no UUID is generated on this path,
					// so each element must already carry an id the table accepts.
					if(userProfessionList!=null&&userProfessionList.size()>0){
						for(UserProfession userProfession:userProfessionList){
							psuserprofession.setString(1, userProfession.getProfessionID());
							psuserprofession.setString(2, userProfession.getProfessionName());
							psuserprofession.setString(3, userProfession.getProfessionCode());
							psuserprofession.setString(4, userProfession.getUserId());
							psuserprofession.addBatch();
						}
					  psuserprofession.executeBatch();
					}
					if(userTradeList!=null&&userTradeList.size()>0){
						for(UserTrade userTrade:userTradeList){
							psusertrade.setString(1, userTrade.getTradeID());
							psusertrade.setString(2, userTrade.getUserId());
							psusertrade.setString(3, userTrade.getBelongTradename());
							psusertrade.setString(4, userTrade.getBelongTradecode());
							psusertrade.addBatch();
						}
					  psusertrade.executeBatch();
					}
					// Identities and papers are batched here, though the insert path writes them
					// one row at a time.
					if(PropertyUtil.objectNotEmpty(userInentityList)){
						for(UserInentity userInentity:userInentityList){
							psIntity.setString(1, userInentity.getUserIdentityId());
							psIntity.setString(2, userInentity.getIdentityCode());
							psIntity.setString(3, userInentity.getIdentityName());
							psIntity.setString(4, userInentity.getUserId());
							psIntity.addBatch();
						}
						psIntity.executeBatch();
					}
					if(PropertyUtil.objectNotEmpty(userPaperList)){
						for(UserPaper userPaper:userPaperList){
							psPaper.setString(1, userPaper.getUserPaperId());
							psPaper.setString(2, userPaper.getPaperType());
							psPaper.setString(3, userPaper.getPaperCode());
							psPaper.setString(4, userPaper.getPaperAttr());
							psPaper.setString(5, userPaper.getUserId());
							psPaper.addBatch();
						}
						psPaper.executeBatch();
					}
					// Enterprise links are updated in place by their own id; an entry whose id
					// matches no row changes nothing.
					if(PropertyUtil.objectNotEmpty(enterPriseUserList)){
						for(EnterPriseUser entUser:enterPriseUserList){
							psEntuser.setString(1,entUser.getUser().getUserId());
							psEntuser.setString(2,entUser.getEnterPrise().getEnterpriseId());
							psEntuser.setInt(3, entUser.getActiveState()==null?Constants.YES:entUser.getActiveState());
							psEntuser.setInt(4, entUser.getIsAdmin()==null?Constants.NO:entUser.getIsAdmin());
							psEntuser.setInt(5, entUser.getIsPayPermession()==null?Constants.NO:entUser.getIsPayPermession());
							psEntuser.setInt(6, entUser.getPostState()==null?EnterPriseUser.POST_STATE_IN:entUser.getPostState());
							psEntuser.setString(7, entUser.getEnterpriseUserId());
							psEntuser.executeUpdate();
						}
					}
					// Scopes are cleared by the user id of the first enterprise-user entry, not of
					// the scope entries, so when scopes are given that list must hold at least one
					// entry; otherwise get(0) throws and the whole update is rolled back.
					if(PropertyUtil.objectNotEmpty(userEnterpriseScopeList)){
						String userId=enterPriseUserList.get(0).getUser().getUserId();
						delScopeSte.setString(1, userId);
						delScopeSte.executeUpdate();
						for(UserEnterpriseScope scope:userEnterpriseScopeList){
							// Scope ids are reused as given, so the deleted rows can be reinserted
							// under the same keys.
							psScope.setString(1,scope.getId());
							psScope.setString(2,scope.getEnterprise().getEnterpriseId());
							psScope.setString(3, scope.getUser().getUserId());
							psScope.setInt(4, scope.getActiveState()==null?Constants.NO:scope.getActiveState());
							psScope.executeUpdate();
						}
					}
					if(PropertyUtil.objectNotEmpty(deptUserList)){
						for(DepartmentUser deptuser:deptUserList){
							// The id is set first but binds placeholder 5, the WHERE clause;
							// indices are positional, so the order of the setter calls does not
							// matter.
							psDeptUser.setString(5, deptuser.getDeptUserID());
							psDeptUser.setString(1, deptuser.getDepartment().getDeptID());
							psDeptUser.setInt(2, deptuser.getActiveState()==null?Constants.NO:deptuser.getActiveState());
							psDeptUser.setInt(3, deptuser.getOrderNum()==null?Constants.NO:deptuser.getOrderNum());
							psDeptUser.setString(4, deptuser.getUser().getUserId());
							psDeptUser.executeUpdate();
						}
					}
	                // Commits deletes, updates and inserts together.
	                con.commit();
	    			return true;
                } catch (Exception e){
                    logger.error("update user error!", e);
            		con.rollback();
            		// Same rollback and wrap as the insert methods, so a failed update leaves
            		// every table as it was before the call.
            		throw new SQLException(e);
                } finally {  
                	// Fifteen statements were prepared; each is closed here if it was created.
                	if (psuser != null) psuser.close();
                	if (psuserextend != null) psuserextend.close();
                	if (psusertrade != null) psusertrade.close();
                	if (psuserprofession != null) psuserprofession.close();
                	if (psdeleuserextend != null) psdeleuserextend.close();
                	if (psdeletrade != null) psdeletrade.close();
                	if (psdeleprofession != null) psdeleprofession.close();
                	if (psdeleUserPaper != null) psdeleUserPaper.close();
                	if (psdeleUserInentity != null) psdeleUserInentity.close();
                	if (psIntity != null) psIntity.close();
                	if (psPaper != null) psPaper.close();
                	if (psScope != null) psScope.close();
                	if (psEntuser != null) psEntuser.close();
                	if (psDeptUser != null) psDeptUser.close();
                	if (delScopeSte != null) delScopeSte.close();
                	con.setAutoCommit(autoCommit);
    			}  
            }  
        });  
		return bean;
	}
	
	/**
	 * Runs the SQL strings the bean carries, in list order, as one transaction, so either all of
	 * them take effect or none.
	 */
	public Boolean delete(final JdbcTemplate jdbcTemplate,final UserDistributeBean distributeuserInfo){
		// The statements arrive complete, with no parameters bound here; whatever they contain
		// runs as written.
		final List<String> delSqlList=distributeuserInfo.getDeleteSqlList();
		Boolean bean=jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
            public Boolean doInConnection(Connection con)  
                    throws SQLException, 
                    DataAccessException {
            	// Starts false and becomes true only after commit; the catch block throws, so
            	// false is never returned.
            	Boolean flag=false;
            	PreparedStatement preState=null;
            	final boolean autoCommit=con.getAutoCommit();
            	try {  
            		con.setAutoCommit(false);
            		// A null or empty list skips the loop and commits an empty transaction, still
            		// returning true.
            		if(PropertyUtil.objectNotEmpty(delSqlList)){
            			for(String sql:delSqlList){
            				// Each string is prepared, run and closed in turn; a failing statement
            				// stops the loop and the ones already run are rolled back.
            				preState=con.prepareStatement(sql);
            				preState.executeUpdate();
            				preState.close();
            			}
            		}
	                con.commit();
					flag=true;
				} catch (Exception e) {  
					// Rollback comes before logging here, the reverse of the other methods; either
					// way the caller gets the wrapped exception.
					con.rollback();
            		logger.error("delete enterpriseInfo error!",e);
            		throw new SQLException(e);
				}finally {  
					// Covers a statement left open when executeUpdate throws inside the loop.
					if(preState!=null){
						preState.close();
					}
					con.setAutoCommit(autoCommit);
                }  
                // Reached only after a successful commit, so this is true.
                return flag;
            }
        });
		return bean;
	}
}
