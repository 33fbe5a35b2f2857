package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry for the top-level elements of the service namespace. All three QNames
 * must match the WSDL's element names and namespace exactly.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ImportQuestionResponse_QNAME = new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestionResponse");
    private final static QName _ImportQuestion_QNAME = new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "importQuestion");
    private final static QName _Exception_QNAME = new QName("http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ImportQuestionResponse }
     * 
     */
    public ImportQuestionResponse createImportQuestionResponse() {
        // Plain constructors, kept so JAXB and callers can build the schema types through the
        // registry.
        return new ImportQuestionResponse();
    }

    /**
     * Create an instance of {@link ImportQuestion }
     * 
     */
    public ImportQuestion createImportQuestion() {
        return new ImportQuestion();
    }

    /**
     * Create an instance of {@link ImportQuestionConditionWrap }
     * 
     */
    public ImportQuestionConditionWrap createImportQuestionConditionWrap() {
        return new ImportQuestionConditionWrap();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", name = "importQuestionResponse")
    public JAXBElement<ImportQuestionResponse> createImportQuestionResponse(ImportQuestionResponse value) {
        // A null scope makes this a global element. The QName ties the importQuestionResponse
        // element to ImportQuestionResponse when the body is unmarshalled.
        return new JAXBElement<ImportQuestionResponse>(_ImportQuestionResponse_QNAME, ImportQuestionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", name = "importQuestion")
    public JAXBElement<ImportQuestion> createImportQuestion(ImportQuestion value) {
        return new JAXBElement<ImportQuestion>(_ImportQuestion_QNAME, ImportQuestion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Wraps fault details as the Exception element so they can be marshalled at the top level.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
