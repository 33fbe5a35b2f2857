package com.sylarix.bjceservice.jaxws.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.sylarix.bjceservice.jaxws.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name shares one namespace. It must match the targetNamespace in UumRole, the
     * package XmlSchema and each XmlElementDecl below, or elements fail to bind on read and write.
     */
    private final static QName _DiscardUumRoleResponse_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "discardUumRoleResponse");
    private final static QName _AddUumRole_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "addUumRole");
    private final static QName _GetUumSysIdByInfo_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "getUumSysIdByInfo");
    private final static QName _ReuseUumRole_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "reuseUumRole");
    private final static QName _UpdateUumRoleResponse_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "updateUumRoleResponse");
    private final static QName _AddUumRoleResponse_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "addUumRoleResponse");
    private final static QName _UpdateUumRole_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "updateUumRole");
    private final static QName _DiscardUumRole_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "discardUumRole");
    /**
     * Unlike the other names, this one starts with a capital letter, to match the Exception type.
     * Local names are case sensitive, so it must stay as written.
     */
    private final static QName _Exception_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "Exception");
    private final static QName _GetUumSysIdByInfoResponse_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "getUumSysIdByInfoResponse");
    private final static QName _ReuseUumRoleResponse_QNAME = new QName("http://com/sylarix/bjceservice/jaxws/service", "reuseUumRoleResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.sylarix.bjceservice.jaxws.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdateUumRoleResponse }
     * 
     */
    public UpdateUumRoleResponse createUpdateUumRoleResponse() {
        // The no-argument create methods return beans with every property null. Lists are created
        // on the first call to their getter.
        return new UpdateUumRoleResponse();
    }

    /**
     * Create an instance of {@link ReuseUumRoleResponse }
     * 
     */
    public ReuseUumRoleResponse createReuseUumRoleResponse() {
        return new ReuseUumRoleResponse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // This returns the bean type of this package, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link GetUumSysIdByInfoResponse }
     * 
     */
    public GetUumSysIdByInfoResponse createGetUumSysIdByInfoResponse() {
        return new GetUumSysIdByInfoResponse();
    }

    /**
     * Create an instance of {@link DiscardUumRole }
     * 
     */
    public DiscardUumRole createDiscardUumRole() {
        return new DiscardUumRole();
    }

    /**
     * Create an instance of {@link AddUumRole }
     * 
     */
    public AddUumRole createAddUumRole() {
        return new AddUumRole();
    }

    /**
     * Create an instance of {@link GetUumSysIdByInfo }
     * 
     */
    public GetUumSysIdByInfo createGetUumSysIdByInfo() {
        return new GetUumSysIdByInfo();
    }

    /**
     * Create an instance of {@link ReuseUumRole }
     * 
     */
    public ReuseUumRole createReuseUumRole() {
        return new ReuseUumRole();
    }

    /**
     * Create an instance of {@link UpdateUumRole }
     * 
     */
    public UpdateUumRole createUpdateUumRole() {
        return new UpdateUumRole();
    }

    /**
     * Create an instance of {@link Systems }
     * 
     */
    public Systems createSystems() {
        // No element name is declared for Systems or SystemRole. They travel only as content of
        // other elements, such as the system field of SystemRole and the arg0 parameter of
        // updateUumRole and addUumRole.
        return new Systems();
    }

    /**
     * Create an instance of {@link DiscardUumRoleResponse }
     * 
     */
    public DiscardUumRoleResponse createDiscardUumRoleResponse() {
        return new DiscardUumRoleResponse();
    }

    /**
     * Create an instance of {@link AddUumRoleResponse }
     * 
     */
    public AddUumRoleResponse createAddUumRoleResponse() {
        return new AddUumRoleResponse();
    }

    /**
     * Create an instance of {@link SystemRole }
     * 
     */
    public SystemRole createSystemRole() {
        return new SystemRole();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardUumRoleResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "discardUumRoleResponse")
    public JAXBElement<DiscardUumRoleResponse> createDiscardUumRoleResponse(DiscardUumRoleResponse value) {
        // Each wrapping method pairs a bean with its element QName so it can be marshalled as a
        // root element. The null scope marks the element as global. These overload the no-argument
        // factories of the same name, which differ only by the parameter.
        return new JAXBElement<DiscardUumRoleResponse>(_DiscardUumRoleResponse_QNAME, DiscardUumRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUumRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "addUumRole")
    public JAXBElement<AddUumRole> createAddUumRole(AddUumRole value) {
        // Request elements, named after the operation, and response elements, named with the
        // Response suffix, both go through these methods. The names must match the RequestWrapper
        // and ResponseWrapper localName values in UumRole.
        return new JAXBElement<AddUumRole>(_AddUumRole_QNAME, AddUumRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUumSysIdByInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "getUumSysIdByInfo")
    public JAXBElement<GetUumSysIdByInfo> createGetUumSysIdByInfo(GetUumSysIdByInfo value) {
        return new JAXBElement<GetUumSysIdByInfo>(_GetUumSysIdByInfo_QNAME, GetUumSysIdByInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReuseUumRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "reuseUumRole")
    public JAXBElement<ReuseUumRole> createReuseUumRole(ReuseUumRole value) {
        return new JAXBElement<ReuseUumRole>(_ReuseUumRole_QNAME, ReuseUumRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUumRoleResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "updateUumRoleResponse")
    public JAXBElement<UpdateUumRoleResponse> createUpdateUumRoleResponse(UpdateUumRoleResponse value) {
        return new JAXBElement<UpdateUumRoleResponse>(_UpdateUumRoleResponse_QNAME, UpdateUumRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddUumRoleResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "addUumRoleResponse")
    public JAXBElement<AddUumRoleResponse> createAddUumRoleResponse(AddUumRoleResponse value) {
        return new JAXBElement<AddUumRoleResponse>(_AddUumRoleResponse_QNAME, AddUumRoleResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUumRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "updateUumRole")
    public JAXBElement<UpdateUumRole> createUpdateUumRole(UpdateUumRole value) {
        return new JAXBElement<UpdateUumRole>(_UpdateUumRole_QNAME, UpdateUumRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardUumRole }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "discardUumRole")
    public JAXBElement<DiscardUumRole> createDiscardUumRole(DiscardUumRole value) {
        return new JAXBElement<DiscardUumRole>(_DiscardUumRole_QNAME, DiscardUumRole.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // The element name is capitalised to match _Exception_QNAME. The bean type is this
        // package's Exception.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUumSysIdByInfoResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "getUumSysIdByInfoResponse")
    public JAXBElement<GetUumSysIdByInfoResponse> createGetUumSysIdByInfoResponse(GetUumSysIdByInfoResponse value) {
        return new JAXBElement<GetUumSysIdByInfoResponse>(_GetUumSysIdByInfoResponse_QNAME, GetUumSysIdByInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReuseUumRoleResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://com/sylarix/bjceservice/jaxws/service", name = "reuseUumRoleResponse")
    public JAXBElement<ReuseUumRoleResponse> createReuseUumRoleResponse(ReuseUumRoleResponse value) {
        return new JAXBElement<ReuseUumRoleResponse>(_ReuseUumRoleResponse_QNAME, ReuseUumRoleResponse.class, null, value);
    }

}
