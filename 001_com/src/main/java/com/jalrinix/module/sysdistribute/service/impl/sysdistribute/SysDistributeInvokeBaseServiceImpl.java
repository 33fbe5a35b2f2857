/*
 * Abstract base service that parses an incoming XML string into a bean with XMLToBeanUtils and
 * passes that bean to the distribute DAO for saving. The JdbcTemplate is supplied by the subclass,
 * so each subclass picks the target database while this class keeps the parse-then-save flow. Each
 * method parses first and then calls getJdbcTemplate, so a parse failure is raised before any
 * template lookup. Only registration checks the parsed bean for null. Exceptions from parsing,
 * template lookup or the DAO are all passed on to the caller.
 */
package com.jalrinix.module.sysdistribute.service.impl.sysdistribute;

import com.jalrinix.module.sysdistribute.bean.DeptDistributeBean;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.dao.ISysDistributeInvokeDao;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 功能说明：otms 业务service
 * <p>
 */
public abstract class SysDistributeInvokeBaseServiceImpl implements ISysDistributeInvokeService {

	Logger logger = Logger.getLogger(SysDistributeInvokeBaseServiceImpl.class);
	
	/**
	 * The DAO is injected by bean name and shared by all four save methods. Each call also passes
	 * it the subclass's template.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.sysdistribute.SysDistributeInvokeDaoImpl")
	private  ISysDistributeInvokeDao distributeInvokeDao;
	
	/**
	 * 抽象方法，要求实现类提供数据jdbcTemplate
	 * @return
	 * @throws Exception
	 */
	public abstract JdbcTemplate getJdbcTemplate() throws Exception;
	
	/**
	 * 用户注册信息保存入库（注册/取消注册）
	 *  @param inputXmlPara 
	 *  @return Boolean
	 */
	@Override
	public Boolean saveRegistInfoForOTMS(String inputXmlPara) throws Exception{
		//1、解析XML注册信息
		RegistXmlBean registXmlBean = XMLToBeanUtils.toBean(RegistXmlBean.class,inputXmlPara);
		//2、保存注册信息入库
		if(registXmlBean !=null){
			// The operation type is not passed here. Registration and cancellation are both
			// carried inside the parsed XML bean.
			return distributeInvokeDao.saveRegistInfo(getJdbcTemplate(), registXmlBean);
		}
		// Reached when the XML parses to null. The caller gets false and the DAO is never called.
		return false;
	}

	/**
	 * 用户信息保存入库
	 * 1.解析XML
	 * 2.保存用户信息入库
	 */
	@Override
	public Boolean saveOrUpdateUserInfoForOTMS(String inputXmlPara,String operateType) throws Exception{
		//1.解析XML
		UserDistributeBean userDistributeInfo = XMLToBeanUtils.toBean(UserDistributeBean.class,inputXmlPara);
		//2.消息入库
		return distributeInvokeDao.saveOrUpdateUserInfo(getJdbcTemplate(),userDistributeInfo,operateType);
	}
	
	/**
	 * 部门信息保存入库
	 * 1.解析XML
	 * 2.保存部门信息入库
	 */
	@Override
	public Boolean saveOrUpdateDeptInfoForOTMS(String inputXmlPara,String operateType) throws Exception{
		//1.解析XML
		DeptDistributeBean deptDistributeInfoBean = XMLToBeanUtils.toBean(DeptDistributeBean.class,inputXmlPara);
		//2.消息入库
		return distributeInvokeDao.saveOrUpdateDepartmentInfo(getJdbcTemplate(),deptDistributeInfoBean,operateType);
	}
	
	/**
	 * Enterprise data follows the same path as user and department data. The operateType string is
	 * passed to the DAO unchanged, and the parsed bean is not checked for null first.
	 */
	@Override
	public Boolean saveOrUpdateEnterpriseInfoForOTMS(String inputXmlPara,String operateType) throws Exception{
		//1.解析XML
		EnterpriseDistributeBean deptDistributeInfoBean = XMLToBeanUtils.toBean(EnterpriseDistributeBean.class,inputXmlPara);
		//2.消息入库
		return distributeInvokeDao.saveOrUpdateEnterpriseInfo(getJdbcTemplate(),deptDistributeInfoBean,operateType);
	}
}
