package com.jalrinix.module.webservice.studentcourse.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.studentcourse.server.impl package. 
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

    private final static QName _FindStudentCourseScoreDetailResponse_QNAME = new QName("http://server.studentcourse.webservice.jalrinix.com/", "findStudentCourseScoreDetailResponse");
    private final static QName _FindStudentCourseScoreResponse_QNAME = new QName("http://server.studentcourse.webservice.jalrinix.com/", "findStudentCourseScoreResponse");
    private final static QName _Exception_QNAME = new QName("http://server.studentcourse.webservice.jalrinix.com/", "Exception");
    private final static QName _FindStudentCourseScoreDetail_QNAME = new QName("http://server.studentcourse.webservice.jalrinix.com/", "findStudentCourseScoreDetail");
    private final static QName _FindStudentCourseScore_QNAME = new QName("http://server.studentcourse.webservice.jalrinix.com/", "findStudentCourseScore");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.studentcourse.server.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FindStudentCourseScore }
     * 
     */
    public FindStudentCourseScore createFindStudentCourseScore() {
        // JAXB finds this class through @XmlSeeAlso on StudentCourseScoreWebService, which is how
        // the wrapper and fault types enter the binding context.
        return new FindStudentCourseScore();
    }

    /**
     * Create an instance of {@link FindStudentCourseScoreDetail }
     * 
     */
    public FindStudentCourseScoreDetail createFindStudentCourseScoreDetail() {
        return new FindStudentCourseScoreDetail();
    }

    /**
     * Create an instance of {@link FindStudentCourseScoreResponse }
     * 
     */
    public FindStudentCourseScoreResponse createFindStudentCourseScoreResponse() {
        return new FindStudentCourseScoreResponse();
    }

    /**
     * Create an instance of {@link FindStudentCourseScoreDetailResponse }
     * 
     */
    public FindStudentCourseScoreDetailResponse createFindStudentCourseScoreDetailResponse() {
        return new FindStudentCourseScoreDetailResponse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Returns this package's Exception type, not java.lang.Exception.
        return new Exception();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindStudentCourseScoreDetailResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "findStudentCourseScoreDetailResponse")
    public JAXBElement<FindStudentCourseScoreDetailResponse> createFindStudentCourseScoreDetailResponse(FindStudentCourseScoreDetailResponse value) {
        // Wraps a value as a root element. The null scope marks the declaration as global to the
        // namespace.
        return new JAXBElement<FindStudentCourseScoreDetailResponse>(_FindStudentCourseScoreDetailResponse_QNAME, FindStudentCourseScoreDetailResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindStudentCourseScoreResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "findStudentCourseScoreResponse")
    public JAXBElement<FindStudentCourseScoreResponse> createFindStudentCourseScoreResponse(FindStudentCourseScoreResponse value) {
        return new JAXBElement<FindStudentCourseScoreResponse>(_FindStudentCourseScoreResponse_QNAME, FindStudentCourseScoreResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // The fault element and its type share the name Exception, so the QName, the annotation
        // and the class change together.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindStudentCourseScoreDetail }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "findStudentCourseScoreDetail")
    public JAXBElement<FindStudentCourseScoreDetail> createFindStudentCourseScoreDetail(FindStudentCourseScoreDetail value) {
        return new JAXBElement<FindStudentCourseScoreDetail>(_FindStudentCourseScoreDetail_QNAME, FindStudentCourseScoreDetail.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindStudentCourseScore }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.studentcourse.webservice.jalrinix.com/", name = "findStudentCourseScore")
    public JAXBElement<FindStudentCourseScore> createFindStudentCourseScore(FindStudentCourseScore value) {
        return new JAXBElement<FindStudentCourseScore>(_FindStudentCourseScore_QNAME, FindStudentCourseScore.class, null, value);
    }

}
