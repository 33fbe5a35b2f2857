/*
 * Implements the same service interface for the community database, but no write uses the parsed
 * data. Every save, update and registration call runs one of two parameterless stored procedures
 * through the DAO's executeCommunityProc. The ...ForOTMS methods still parse the XML and route on
 * operateType as the base class does, yet the methods they reach never read the bean. It
 * implements the interface directly rather than extending the base class, so it has its own DAO
 * field and template lookup.
 */
package com.jalrinix.module.sysdistribute.service.impl.sysdistribute;

import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.SpringBeanUtil;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.sysdistribute.service.impl.sysdistribute.SysDistributeInvokeForCommunityServiceImpl")
public class SysDistributeInvokeForCommunityServiceImpl implements ISysDistributeInvokeService{
	
	Logger logger = Logger.getLogger(SysDistributeInvokeForCommunityServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
	private ISysDistributeInvokeDao distributeInvokeDao;
	
	/**
	 * Looks up the "community_jdbcTemplate" bean by name on every call. A failed lookup, or a bean
	 * that cannot be cast to JdbcTemplate, is logged and rethrown.
	 */
	public  JdbcTemplate getJdbcTemplate() throws Exception{
		JdbcTemplate jdbcTemplate = null;
		try {
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("community_jdbcTemplate");
		} catch (Exception e) {
			logger.error("getCommunityJdbcTemplate error!",e);
			throw e;
		}
		return jdbcTemplate;
	}

	public Boolean saveOrUpdateUserInfoForOTMS(String inputXmlPara,
			String operateType) throws Exception {
		UserDistributeInfoBean userDistributeInfo = XMLToBeanUtils.toBean(UserDistributeInfoBean.class,inputXmlPara);
		// Only an exact "save" or "update" reaches a stored procedure. Any other value returns
		// false without a database call.
		if("save".equals(operateType)){
			return this.saveUserInfo(userDistributeInfo);
		}else if("update".equals(operateType)){
			return this.updateUserInfo(userDistributeInfo);
		}
		return false;
	}
	
	public Boolean saveOrUpdateDeptInfoForOTMS(String inputXmlPara,
			String operateType) throws Exception {
		DeptDistributeInfoBean deptDistributeInfoBean = XMLToBeanUtils.toBean(DeptDistributeInfoBean.class,inputXmlPara);
		if("save".equals(operateType)){
			return this.saveDeptInfo(deptDistributeInfoBean);
		}else if("update".equals(operateType)){
			return this.updateDeptInfo(deptDistributeInfoBean);
		}
		return false;
	}

	public Boolean saveUserInfo(UserDistributeInfoBean userDistributeInfo)
			throws Exception {
		// The call string uses JDBC escape syntax. Save and update for users run the same
		// procedure, and the bean argument is not passed to it.
		String callProcPara = "{call Update_UUM_UserDay}";
		return distributeInvokeDao.executeCommunityProc(this.getJdbcTemplate(), callProcPara);
	}

	public Boolean saveDeptInfo(DeptDistributeInfoBean deptDistirbuteInfo)
			throws Exception {
		String callProcPara = "{call Update_UUM_DepartmentDay}";
		return distributeInvokeDao.executeCommunityProc(this.getJdbcTemplate(), callProcPara);
	}

	public Boolean updateUserInfo(UserDistributeInfoBean userDistributeInfo)
			throws Exception {
		String callProcPara = "{call Update_UUM_UserDay}";
		return distributeInvokeDao.executeCommunityProc(this.getJdbcTemplate(), callProcPara);
	}

	public Boolean updateDeptInfo(DeptDistributeInfoBean deptDistirbuteInfo)
			throws Exception {
		String callProcPara = "{call Update_UUM_DepartmentDay}";
		return distributeInvokeDao.executeCommunityProc(this.getJdbcTemplate(), callProcPara);
	}

	/**
	 * The XML argument is never read, and registration runs the same department procedure as
	 * saveDeptInfo and updateDeptInfo.
	 */
	public Boolean saveRegistInfoForOTMS(String inputXmlPara) throws Exception {
		String callProcPara = "{call Update_UUM_DepartmentDay}";
		return distributeInvokeDao.executeCommunityProc(this.getJdbcTemplate(), callProcPara);
	}
}
