/*
 * Routes distribution requests to per-entity DAOs and runs stored procedures on one connection.
 * Each saveOrUpdate method chooses an operation from the invokeType string "save", "update" or
 * "delete" and passes the JdbcTemplate and bean to the matching user, enterprise or department
 * DAO. Any other value returns false without touching the database. Registration data goes to the
 * user DAO, and executeCommunityProc binds positional arguments to a callable statement.
 */
package com.jalrinix.module.sysdistribute.dao.impl.sysdistribute;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.sysdistribute.bean.DeptDistributeBean;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under the fully qualified class name, so any injection point that selects
 * it by name must use that string.
 */
@Repository("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
public class SysDistributeInvokeDaoImpl extends HibernateAbstractBaseDao implements ISysDistributeInvokeDao{

	Log logger = LogFactory.getLog(SysDistributeInvokeDaoImpl.class);

	/**
	 * The helpers are injected by bean name. The enterprise qualifier matches the name declared on
	 * SysDistributeInvokeDaoForEnterprise.
	 */
	@Autowired
	@Qualifier("sysDistributeInvokeDaoForUser")
	private SysDistributeInvokeDaoForUser daoForUser;
	@Autowired
	@Qualifier("sysDistributeInvokeDaoForEnterprise")
	private SysDistributeInvokeDaoForEnterprise daoForEnterprise;
	@Autowired
	@Qualifier("sysDistributeInvokeDaoForDepartment")
	private SysDistributeInvokeDaoForDepartment daoForDepartment;
	//持久化注册信息
	public Boolean saveRegistInfo(JdbcTemplate jdbcTemplate, RegistXmlBean registXmlBean) throws Exception {
		return daoForUser.saveRegistInfo(jdbcTemplate, registXmlBean);
	}

	/**
	 * Arguments are bound to positions 1, 2, 3 and onward in the order given, and only Integer,
	 * String and Double are accepted. For example, a call string with two placeholders plus
	 * arguments 5 and "a" binds setInt(1,5) and setString(2,"a"). Any other type, or a null
	 * argument, aborts the call.
	 */
	public Boolean executeCommunityProc(
			JdbcTemplate jdbcTemplate, final String callProcPara,
			final Object... paraArgs) throws Exception {
		return jdbcTemplate.execute(new ConnectionCallback<Boolean>(){
			public Boolean doInConnection(Connection conn)
					throws SQLException, DataAccessException {
				CallableStatement proc = conn.prepareCall(callProcPara);
				int i = 0;
				try{
					if(paraArgs != null && paraArgs.length != 0){
						for(Object para : paraArgs){
							i ++;
							if(para instanceof Integer){
								proc.setInt(i, (Integer)para);
							}else if(para instanceof String){
								proc.setString(i, (String)para);
							}else if(para instanceof Double){
								proc.setDouble(i, (Double)para);
							}else{
								throw new SQLException("暂不支持参数类型"+para.getClass().getName()+",暂时支持的参数类型有：Integer、Double、String");
							}
						}
					}
					// Once execute returns, the result is true; no result sets or out parameters
					// are read.
					proc.execute();
				}catch(Exception e){
					logger.error("execute proc error!", e);
					// On failure the connection is rolled back and the error is rethrown as
					// SQLException, and the finally block closes the statement either way.
					conn.rollback();
					throw new SQLException(e);
				}finally{
					proc.close();
				}
				return true;
			}
		});
	}


	/**
	 * The operation string is compared exactly and case-sensitively, so "Save" or a null
	 * invokeType falls through to false.
	 */
	public Boolean saveOrUpdateUserInfo(JdbcTemplate jdbcTemplate,UserDistributeBean distributeuserInfo,String invokeType) throws Exception {
		if("save".equals(invokeType)){
			return daoForUser.saveUserInfo(jdbcTemplate, distributeuserInfo);
		}else if("update".equals(invokeType)){
			return daoForUser.updateUserInfo(jdbcTemplate, distributeuserInfo);
		}else if("delete".equals(invokeType)){
			return daoForUser.delete(jdbcTemplate, distributeuserInfo);
		}
		return false;
	}

	/**
	 * The enterprise DAO's save, update and delete each run as one transaction, and any of them
	 * returns true only after its commit.
	 */
	public Boolean saveOrUpdateEnterpriseInfo(JdbcTemplate jdbcTemplate,EnterpriseDistributeBean deptdistributeInfo,String invokeType) throws Exception {
		if("save".equals(invokeType)){
			return daoForEnterprise.saveEnterpriseInfo(jdbcTemplate, deptdistributeInfo);
		}else if("update".equals(invokeType)){
			return daoForEnterprise.updateEnterpriseInfo(jdbcTemplate, deptdistributeInfo);
		}else if("delete".equals(invokeType)){
			return daoForEnterprise.delete(jdbcTemplate, deptdistributeInfo);
		}
		return false;
	}
	/**
	 * Department requests use the same save, update and delete dispatch as users and enterprises.
	 */
	public Boolean saveOrUpdateDepartmentInfo(JdbcTemplate jdbcTemplate, DeptDistributeBean dept,String invokeType) throws Exception {
		if("save".equals(invokeType)){
			return daoForDepartment.saveDepartmentInfo(jdbcTemplate, dept);
		}else if("update".equals(invokeType)){
			return daoForDepartment.updateDepartmentInfo(jdbcTemplate, dept);
		}else if("delete".equals(invokeType)){
			return daoForDepartment.delete(jdbcTemplate, dept);
		}
		return false;
	}

}
