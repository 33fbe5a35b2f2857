/*
 * Writes user, registration and department records into several tables over plain JDBC, always
 * through a JdbcTemplate that the caller passes in, and runs stored procedures by name. Each
 * table-writing method hands a ConnectionCallback to JdbcTemplate.execute. Inside the callback,
 * auto-commit is switched off, every statement the branch might need is prepared, parent rows are
 * written before their child rows, and the work is committed; on failure it is rolled back, logged
 * and rethrown wrapped in an SQLException. Update branches delete a record's child rows and
 * reinsert them from the supplied bean, so the bean must carry the complete desired set. The
 * callbacks either return true or throw, so false comes only from an unrecognised invokeType.
 */
package com.jalrinix.module.sysdistribute.dao.impl.sysdistribute;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.deptextend.domain.DeptExtend;
import com.jalrinix.module.deptextend.domain.PaperWork;
import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.domain.UserProfession;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.module.util.MD5Util;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository whose bean name is its fully qualified class name, so any
 * lookup by name must use that exact string.
 */
@Repository("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
public class SysDistributeInvokeDaoImpl extends HibernateAbstractBaseDao implements ISysDistributeInvokeDao {

	/***保存用户注册信息**/
	@Override
	public Boolean saveRegistInfo(JdbcTemplate jdbcTemplate,final RegistXmlBean registXmlBean)
			throws Exception {

		// execute passes the callback a connection and returns whatever the callback returns.
		// Since the callback returns true or throws, succFail is true whenever this method returns
		// normally; an SQLException thrown inside reaches the caller translated by JdbcTemplate
		// into a DataAccessException.
		Boolean succFail = jdbcTemplate.execute(
				new ConnectionCallback<Boolean>(){

					@Override
					public Boolean doInConnection(Connection con)
							throws SQLException, DataAccessException {
						PreparedStatement psuser = null;
						PreparedStatement psuserextend = null;
						PreparedStatement deptUserPS = null;
						String insertUserSql = "insert into base_user (USERID,LOGIN_ID,PASSWORD,EMAIL,MOBILE_TELEPHONE,ACTIVE_STATE)"
								 + " values(?,?,?,?,?,?)";
						String insertUserExtendSql = "insert into OTMS_USER_EXTEND "
								 + "(USERID,USER_TYPE)"
								 + " values(?,?)";
						String insertDeptUserSql = "insert into BASE_DEPARTMENT_USER "
								+ "(DEPUSER_ID,DEPID,ACTIVE_STATE,USERID) "
								+ "values(?,?,?,?)";

						// The caller's auto-commit setting is kept so the finally block can
						// restore it. The three inserts then form one transaction, and a failure
						// in any of them undoes all of them.
						final boolean autoCommit = con.getAutoCommit();
						try {
							con.setAutoCommit(false);
							psuser = con.prepareStatement(insertUserSql);
							psuserextend = con.prepareStatement(insertUserExtendSql);
							deptUserPS = con.prepareStatement(insertDeptUserSql);
							// The base user row goes in first because the extension row and the
							// department link below reuse its USERID. A null password, email or
							// mobile becomes an empty string, ACTIVE_STATE is fixed at 1, and the
							// password is stored as supplied, with no hashing here.
							psuser.setString(1, registXmlBean.getUserId());
							psuser.setString(2, registXmlBean.getLoginId());
							psuser.setString(3, registXmlBean.getPassword() == null ? "" : registXmlBean.getPassword());
							psuser.setString(4, registXmlBean.getEmail() == null ? "" :registXmlBean.getEmail());
							psuser.setString(5, registXmlBean.getMobilePhone() == null ? "" : registXmlBean.getMobilePhone());
							psuser.setInt(6, 1);
							psuser.executeUpdate();
							// The extension row is written only when a user type is present;
							// setInt unboxes the Integer, so this check also keeps a null out of
							// that call.
							if(registXmlBean.getUserType() != null){
								psuserextend.setString(1, registXmlBean.getUserId());
								psuserextend.setInt(2, registXmlBean.getUserType());
								psuserextend.executeUpdate();
							}

							// A department link is made only when a link id is supplied. It joins
							// the new user to getDefaultDeptId() with ACTIVE_STATE 1; without it,
							// the user gets no BASE_DEPARTMENT_USER row.
							if (PropertyUtil.objectNotEmpty(registXmlBean.getDeptUserId())) {
								deptUserPS.setString(1, registXmlBean.getDeptUserId());
								deptUserPS.setString(2, registXmlBean.getDefaultDeptId());
								deptUserPS.setInt(3, 1);
								deptUserPS.setString(4, registXmlBean.getUserId());
								deptUserPS.executeUpdate();
							}

							con.commit();
							return true;
						} catch (Exception e) {
							// Any exception, including an SQLException from one insert, rolls back
							// everything this transaction has written and is rethrown wrapped in a
							// new SQLException, the only checked type the callback may throw.
							logger.error("save user error!", e);
							con.rollback();

							throw new SQLException(e);
						} finally {
                            // Only statements that were actually prepared are closed. Auto-commit
                            // is restored last, so the connection goes back to the template in the
                            // state it arrived in, even after a rollback.
                            if (psuser != null) psuser.close();
                            if (psuserextend != null) psuserextend.close();
                            if (deptUserPS != null) deptUserPS.close();
                            con.setAutoCommit(autoCommit);
						}
					}

				});
		return succFail;
	}

	/**** execute procedure
	 * @param callProcPara－－ the name of procedure and the amount of parm
	 * @param paraArgs－－ a set of parameters,only support the Integer,String,Double*/
	@Override
	public Boolean executeCommunityProc(JdbcTemplate jdbcTemplate,final String callProcPara,final Object... paraArgs) throws Exception {
		// No auto-commit change is made here, so the procedure runs under whatever commit mode the
		// connection already has.
		Boolean succFail = jdbcTemplate.execute(
				new ConnectionCallback<Boolean>() {
					@Override
					public Boolean doInConnection(Connection conn)
							throws SQLException, DataAccessException {
						// callProcPara goes straight to prepareCall, so it must be a complete JDBC
						// call string whose placeholder count matches the number of paraArgs.
						CallableStatement proc = conn.prepareCall(callProcPara);
						try {
							// Parameters are bound by position starting at 1. For arguments (5,
							// "a", 2.5) the loop calls setInt(1,5), setString(2,"a") and
							// setDouble(3,2.5). A null or empty array binds nothing.
							int i = 0;
							if (paraArgs != null && paraArgs.length != 0) {
								for (Object param : paraArgs) {
									i++;
									if (param instanceof Integer) {
										Integer p = (Integer) param;
										proc.setInt(i, p);
									} else if (param instanceof String) {
										proc.setString(i, (String) param);
									} else if (param instanceof Double) {
										Double p = (Double) param;
										proc.setDouble(i, p);
									} else {
										// Any other type, for example a Long 5L or a
										// java.util.Date, stops binding before execution. The
										// message names the rejected class.
										throw new SQLException(
												"暂不支持参数类型"
														+ param.getClass()
																.getName()
														+ ",暂时支持的参数类型有：Integer、Double、String");
									}
								}
							}
							proc.execute();
						} catch (Exception e) {
							logger.error("execute proc error!", e);
							// The failure is logged, rolled back on the connection and rethrown
							// wrapped, so the template sees an error instead of the true below.
							conn.rollback();
							throw new SQLException(e);
						} finally {
							// proc is prepared outside the try, so it is non-null here and gets
							// closed on both the success path and the failure path.
							proc.close();
						}
						// Reached only when execute() did not throw; this method has no false
						// outcome.
						return true;
					}
				});
		return succFail;
	}

	@Override
	public Boolean saveOrUpdateUserInfo(JdbcTemplate jdbcTemplate,final UserDistributeInfoBean distributeuserInfo,final String invokeType) throws Exception {
		// The bean is unpacked before branching. Both anonymous callbacks capture these pieces,
		// which is why the locals are final.
		final User user = distributeuserInfo.getUser();
		final UserExtend userExtend = distributeuserInfo.getUserExtend();
		final List<UserTrade> userTradeList = distributeuserInfo.getUserTradeList();
		final List<UserProfession> userProfessionList = distributeuserInfo.getUserProfessionList();

		// invokeType picks the branch by exact, case-sensitive match. "save".equals also accepts a
		// null invokeType, which falls through to the false return.
		if("save".equals(invokeType)){
			Boolean succFail = jdbcTemplate.execute(
					new ConnectionCallback<Boolean>(){
	
						@Override
						public Boolean doInConnection(Connection con)
								throws SQLException, DataAccessException {
							PreparedStatement psuser = null;
							PreparedStatement psuserextend = null;
							PreparedStatement psusertrade = null;
							PreparedStatement psuserprofession = null;
							String insertUserSql = "insert into base_user (USERID,LOGIN_ID,PASSWORD,USER_NAME,SEX_CODE,PAPER_TYPE_CODE,PAPER_NUM,DUTY_REMARK,POLITICES_CODE," +
									"FOLK_CODE,ACTIVE_STATE,DUTY_LEVEL_CODE,EXAM_STATE,STUDY_STATE,BIRTHDAY,EMAIL,MOBILE_TELEPHONE,PHONE)"
									 + " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							String insertUserExtendSql = "insert into OTMS_USER_EXTEND "
									 + "(USERID,DEPT_POST_NUM,MAILING_ADDRESS,KNOW_TYPE,RECOMMOND_USERORDEPID,WORK_UNIT,FAX,ATT_GROUP_CODE,USER_TYPE)"
									 + " values(?,?,?,?,?,?,?,?,?)";
							String insertUserTradeSql = "insert into OTMS_USER_TRADE "
									+"(TRADE_ID,USERID,BELONG_TRADENAME,BELONG_TRADECODE)"
									+" values(?,?,?,?)";
							String insertUserProfessionSql = "insert into OTMS_USER_PROFESSION "
									+"(PROFESSION_ID,PROFESSION_NAME,PROFESSION_CODE,USERID)"
									+" values(?,?,?,?)";
	
							// The user row, the optional extension row and both child batches
							// share one transaction and commit together or not at all.
							final boolean autoCommit = con.getAutoCommit();
							try {
								con.setAutoCommit(false);
								psuser = con.prepareStatement(insertUserSql);
								psuserextend = con.prepareStatement(insertUserExtendSql);
								psusertrade = con.prepareStatement(insertUserTradeSql);
								psuserprofession = con.prepareStatement(insertUserProfessionSql);
								
								psuser.setString(1, user.getUserId());
								psuser.setString(2, user.getLoginID());
								// A non-empty password is hashed with MD5Util.Md5 before it is
								// stored; otherwise the column gets an empty string.
								if(PropertyUtil.objectNotEmpty(user.getPassword())){
									String passwordMD5 = MD5Util.Md5(user.getPassword());
									psuser.setString(3, passwordMD5);
								}else{
									psuser.setString(3, "");
								}
								
								psuser.setString(4, user.getUserName() == null ? "" : user.getUserName());
								psuser.setString(5, user.getSexCode() == null ? "" :user.getSexCode());
								psuser.setString(6, user.getPaperTypeCode() == null ? "" : user.getPaperTypeCode());
								psuser.setString(7, user.getPaperNum() == null ? "" : user.getPaperNum());
								psuser.setString(8, user.getDutyRemark() == null ? "" : user.getDutyRemark());
								psuser.setString(9, user.getPoliticesCode() == null ? "" : user.getPoliticesCode());
								psuser.setString(10, user.getFolkCode() == null ? "" : user.getFolkCode());
								// ACTIVE_STATE, EXAM_STATE and STUDY_STATE (parameters 11, 13 and
								// 14) are all fixed at 1 for a new user.
								psuser.setInt(11, 1);
								psuser.setString(12, user.getDutyLevelCode() == null ? "" : user.getDutyLevelCode());	
								psuser.setInt(13, 1);
								psuser.setInt(14, 1);
								// The birthday's millisecond value is rewrapped as a
								// java.sql.Date. A missing birthday is stored as an explicit SQL
								// NULL of type DATE.
								if(PropertyUtil.objectNotEmpty(user.getBirthday())){
									psuser.setDate(15, new java.sql.Date(user.getBirthday().getTime()));
								}else{
									psuser.setNull(15, java.sql.Types.DATE);
								}
								// Email, mobile and phone are bound as given, without the
								// empty-string substitution used for the columns above.
								psuser.setString(16, user.getEmail());
								psuser.setString(17, user.getMobileTelephone());
								psuser.setString(18, user.getPhone());
								psuser.executeUpdate();
								// Without a UserExtend, no extension row is written. USER_TYPE
								// falls back to -1 when the type is null, and null text fields
								// become empty strings.
								if(userExtend != null){
									psuserextend.setString(1, user.getUserId());
									psuserextend.setString(2, userExtend.getDeptPostNum() == null ? "" : userExtend.getDeptPostNum());
									psuserextend.setString(3, userExtend.getMailingAddress() == null ? "" :userExtend.getMailingAddress());
									psuserextend.setString(4, userExtend.getKnowType() == null ? "" : userExtend.getKnowType());
									psuserextend.setString(5, userExtend.getRecommondUserordepid() == null ? "" : userExtend.getRecommondUserordepid());
									psuserextend.setString(6, userExtend.getWorkUnit() == null ? ""  : userExtend.getWorkUnit());
									psuserextend.setString(7, userExtend.getFax() == null ? ""  : userExtend.getFax());
									psuserextend.setString(8, userExtend.getAttGroupCode() == null ? ""  : userExtend.getAttGroupCode());
									psuserextend.setInt(9, userExtend.getUserType() == null ? -1 : userExtend.getUserType().intValue());
									psuserextend.executeUpdate();
								}
								
								if(userProfessionList != null && userProfessionList.size() > 0){
									for(UserProfession userProfession : userProfessionList){
										// Each profession row gets a fresh key: a random UUID
										// string has 36 characters, and removing its 4 hyphens
										// leaves 32 hex digits. All rows link to the new user's id
										// and are sent in one batch.
										psuserprofession.setString(1, UUID.randomUUID().toString().replace("-", ""));
										psuserprofession.setString(2, userProfession.getProfessionName());
										psuserprofession.setString(3, userProfession.getProfessionCode());
										psuserprofession.setString(4, user.getUserId());
										psuserprofession.addBatch();
									}
									psuserprofession.executeBatch();
								}
								
								// Trade rows follow the profession pattern: a 32-character random
								// key, the user's id, then name and code, all in one batch. A null
								// or empty list skips the batch entirely.
								if(userTradeList != null && userTradeList.size() > 0){
									for(UserTrade userTrade : userTradeList){
										psusertrade.setString(1, UUID.randomUUID().toString().replace("-", ""));
										psusertrade.setString(2, user.getUserId());
										psusertrade.setString(3, userTrade.getBelongTradename());
										psusertrade.setString(4, userTrade.getBelongTradecode());
										psusertrade.addBatch();
									}
									psusertrade.executeBatch();
								}
	
								con.commit();
								return true;
							} catch (Exception e) {
								logger.error("save user error!", e);
								con.rollback();
	
								throw new SQLException(e);
							} finally {
								if (psuser != null) psuser.close();
								if (psuserextend != null) psuserextend.close();
								if (psusertrade != null) psusertrade.close();
								if (psuserprofession != null) psuserprofession.close();
								con.setAutoCommit(autoCommit);
							}
						}
	
					});
			return succFail;
		}else if("update".equals(invokeType)){
			// The update branch rewrites the user row in place and replaces, rather than merges,
			// the extension, profession and trade rows.
			Boolean succFail = jdbcTemplate.execute(
					new ConnectionCallback<Boolean>(){
	
						@Override
						public Boolean doInConnection(Connection con)
								throws SQLException, DataAccessException {
							PreparedStatement psuser = null;
							PreparedStatement psuserextend = null;
							PreparedStatement psusertrade = null;
							PreparedStatement psuserprofession = null;
							PreparedStatement psdeleuserextend = null;
							PreparedStatement psdeletrade = null;
							PreparedStatement psdeleprofession = null;
							String deleUserExtendSql = "delete from OTMS_USER_EXTEND where USERID=?";
							String deleUserTradeSql = "delete from OTMS_USER_TRADE where USERID=?";
							String deleUserProfessionSql = "delete from OTMS_USER_PROFESSION where USERID=?";
							String updateUserSql = "update base_user set LOGIN_ID=?,PASSWORD=?,USER_NAME=?,SEX_CODE=?,PAPER_TYPE_CODE=?,PAPER_NUM=?," +
									"DUTY_REMARK=?,POLITICES_CODE=?,FOLK_CODE=?,DUTY_LEVEL_CODE=?,BIRTHDAY=?," +
									"EMAIL=?,MOBILE_TELEPHONE=?,PHONE=? where USERID=?";
							String insertUserExtendSql = "insert into OTMS_USER_EXTEND "
									 + "(USERID,DEPT_POST_NUM,MAILING_ADDRESS,KNOW_TYPE,RECOMMOND_USERORDEPID,WORK_UNIT,FAX,ATT_GROUP_CODE,USER_TYPE)"
									 + " values(?,?,?,?,?,?,?,?,?)";
							String insertUserTradeSql = "insert into OTMS_USER_TRADE "
									+"(TRADE_ID,USERID,BELONG_TRADENAME,BELONG_TRADECODE)"
									+" values(?,?,?,?)";
							String insertUserProfessionSql = "insert into OTMS_USER_PROFESSION "
									+"(PROFESSION_ID,PROFESSION_NAME,PROFESSION_CODE,USERID)"
									+" values(?,?,?,?)";
	
							final boolean autoCommit = con.getAutoCommit();
							try {
								con.setAutoCommit(false);
								psuser = con.prepareStatement(updateUserSql);
								psuserextend = con.prepareStatement(insertUserExtendSql);
								psusertrade = con.prepareStatement(insertUserTradeSql);
								psuserprofession = con.prepareStatement(insertUserProfessionSql);
								psdeleuserextend = con.prepareStatement(deleUserExtendSql);
								psdeletrade = con.prepareStatement(deleUserTradeSql);
								psdeleprofession = con.prepareStatement(deleUserProfessionSql);
								
								// 先删除已有的附加信息、职业信息和行业信息，更新用户信息后再全部重新插入
								psdeleuserextend.setString(1, user.getUserId());
								// The deletes run first, inside the same transaction, so a later
								// failure restores the old rows on rollback. If userExtend is null
								// or a list is empty, the deleted rows are not replaced, and the
								// user has none of them after commit.
								psdeleuserextend.executeUpdate();
								
								psdeleprofession.setString(1, user.getUserId());
								psdeleprofession.executeUpdate();
								
								psdeletrade.setString(1, user.getUserId());
								psdeletrade.executeUpdate();
								
								// Only the columns in updateUserSql change, so ACTIVE_STATE,
								// EXAM_STATE and STUDY_STATE keep their stored values. An empty or
								// null password sets the column to an empty string; otherwise the
								// value is written as supplied.
								if(user != null){
									psuser.setString(1, user.getLoginID());
									if(PropertyUtil.objectNotEmpty(user.getPassword())){
										psuser.setString(2, user.getPassword());
									}else{
										psuser.setString(2, "");
									}
									psuser.setString(3, user.getUserName() == null ? "" : user.getUserName());
									psuser.setString(4, user.getSexCode() == null ? "" :user.getSexCode());
									psuser.setString(5, user.getPaperTypeCode() == null ? "" : user.getPaperTypeCode());
									psuser.setString(6, user.getPaperNum() == null ? "" : user.getPaperNum());
									psuser.setString(7, user.getDutyRemark() == null ? "" : user.getDutyRemark());
									psuser.setString(8, user.getPoliticesCode() == null ? "" : user.getPoliticesCode());
									psuser.setString(9, user.getFolkCode() == null ? "" : user.getFolkCode());
									psuser.setString(10, user.getDutyLevelCode() == null ? "" : user.getDutyLevelCode());
									if(PropertyUtil.objectNotEmpty(user.getBirthday())){
										psuser.setDate(11, new java.sql.Date(user.getBirthday().getTime()));
									}else{
										psuser.setNull(11, java.sql.Types.DATE);
									}
									psuser.setString(12, user.getEmail());
									psuser.setString(13, user.getMobileTelephone());
									psuser.setString(14, user.getPhone());
									// USERID is bound last because it feeds the WHERE clause. If
									// no user has that id, no row changes and the method still
									// reports success.
									psuser.setString(15, user.getUserId());
									psuser.executeUpdate();
								}
								
								if(userExtend != null){
									// The reinserted extension row takes its USERID from
									// userExtend.getUserID(), not from the user. Only when the two
									// ids agree does it replace the row deleted above.
									psuserextend.setString(1, userExtend.getUserID());
									psuserextend.setString(2, userExtend.getDeptPostNum() == null ? "" : userExtend.getDeptPostNum());
									psuserextend.setString(3, userExtend.getMailingAddress() == null ? "" :userExtend.getMailingAddress());
									psuserextend.setString(4, userExtend.getKnowType() == null ? "" : userExtend.getKnowType());
									psuserextend.setString(5, userExtend.getRecommondUserordepid() == null ? "" : userExtend.getRecommondUserordepid());
									psuserextend.setString(6, userExtend.getWorkUnit() == null ? ""  : userExtend.getWorkUnit());
									psuserextend.setString(7, userExtend.getFax() == null ? ""  : userExtend.getFax());
									psuserextend.setString(8, userExtend.getAttGroupCode() == null ? ""  : userExtend.getAttGroupCode());
									psuserextend.setInt(9, userExtend.getUserType() == null ? -1 : userExtend.getUserType().intValue());
									psuserextend.executeUpdate();
								}
								
								if(userProfessionList != null && userProfessionList.size() > 0){
									for(UserProfession userProfession : userProfessionList){
										psuserprofession.setString(1, UUID.randomUUID().toString().replace("-", ""));
										psuserprofession.setString(2, userProfession.getProfessionName());
										psuserprofession.setString(3, userProfession.getProfessionCode());
										// Each reinserted profession takes its USERID from the
										// list item itself, so the items must carry the user's id.
										// The key is again a fresh 32-character UUID string.
										psuserprofession.setString(4, userProfession.getUserId());
										psuserprofession.addBatch();
									}
									psuserprofession.executeBatch();
								}
								
								if(userTradeList != null && userTradeList.size() > 0){
									for(UserTrade userTrade : userTradeList){
										psusertrade.setString(1, UUID.randomUUID().toString().replace("-", ""));
										// Trade rows likewise take USERID from each item rather
										// than from the user being updated.
										psusertrade.setString(2, userTrade.getUserId());
										psusertrade.setString(3, userTrade.getBelongTradename());
										psusertrade.setString(4, userTrade.getBelongTradecode());
										psusertrade.addBatch();
									}
									psusertrade.executeBatch();
								}
	
								con.commit();
								return true;
							} catch (Exception e) {
								logger.error("update user error!", e);
								con.rollback();
	
								throw new SQLException(e);
							} finally {
								if (psuser != null) psuser.close();
								if (psuserextend != null) psuserextend.close();
								if (psusertrade != null) psusertrade.close();
								if (psuserprofession != null) psuserprofession.close();
								
								if (psdeleuserextend != null) psdeleuserextend.close();
								if (psdeletrade != null) psdeletrade.close();
								if (psdeleprofession != null) psdeleprofession.close();
								con.setAutoCommit(autoCommit);
							}
						}
	
					});
			return succFail;
		}
		// Reached only for an invokeType other than "save" or "update"; no database work is done.
		return false;
	}


	@Override
	public Boolean saveOrUpdateDeptInfo(JdbcTemplate jdbcTemplate,final DeptDistributeInfoBean deptdistributeInfo,
			final String invokeType) throws Exception {
		// As with users, the bean is unpacked up front and captured by both callbacks.
		final Department dept = deptdistributeInfo.getDept();
		final DeptExtend deptExtend = deptdistributeInfo.getDeptExtend();
		final DepartmentUser deptUser = deptdistributeInfo.getDeptUser();
		final List<PaperWork> paperWorkList = deptdistributeInfo.getPaperWorkList();

		if("save".equals(invokeType)){
			Boolean succFail = jdbcTemplate.execute(
					new ConnectionCallback<Boolean>(){

						@Override
						public Boolean doInConnection(Connection con)
								throws SQLException, DataAccessException {
							PreparedStatement psdept = null;
							PreparedStatement psdeptextend = null;
							PreparedStatement psdeptuser = null;
							PreparedStatement psdeptuserUp =null;
							PreparedStatement paperWorkStatement = null;
							String insertDeptSql = "insert into BASE_DEPARTMENT "
									 + "(DEPID,DEPNAME,DEPT_CODE,ACTIVE_STATE,DEPT_ADDRESS,DEPT_POST_NUM,LINK_MAN,DEPT_PHONE,TREEPATH,PARENT_ID)"
									 + " values(?,?,?,?,?,?,?,?,?,?)";
							String insertDeptExtendSql = "insert into OTMS_DEPT_EXTEND "
									+ "(DEPID,ENTERPRISE_SCALE,PROVINCE,CITY,ENT_USERNAME,ENT_NAME,BUSINESS_SCOPE,ENT_ADDRESS,BELONG_ORGID," +
									"BELONG_ORGNAME,ZIP_CODE,BELONG_TRADE,CONTACTS,TELEPHONE," +
									"MOBILE_TELEPHONE,FAX,EMAIL)"
									+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							String insertPaperWorkSql = "insert into OTMS_PAPERWORK "
								     +"(PAPERWORK_ID,PAPER_TYPE,PAPER_CODE,DEPID)"
									 +" values(?,?,?,?)";
							String insertDeptUserSql = "insert into BASE_DEPARTMENT_USER "
									+"(DEPUSER_ID,DEPID,ACTIVE_STATE,USERID)"
									+" values(?,?,?,?)";
							// Sets ACTIVE_STATE to 2 on every membership row the user has, across
							// all departments, before the new membership is inserted.
							String updateDeptUserSql = "update BASE_DEPARTMENT_USER t set t.ACTIVE_STATE=2 where t.USERID=?";

							// The department insert, the optional extension and paperwork rows,
							// and the membership change all commit or roll back together.
							final boolean autoCommit = con.getAutoCommit();
							try {
								con.setAutoCommit(false);
								psdept = con.prepareStatement(insertDeptSql);
								psdeptextend = con.prepareStatement(insertDeptExtendSql);
								paperWorkStatement = con.prepareStatement(insertPaperWorkSql);
								psdeptuser = con.prepareStatement(insertDeptUserSql);
								psdeptuserUp = con.prepareStatement(updateDeptUserSql);

								// The department row is inserted first with ACTIVE_STATE 1.
								// TREEPATH and PARENT_ID are copied from the bean as given, so the
								// caller must have computed them already.
								psdept.setString(1, dept.getDeptID());
								psdept.setString(2, dept.getDeptName());
								psdept.setString(3, dept.getDeptCode());
								psdept.setInt(4, 1);
								psdept.setString(5, dept.getDeptAddress());
								psdept.setString(6, dept.getDeptPostNum());
								psdept.setString(7, dept.getLinkMan());
								psdept.setString(8, dept.getDeptPhone());
								psdept.setString(9, dept.getTreepath());
								psdept.setString(10, dept.getParentID());
								psdept.executeUpdate();
								// Extension and paperwork rows are written only when a DeptExtend
								// is present. Paperwork sits inside this block, so a paperwork
								// list sent without an extension is ignored.
								if(deptExtend != null){
									psdeptextend.setString(1, dept.getDeptID());
									psdeptextend.setString(2, deptExtend.getEnterpriseScale());
									psdeptextend.setString(3, deptExtend.getProvince());
									psdeptextend.setString(4, deptExtend.getCity());
									psdeptextend.setString(5, deptExtend.getEntUsername());
									psdeptextend.setString(6, deptExtend.getEntName());
									psdeptextend.setString(7, deptExtend.getBusinessScope());
									psdeptextend.setString(8, deptExtend.getEntAddress());
									psdeptextend.setString(9, deptExtend.getBelongOrgID());
									psdeptextend.setString(10, deptExtend.getBelongOrgName());
									psdeptextend.setString(11, deptExtend.getZipCode());
									psdeptextend.setString(12, deptExtend.getBelongTrade());
									psdeptextend.setString(13, deptExtend.getContacts());
									psdeptextend.setString(14, deptExtend.getTelephone());
									psdeptextend.setString(15, deptExtend.getMobileTelephone());
									psdeptextend.setString(16, deptExtend.getFax());
									psdeptextend.setString(17, deptExtend.getEmail());
									psdeptextend.executeUpdate();
									//插入证件信息
									if(PropertyUtil.objectNotEmpty(paperWorkList)){
										for(PaperWork paperWork :paperWorkList){
											if(paperWork !=null){
												// On save, each paperwork row keeps the id carried
												// by the bean, and its DEPID comes from
												// deptExtend.getDepID(). Null entries are skipped,
												// and rows go one at a time rather than in a batch.
												paperWorkStatement.setString(1, paperWork.getPaperworkID());
												paperWorkStatement.setString(2, paperWork.getPaperType());
												paperWorkStatement.setString(3, paperWork.getPaperCode());
												paperWorkStatement.setString(4, deptExtend.getDepID());
												paperWorkStatement.executeUpdate();
											}
										}
									}
								}


								/******停用该用户原有的任职信息，再插入新的有效任职信息******/
								if(deptUser !=null){
									//更新停用该用户其余的单位的任职信息
									psdeptuserUp.setString(1, deptUser.getUser().getUserId());
									// This runs before the insert below, so the row just added
									// keeps state 1 while every earlier row of this user now reads
									// 2.
									psdeptuserUp.executeUpdate();

									//更新涉及单位为有效
									psdeptuser.setString(1, deptUser.getDeptUserID());
									// The new membership uses the id supplied in deptUser and the
									// department from deptUser.getDepartment(), which this code
									// does not tie to the department inserted above.
									psdeptuser.setString(2, deptUser.getDepartment().getDeptID());
									psdeptuser.setInt(3, 1);
									psdeptuser.setString(4, deptUser.getUser().getUserId());
									psdeptuser.executeUpdate();
								}

								con.commit();
								return true;
							} catch (Exception e) {
								// Here rollback comes before logging, the reverse of the user
								// methods. Either way, every insert and the state-2 update are
								// undone together.
								con.rollback();
								logger.error("savedeptInfo error!", e);

								throw new SQLException(e);
							} finally {
								if (psdept != null) psdept.close();
								if (psdeptextend != null) psdeptextend.close();
								if (psdeptuser != null) psdeptuser.close();
								if (psdeptuserUp != null) psdeptuserUp.close();
								if (paperWorkStatement != null) paperWorkStatement.close();
								con.setAutoCommit(autoCommit);
							}
						}

					});
			return succFail;

		}else if("update".equals(invokeType)){
			// Update rewrites the department row and replaces its extension and paperwork rows
			// wholesale. Existing memberships stay as they are, and at most one new membership is
			// added.
			Boolean succFail = jdbcTemplate.execute(
					new ConnectionCallback<Boolean>(){

						@Override
						public Boolean doInConnection(Connection con)
								throws SQLException, DataAccessException {
							PreparedStatement psdept = null;
							PreparedStatement psdeptextend = null;
							PreparedStatement psdeptuser = null;
							PreparedStatement psdeledeptextend = null;
							PreparedStatement paperWorkStatement = null;
							PreparedStatement deletePaperWorkStatement = null;
							String deleteDeptExtendSql = "delete from OTMS_DEPT_EXTEND where DEPID=?";
							String deletePaperWorkSql = "delete from OTMS_PAPERWORK where DEPID=?";
							String updateDeptSql = "update BASE_DEPARTMENT set DEPNAME=?,DEPT_CODE=?,DEPT_ADDRESS=?,DEPT_POST_NUM=?," +
									"LINK_MAN=?,DEPT_PHONE=?,TREEPATH=?,PARENT_ID=?  where DEPID=?";
							String insertDeptExtendSql = "insert into OTMS_DEPT_EXTEND "
									+ "(DEPID,ENTERPRISE_SCALE,PROVINCE,CITY,ENT_USERNAME,ENT_NAME,BUSINESS_SCOPE,ENT_ADDRESS,BELONG_ORGID," +
									"BELONG_ORGNAME,ZIP_CODE,BELONG_TRADE,CONTACTS,TELEPHONE,MOBILE_TELEPHONE,FAX,EMAIL)"
									+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
							String insertPaperWorkSql = "insert into OTMS_PAPERWORK "
								     +"(PAPERWORK_ID,PAPER_TYPE,PAPER_CODE,DEPID)"
									 +" values(?,?,?,?)";
							String insertDeptUserSql = "insert into BASE_DEPARTMENT_USER "
									+"(DEPUSER_ID,DEPID,ACTIVE_STATE,USERID)"
									+" values(?,?,?,?)";

							final boolean autoCommit = con.getAutoCommit();
							try {
								con.setAutoCommit(false);
								psdept = con.prepareStatement(updateDeptSql);
								psdeptextend = con.prepareStatement(insertDeptExtendSql);
								psdeptuser = con.prepareStatement(insertDeptUserSql);

								paperWorkStatement = con.prepareStatement(insertPaperWorkSql);
								psdeledeptextend = con.prepareStatement(deleteDeptExtendSql);
								deletePaperWorkStatement = con.prepareStatement(deletePaperWorkSql);

								//先删除掉OTMS_DEPT_EXTEND表数据，再进行插入
								psdeledeptextend.setString(1, dept.getDeptID());
								// If deptExtend is null, the deleted extension and paperwork rows
								// are not replaced, so the department leaves this transaction
								// without them.
								psdeledeptextend.executeUpdate();

								//先删除掉OTMS_PAPERWORK表数据，再进行插入
								deletePaperWorkStatement.setString(1, dept.getDeptID());
								deletePaperWorkStatement.executeUpdate();

								if(dept != null){
									// DEPID is bound last for the WHERE clause. ACTIVE_STATE is
									// not in the SET list and keeps its stored value.
									psdept.setString(1, dept.getDeptName());
									psdept.setString(2, dept.getDeptCode());
									psdept.setString(3, dept.getDeptAddress());
									psdept.setString(4, dept.getDeptPostNum());
									psdept.setString(5, dept.getLinkMan());
									psdept.setString(6, dept.getDeptPhone());
									psdept.setString(7, dept.getTreepath());
									psdept.setString(8, dept.getParentID());
									psdept.setString(9, dept.getDeptID());
									psdept.executeUpdate();
								}

								if(deptExtend != null){
									psdeptextend.setString(1, dept.getDeptID());
									psdeptextend.setString(2, deptExtend.getEnterpriseScale());
									psdeptextend.setString(3, deptExtend.getProvince());
									psdeptextend.setString(4, deptExtend.getCity());
									psdeptextend.setString(5, deptExtend.getEntUsername());
									psdeptextend.setString(6, deptExtend.getEntName());
									psdeptextend.setString(7, deptExtend.getBusinessScope());
									psdeptextend.setString(8, deptExtend.getEntAddress());
									psdeptextend.setString(9, deptExtend.getBelongOrgID());
									psdeptextend.setString(10, deptExtend.getBelongOrgName());
									psdeptextend.setString(11, deptExtend.getZipCode());
									psdeptextend.setString(12, deptExtend.getBelongTrade());
									psdeptextend.setString(13, deptExtend.getContacts());
									psdeptextend.setString(14, deptExtend.getTelephone());
									psdeptextend.setString(15, deptExtend.getMobileTelephone());
									psdeptextend.setString(16, deptExtend.getFax());
									psdeptextend.setString(17, deptExtend.getEmail());
									psdeptextend.executeUpdate();

									//插入证件信息
									if(PropertyUtil.objectNotEmpty(paperWorkList)){
										for(PaperWork paperWork :paperWorkList){
											if(paperWork !=null){
												// Unlike save, paperwork ids are regenerated as
												// 32-character UUID strings, so a paperwork row's id
												// changes on every update of its department.
												paperWorkStatement.setString(1, UUID.randomUUID().toString().replace("-", ""));
												paperWorkStatement.setString(2, paperWork.getPaperType());
												paperWorkStatement.setString(3, paperWork.getPaperCode());
												paperWorkStatement.setString(4, deptExtend.getDepID());
												paperWorkStatement.executeUpdate();
											}
										}
									}
								}

								/******插入新的任职信息******/
								if(deptUser  !=null){
									// The membership row always gets a new random id and state 1.
									// Unlike save, no existing rows of the user are switched to
									// state 2 first.
									psdeptuser.setString(1, UUID.randomUUID().toString().replace("-", ""));
									psdeptuser.setString(2, deptUser.getDepartment().getDeptID());
									psdeptuser.setInt(3, 1);
									psdeptuser.setString(4, deptUser.getUser().getUserId());
									psdeptuser.executeUpdate();
								}

								con.commit();
								return true;
							} catch (Exception e) {
								con.rollback();
								logger.error("updatedeptInfo error!", e);

								throw new SQLException(e);
							} finally {
								if (psdept != null) psdept.close();
								if (psdeptextend != null) psdeptextend.close();
								if (psdeptuser != null) psdeptuser.close();
								if (psdeledeptextend != null) psdeledeptextend.close();
								if (paperWorkStatement != null) paperWorkStatement.close();
								if (deletePaperWorkStatement != null) deletePaperWorkStatement.close();
								con.setAutoCommit(autoCommit);
							}
						}

					});
			return succFail;
		}
		// Any invokeType other than "save" or "update" returns false without touching the
		// database.
		return false;
	}


}
