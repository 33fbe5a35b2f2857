package com.jalrinix.module.sysdistribute.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 系统分发调用接口
 */
public interface ISysDistributeInvokeDao extends IDaoSupport {
	
	/**
	 * 调用部门用户维护接口
	 * 
	 * @param sysCode 系统编码
	 * @throws Exception 
	 */
	public Boolean saveOrUpdateUserInfo(JdbcTemplate jdbcTemplate,UserDistributeInfoBean userInfoBean,String sysCode) throws Exception ;
	
	/**
	 * 调用部门维护接口
	 * 
	 * @param sysCode 系统编码
	 * @throws Exception 
	 */
	public Boolean saveOrUpdateDeptInfo(JdbcTemplate jdbcTemplate, DeptDistributeInfoBean deptDistributeInfoBean,String sysCode) throws Exception ;
	
	/**
	 * 执行过程调用
	 * @param methodName 方法名
	 * @param param 参数
	 * @throws Exception
	 */
	public Boolean executeCommunityProc(JdbcTemplate jdbcTemplate, String methodName, Object... param) throws Exception ;
	
	/**
	 * 调用分中心注册接口
	 * @param registInfoBean 注册信息
	 * @throws Exception
	 */
	public Boolean saveRegistInfo(JdbcTemplate jdbcTemplate,RegistXmlBean registInfoBean) throws Exception ;
	
	
}
