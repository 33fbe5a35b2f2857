/*
 * Describes the SOAP operations of the resource sync service for JAX-WS.
 * SyncResourceWebServicePort.getService builds a proxy of it from the WSDL at the platform address
 * plus /webservice/syncResourceWebService?wsdl. Each call is sent in the wrapper element and class
 * named by @RequestWrapper and unpacked from the one named by @ResponseWrapper. addResource and
 * updateResource pass a SyncResource list as arg0 and return the string in the reply's return
 * element. discardOrReuseResource, addRoleResource and delRoleResource pass one
 * SyncResourceCondition and return nothing. A SOAP fault reply surfaces as Exception_Exception,
 * carrying the package's Exception bean, and @Action fixes each WS-Addressing action URI.
 */
package com.jalrinix.module.webservice.syncresource;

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
 * Service endpoint interface of the resource sync service that each platform publishes: it takes
 * the resources, their state and the role-resource links of this console.
 */
@WebService(targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", name = "SyncResourceWebService")
@XmlSeeAlso({
    // Listing ObjectFactory in @XmlSeeAlso adds it to the JAXB context the runtime builds for this
    // interface, so the types it registers are bound even when no operation signature names them.
    // The wrapper classes in the annotations, such as AddResource and UpdateResource, are loaded
    // by their fully qualified className strings. Renaming or moving one of them breaks request or
    // response mapping at run time rather than at compile time.
    ObjectFactory.class
})
public interface SyncResourceWebService {

    /**
     * 新增资源，返回平台的处理信息
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addResource", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.AddResource")
    @ResponseWrapper(localName = "addResourceResponse", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.AddResourceResponse")
    @Action(input = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addResourceRequest", output = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addResource/Fault/Exception")
    })
    public String addResource(
        @WebParam(name = "arg0", targetNamespace = "")
        List<SyncResource> arg0)
        throws Exception_Exception
    ;

    /**
     * 修改资源，返回平台的处理信息
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateResource", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.UpdateResource")
    @ResponseWrapper(localName = "updateResourceResponse", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.UpdateResourceResponse")
    @Action(input = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/updateResourceRequest", output = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/updateResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/updateResource/Fault/Exception")
    })
    public String updateResource(
        @WebParam(name = "arg0", targetNamespace = "")
        List<SyncResource> arg0)
        throws Exception_Exception
    ;

    /**
     * 按资源编码停用或启用资源
     */
    @WebMethod
    @RequestWrapper(localName = "discardOrReuseResource", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.DiscardOrReuseResource")
    @ResponseWrapper(localName = "discardOrReuseResourceResponse", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.DiscardOrReuseResourceResponse")
    @Action(input = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/discardOrReuseResourceRequest", output = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/discardOrReuseResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/discardOrReuseResource/Fault/Exception")
    })
    public void discardOrReuseResource(
        @WebParam(name = "arg0", targetNamespace = "")
        SyncResourceCondition arg0)
        throws Exception_Exception
    ;

    /**
     * 给角色分配资源
     */
    @WebMethod
    @RequestWrapper(localName = "addRoleResource", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.AddRoleResource")
    @ResponseWrapper(localName = "addRoleResourceResponse", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.AddRoleResourceResponse")
    @Action(input = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addRoleResourceRequest", output = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addRoleResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/addRoleResource/Fault/Exception")
    })
    public void addRoleResource(
        @WebParam(name = "arg0", targetNamespace = "")
        SyncResourceCondition arg0)
        throws Exception_Exception
    ;

    /**
     * 删除角色的资源
     */
    @WebMethod
    @RequestWrapper(localName = "delRoleResource", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.DelRoleResource")
    @ResponseWrapper(localName = "delRoleResourceResponse", targetNamespace = "http://syncresource.webservice.module.jalrinix.com/", className = "com.jalrinix.module.webservice.syncresource.DelRoleResourceResponse")
    @Action(input = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/delRoleResourceRequest", output = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/delRoleResourceResponse", fault = {
        @FaultAction(className = Exception_Exception.class, value = "http://syncresource.webservice.module.jalrinix.com/SyncResourceWebService/delRoleResource/Fault/Exception")
    })
    public void delRoleResource(
        @WebParam(name = "arg0", targetNamespace = "")
        SyncResourceCondition arg0)
        throws Exception_Exception
    ;

}
