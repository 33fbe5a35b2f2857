/*
 * Forwards resource-rule queries to a remote SOAP web service and adjusts thumbnail URLs in the
 * resources it returns. Every public method except getResourceRuleServiceImpl first calls that
 * method, which builds a new service port from a WSDL address. The address comes from a system
 * parameter resolved against the current HTTP request. Many calls also send the fixed SYS_CODE.
 * The methods that return resource beans then rewrite each bean's thumbnail redirect URL when the
 * bean has a different system code: the URL's host segment is swapped for the value of a
 * "SysPara_"+host system parameter, and hosts with no mapping are remembered for the rest of that
 * one call.
 */
package com.jalrinix.module.webservice.resourcerule.client;

import com.jalrinix.module.systemparameter.SystemParameterConstant;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.resourcerule.server.BaseDataWrap;
import com.jalrinix.module.webservice.resourcerule.server.BaseResourceServiceForSqlQueryBeanWrap;
import com.jalrinix.module.webservice.resourcerule.server.Group;
import com.jalrinix.module.webservice.resourcerule.server.HashMapResult;
import com.jalrinix.module.webservice.resourcerule.server.PageBeanWrapWebService;
import com.jalrinix.module.webservice.resourcerule.server.ResourceCategoryWrap;
import com.jalrinix.module.webservice.resourcerule.server.ResourceKindWrap;
import com.jalrinix.module.webservice.resourcerule.server.ResourceRulePropertyWrap;
import com.jalrinix.module.webservice.resourcerule.server.ResourceRuleService;
import com.jalrinix.module.webservice.resourcerule.server.ResourceRuleServiceImpl;
import com.jalrinix.utils.utils.DynamicGetUrl;

import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under its fully qualified class name, so callers must inject it by that exact name.
 */
@Component("com.jalrinix.module.webservice.resourcerule.client.ResourceRuleWebService")
public class ResourceRuleWebService {

	/**
	 * Used both to read the web service base URL and to look up per-host thumbnail mappings.
	 */
	@Resource(name="com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl")
    private ISystemParameterService systemParameterService;
	
	/**
	 * Spring injects a proxy that resolves to the request bound to the current thread, so these
	 * methods need an active HTTP request.
	 */
	@Autowired
	private HttpServletRequest request;

	/**
	 * Sent with the kind, count and listing calls. It is also compared with each returned bean's
	 * sysCode; beans carrying this code keep their thumbnail URL unchanged.
	 */
	private String SYS_CODE ="01001";
	/**
	 * 获取webservice对应的类
	 * @return
	 * @throws Exception
	 */
	public ResourceRuleServiceImpl getResourceRuleServiceImpl() throws Exception{
		    // The base URL is resolved through DynamicGetUrl with the current request, then the
		    // fixed WSDL path is appended. A malformed result throws MalformedURLException to the
		    // caller.
		    URL wsdlURL = new URL(DynamicGetUrl.getUrl(systemParameterService.getSystemParameter(SystemParameterConstant.WSBSERVICE_URL),request)
					+"/webservice/resourceRuleService?wsdl");//获得url
			// A new service and port are created on every call; nothing here caches them.
			ResourceRuleService ss = new ResourceRuleService(wsdlURL);//创建服务
			ResourceRuleServiceImpl  service = ss.getResourceRuleServiceImplPort();
			return service;
	}
	
	/**
	 * 获取所有资源种类
	 * @return
	 * @throws Exception
	 */
	public List<ResourceKindWrap> listAllResourceKind() throws Exception {
		// Kinds are filtered remotely by this system's code; the category calls below send no
		// system code.
		return getResourceRuleServiceImpl().listAllResourceKind(SYS_CODE);
	}
	
	/**
	 * 获取所有资源分类
	 * @return
	 * @throws Exception
	 */
	public List<ResourceCategoryWrap> getAllResourceCategoryList() throws Exception {
		return getResourceRuleServiceImpl().getAllResourceCategoryList();
	}
	
	/**
	 * 根据上级分类编号获取资源分类
	 * @return
	 * @throws Exception
	 */
	public List<ResourceCategoryWrap> getResourceCategoryListByParent(String parentCategoryCode) throws Exception {
		return getResourceRuleServiceImpl().getResourceCategoryListByParent(parentCategoryCode);
	}
	
	/**
	 * 获取所有资源分类
	 * @return
	 * @throws Exception
	 */
	public  HashMapResult getAllResourceCategory() throws Exception {
		return getResourceRuleServiceImpl().getAllResourceCategory();
	}
	/**
	 * 根据资源种类编号，查询出其对应的资源分类
	 */
	public  HashMapResult getResourceCategoryByResourceKindCode(String resourceKindCode) throws Exception {
		return getResourceRuleServiceImpl().getResourceCategoryByResourceKindCode(resourceKindCode,SYS_CODE);
		
	}
	
	
	/**
	 * 获取资源种集合
	 * @param resourceCategoryCodes 资源分类编号集合
	 * @return 资源种类
	 */
	public List<ResourceKindWrap> listResourceKindByResourceCategoryCodes(List<String> resourceCategoryCodes) throws Exception {
		return getResourceRuleServiceImpl().listResourceKindByResourceCategoryCodes(resourceCategoryCodes);
	}
	
	/**
	 * Plain pass-through; the rule properties for the given kind come straight from the remote
	 * service.
	 */
	public List<ResourceRulePropertyWrap> getAllResourceRulePropertys (String searchResourceKindCode) throws Exception {
		return getResourceRuleServiceImpl().getAllResourceRulePropertys(searchResourceKindCode);
	}
	
	/**
	 * 通过分类编号 查询上级资源种类
	 */
	public List<ResourceKindWrap> getRootCategoryByCategoryCodes(List<String> resourceCategoryCodes) throws Exception{
		
		return getResourceRuleServiceImpl().getRootCategoryByCategoryCodes(resourceCategoryCodes);
	}
	
	public List<BaseDataWrap>  getBaseDataByBaseDataTypeCode(String searchBaseDataTypeCode) throws Exception{
		
		return getResourceRuleServiceImpl().getBaseDataByBaseDataTypeCode(searchBaseDataTypeCode);
	}
	
	
	
	/**
	 * The seven strings are handed to the remote service, which builds the property wrapper;
	 * nothing is assembled locally.
	 */
	public ResourceRulePropertyWrap resourceRulePropertyWrapObj(String propertyCnName,String propertyResourceTypeCode,
			String linkOperateChar,String propertyTableName,String propertyEnName,String compareChar,String propertyValue) throws Exception {
		return getResourceRuleServiceImpl().resourceRulePropertyWrapObj(propertyCnName, propertyResourceTypeCode, linkOperateChar, propertyTableName, propertyEnName, compareChar, propertyValue);
		
	}
	
	/**
	 * 根据条件获取资源数量
	 * @param resourceKindCode  资源种类编号
	 * @param resourceCategoryCodes 资源分类编号集合
	 * @param resourceRulePropertys  资源规则集合[现使用webservice]
	 * @return count
	 */
	public Integer getCountResourceBySearch(String resourceKindCode, List<String> resourceCategoryCodes, List<Group> resourceRulePropertys) throws Exception {
		// The count uses the same kind, categories and rule groups as the paged query, so the two
		// stay consistent only if callers pass identical arguments.
		return getResourceRuleServiceImpl().getCountResourceBySearch(resourceKindCode, resourceCategoryCodes, resourceRulePropertys, SYS_CODE);
	}

	/**
	 * 分页获取资源
	 * @param resourceKindCode  资源种类编号
	 * @param resourceCategoryCodes 资源分类编号集合
	 * @param resourceRulePropertys  资源规则集合[现使用webservice]
	 * @return PageBeanWrapWebService
	 */
	public PageBeanWrapWebService getBaseResourceWrapsByResourceKindCodeWithCache(String resourceKindCode, List<String> resourceCategoryCodes, List<Group> resourceRulePropertys, int start , int rows) throws Exception {
		// The page wrapper is returned as received, but beans in its result list are modified in
		// place by the loop below.
		PageBeanWrapWebService result = getResourceRuleServiceImpl().getBaseResourceWrapsByResourceKindCodeWithCache(resourceKindCode, resourceCategoryCodes, resourceRulePropertys,SYS_CODE, start, rows);
		List<BaseResourceServiceForSqlQueryBeanWrap> resultList = result.getResult();
		Set<String> tempNoMappingSet = new HashSet<String>();
        // This loop alone also skips null beans and beans whose sysCode is null or empty. The
        // other listing methods skip only beans whose code equals SYS_CODE.
        for (BaseResourceServiceForSqlQueryBeanWrap bean : resultList) {
            //bean 为null、系统编码为空或为本系统编码时不处理
            if(bean == null || bean.getSysCode() == null  || "".equals(bean.getSysCode()) || SYS_CODE.equals(bean.getSysCode())){
                continue;
            }
            String location = bean.getRedirectServerUrlOfThumb();
            if(location != null && !"".equals(location)){
                String[] tempArr = location.split("/");
                String temp = tempArr[2];
                //如果set 包含  则跳过     防止对 没有做映射的多次请求
                if (tempNoMappingSet.contains(temp)){
                    continue;
                }
                // For the example above the parameter key is "SysPara_host:8080".
                temp = systemParameterService.getSystemParameter("SysPara_"+temp);
                if (temp == null || "".equals(temp)) {
                        tempNoMappingSet.add(tempArr[2]);
                } else {
                    location = location.replaceAll(tempArr[2],temp);
                }
                // Also reached when no mapping exists, in which case the unchanged location is
                // written back.
                bean.setRedirectServerUrlOfThumb(location);
            }

        }
		return result;
	}
	
	
	
	
	
	/**
	 * 根据资源ID集合获取资源
	 * @param resourceIDs  资源ID集合
	 * @return List<BaseResourceServiceForSqlQueryBeanWrap>
	 */
	public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceIDs(List<Integer> resourceIDs) throws Exception {
		// Each ID-matched resource gets the same thumbnail host rewrite. Here a bean with a null
		// sysCode does not match SYS_CODE, so it is processed rather than skipped.
		List<BaseResourceServiceForSqlQueryBeanWrap> result = getResourceRuleServiceImpl().getBaseResourceWrapsByResourceIDs(resourceIDs);
		Set<String> tempNoMappingSet = new HashSet<String>();
        // Beans are dereferenced without a null check, unlike the paged variant above.
        for (BaseResourceServiceForSqlQueryBeanWrap bean : result) {
            //系统编码为本系统编码时不处理
            if(SYS_CODE.equals(bean.getSysCode())){
                continue;
            }
            String location = bean.getRedirectServerUrlOfThumb();
            if(location != null && !"".equals(location)){
                String[] tempArr = location.split("/");
                String temp = tempArr[2];
                //如果set 包含  则跳过     防止对 没有做映射的多次请求
                if (tempNoMappingSet.contains(temp)){
                    continue;
                }
                temp = systemParameterService.getSystemParameter("SysPara_"+temp);
                if (temp == null || "".equals(temp)) {
                        tempNoMappingSet.add(tempArr[2]);
                } else {
                    location = location.replaceAll(tempArr[2],temp);
                }
                bean.setRedirectServerUrlOfThumb(location);
            }

        }
		return result;
	}
		
	
	/**
	 * 分页并按排序字段获取资源集合
	 * @param resourceKindCode  资源种类编号
	 * @param resourceCategoryCodes 资源分类编号集合
	 * @param resourceRulePropertys  资源规则集合[现使用webservice]
	 * @return List<BaseResourceServiceForSqlQueryBeanWrap>
	 */
	public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceKindCodeWithCacheOrder(String resourceKindCode, List<String> resourceCategoryCodes, List<Group> resourceRulePropertys, int start , int rows, String orderField) throws Exception {
		// Start, rows and the order field are passed through unchanged; sorting and paging happen
		// remotely, and only the thumbnail rewrite is done here.
		List<BaseResourceServiceForSqlQueryBeanWrap> result = getResourceRuleServiceImpl().getBaseResourceWrapsByResourceKindCodeWithCacheOrder(resourceKindCode, resourceCategoryCodes, resourceRulePropertys, SYS_CODE, start ,rows ,orderField);
		Set<String> tempNoMappingSet = new HashSet<String>();
        // Same rewrite as the other listing methods: foreign beans with a non-empty thumbnail URL
        // get their host mapped via "SysPara_"+host.
        for (BaseResourceServiceForSqlQueryBeanWrap bean : result) {
            //系统编码为本系统编码时不处理
            if(SYS_CODE.equals(bean.getSysCode())){
                continue;
            }
            String location = bean.getRedirectServerUrlOfThumb();
            if(location != null && !"".equals(location)){
                String[] tempArr = location.split("/");
                String temp = tempArr[2];
                //如果set 包含  则跳过     防止对 没有做映射的多次请求
                if (tempNoMappingSet.contains(temp)){
                    continue;
                }
                temp = systemParameterService.getSystemParameter("SysPara_"+temp);
                if (temp == null || "".equals(temp)) {
                        tempNoMappingSet.add(tempArr[2]);
                } else {
                    location = location.replaceAll(tempArr[2],temp);
                }
                bean.setRedirectServerUrlOfThumb(location);
            }

        }
		return result;
	}

    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage(
            String resourceKindCode, List<String> resourceCategoryCodes,
            List<Group> resourceRulePropertys, int begin, int end, String orderField) throws Exception {
        // Begin and end are forwarded as given, with no local check of their range or order.
        List<BaseResourceServiceForSqlQueryBeanWrap> result = getResourceRuleServiceImpl().getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage(resourceKindCode, resourceCategoryCodes, resourceRulePropertys, SYS_CODE, begin ,end ,orderField);
        Set<String> tempNoMappingSet = new HashSet<String>();
        // The unmapped-host set is rebuilt for this result list, so lookups are not shared with
        // other methods or earlier calls.
        for (BaseResourceServiceForSqlQueryBeanWrap bean : result) {
            //系统编码为本系统编码时不处理
            if(SYS_CODE.equals(bean.getSysCode())){
                continue;
            }
            String location = bean.getRedirectServerUrlOfThumb();
            if(location != null && !"".equals(location)){
                String[] tempArr = location.split("/");
                String temp = tempArr[2];
                //如果set 包含  则跳过     防止对 没有做映射的多次请求
                if (tempNoMappingSet.contains(temp)){
                    continue;
                }
                temp = systemParameterService.getSystemParameter("SysPara_"+temp);
                if (temp == null || "".equals(temp)) {
                        tempNoMappingSet.add(tempArr[2]);
                } else {
                    location = location.replaceAll(tempArr[2],temp);
                }
                bean.setRedirectServerUrlOfThumb(location);
            }

        }
        return result;
    }

	/**
     * 根据拓展信息获取素材
     * @return
     */
    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsViewByDocumentSearchWithCache(String resourceKindCode, List<String> resourceCategoryCodes, List<Group> resourceRulePropertys, int start, int rows, String documentType) throws Exception {
		// The document type is forwarded together with SYS_CODE; the returned beans then go
		// through the same host rewrite.
		List<BaseResourceServiceForSqlQueryBeanWrap> result = getResourceRuleServiceImpl().getBaseResourceWrapsViewByDocumentSearchWithCache(resourceKindCode, resourceCategoryCodes, resourceRulePropertys, SYS_CODE, start, rows, documentType);
		Set<String> tempNoMappingSet = new HashSet<String>();
        // Beans whose sysCode equals SYS_CODE are left untouched; the thumbnail URL of every other
        // bean is rewritten when a mapping exists.
        for (BaseResourceServiceForSqlQueryBeanWrap bean : result) {
            //系统编码为本系统编码时不处理
            if(SYS_CODE.equals(bean.getSysCode())){
                continue;
            }
            String location = bean.getRedirectServerUrlOfThumb();
            if(location != null && !"".equals(location)){
                String[] tempArr = location.split("/");
                String temp = tempArr[2];
                //如果set 包含  则跳过     防止对 没有做映射的多次请求
                if (tempNoMappingSet.contains(temp)){
                    continue;
                }
                temp = systemParameterService.getSystemParameter("SysPara_"+temp);
                if (temp == null || "".equals(temp)) {
                        tempNoMappingSet.add(tempArr[2]);
                } else {
                    location = location.replaceAll(tempArr[2],temp);
                }
                bean.setRedirectServerUrlOfThumb(location);
            }

        }
		return result;
	}

	/**
     * 根据拓展信息获取总count
     * @return
     */
    public Integer getCountResourceByDocumentSearch(String resourceKindCode, List<String> resourceCategoryCodes, List<Group> resourceRulePropertys, String documentType) throws Exception {
        // Counterpart of the document search above; no result beans come back, so no URL rewriting
        // applies.
        return getResourceRuleServiceImpl().getCountResourceByDocumentSearch(resourceKindCode, resourceCategoryCodes, resourceRulePropertys, SYS_CODE, documentType);
    }
}
