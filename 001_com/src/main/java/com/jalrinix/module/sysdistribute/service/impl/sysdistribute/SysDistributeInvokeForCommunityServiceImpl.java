/*
 * Implements the distribute service for the community database. It does not parse the incoming
 * XML; each method runs a fixed stored procedure through the DAO. The procedure runs on the
 * template bean named community_jdbcTemplate, which is looked up from the Spring context on every
 * call. User changes run the user procedure, while department changes and registration run the
 * department procedure. The inputXmlPara and operateType arguments are not read by any of these
 * methods.
 */
package com.jalrinix.module.sysdistribute.service.impl.sysdistribute;

import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 功能说明：调用CommunityJDBCTemplate
 * <p>
 */
@Service("com.jalrinix.module.sysdistribute.service.impl.sysdistribute.SysDistributeInvokeForCommunityServiceImpl")
public class SysDistributeInvokeForCommunityServiceImpl implements ISysDistributeInvokeService {
	
	Logger logger = Logger.getLogger(SysDistributeInvokeForCommunityServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
	private  ISysDistributeInvokeDao distributeInvokeDao;

	/**
	 * A missing bean, or a bean that cannot be cast to JdbcTemplate, is caught here. The error is
	 * logged and the same exception is rethrown, so callers still see the original failure.
	 */
	public JdbcTemplate getJdbcTemplate() throws Exception {
		JdbcTemplate jdbcTemplate = null;
		try {
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("community_jdbcTemplate");
		} catch (Exception e) {
			logger.error("getCommunityJdbcTemplate error!",e);
			throw e;
		}
		return jdbcTemplate;
	}

	/**
	 * UUM 执行用户执行存储过程
	 * Update_UUM_UserDay
	 */
	@Override
	public Boolean saveOrUpdateUserInfoForOTMS(String inputXmlPara, String operateType) throws Exception {
		// This uses JDBC call escape syntax for a procedure that takes no arguments. Each run
		// refreshes users as a whole, whatever the incoming message holds.
		String callProcPara = "{call Update_UUM_UserDay}";
		return distributeInvokeDao.executeCommunityProc(getJdbcTemplate(),callProcPara);
	}

	/**
	 * UUM 执行部门执行存储过程
	 * Update_UUM_DepartmentDay
	 */
	@Override
	public Boolean saveOrUpdateDeptInfoForOTMS(String inputXmlPara, String operateType) throws Exception {
		String callProcPara = "{call Update_UUM_DepartmentDay}";
		return distributeInvokeDao.executeCommunityProc(getJdbcTemplate(),callProcPara);
	}

	/**
	 * 注册则执行Update_UUM_DepartmentDay 
	 * 取消注册则执行Update_UUM_DepartmentDay
	 */
	@Override
	public Boolean saveRegistInfoForOTMS(String inputXmlPara) throws Exception {
		//执行部门存储过程
		String callProcPara = "{call Update_UUM_DepartmentDay}";
		return  distributeInvokeDao.executeCommunityProc(getJdbcTemplate(),callProcPara);
	}

	@Override
	public Boolean saveOrUpdateEnterpriseInfoForOTMS(String inputXmlPara,
			String operateType) throws Exception {
		return null;
	}
}
