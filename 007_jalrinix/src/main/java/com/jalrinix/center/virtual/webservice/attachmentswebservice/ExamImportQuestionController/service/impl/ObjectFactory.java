package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl package. 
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
     * Names of the global elements. Local parts must match the server's WSDL exactly, including
     * the capitalised "Exception".
     */
    private final static QName _ImportQuestionResponse_QNAME = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "importQuestionResponse");
    private final static QName _Exception_QNAME = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "Exception");
    private final static QName _ImportQuestion_QNAME = new QName("http://impl.server.importquestion.webservice.module.jalrinix.com/", "importQuestion");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ImportQuestionConditionWrap }
     * 
     */
    public ImportQuestionConditionWrap createImportQuestionConditionWrap() {
        // Each factory returns a new object with every field null.
        return new ImportQuestionConditionWrap();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Builds this package's fault type, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link ImportQuestion }
     * 
     */
    public ImportQuestion createImportQuestion() {
        return new ImportQuestion();
    }

    /**
     * Create an instance of {@link ImportQuestionResponse }
     * 
     */
    public ImportQuestionResponse createImportQuestionResponse() {
        return new ImportQuestionResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", name = "importQuestionResponse")
    public JAXBElement<ImportQuestionResponse> createImportQuestionResponse(ImportQuestionResponse value) {
        // A null scope makes JAXB treat these as global elements rather than ones local to a type.
        return new JAXBElement<ImportQuestionResponse>(_ImportQuestionResponse_QNAME, ImportQuestionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/", name = "importQuestion")
    public JAXBElement<ImportQuestion> createImportQuestion(ImportQuestion value) {
        return new JAXBElement<ImportQuestion>(_ImportQuestion_QNAME, ImportQuestion.class, null, value);
    }

}
