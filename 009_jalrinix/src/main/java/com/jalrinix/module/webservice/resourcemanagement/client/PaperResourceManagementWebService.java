/*
 * Forwards paper resource queries and updates to a remote SOAP service. Each public method first
 * calls getPaperResourceManagementServiceImpl to build a new service object and port. That method
 * takes the base address from a system parameter, resolves it against the current HTTP request,
 * and appends the WSDL path. The method then passes its arguments unchanged to the matching port
 * operation and returns that result as is. Nothing is cached between calls, and URL, WSDL and
 * remote-call failures propagate to the caller.
 */
package com.jalrinix.module.webservice.resourcemanagement.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.BaseResourceConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourceCategoryIndexConditionWarp;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourcePaperService;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.ResourcePaperServiceImpl;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperResourceConditionWarp;
import com.jalrinix.utils.utils.DynamicGetUrl;
import com.jalrinix.utils.utils.RequestContextUtil;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.resourcemanagement.client.PaperResourceManagementWebService")
public class PaperResourceManagementWebService{
    /**
     * Injected by bean name, so a rename of the implementation bean breaks injection.
     */
    @Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
    
	//该系统名称编码
	private String SYS_CODE="01001";
	
	public ResourcePaperServiceImpl getPaperResourceManagementServiceImpl()throws Exception{
		//根据系统参数中的服务地址和当前请求拼出WSDL地址
		HttpServletRequest request = RequestContextUtil.getRequest();
		// For a resolved base B the WSDL location is B + "/webservice/resourcePaperService?wsdl";
		// a malformed result makes the URL constructor throw.
		URL url=new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL), request)+"/webservice/resourcePaperService?wsdl");
		ResourcePaperService resourcePaperservice=new ResourcePaperService(url);
		// The port comes from a service built around that WSDL, so a changed address takes effect
		// on the next call.
		ResourcePaperServiceImpl response=resourcePaperservice.getResourcePaperServiceImplPort();
		return response;
	}
	
	public Integer getParentResourceID(BaseResourceConditionWarp conditionWrap) throws Exception{
		return getPaperResourceManagementServiceImpl().getParentResourceID(conditionWrap);
	}
	
	public PaperResourceBean getPaperResource(BaseResourceConditionWarp conditionWrap)throws Exception{
		return getPaperResourceManagementServiceImpl().getPaperResource(conditionWrap);
	}
	
	public List<String> getResourceCategoryCodeList(ResourceCategoryIndexConditionWarp conditionWrap)throws Exception{
		// Calls the remote getResourceCategoryCodeToStringList operation, whose name differs from
		// this method's name.
		return getPaperResourceManagementServiceImpl().getResourceCategoryCodeToStringList(conditionWrap);
	}

	public List<PaperResourceBean> findPaperList(BaseResourceConditionWarp conditionWrap)throws Exception{
		return getPaperResourceManagementServiceImpl().findPaperList(conditionWrap);
	}
	
	//更新项目库的试卷
	public PaperResourceBean updatePaperResource(UpdatePaperResourceConditionWarp updatePaperResourceCondition, String sysCode)throws Exception{
		// The sysCode sent is the caller's argument.
		return getPaperResourceManagementServiceImpl().updatePaperResource(updatePaperResourceCondition, sysCode);
	}
	
   // 更新关联项目库项目变化
   public String  updatePaperItemType(Integer choosePaperId,String itemType) throws Exception_Exception, Exception{
	   return getPaperResourceManagementServiceImpl().updatePaperItemType(choosePaperId, itemType);
   }
}
