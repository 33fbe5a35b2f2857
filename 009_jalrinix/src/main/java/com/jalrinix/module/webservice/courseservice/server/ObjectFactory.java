package com.jalrinix.module.webservice.courseservice.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry JAXB uses to create the wrapper types and to bind the root elements Exception, record
 * and recordResponse in the service namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the element names in the service schema. If they differ, JAXB cannot
     * bind the request, the response or the fault.
     */
    private final static QName _Exception_QNAME = new QName(
            "http://server.presentation.elms.jbedu.beida.com/", "Exception");
    private final static QName _Record_QNAME = new QName(
            "http://server.presentation.elms.jbedu.beida.com/", "record");
    private final static QName _RecordResponse_QNAME = new QName(
            "http://server.presentation.elms.jbedu.beida.com/", "recordResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RecordExamWrap }
     * 
     */
    public RecordExamWrap createRecordExamWrap() {
        return new RecordExamWrap();
    }

    /**
     * Create an instance of {@link Record }
     * 
     */
    public Record createRecord() {
        return new Record();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link RecordResponse }
     * 
     */
    public RecordResponse createRecordResponse() {
        return new RecordResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.presentation.elms.jbedu.beida.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // A null scope makes this a global element declaration, not one local to an enclosing
        // type. The same holds for the other two factory methods.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Record }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.presentation.elms.jbedu.beida.com/", name = "record")
    public JAXBElement<Record> createRecord(Record value) {
        return new JAXBElement<Record>(_Record_QNAME, Record.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link RecordResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.presentation.elms.jbedu.beida.com/", name = "recordResponse")
    public JAXBElement<RecordResponse> createRecordResponse(RecordResponse value) {
        return new JAXBElement<RecordResponse>(_RecordResponse_QNAME,
                RecordResponse.class, null, value);
    }

}
