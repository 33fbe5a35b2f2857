/*
 * Declares a SOAP service contract for paper resources, which the JAX-WS runtime turns into a
 * client proxy or endpoint binding: updating a paper resource or a paper's item type, looking up a
 * parent resource ID, fetching one paper or a list of papers, and listing category codes as
 * strings. For each call, the runtime puts the arguments into a request wrapper bean named in
 * @RequestWrapper. For example, updatePaperResource fills UpdatePaperResource with
 * updatePaperResourceCondition and then sysCode, in the order its propOrder gives. JAXB marshals
 * that bean, and the reply is read back from the matching @ResponseWrapper bean. Parameters and
 * results use an empty targetNamespace, so their XML elements are unqualified, while the wrapper
 * elements sit in the service namespace. Any operation can fail with Exception_Exception, which
 * the runtime raises from a SOAP fault whose action URI ends in /Fault/Exception for that
 * operation.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace here must stay identical to the one repeated in every RequestWrapper,
 * ResponseWrapper and Action annotation below. The name value is the port type name that each
 * action URI embeds, as in ResourcePaperServiceImpl/getPaperResourceRequest. If only one of these
 * places is changed, outgoing messages carry element names or actions that no longer match what
 * the service expects, and calls fail at the SOAP layer rather than at compile time.
 */
@WebService(targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "ResourcePaperServiceImpl")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB add it to the context built for this interface, so the
    // types and element factories it references can be marshalled and unmarshalled even when no
    // method signature names them directly. Without it, such types are unknown to the context, and
    // binding fails at run time.
    ObjectFactory.class
})
public interface ResourcePaperServiceImpl {


    /**
     * 
     * @param updatePaperResourceCondition
     * @param sysCode
     * @return
     *     returns com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updatePaperResource", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperResource")
    @ResponseWrapper(localName = "updatePaperResourceResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperResourceResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperResourceRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperResource/Fault/Exception")
    })
    public PaperResourceBean updatePaperResource(
        @WebParam(name = "updatePaperResourceCondition", targetNamespace = "")
        UpdatePaperResourceConditionWarp updatePaperResourceCondition,
        @WebParam(name = "sysCode", targetNamespace = "")
        String sysCode)
        throws Exception_Exception
    ;

    /**
     * 
     * @param choosePaperId
     * @param itemType
     * @return
     *     returns java.lang.String
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updatePaperItemType", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperItemType")
    @ResponseWrapper(localName = "updatePaperItemTypeResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.UpdatePaperItemTypeResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperItemTypeRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperItemTypeResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/updatePaperItemType/Fault/Exception")
    })
    public String updatePaperItemType(
        @WebParam(name = "choosePaperId", targetNamespace = "")
        Integer choosePaperId,
        @WebParam(name = "itemType", targetNamespace = "")
        String itemType)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns java.lang.Integer
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getParentResourceID", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetParentResourceID")
    @ResponseWrapper(localName = "getParentResourceIDResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetParentResourceIDResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getParentResourceIDRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getParentResourceIDResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getParentResourceID/Fault/Exception")
    })
    public Integer getParentResourceID(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        BaseResourceConditionWarp conditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPaperResource", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetPaperResource")
    @ResponseWrapper(localName = "getPaperResourceResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetPaperResourceResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getPaperResourceRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getPaperResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getPaperResource/Fault/Exception")
    })
    public PaperResourceBean getPaperResource(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        BaseResourceConditionWarp conditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param baseResourceConditionWrap
     * @return
     *     returns java.util.List<com.jalrinix.module.webservice.resourcemanagement.service.impl.PaperResourceBean>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findPaperList", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.FindPaperList")
    @ResponseWrapper(localName = "findPaperListResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.FindPaperListResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/findPaperListRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/findPaperListResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/findPaperList/Fault/Exception")
    })
    public List<PaperResourceBean> findPaperList(
        @WebParam(name = "baseResourceConditionWrap", targetNamespace = "")
        BaseResourceConditionWarp baseResourceConditionWrap)
        throws Exception_Exception
    ;

    /**
     * 
     * @param conditionWrap
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws Exception_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getResourceCategoryCodeToStringList", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetResourceCategoryCodeToStringList")
    @ResponseWrapper(localName = "getResourceCategoryCodeToStringListResponse", targetNamespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.resourcemanagement.service.impl.GetResourceCategoryCodeToStringListResponse")
    @Action(input = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getResourceCategoryCodeToStringListRequest", output = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getResourceCategoryCodeToStringListResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/ResourcePaperServiceImpl/getResourceCategoryCodeToStringList/Fault/Exception")
    })
    public List<String> getResourceCategoryCodeToStringList(
        @WebParam(name = "conditionWrap", targetNamespace = "")
        ResourceCategoryIndexConditionWarp conditionWrap)
        throws Exception_Exception
    ;

}
