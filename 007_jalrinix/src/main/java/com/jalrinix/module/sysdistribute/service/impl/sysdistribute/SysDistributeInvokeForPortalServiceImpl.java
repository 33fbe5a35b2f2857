/*
 * Directs the inherited XML-to-bean save and update operations to the "portal_jdbcTemplate" bean,
 * retrieved by name from SpringBeanUtil before each DAO call.
 */
package com.jalrinix.module.sysdistribute.service.impl.sysdistribute;

import com.jalrinix.utils.utils.SpringBeanUtil;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.sysdistribute.service.impl.sysdistribute.SysDistributeInvokeForPortalServiceImpl")
public class SysDistributeInvokeForPortalServiceImpl extends SysDistributeInvokeBaseServiceImpl {
	
	Logger logger = Logger.getLogger(SysDistributeInvokeForPortalServiceImpl.class);
	
	public JdbcTemplate getJdbcTemplate() throws Exception {
		JdbcTemplate jdbcTemplate = null;
		try {
			// The cast sits inside the try, so a bean of the wrong type is logged and rethrown
			// like a failed lookup.
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("portal_jdbcTemplate"); 
		} catch (Exception e) {
			logger.error("getPortalJdbcTemplate error!",e);
			throw e;
		}
		return jdbcTemplate;
	}
}
