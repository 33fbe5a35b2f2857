package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.thematicclassexam.service.impl package. 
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
     * These QNames must match the element names and namespace in the WSDL. JAXB uses them to wrap
     * the request, response and fault beans as top-level elements, so a mismatch stops those
     * elements from being recognised.
     */
    private final static QName _UpdateThematicClassExam_QNAME = new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "updateThematicClassExam");
    private final static QName _UpdateThematicClassExamResponse_QNAME = new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "updateThematicClassExamResponse");
    private final static QName _Exception_QNAME = new QName("http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.thematicclassexam.service.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdateThematicClassExamResponse }
     * 
     */
    public UpdateThematicClassExamResponse createUpdateThematicClassExamResponse() {
        return new UpdateThematicClassExamResponse();
    }

    /**
     * Create an instance of {@link UpdateThematicClassExam }
     * 
     */
    public UpdateThematicClassExam createUpdateThematicClassExam() {
        return new UpdateThematicClassExam();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Returns the generated fault bean from this package, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link ThematicClassExamWarp }
     * 
     */
    public ThematicClassExamWarp createThematicClassExamWarp() {
        return new ThematicClassExamWarp();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateThematicClassExam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", name = "updateThematicClassExam")
    public JAXBElement<UpdateThematicClassExam> createUpdateThematicClassExam(UpdateThematicClassExam value) {
        // A null scope marks this as a global element, not one local to an enclosing type. The
        // same applies to the other two element factories below.
        return new JAXBElement<UpdateThematicClassExam>(_UpdateThematicClassExam_QNAME, UpdateThematicClassExam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateThematicClassExamResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", name = "updateThematicClassExamResponse")
    public JAXBElement<UpdateThematicClassExamResponse> createUpdateThematicClassExamResponse(UpdateThematicClassExamResponse value) {
        return new JAXBElement<UpdateThematicClassExamResponse>(_UpdateThematicClassExamResponse_QNAME, UpdateThematicClassExamResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.thematicclassexam.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
