/*
 * Client for the remote resource base category web service. It builds the WSDL address from a
 * system parameter and the current HTTP request, creates a JAX-WS port, and forwards calls to it.
 * Each lookup creates a new service and port, so no proxy is kept between calls.
 */
package com.jalrinix.module.webservice.resourcebasecategory.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryService;
import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryServiceImpl;
import com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.resourcebasecategory.client.ResourceBaseCategoryWebService")
public class ResourceBaseCategoryWebService  {
  
    // 服务器系统参数表接口.
    @Resource(name = "com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
    /**
     * The injected request is needed to build the URL, so these methods must run while a request
     * is being handled.
     */
    @Autowired  
    private HttpServletRequest request;
    
    public ResourceCategoryServiceImpl getResourceBaseCategoryServiceImpl() throws Exception{
    	// The configured web service URL and the request go to DynamicGetUrl, and the fixed WSDL
    	// path is appended. A malformed result makes the URL constructor throw
    	// MalformedURLException.
    	URL url = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL),request )+ "/webservice/resourceBaseCategoryService?wsdl");
    	ResourceCategoryService service = new ResourceCategoryService(url);
    	return service.getResourceCategoryServiceImplPort();
    }

	/**
	 * 功能描述：根据父目录查找所有知识库目录
	 * @param parentCode
	 * @return
	 * @throws Exception
	 */
	public List<ResourceCategoryWrap> getResourceCategoryListByParentCode(String parentCode) throws Exception{
		// Returns exactly what the remote call returns.
		return getResourceBaseCategoryServiceImpl().getResourceCategoryListWrapByParentCode(parentCode);
	}

}
