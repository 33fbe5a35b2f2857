package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.webservice.mobilecourse package. 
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
     * These names must match the global elements declared in the WSDL namespace. JAXB uses them to
     * wrap and recognise root elements.
     */
    private final static QName _AddMcourse_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "addMcourse");
    private final static QName _UpdateMcourse_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "updateMcourse");
    private final static QName _AddMcourseResponse_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "addMcourseResponse");
    private final static QName _UpdateMcourseResponse_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "updateMcourseResponse");
    /**
     * Capitalised to match the fault element name exactly. Changing the case breaks fault
     * unmarshalling.
     */
    private final static QName _Exception_QNAME = new QName("http://mobileCourse.webservice.jalrinix.com/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.webservice.mobilecourse
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdateMcourse }
     * 
     */
    public UpdateMcourse createUpdateMcourse() {
        // JAXB discovers this class through @XmlRegistry. The no-argument create methods give it
        // one way to build each bound type.
        return new UpdateMcourse();
    }

    /**
     * Create an instance of {@link UpdateMcourseResponse }
     * 
     */
    public UpdateMcourseResponse createUpdateMcourseResponse() {
        return new UpdateMcourseResponse();
    }

    /**
     * Create an instance of {@link CourseBean }
     * 
     */
    public CourseBean createCourseBean() {
        return new CourseBean();
    }

    /**
     * Create an instance of {@link AddMcourseResponse }
     * 
     */
    public AddMcourseResponse createAddMcourseResponse() {
        return new AddMcourseResponse();
    }

    /**
     * Create an instance of {@link AddMcourse }
     * 
     */
    public AddMcourse createAddMcourse() {
        return new AddMcourse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddMcourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mobileCourse.webservice.jalrinix.com/", name = "addMcourse")
    public JAXBElement<AddMcourse> createAddMcourse(AddMcourse value) {
        // A null scope makes this a global element declaration. The QName decides the element name
        // written on the wire, whatever the Java class is called.
        return new JAXBElement<AddMcourse>(_AddMcourse_QNAME, AddMcourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMcourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mobileCourse.webservice.jalrinix.com/", name = "updateMcourse")
    public JAXBElement<UpdateMcourse> createUpdateMcourse(UpdateMcourse value) {
        // Same pattern as addMcourse: the request wrapper carries a single optional courseBean.
        return new JAXBElement<UpdateMcourse>(_UpdateMcourse_QNAME, UpdateMcourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddMcourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mobileCourse.webservice.jalrinix.com/", name = "addMcourseResponse")
    public JAXBElement<AddMcourseResponse> createAddMcourseResponse(AddMcourseResponse value) {
        // Response wrappers are separate elements, so they need their own declarations.
        return new JAXBElement<AddMcourseResponse>(_AddMcourseResponse_QNAME, AddMcourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateMcourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mobileCourse.webservice.jalrinix.com/", name = "updateMcourseResponse")
    public JAXBElement<UpdateMcourseResponse> createUpdateMcourseResponse(UpdateMcourseResponse value) {
        return new JAXBElement<UpdateMcourseResponse>(_UpdateMcourseResponse_QNAME, UpdateMcourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://mobileCourse.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Used when a service fault carries the Exception element. Its QName must match the fault
        // detail element.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
