package com.jalrinix.module.webservice.syncresource;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each local name must equal the element name in the server's schema, including case.
     * Exception starts with a capital letter, while all the others start lowercase. All of them
     * share one namespace, which differs from the synbasedata namespace.
     */
    private final static QName _AddResource_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "addResource");
    private final static QName _AddRoleResource_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "addRoleResource");
    private final static QName _DelRoleResource_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "delRoleResource");
    private final static QName _AddRoleResourceResponse_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "addRoleResourceResponse");
    private final static QName _DiscardOrReuseResource_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "discardOrReuseResource");
    private final static QName _AddResourceResponse_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "addResourceResponse");
    private final static QName _UpdateResource_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "updateResource");
    private final static QName _UpdateResourceResponse_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "updateResourceResponse");
    private final static QName _Exception_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "Exception");
    private final static QName _DiscardOrReuseResourceResponse_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "discardOrReuseResourceResponse");
    private final static QName _DelRoleResourceResponse_QNAME = new QName("http://syncresource.webservice.module.jalrinix.com/", "delRoleResourceResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.syncresource
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddRoleResource }
     * 
     */
    public AddRoleResource createAddRoleResource() {
        // The no-argument create methods only return new, empty instances. They register nothing
        // and fill no fields.
        return new AddRoleResource();
    }

    /**
     * Create an instance of {@link SyncResource }
     * 
     */
    public SyncResource createSyncResource() {
        // A new SyncResource has every field null, so nothing is sent until its setters are
        // called.
        return new SyncResource();
    }

    /**
     * Create an instance of {@link DiscardOrReuseResource }
     * 
     */
    public DiscardOrReuseResource createDiscardOrReuseResource() {
        return new DiscardOrReuseResource();
    }

    /**
     * Create an instance of {@link DelRoleResourceResponse }
     * 
     */
    public DelRoleResourceResponse createDelRoleResourceResponse() {
        return new DelRoleResourceResponse();
    }

    /**
     * Create an instance of {@link AddResource }
     * 
     */
    public AddResource createAddResource() {
        // The returned AddResource creates its list only on the first getArg0() call.
        return new AddResource();
    }

    /**
     * Create an instance of {@link UpdateResourceResponse }
     * 
     */
    public UpdateResourceResponse createUpdateResourceResponse() {
        return new UpdateResourceResponse();
    }

    /**
     * Create an instance of {@link UpdateResource }
     * 
     */
    public UpdateResource createUpdateResource() {
        return new UpdateResource();
    }

    /**
     * Create an instance of {@link DiscardOrReuseResourceResponse }
     * 
     */
    public DiscardOrReuseResourceResponse createDiscardOrReuseResourceResponse() {
        return new DiscardOrReuseResourceResponse();
    }

    /**
     * Create an instance of {@link AddRoleResourceResponse }
     * 
     */
    public AddRoleResourceResponse createAddRoleResourceResponse() {
        return new AddRoleResourceResponse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // This returns this package's Exception bean, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link SyncResourceCondition }
     * 
     */
    public SyncResourceCondition createSyncResourceCondition() {
        // A new SyncResourceCondition has a null activeState and roleCode, and no resourceCodes
        // list until it is first read.
        return new SyncResourceCondition();
    }

    /**
     * Create an instance of {@link AddResourceResponse }
     * 
     */
    public AddResourceResponse createAddResourceResponse() {
        return new AddResourceResponse();
    }

    /**
     * Create an instance of {@link DelRoleResource }
     * 
     */
    public DelRoleResource createDelRoleResource() {
        return new DelRoleResource();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "addResource")
    public JAXBElement<AddResource> createAddResource(AddResource value) {
        // The null scope makes these global elements, each usable as a document root or message
        // part. This overload has the same name as the no-argument factory but only wraps the
        // object it is given.
        return new JAXBElement<AddResource>(_AddResource_QNAME, AddResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddRoleResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "addRoleResource")
    public JAXBElement<AddRoleResource> createAddRoleResource(AddRoleResource value) {
        // Wraps an existing AddRoleResource under the addRoleResource element name.
        return new JAXBElement<AddRoleResource>(_AddRoleResource_QNAME, AddRoleResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DelRoleResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "delRoleResource")
    public JAXBElement<DelRoleResource> createDelRoleResource(DelRoleResource value) {
        // Wraps an existing DelRoleResource under the delRoleResource element name.
        return new JAXBElement<DelRoleResource>(_DelRoleResource_QNAME, DelRoleResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddRoleResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "addRoleResourceResponse")
    public JAXBElement<AddRoleResourceResponse> createAddRoleResourceResponse(AddRoleResourceResponse value) {
        return new JAXBElement<AddRoleResourceResponse>(_AddRoleResourceResponse_QNAME, AddRoleResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardOrReuseResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "discardOrReuseResource")
    public JAXBElement<DiscardOrReuseResource> createDiscardOrReuseResource(DiscardOrReuseResource value) {
        // Wraps an existing DiscardOrReuseResource under the discardOrReuseResource element name.
        return new JAXBElement<DiscardOrReuseResource>(_DiscardOrReuseResource_QNAME, DiscardOrReuseResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "addResourceResponse")
    public JAXBElement<AddResourceResponse> createAddResourceResponse(AddResourceResponse value) {
        return new JAXBElement<AddResourceResponse>(_AddResourceResponse_QNAME, AddResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "updateResource")
    public JAXBElement<UpdateResource> createUpdateResource(UpdateResource value) {
        // Wraps an existing UpdateResource under the updateResource element name.
        return new JAXBElement<UpdateResource>(_UpdateResource_QNAME, UpdateResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "updateResourceResponse")
    public JAXBElement<UpdateResourceResponse> createUpdateResourceResponse(UpdateResourceResponse value) {
        return new JAXBElement<UpdateResourceResponse>(_UpdateResourceResponse_QNAME, UpdateResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Uses the capitalised Exception element name. A fault detail is matched by this name, so
        // it must not be changed to lowercase like the others.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardOrReuseResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "discardOrReuseResourceResponse")
    public JAXBElement<DiscardOrReuseResourceResponse> createDiscardOrReuseResourceResponse(DiscardOrReuseResourceResponse value) {
        return new JAXBElement<DiscardOrReuseResourceResponse>(_DiscardOrReuseResourceResponse_QNAME, DiscardOrReuseResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DelRoleResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://syncresource.webservice.module.jalrinix.com/", name = "delRoleResourceResponse")
    public JAXBElement<DelRoleResourceResponse> createDelRoleResourceResponse(DelRoleResourceResponse value) {
        return new JAXBElement<DelRoleResourceResponse>(_DelRoleResourceResponse_QNAME, DelRoleResourceResponse.class, null, value);
    }

}
