package com.jalrinix.module.webservice.resourcerule.server;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * 该类建立元数据与业务系统之间的梁
 *
 */
@WebService(name = "ResourceRuleServiceImpl", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/")
@XmlSeeAlso(ObjectFactory.class)
public interface ResourceRuleServiceImpl{
    
	/**
	 * 根据父级目录编码取出ResourceCategory
	 * @param parentCategoryCode
	 * @return
	 */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryListByParent", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetResourceCategoryListByParent")
    @ResponseWrapper(localName = "getResourceCategoryListByParentResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetResourceCategoryListByParentResponse")
    public List<ResourceCategoryWrap> getResourceCategoryListByParent(
        @WebParam(name = "parentCategoryCode", targetNamespace = "")
        String parentCategoryCode)
        throws Exception_Exception
    ;

    /**
     * 取出所有的ResourceCategory
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllResourceCategoryList", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceCategoryList")
    @ResponseWrapper(localName = "getAllResourceCategoryListResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceCategoryListResponse")
    public List<ResourceCategoryWrap> getAllResourceCategoryList()
        throws Exception_Exception
    ;

    /**
     * 取业务系统对应的所有的文件类型
     * @param sysCode
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listAllResourceKind", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ListAllResourceKind")
    @ResponseWrapper(localName = "listAllResourceKindResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ListAllResourceKindResponse")
    public List<ResourceKindWrap> listAllResourceKind(
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode)
        throws Exception_Exception
    ;

    /**
     * 取出所有的文件分类，按照层级进行归类，每一层作为一个key的值，树形文件格式为这层的长度+“” ，比如“1、11、111...”
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllResourceCategory", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceCategory")
    @ResponseWrapper(localName = "getAllResourceCategoryResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceCategoryResponse")
    public HashMapResult getAllResourceCategory()
        throws Exception_Exception
    ;

    /**
     * 获取同一个资源类型，能存在的所有的文件分类
     * @param resourceKindCode
     * @param sysCode
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryByResourceKindCode", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetResourceCategoryByResourceKindCode")
    @ResponseWrapper(localName = "getResourceCategoryByResourceKindCodeResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetResourceCategoryByResourceKindCodeResponse")
    public HashMapResult getResourceCategoryByResourceKindCode(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode)
        throws Exception_Exception
    ;

    /**
     * 根据文件分类获取同一个文件类型
     * @param resourceCategoryCodes
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listResourceKindByResourceCategoryCodes", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ListResourceKindByResourceCategoryCodes")
    @ResponseWrapper(localName = "listResourceKindByResourceCategoryCodesResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ListResourceKindByResourceCategoryCodesResponse")
    public List<ResourceKindWrap> listResourceKindByResourceCategoryCodes(
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes)
        throws Exception_Exception
    ;

    /**
     * 获取所选类型文件支持的扩展字段
     * @param searchResourceKindCode
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllResourceRulePropertys", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceRulePropertys")
    @ResponseWrapper(localName = "getAllResourceRulePropertysResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetAllResourceRulePropertysResponse")
    public List<ResourceRulePropertyWrap> getAllResourceRulePropertys(
        @WebParam(name = "searchResourceKindCode", targetNamespace = "")
        String searchResourceKindCode)
        throws Exception_Exception
    ;

    /**
     * 获取所有字段的根目录
     * @param resourceCategoryCodes
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRootCategoryByCategoryCodes", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetRootCategoryByCategoryCodes")
    @ResponseWrapper(localName = "getRootCategoryByCategoryCodesResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetRootCategoryByCategoryCodesResponse")
    public List<ResourceKindWrap> getRootCategoryByCategoryCodes(
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes)
        throws Exception_Exception
    ;

    /**
     * 根据父级编码取出所对应的基本数据
     * @param searchBaseDataTypeCode
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseDataByBaseDataTypeCode", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseDataByBaseDataTypeCode")
    @ResponseWrapper(localName = "getBaseDataByBaseDataTypeCodeResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseDataByBaseDataTypeCodeResponse")
    public List<BaseDataWrap> getBaseDataByBaseDataTypeCode(
        @WebParam(name = "searchBaseDataTypeCode", targetNamespace = "")
        String searchBaseDataTypeCode)
        throws Exception_Exception
    ;

    /**
     * 将参数转换成ResourceRuleProperty对象
     * @param propertyCnName
     * @param propertyResourceTypeCode
     * @param linkOperateChar
     * @param propertyTableName
     * @param propertyEnName
     * @param compareChar
     * @param propertyValue
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "resourceRulePropertyWrapObj", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ResourceRulePropertyWrapObj")
    @ResponseWrapper(localName = "resourceRulePropertyWrapObjResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.ResourceRulePropertyWrapObjResponse")
    public ResourceRulePropertyWrap resourceRulePropertyWrapObj(
        @WebParam(name = "propertyCnName", targetNamespace = "")
        String propertyCnName,
        @WebParam(name = "propertyResourceTypeCode", targetNamespace = "")
        String propertyResourceTypeCode,
        @WebParam(name = "linkOperateChar", targetNamespace = "")
        String linkOperateChar,
        @WebParam(name = "propertyTableName", targetNamespace = "")
        String propertyTableName,
        @WebParam(name = "propertyEnName", targetNamespace = "")
        String propertyEnName,
        @WebParam(name = "compareChar", targetNamespace = "")
        String compareChar,
        @WebParam(name = "propertyValue", targetNamespace = "")
        String propertyValue)
        throws Exception_Exception
    ;
 
    /**
     * 根据提供的扩展字段查询条件，返回相对应的记录数
     * @param resourceKindCode
     * @param resourceCategoryCodes
     * @param resourceRulePropertys
     * @param sysCode
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCountResourceBySearch", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetCountResourceBySearch")
    @ResponseWrapper(localName = "getCountResourceBySearchResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetCountResourceBySearchResponse")
    public Integer getCountResourceBySearch(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode)
        throws Exception_Exception
    ;     

    /**
     * 根据提供的扩展字段查询条件，返回相对应的分页结果
     * @param resourceKindCode
     * @param resourceCategoryCodes
     * @param resourceRulePropertys
     * @param sysCode
     * @param start
     * @param rows
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCache", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCache")
    @ResponseWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCacheResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCacheResponse")
    public PageBeanWrapWebService getBaseResourceWrapsByResourceKindCodeWithCache(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "start", targetNamespace = "")
        int start,
        @WebParam(name = "rows", targetNamespace = "")
        int rows)
        throws Exception_Exception
    ;
    
    
    /**
     * 根据resourceIDs查询sql的结果
     * @param resourceIDs
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsByResourceIDs", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceIDs")
    @ResponseWrapper(localName = "getBaseResourceWrapsByResourceIDsResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceIDsResponse")
    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceIDs(
    	@WebParam(name = "resourceIDs", targetNamespace = "")
        List<Integer> resourceIDs) throws Exception_Exception;
    /**
     * 
     * （支持业务查询时中文名称的排序, 分页）
     * @param resourceKindCode 资源类型
     * @param resourceCategoryCodes 文件分类
     * @param resourceRulePropertys 扩展字段
     * @param sysCode 业务系统编码
     * @param start 分页开始行
     * @param rows 分页结束行
     * @param orderField 排序字段
     * @return 排序后的资源List
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCacheOrder", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCacheOrder")
    @ResponseWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse")
    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceKindCodeWithCacheOrder(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "start", targetNamespace = "")
        int start,
        @WebParam(name = "rows", targetNamespace = "")
        int rows,
        @WebParam(name = "orderField", targetNamespace = "")
        String orderField)
        throws Exception_Exception
    ;
    /**
     * 
     * （支持业务查询时中文名称的排序, 不分页）
     * @param resourceKindCode 资源类型
     * @param resourceCategoryCodes 文件分类
     * @param resourceRulePropertys 扩展字段
     * @param sysCode 业务系统编码
     * @param begin 开始
     * @param end 结束
     * @param orderField 排序字段
     * @return 排序后的资源List
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage")
    @ResponseWrapper(localName = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse")
    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "begin", targetNamespace = "")
        int begin,
        @WebParam(name = "end", targetNamespace = "")
        int end,
        @WebParam(name = "orderField", targetNamespace = "")
        String orderField)
        throws Exception_Exception
    ;
    
    /**
     * 根据提供的扩展字段查询并支持业务查询和文档索引,返回相对应的List<BaseResourceServiceForSqlQueryBeanWrap>对象
     * @param resourceKindCode  资源类型
     * @param resourceCategoryCodes  文件分类
     * @param resourceRulePropertys  扩展字段信息
     * @param sysCode  业务系统编码
     * @param start  分页--开始行
     * @param rows 分页--结束行
     * @param documentType  文档类型
     * @return 依据条件查询到的List
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsViewByDocumentSearchWithCache", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsViewByDocumentSearchWithCache")
    @ResponseWrapper(localName = "getBaseResourceWrapsViewByDocumentSearchWithCacheResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse")
    public List<BaseResourceServiceForSqlQueryBeanWrap> getBaseResourceWrapsViewByDocumentSearchWithCache(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "start", targetNamespace = "")
        int start,
        @WebParam(name = "rows", targetNamespace = "")
        int rows,
        @WebParam(name = "documentType", targetNamespace = "")
        String documentType)
        throws Exception_Exception
    ;
    
    /**
     * 
     * <p>根据文件目录树编码获取具体的文件资源列表<p>
     * @param <b>resourceCategoryTreepath</b><br>文件目录树编码<br>
     * @param <b>sysCode</b><br>业务系统编码<br>
     * @param <b>start</b><br>分页--开始行<br>
     * @param <b>rows</b><br>分页--结束行<br>
     * @return 依据条件查询到的List
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAA", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA")
    @ResponseWrapper(localName = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse")
    public List<ResourceAndCategoryWrap> getBaseResourceWrapsViewByDocumentSearchWithCacheForAA(
        @WebParam(name = "resourceCategoryTreepath", targetNamespace = "")
        List<String> resourceCategoryTreepath,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "start", targetNamespace = "")
        int start,
        @WebParam(name = "rows", targetNamespace = "")
        int rows)
        throws Exception_Exception
    ;

    /**
     * 根据提供的扩展字段查询条件并支持业务系统的查询功能，返回相对应的记录数
     * @param resourceKindCode
     * @param resourceCategoryCodes
     * @param resourceRulePropertys
     * @param sysCode
     * @param documentType
     * @return
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCountResourceByDocumentSearch", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetCountResourceByDocumentSearch")
    @ResponseWrapper(localName = "getCountResourceByDocumentSearchResponse", targetNamespace = "http://server.resourcerule.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcerule.server.GetCountResourceByDocumentSearchResponse")
    public Integer getCountResourceByDocumentSearch(
        @WebParam(name = "resourceKindCode", targetNamespace = "")
        String resourceKindCode,
        @WebParam(name = "resourceCategoryCodes", targetNamespace = "")
        List<String> resourceCategoryCodes,
        @WebParam(name = "resourceRulePropertys", targetNamespace = "")
        List<Group> resourceRulePropertys,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode,
        @WebParam(name = "documentType", targetNamespace = "")
        String documentType)
        throws Exception_Exception
    ;
 
    
}
