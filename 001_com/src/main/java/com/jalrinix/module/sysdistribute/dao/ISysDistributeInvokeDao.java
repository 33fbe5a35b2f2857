package com.jalrinix.module.sysdistribute.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.sysdistribute.bean.DeptDistributeBean;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 功能说明：分发调用DAO
 */
public interface ISysDistributeInvokeDao extends IDaoSupport {

	/**
	 * 功能说明：调用社区数据更新存储过程
	 * @param jdbcTemplate jdbc模板
	 * @param userDistributeBean 用户推送实体
	 * @param operateType 操作类型
	 */
	public Boolean saveOrUpdateUserInfo(JdbcTemplate jdbcTemplate,
			final UserDistributeBean userDistributeBean, String operateType) throws Exception;

	/**
	 * 功能说明：调用社区数据更新存储过程
	 * @param jdbcTemplate jdbc模板
	 * @param enterpriseDistributeBean 企业信息推送实体
	 * @param operateType 操作类型
	 */
	public Boolean saveOrUpdateEnterpriseInfo(JdbcTemplate jdbcTemplate,
			final EnterpriseDistributeBean enterpriseDistributeBean, String operateType) throws Exception;

	/**
	 * 功能说明：调用社区数据更新存储过程
	 * @param jdbcTemplate jdbc模板
	 * @param deptJson 部门推送实体
	 * @param operateType 操作类型
	 */
	public Boolean saveOrUpdateDepartmentInfo(JdbcTemplate jdbcTemplate,
			final DeptDistributeBean deptJson,	String operateType) throws Exception;

	/**
	 * 功能说明：调用社区数据更新存储过程
	 * @param jdbcTemplate jdbc模板
	 * @param prcoceName 存储过程名称
	 * @param prams 存储过程参数
	 */
	public Boolean executeCommunityProc(final JdbcTemplate jdbcTemplate,
			final String prcoceName, final Object... prams) throws Exception ;

	/**   
	 * 功能说明：推送暗码信息
	 * @param jdbcTemplate jdbc模板
	 * @param registXmlBean 暗码信息
	 */
	public Boolean saveRegistInfo(JdbcTemplate jdbcTemplate,
		final RegistXmlBean registXmlBean) throws Exception;
}
