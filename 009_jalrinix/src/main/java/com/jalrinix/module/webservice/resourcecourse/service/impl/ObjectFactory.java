package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.resourcecourse.service.impl package. 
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
     * All element names here share the one service namespace. Each QName must equal the namespace
     * and name in its matching XmlElementDecl below, or that root element will not wrap and unwrap
     * consistently.
     */
    private final static QName _GetResourceCatelogueDescriptionResponse_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getResourceCatelogueDescriptionResponse");
    private final static QName _GetCoursewareResource_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getCoursewareResource");
    private final static QName _GetCourseListByCategoryCode_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getCourseListByCategoryCode");
    private final static QName _UpdateBaseResourceWithCourseResponse_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "updateBaseResourceWithCourseResponse");
    private final static QName _UpdateBaseResourceWithCourse_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "updateBaseResourceWithCourse");
    private final static QName _GetCoursewareResourceResponse_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getCoursewareResourceResponse");
    private final static QName _GetResourceCatelogueDescription_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getResourceCatelogueDescription");
    private final static QName _GetCourseListByCategoryCodeResponse_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "getCourseListByCategoryCodeResponse");
    /**
     * The fault element is named "Exception" with a capital E, unlike the camel-case operation
     * elements. XML names are case sensitive, so this spelling must stay as it is.
     */
    private final static QName _Exception_QNAME = new QName("http://impl.service.resourcecourse.webservice.module.jalrinix.com/", "Exception");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.resourcecourse.service.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CourseCateLogueBeanWrap }
     * 
     */
    public CourseCateLogueBeanWrap createCourseCateLogueBeanWrap() {
        // The no-argument factories only construct empty beans. JAXB reaches this registry through
        // the XmlSeeAlso on the service interface and uses it to learn every class that can appear
        // in a message.
        return new CourseCateLogueBeanWrap();
    }

    /**
     * Create an instance of {@link CourseBaseResourceWrap }
     * 
     */
    public CourseBaseResourceWrap createCourseBaseResourceWrap() {
        return new CourseBaseResourceWrap();
    }

    /**
     * Create an instance of {@link GetCoursewareResource }
     * 
     */
    public GetCoursewareResource createGetCoursewareResource() {
        return new GetCoursewareResource();
    }

    /**
     * Create an instance of {@link GetResourceCatelogueDescriptionResponse }
     * 
     */
    public GetResourceCatelogueDescriptionResponse createGetResourceCatelogueDescriptionResponse() {
        return new GetResourceCatelogueDescriptionResponse();
    }

    /**
     * Create an instance of {@link CourseResourceCategoryIndexWrap }
     * 
     */
    public CourseResourceCategoryIndexWrap createCourseResourceCategoryIndexWrap() {
        return new CourseResourceCategoryIndexWrap();
    }

    /**
     * Create an instance of {@link CourseResourceAdminWrap }
     * 
     */
    public CourseResourceAdminWrap createCourseResourceAdminWrap() {
        return new CourseResourceAdminWrap();
    }

    /**
     * Create an instance of {@link GetResourceCatelogueDescription }
     * 
     */
    public GetResourceCatelogueDescription createGetResourceCatelogueDescription() {
        return new GetResourceCatelogueDescription();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // If this package declares its own class named Exception, that class shadows
        // java.lang.Exception here. What is bound to the "Exception" element therefore depends on
        // the package contents.
        return new Exception();
    }

    /**
     * Create an instance of {@link GetCourseListByCategoryCode }
     * 
     */
    public GetCourseListByCategoryCode createGetCourseListByCategoryCode() {
        // The RequestWrapper and ResponseWrapper annotations on the service interface refer to
        // these wrapper beans by fully qualified class name in a string. Renaming a bean means
        // changing that string too, and a mismatch fails at runtime rather than at compile time.
        return new GetCourseListByCategoryCode();
    }

    /**
     * Create an instance of {@link CourseCateLogueConditionWrap }
     * 
     */
    public CourseCateLogueConditionWrap createCourseCateLogueConditionWrap() {
        return new CourseCateLogueConditionWrap();
    }

    /**
     * Create an instance of {@link GetCourseListByCategoryCodeResponse }
     * 
     */
    public GetCourseListByCategoryCodeResponse createGetCourseListByCategoryCodeResponse() {
        return new GetCourseListByCategoryCodeResponse();
    }

    /**
     * Create an instance of {@link CourseResourceWrap }
     * 
     */
    public CourseResourceWrap createCourseResourceWrap() {
        return new CourseResourceWrap();
    }

    /**
     * Create an instance of {@link UpdateBaseResourceWithCourse }
     * 
     */
    public UpdateBaseResourceWithCourse createUpdateBaseResourceWithCourse() {
        return new UpdateBaseResourceWithCourse();
    }

    /**
     * Create an instance of {@link UpdateBaseResourceWithCourseResponse }
     * 
     */
    public UpdateBaseResourceWithCourseResponse createUpdateBaseResourceWithCourseResponse() {
        // The update operation returns void, so its response bean has no content. It still needs a
        // registered class so the empty reply element can be unmarshalled.
        return new UpdateBaseResourceWithCourseResponse();
    }

    /**
     * Create an instance of {@link GetCoursewareResourceResponse }
     * 
     */
    public GetCoursewareResourceResponse createGetCoursewareResourceResponse() {
        return new GetCoursewareResourceResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCatelogueDescriptionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getResourceCatelogueDescriptionResponse")
    public JAXBElement<GetResourceCatelogueDescriptionResponse> createGetResourceCatelogueDescriptionResponse(GetResourceCatelogueDescriptionResponse value) {
        // A null scope marks this as a global element, matching an XmlElementDecl that has no
        // scope. The declared class tells JAXB which Java type to bind the element content to.
        return new JAXBElement<GetResourceCatelogueDescriptionResponse>(_GetResourceCatelogueDescriptionResponse_QNAME, GetResourceCatelogueDescriptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCoursewareResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getCoursewareResource")
    public JAXBElement<GetCoursewareResource> createGetCoursewareResource(GetCoursewareResource value) {
        return new JAXBElement<GetCoursewareResource>(_GetCoursewareResource_QNAME, GetCoursewareResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCourseListByCategoryCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getCourseListByCategoryCode")
    public JAXBElement<GetCourseListByCategoryCode> createGetCourseListByCategoryCode(GetCourseListByCategoryCode value) {
        // The bean classes carry only XmlType and no XmlRootElement. This wrapper supplies the
        // element name needed to marshal a request on its own.
        return new JAXBElement<GetCourseListByCategoryCode>(_GetCourseListByCategoryCode_QNAME, GetCourseListByCategoryCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateBaseResourceWithCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "updateBaseResourceWithCourseResponse")
    public JAXBElement<UpdateBaseResourceWithCourseResponse> createUpdateBaseResourceWithCourseResponse(UpdateBaseResourceWithCourseResponse value) {
        // Same wrapping for the empty update reply. The value is a bean with no fields, so the
        // element has no content.
        return new JAXBElement<UpdateBaseResourceWithCourseResponse>(_UpdateBaseResourceWithCourseResponse_QNAME, UpdateBaseResourceWithCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateBaseResourceWithCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "updateBaseResourceWithCourse")
    public JAXBElement<UpdateBaseResourceWithCourse> createUpdateBaseResourceWithCourse(UpdateBaseResourceWithCourse value) {
        return new JAXBElement<UpdateBaseResourceWithCourse>(_UpdateBaseResourceWithCourse_QNAME, UpdateBaseResourceWithCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCoursewareResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getCoursewareResourceResponse")
    public JAXBElement<GetCoursewareResourceResponse> createGetCoursewareResourceResponse(GetCoursewareResourceResponse value) {
        return new JAXBElement<GetCoursewareResourceResponse>(_GetCoursewareResourceResponse_QNAME, GetCoursewareResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCatelogueDescription }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getResourceCatelogueDescription")
    public JAXBElement<GetResourceCatelogueDescription> createGetResourceCatelogueDescription(GetResourceCatelogueDescription value) {
        return new JAXBElement<GetResourceCatelogueDescription>(_GetResourceCatelogueDescription_QNAME, GetResourceCatelogueDescription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCourseListByCategoryCodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "getCourseListByCategoryCodeResponse")
    public JAXBElement<GetCourseListByCategoryCodeResponse> createGetCourseListByCategoryCodeResponse(GetCourseListByCategoryCodeResponse value) {
        return new JAXBElement<GetCourseListByCategoryCodeResponse>(_GetCourseListByCategoryCodeResponse_QNAME, GetCourseListByCategoryCodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // The fault element is wrapped the same way, so a fault detail can be read as a typed
        // element rather than raw XML.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

}
