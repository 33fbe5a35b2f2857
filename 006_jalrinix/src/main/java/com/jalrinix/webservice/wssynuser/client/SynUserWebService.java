/*
 * Calls the remote user-sync SOAP service. Each public call builds a fresh JAX-WS port from the
 * configured address through getService, then either asks for the users to sync for one system or
 * sends back the users marked as synced for a system.
 */
package com.jalrinix.webservice.wssynuser.client;

import com.jalrinix.module.synuser.condition.SynUserCondition;
import com.jalrinix.module.synuser.ui.commond.SynUserQueryCommond;
import com.jalrinix.utils.utils.RequestContextUtil;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserConditionWrap;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserWebServiceImpl;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserWebServiceImplService;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceSynUser;

import java.net.URL;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.webservice.wssynuser.client.SynUserWebService")
public class SynUserWebService {
	
	/** The unified console's service address (appConfig.properties). */
	@Value("${uum.synUserWebServiceUrl:http://127.0.0.1:8080/webservice/SynUserWebServiceImpl}")
	private String serviceUrl;

    
    
    /**
     * 获取远程webService接口
     * 返回：接口实体
     */
    public SynUserWebServiceImpl getService()throws Exception{
        RequestContextUtil.getRequest();
        // A malformed configured address throws MalformedURLException here. The URL goes to the
        // service's single-URL constructor, which keeps it as the endpoint address, not as the
        // WSDL to read.
        URL url = new URL(serviceUrl);
        SynUserWebServiceImplService service = new SynUserWebServiceImplService(url);
        // No port is cached, so every call repeats the service and port setup.
        SynUserWebServiceImpl synUserWebServiceImpl= service.getSynUserWebServiceImplPort();
        return synUserWebServiceImpl;
    };
    
    /**
     * 查询用户删除和新增的对象
     * @param synUserQueryCommond  查询条件对象包含同步系统名称
     * @return 同步用户信息包装对象
     * @throws Exception 
     */
    public SynUserConditionWrap getSynUserFromUUM(SynUserQueryCommond synUserQueryCommond)throws Exception{
    	SynUserConditionWrap synUserConditionWrap = new SynUserConditionWrap();
    	// Only the system name is filled in the request wrap.
    	synUserConditionWrap.setSystemName(synUserQueryCommond.getQuerySystemName());
    	SynUserConditionWrap returnWrap = getService().getSynUserInfo(synUserConditionWrap);
        return returnWrap;  
    }
    
    /**
     * 标记对象为已同步用户接口
     * @param deptCondition 系统名称和要标记的对象
     * @throws Exception 
     */
    public void addSynUserSystemForUUM(SynUserCondition deptCondition)throws Exception{
    	// A null or empty user list returns without any remote call.
    	if(deptCondition.getWsSynUser()!=null&&deptCondition.getWsSynUser().size()>0){
	    	SynUserConditionWrap synUserConditionWrap = new SynUserConditionWrap();
	    	List<WebServiceSynUser>  list =	synUserConditionWrap.getSynUserList();
	    	// The users are added to the list the wrap's getter returns, so they reach the request
	    	// only if that getter hands back the wrap's own list.
	    	list.addAll(deptCondition.getWsSynUser());
	    	synUserConditionWrap.setSystemName(deptCondition.getSystemName());
	    	getService().addSynUserSystem(synUserConditionWrap);
    	}
    }
}
