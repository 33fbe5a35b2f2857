/*
 * Parses XML request strings into beans and passes them to a shared DAO, and each concrete
 * subclass supplies the JdbcTemplate for its own database through getJdbcTemplate. The three
 * ...ForOTMS entry points parse with XMLToBeanUtils. The user and department ones then choose save
 * or update from operateType. The four save and update methods pass the bean, the subclass's
 * template and a "save" or "update" flag to the DAO. The template is fetched again on every DAO
 * call.
 */
package com.jalrinix.module.sysdistribute.service.impl.sysdistribute;

import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

public abstract class SysDistributeInvokeBaseServiceImpl implements ISysDistributeInvokeService{
	
	/**
	 * Subclasses declare their own logger field that hides this one, but the methods defined here
	 * always log through this field.
	 */
	Logger logger = Logger.getLogger(SysDistributeInvokeBaseServiceImpl.class);
	
	/**
	 * Injected by bean name, so the DAO implementation must be registered under exactly this name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
	private ISysDistributeInvokeDao distributeInvokeDao;
	
	/**
	 * Subclasses return the template for their target database, and the DAO writes through
	 * whatever is returned.
	 */
	public abstract JdbcTemplate getJdbcTemplate() throws Exception;

	public Boolean saveRegistInfoForOTMS(String inputXmlPara) throws Exception {
		RegistXmlBean registXmlBean = XMLToBeanUtils.toBean(RegistXmlBean.class,inputXmlPara);
		// If parsing yields null, the method returns false and the database is never touched.
		if(registXmlBean!=null){
			return distributeInvokeDao.saveRegistInfo(this.getJdbcTemplate(),registXmlBean);
		}else{
			return false;
		}
	}

	public Boolean saveOrUpdateUserInfoForOTMS(String inputXmlPara,
			String operateType) throws Exception {
		UserDistributeInfoBean userDistributeInfo = XMLToBeanUtils.toBean(UserDistributeInfoBean.class,inputXmlPara);
		// The constant comes first in equals, so a null operateType falls through to false instead
		// of throwing. Any other value, including "Save" with a capital letter, also returns
		// false. The parsed bean is passed on as returned, with no null check.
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
		Boolean result = false;
		// Errors are logged and then rethrown unchanged, so callers still see the failure. On
		// success, the DAO's Boolean is returned as is.
		try {
			result = distributeInvokeDao.saveOrUpdateUserInfo(this.getJdbcTemplate(),userDistributeInfo,"save");
		} catch (Exception e) {
			logger.error("saveUserInfo error!",e);
			throw e;
		}
		return result;
	}

	public Boolean saveDeptInfo(DeptDistributeInfoBean deptDistirbuteInfo)
			throws Exception {
		Boolean result = false;
		try {
			result =distributeInvokeDao.saveOrUpdateDeptInfo(this.getJdbcTemplate(),deptDistirbuteInfo,"save");
		} catch (Exception e) {
			logger.error("saveDeptInfo error!",e);
			throw e;
		}
		return result;
	}

	public Boolean updateUserInfo(UserDistributeInfoBean userDistributeInfo)
			throws Exception {
		Boolean result = false;
		try {
			result =distributeInvokeDao.saveOrUpdateUserInfo(this.getJdbcTemplate(),userDistributeInfo,"update");
		} catch (Exception e) {
			logger.error("updateUserInfo error!",e);
			throw e;
		}
		return result;
	}

	public Boolean updateDeptInfo(DeptDistributeInfoBean deptDistirbuteInfo)
			throws Exception {
		Boolean result = false;
		try {
			result =distributeInvokeDao.saveOrUpdateDeptInfo(this.getJdbcTemplate(),deptDistirbuteInfo,"update");
		} catch (Exception e) {
			logger.error("updateDeptInfo error!",e);
			throw e;
		}
		return result;
	}
}
