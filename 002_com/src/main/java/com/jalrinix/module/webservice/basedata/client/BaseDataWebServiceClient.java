/*
 * Forwards base-data lookups by type code to the server-side implementation, which is injected by
 * bean name. The call is made on that bean in the same application context, not over a transport.
 */
package com.jalrinix.module.webservice.basedata.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.basedata.IBaseDataWebService;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * 获取基础数据，客户端
 *
 */
@Component("com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
public class BaseDataWebServiceClient  {
	
	@Autowired
	private ISystemParameterService systemParameterService;
	
	/**
	 * The qualifier selects the BaseDataWebServiceImpl bean by its registered name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.basedata.server.BaseDataWebServiceImpl")
	private IBaseDataWebService baseDataWebService;
		
	/**
	 * Returns the injected bean. Nothing in this method throws, despite its declaration.
	 */
	private IBaseDataWebService getBaseDataWebServiceImpl() throws Exception {
		return baseDataWebService;
	}
	
	/**
	 * 通过基础数据类别编码获取基础数据列表
	 * @param baseDataTypeCode 数据类别代码
	 */
	public List<BaseDataWarpBean> getBaseDataListByTypeCode(String baseDataTypeCode) throws Exception{
		// The server's result is passed through unchanged, so a blank code, an empty cache or an
		// unknown code all reach the caller as null.
		return this.getBaseDataWebServiceImpl().getBaseDataListByTypeCode(baseDataTypeCode);
	}
}
