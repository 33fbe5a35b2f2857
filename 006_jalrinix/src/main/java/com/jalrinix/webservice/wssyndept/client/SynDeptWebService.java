/*
 * Client side of the department synchronization web service. It builds a new port from the
 * configured URL on every call, then either fetches department data for one system or pushes a
 * list of departments for a system.
 */
package com.jalrinix.webservice.wssyndept.client;

import com.jalrinix.module.syndept.condition.SynDeptCondition;
import com.jalrinix.module.syndept.ui.commond.SynDeptQueryCommond;
import com.jalrinix.utils.utils.RequestContextUtil;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptConditionWrap;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptWebServiceImpl;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptWebServiceImplService;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceSynDept;

import java.net.URL;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.webservice.wssyndept.client.synDeptWebService")
public class SynDeptWebService {
	
	/** The unified console's service address (appConfig.properties). */
	@Value("${uum.synDeptWebServiceUrl:http://127.0.0.1:8080/webservice/SynDeptWebServiceImpl}")
	private String serviceUrl;
	
	/*** 调用webservice 方法*/
	public SynDeptWebServiceImpl getService() throws Exception {
		RequestContextUtil.getRequest();
		// A malformed configured address fails here with MalformedURLException before any port is
		// created.
		URL url= new URL(serviceUrl);
		// The single-URL constructor makes this address the port's endpoint, while the WSDL itself
		// is read from the classpath.
		SynDeptWebServiceImplService ss = new SynDeptWebServiceImplService(url);				 
		SynDeptWebServiceImpl synDeptWebServiceImpl = ss.getSynDeptWebServiceImplPort();
		return synDeptWebServiceImpl;
	}
	/**
	 * 返回系统部门数据
	 * @param commond 系统名称
	 */
	public SynDeptConditionWrap getSynDeptFromUUM(SynDeptQueryCommond commond ) throws Exception {
		SynDeptConditionWrap wrap = new SynDeptConditionWrap();//传递全查询条件 需要选择查询系统即可
		wrap.setSystemName(commond.getQuerySystemName());//查询条件 系统名称
		// Each call gets a fresh port through getService; only the system name is set on the
		// request wrapper.
		SynDeptConditionWrap returnWrap = getService().getSynDeptInfo(wrap);
		return returnWrap;
	}
	
	
	/**
	 * 新增 同步部门 
	 * @param deptCondition 
	 */
	public boolean addSynDeptSystemForUUM(SynDeptCondition deptCondition) throws Exception {
		SynDeptConditionWrap wrap = new SynDeptConditionWrap();
		List<WebServiceSynDept> list = wrap.getSynDeptList(); 
		// A null or empty department list returns true with no remote call.
		if(deptCondition.getWsSynDept()!=null&&deptCondition.getWsSynDept().size()>0){
			list.addAll(deptCondition.getWsSynDept());
		}else{
			return true;
		}
		wrap.setSystemName(deptCondition.getSystemName());
		try{
			// Failures are printed and rethrown, so true is returned only after the remote call
			// succeeds.
			getService().addDeptSystem(wrap);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		return true;
	}
}
