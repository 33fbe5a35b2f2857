/*
 * Declares the SOAP contract for looking up resource categories: a JAX-WS service endpoint
 * interface whose five operations each return a list of ResourceCategoryWrap records. Each
 * operation names its own request and response wrapper classes in the package namespace. A call is
 * therefore sent as one wrapper element holding the named parameters and answered by one wrapper
 * element holding the list. The operations share no state, need no call order, and each is
 * declared to throw Exception_Exception.
 */
package com.jalrinix.module.webservice.resourcebasecategory.server;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Binds the interface to the service namespace and port type name; XmlSeeAlso makes JAXB load
 * ObjectFactory so the wrapper and element classes it refers to are known when the binding context
 * is built.
 */
@WebService(targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", name = "ResourceCategoryServiceImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface ResourceCategoryServiceImpl {

    // Looks up categories by a list of codes, sent as repeated codes elements; the empty
    // targetNamespace on the parameter and the result makes those elements unqualified, while the
    // wrapper elements stay in the service namespace.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryListWrapByCodes", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByCodes")
    @ResponseWrapper(localName = "getResourceCategoryListWrapByCodesResponse", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByCodesResponse")
    public java.util.List<com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap> getResourceCategoryListWrapByCodes(
        @WebParam(name = "codes", targetNamespace = "")
        java.util.List<java.lang.String> codes
    ) throws Exception_Exception;

    // Only operation without parameters, so its request wrapper element carries no child elements.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllResourceCategoryWrapList", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetAllResourceCategoryWrapList")
    @ResponseWrapper(localName = "getAllResourceCategoryWrapListResponse", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetAllResourceCategoryWrapListResponse")
    public java.util.List<com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap> getAllResourceCategoryWrapList()
        throws Exception_Exception;

    // Takes one code string, sent as element code. Each returned ResourceCategoryWrap can hold
    // nested categories in subCategoryWrapList, so the reply may be a tree rather than a flat
    // list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryListWrapByParentCode", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCode")
    @ResponseWrapper(localName = "getResourceCategoryListWrapByParentCodeResponse", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCodeResponse")
    public java.util.List<com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap> getResourceCategoryListWrapByParentCode(
        @WebParam(name = "code", targetNamespace = "")
        java.lang.String code
    ) throws Exception_Exception;

    // Sends code, categoryCode and categorySubCode as three sibling elements; the names given in
    // WebParam, not the Java parameter names, decide the element names, so renaming a Java
    // parameter leaves the wire format unchanged.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryListWrapByParentCodeWithResource", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCodeWithResource")
    @ResponseWrapper(localName = "getResourceCategoryListWrapByParentCodeWithResourceResponse", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCodeWithResourceResponse")
    public java.util.List<com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap> getResourceCategoryListWrapByParentCodeWithResource(
        @WebParam(name = "code", targetNamespace = "")
        java.lang.String code,
        @WebParam(name = "categoryCode", targetNamespace = "")
        java.lang.String categoryCode,
        @WebParam(name = "categorySubCode", targetNamespace = "")
        java.lang.String categorySubCode
    ) throws Exception_Exception;

    // isNew is a primitive boolean, so a value is always supplied and it cannot be left null,
    // unlike the String parameter code.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryListWrapByParentCodeWithResourceForIndex", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCodeWithResourceForIndex")
    @ResponseWrapper(localName = "getResourceCategoryListWrapByParentCodeWithResourceForIndexResponse", targetNamespace = "http://server.resourcebasecategory.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcebasecategory.server.GetResourceCategoryListWrapByParentCodeWithResourceForIndexResponse")
    public java.util.List<com.jalrinix.module.webservice.resourcebasecategory.server.ResourceCategoryWrap> getResourceCategoryListWrapByParentCodeWithResourceForIndex(
        @WebParam(name = "code", targetNamespace = "")
        java.lang.String code,
        @WebParam(name = "isNew", targetNamespace = "")
        boolean isNew
    ) throws Exception_Exception;
}
