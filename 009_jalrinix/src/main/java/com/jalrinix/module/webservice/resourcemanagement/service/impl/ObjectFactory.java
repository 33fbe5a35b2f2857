/*
 * Registers, for JAXB, how each message and bean class of the resource paper service maps to XML.
 * Two kinds of factory sit side by side: no-argument methods that return a fresh empty bean, and
 * one-argument overloads that wrap an existing bean in a JAXBElement carrying a fixed element
 * name. Each wrapper method pairs with one QName constant and one @XmlElementDecl naming the same
 * namespace and local part, so the three must change together. JAXB finds this class through
 * @XmlRegistry when a context is built for the package, and then uses the declarations to pick a
 * root element when marshalling and a class when unmarshalling.
 */
package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _GetParentResourceIDResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getParentResourceIDResponse");
    /**
     * Operation elements come in pairs. The request uses the operation name, as findPaperList, and
     * the reply adds Response, as findPaperListResponse further down.
     */
    private final static QName _FindPaperList_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "findPaperList");
    private final static QName _UpdatePaperResourceResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "updatePaperResourceResponse");
    /**
     * The fault element is the only local name here that starts with a capital letter, so it must
     * be written exactly as Exception.
     */
    private final static QName _Exception_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "Exception");
    private final static QName _UpdatePaperItemType_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "updatePaperItemType");
    private final static QName _GetParentResourceID_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getParentResourceID");
    private final static QName _UpdatePaperResource_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "updatePaperResource");
    private final static QName _GetPaperResource_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getPaperResource");
    private final static QName _GetPaperResourceResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getPaperResourceResponse");
    private final static QName _FindPaperListResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "findPaperListResponse");
    private final static QName _UpdatePaperItemTypeResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "updatePaperItemTypeResponse");
    private final static QName _GetResourceCategoryCodeToStringList_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getResourceCategoryCodeToStringList");
    private final static QName _GetResourceCategoryCodeToStringListResponse_QNAME = new QName("http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", "getResourceCategoryCodeToStringListResponse");

    /**
     * JAXB creates the registry by reflection, so this constructor must stay public and take no
     * arguments.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns an instance straight from the default constructor,
     * and this class sets nothing on it.
     */
    public GetParentResourceIDResponse createGetParentResourceIDResponse() {
        return new GetParentResourceIDResponse();
    }

    public GetPaperResource createGetPaperResource() {
        return new GetPaperResource();
    }

    /**
     * Condition and bean types such as this one have a factory here, but unlike the message types
     * no wrapper method below gives them an element name of their own.
     */
    public ResourceCategoryIndexConditionWarp createResourceCategoryIndexConditionWarp() {
        return new ResourceCategoryIndexConditionWarp();
    }

    public UpdatePaperResourceConditionWarp createUpdatePaperResourceConditionWarp() {
        return new UpdatePaperResourceConditionWarp();
    }

    /**
     * PaperResourceBean extends BaseResourceBean, and each has its own factory, so either type can
     * be instantiated during unmarshalling.
     */
    public PaperResourceBean createPaperResourceBean() {
        return new PaperResourceBean();
    }

    public FindPaperListResponse createFindPaperListResponse() {
        return new FindPaperListResponse();
    }

    public BaseResourceConditionWarp createBaseResourceConditionWarp() {
        return new BaseResourceConditionWarp();
    }

    public BaseResourceBean createBaseResourceBean() {
        return new BaseResourceBean();
    }

    public FindPaperList createFindPaperList() {
        return new FindPaperList();
    }

    public GetPaperResourceResponse createGetPaperResourceResponse() {
        return new GetPaperResourceResponse();
    }

    public ResourceAdminBean createResourceAdminBean() {
        return new ResourceAdminBean();
    }

    public UpdatePaperResource createUpdatePaperResource() {
        return new UpdatePaperResource();
    }

    public UpdatePaperResourceResponse createUpdatePaperResourceResponse() {
        return new UpdatePaperResourceResponse();
    }

    public GetResourceCategoryCodeToStringListResponse createGetResourceCategoryCodeToStringListResponse() {
        return new GetResourceCategoryCodeToStringListResponse();
    }

    public UpdatePaperItemType createUpdatePaperItemType() {
        return new UpdatePaperItemType();
    }

    public GetParentResourceID createGetParentResourceID() {
        return new GetParentResourceID();
    }

    /**
     * Pairs with the one-argument createException below, which declares the Exception element.
     */
    public Exception createException() {
        return new Exception();
    }

    public GetResourceCategoryCodeToStringList createGetResourceCategoryCodeToStringList() {
        return new GetResourceCategoryCodeToStringList();
    }

    public UpdatePaperItemTypeResponse createUpdatePaperItemTypeResponse() {
        return new UpdatePaperItemTypeResponse();
    }

    /**
     * Wraps value in a JAXBElement named by the matching QName. declaredType tells the
     * unmarshaller which class to build, and the null scope makes this a global element
     * declaration rather than one local to another type.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getParentResourceIDResponse")
    public JAXBElement<GetParentResourceIDResponse> createGetParentResourceIDResponse(GetParentResourceIDResponse value) {
        // The value is stored as given. A null value makes the element report isNil() as true.
        return new JAXBElement<GetParentResourceIDResponse>(_GetParentResourceIDResponse_QNAME, GetParentResourceIDResponse.class, null, value);
    }

    /**
     * This shares its name with the no-argument createFindPaperList above, and Java picks the
     * overload by the argument. createFindPaperList() gives a bean, and createFindPaperList(bean)
     * gives the element wrapping it.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "findPaperList")
    public JAXBElement<FindPaperList> createFindPaperList(FindPaperList value) {
        // For example, wrapping a FindPaperList bean yields an element whose QName has local part
        // findPaperList in the service namespace, which a marshaller writes as that element around
        // the bean's content.
        return new JAXBElement<FindPaperList>(_FindPaperList_QNAME, FindPaperList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "updatePaperResourceResponse")
    public JAXBElement<UpdatePaperResourceResponse> createUpdatePaperResourceResponse(UpdatePaperResourceResponse value) {
        return new JAXBElement<UpdatePaperResourceResponse>(_UpdatePaperResourceResponse_QNAME, UpdatePaperResourceResponse.class, null, value);
    }

    /**
     * Through this declaration, JAXB maps an incoming element named Exception in this namespace to
     * the Exception class.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "updatePaperItemType")
    public JAXBElement<UpdatePaperItemType> createUpdatePaperItemType(UpdatePaperItemType value) {
        return new JAXBElement<UpdatePaperItemType>(_UpdatePaperItemType_QNAME, UpdatePaperItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getParentResourceID")
    public JAXBElement<GetParentResourceID> createGetParentResourceID(GetParentResourceID value) {
        return new JAXBElement<GetParentResourceID>(_GetParentResourceID_QNAME, GetParentResourceID.class, null, value);
    }

    /**
     * Request and reply for updatePaperResource are declared separately, here and at
     * createUpdatePaperResourceResponse above, each with its own class.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "updatePaperResource")
    public JAXBElement<UpdatePaperResource> createUpdatePaperResource(UpdatePaperResource value) {
        return new JAXBElement<UpdatePaperResource>(_UpdatePaperResource_QNAME, UpdatePaperResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getPaperResource")
    public JAXBElement<GetPaperResource> createGetPaperResource(GetPaperResource value) {
        return new JAXBElement<GetPaperResource>(_GetPaperResource_QNAME, GetPaperResource.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getPaperResourceResponse")
    public JAXBElement<GetPaperResourceResponse> createGetPaperResourceResponse(GetPaperResourceResponse value) {
        return new JAXBElement<GetPaperResourceResponse>(_GetPaperResourceResponse_QNAME, GetPaperResourceResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "findPaperListResponse")
    public JAXBElement<FindPaperListResponse> createFindPaperListResponse(FindPaperListResponse value) {
        return new JAXBElement<FindPaperListResponse>(_FindPaperListResponse_QNAME, FindPaperListResponse.class, null, value);
    }

    /**
     * The response wrappers follow the same pattern; from method to method only the QName constant
     * and the class change.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "updatePaperItemTypeResponse")
    public JAXBElement<UpdatePaperItemTypeResponse> createUpdatePaperItemTypeResponse(UpdatePaperItemTypeResponse value) {
        return new JAXBElement<UpdatePaperItemTypeResponse>(_UpdatePaperItemTypeResponse_QNAME, UpdatePaperItemTypeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getResourceCategoryCodeToStringList")
    public JAXBElement<GetResourceCategoryCodeToStringList> createGetResourceCategoryCodeToStringList(GetResourceCategoryCodeToStringList value) {
        return new JAXBElement<GetResourceCategoryCodeToStringList>(_GetResourceCategoryCodeToStringList_QNAME, GetResourceCategoryCodeToStringList.class, null, value);
    }

    /**
     * This is the last of the wrapper methods. Adding an operation means a new QName constant, a
     * no-argument factory and a wrapper like this one.
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcemanagement.webservice.module.jalrinix.com/", name = "getResourceCategoryCodeToStringListResponse")
    public JAXBElement<GetResourceCategoryCodeToStringListResponse> createGetResourceCategoryCodeToStringListResponse(GetResourceCategoryCodeToStringListResponse value) {
        return new JAXBElement<GetResourceCategoryCodeToStringListResponse>(_GetResourceCategoryCodeToStringListResponse_QNAME, GetResourceCategoryCodeToStringListResponse.class, null, value);
    }

}
