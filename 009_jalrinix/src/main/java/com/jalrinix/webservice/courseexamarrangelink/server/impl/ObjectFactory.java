package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.webservice.courseexamarrangelink.server.impl package. 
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

    private final static QName _UpdateCourseExamArrangeIsPublish_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateCourseExamArrangeIsPublish");
    private final static QName _AddCourseExamResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "addCourseExamResponse");
    private final static QName _AddCourseExamArrangeResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "addCourseExamArrangeResponse");
    private final static QName _UpdateCourseExamArrangeResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateCourseExamArrangeResponse");
    private final static QName _AddCourseExam_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "addCourseExam");
    private final static QName _UpdateExamArrangePublishState_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateExamArrangePublishState");
    private final static QName _GetCourseExamArrangeByCourseID_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "getCourseExamArrangeByCourseID");
    private final static QName _GetCourseExamArrangeByCourseIDResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "getCourseExamArrangeByCourseIDResponse");
    private final static QName _DeleteCourseExamArrangeResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "deleteCourseExamArrangeResponse");
    private final static QName _UpdateCourseExamArrange_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateCourseExamArrange");
    private final static QName _DeleteCourseExamArrange_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "deleteCourseExamArrange");
    /**
     * The local name starts with a capital letter, unlike the others, and names are
     * case-sensitive.
     */
    private final static QName _Exception_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "Exception");
    private final static QName _UpdateCourseExamArrangeIsPublishResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateCourseExamArrangeIsPublishResponse");
    private final static QName _UpdateExamArrangePublishStateResponse_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "updateExamArrangePublishStateResponse");
    private final static QName _AddCourseExamArrange_QNAME = new QName("http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", "addCourseExamArrange");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: com.jalrinix.webservice.courseexamarrangelink.server.impl
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddCourseExamArrangeResponse }
     * 
     */
    public AddCourseExamArrangeResponse createAddCourseExamArrangeResponse() {
        // Each no-arg factory returns a fresh bean with all fields null; no instance is shared
        // between calls. This @XmlRegistry class is also how a JAXBContext built for the package
        // learns which types belong to it.
        return new AddCourseExamArrangeResponse();
    }

    /**
     * Create an instance of {@link UpdateCourseExamArrangeIsPublish }
     * 
     */
    public UpdateCourseExamArrangeIsPublish createUpdateCourseExamArrangeIsPublish() {
        return new UpdateCourseExamArrangeIsPublish();
    }

    /**
     * Create an instance of {@link GetCourseExamArrangeByCourseIDResponse }
     * 
     */
    public GetCourseExamArrangeByCourseIDResponse createGetCourseExamArrangeByCourseIDResponse() {
        // The result list is not created here; getReturn() creates it on first access.
        return new GetCourseExamArrangeByCourseIDResponse();
    }

    /**
     * Create an instance of {@link AddCourseExamResponse }
     * 
     */
    public AddCourseExamResponse createAddCourseExamResponse() {
        return new AddCourseExamResponse();
    }

    /**
     * Create an instance of {@link CourseExamLinkWrap }
     * 
     */
    public CourseExamLinkWrap createCourseExamLinkWrap() {
        // Item type of the getCourseExamArrangeByCourseID result list.
        return new CourseExamLinkWrap();
    }

    /**
     * Create an instance of {@link CourseExamArrangeConditionWrap }
     * 
     */
    public CourseExamArrangeConditionWrap createCourseExamArrangeConditionWrap() {
        // Filter bean carried as conditionWrap in GetCourseExamArrangeByCourseID.
        return new CourseExamArrangeConditionWrap();
    }

    /**
     * Create an instance of {@link CourseExamArrangeBeanWrap }
     * 
     */
    public CourseExamArrangeBeanWrap createCourseExamArrangeBeanWrap() {
        // Bean carried as courseExamArrangeWrap in DeleteCourseExamArrange.
        return new CourseExamArrangeBeanWrap();
    }

    /**
     * Create an instance of {@link UpdateExamArrangePublishState }
     * 
     */
    public UpdateExamArrangePublishState createUpdateExamArrangePublishState() {
        return new UpdateExamArrangePublishState();
    }

    /**
     * Create an instance of {@link GetCourseExamArrangeByCourseID }
     * 
     */
    public GetCourseExamArrangeByCourseID createGetCourseExamArrangeByCourseID() {
        return new GetCourseExamArrangeByCourseID();
    }

    /**
     * Create an instance of {@link UpdateExamArrangePublishStateResponse }
     * 
     */
    public UpdateExamArrangePublishStateResponse createUpdateExamArrangePublishStateResponse() {
        return new UpdateExamArrangePublishStateResponse();
    }

    /**
     * Create an instance of {@link AddCourseExam }
     * 
     */
    public AddCourseExam createAddCourseExam() {
        return new AddCourseExam();
    }

    /**
     * Create an instance of {@link UpdateCourseExamArrange }
     * 
     */
    public UpdateCourseExamArrange createUpdateCourseExamArrange() {
        return new UpdateCourseExamArrange();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Returns this package's fault bean; the unqualified name does not mean
        // java.lang.Exception here.
        return new Exception();
    }

    /**
     * Create an instance of {@link UpdateCourseExamArrangeIsPublishResponse }
     * 
     */
    public UpdateCourseExamArrangeIsPublishResponse createUpdateCourseExamArrangeIsPublishResponse() {
        return new UpdateCourseExamArrangeIsPublishResponse();
    }

    /**
     * Create an instance of {@link DeleteCourseExamArrange }
     * 
     */
    public DeleteCourseExamArrange createDeleteCourseExamArrange() {
        return new DeleteCourseExamArrange();
    }

    /**
     * Create an instance of {@link AddCourseExamArrange }
     * 
     */
    public AddCourseExamArrange createAddCourseExamArrange() {
        return new AddCourseExamArrange();
    }

    /**
     * Create an instance of {@link DeleteCourseExamArrangeResponse }
     * 
     */
    public DeleteCourseExamArrangeResponse createDeleteCourseExamArrangeResponse() {
        // This response type has no fields, so an instance marshals as an empty element.
        return new DeleteCourseExamArrangeResponse();
    }

    /**
     * Create an instance of {@link UpdateCourseExamArrangeResponse }
     * 
     */
    public UpdateCourseExamArrangeResponse createUpdateCourseExamArrangeResponse() {
        return new UpdateCourseExamArrangeResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCourseExamArrangeIsPublish }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateCourseExamArrangeIsPublish")
    public JAXBElement<UpdateCourseExamArrangeIsPublish> createUpdateCourseExamArrangeIsPublish(UpdateCourseExamArrangeIsPublish value) {
        // The bean classes carry no @XmlRootElement, so marshalling one on its own needs one of
        // these wrappers to supply the element name. A null scope is taken by JAXBElement as the
        // global scope, matching these top-level declarations.
        return new JAXBElement<UpdateCourseExamArrangeIsPublish>(_UpdateCourseExamArrangeIsPublish_QNAME, UpdateCourseExamArrangeIsPublish.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCourseExamResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "addCourseExamResponse")
    public JAXBElement<AddCourseExamResponse> createAddCourseExamResponse(AddCourseExamResponse value) {
        return new JAXBElement<AddCourseExamResponse>(_AddCourseExamResponse_QNAME, AddCourseExamResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCourseExamArrangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "addCourseExamArrangeResponse")
    public JAXBElement<AddCourseExamArrangeResponse> createAddCourseExamArrangeResponse(AddCourseExamArrangeResponse value) {
        return new JAXBElement<AddCourseExamArrangeResponse>(_AddCourseExamArrangeResponse_QNAME, AddCourseExamArrangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCourseExamArrangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateCourseExamArrangeResponse")
    public JAXBElement<UpdateCourseExamArrangeResponse> createUpdateCourseExamArrangeResponse(UpdateCourseExamArrangeResponse value) {
        return new JAXBElement<UpdateCourseExamArrangeResponse>(_UpdateCourseExamArrangeResponse_QNAME, UpdateCourseExamArrangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCourseExam }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "addCourseExam")
    public JAXBElement<AddCourseExam> createAddCourseExam(AddCourseExam value) {
        // AddCourseExam and AddCourseExamArrange are distinct elements and types whose names
        // differ only by the Arrange suffix; pick the right one.
        return new JAXBElement<AddCourseExam>(_AddCourseExam_QNAME, AddCourseExam.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateExamArrangePublishState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateExamArrangePublishState")
    public JAXBElement<UpdateExamArrangePublishState> createUpdateExamArrangePublishState(UpdateExamArrangePublishState value) {
        // updateExamArrangePublishState and updateCourseExamArrangeIsPublish are separate
        // operations with separate elements.
        return new JAXBElement<UpdateExamArrangePublishState>(_UpdateExamArrangePublishState_QNAME, UpdateExamArrangePublishState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCourseExamArrangeByCourseID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "getCourseExamArrangeByCourseID")
    public JAXBElement<GetCourseExamArrangeByCourseID> createGetCourseExamArrangeByCourseID(GetCourseExamArrangeByCourseID value) {
        // Request element for the lookup by course. Its body is a GetCourseExamArrangeByCourseID
        // holding one optional conditionWrap.
        return new JAXBElement<GetCourseExamArrangeByCourseID>(_GetCourseExamArrangeByCourseID_QNAME, GetCourseExamArrangeByCourseID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCourseExamArrangeByCourseIDResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "getCourseExamArrangeByCourseIDResponse")
    public JAXBElement<GetCourseExamArrangeByCourseIDResponse> createGetCourseExamArrangeByCourseIDResponse(GetCourseExamArrangeByCourseIDResponse value) {
        // Response element; its "return" children, zero or more, come from the wrapped bean's
        // list.
        return new JAXBElement<GetCourseExamArrangeByCourseIDResponse>(_GetCourseExamArrangeByCourseIDResponse_QNAME, GetCourseExamArrangeByCourseIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCourseExamArrangeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "deleteCourseExamArrangeResponse")
    public JAXBElement<DeleteCourseExamArrangeResponse> createDeleteCourseExamArrangeResponse(DeleteCourseExamArrangeResponse value) {
        // Wraps a field-less bean, so the element has no children.
        return new JAXBElement<DeleteCourseExamArrangeResponse>(_DeleteCourseExamArrangeResponse_QNAME, DeleteCourseExamArrangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCourseExamArrange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateCourseExamArrange")
    public JAXBElement<UpdateCourseExamArrange> createUpdateCourseExamArrange(UpdateCourseExamArrange value) {
        return new JAXBElement<UpdateCourseExamArrange>(_UpdateCourseExamArrange_QNAME, UpdateCourseExamArrange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCourseExamArrange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "deleteCourseExamArrange")
    public JAXBElement<DeleteCourseExamArrange> createDeleteCourseExamArrange(DeleteCourseExamArrange value) {
        // Request element for delete; the wrapped bean may carry a null courseExamArrangeWrap.
        return new JAXBElement<DeleteCourseExamArrange>(_DeleteCourseExamArrange_QNAME, DeleteCourseExamArrange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Fault element named "Exception"; its QName constant must keep the capital E.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateCourseExamArrangeIsPublishResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateCourseExamArrangeIsPublishResponse")
    public JAXBElement<UpdateCourseExamArrangeIsPublishResponse> createUpdateCourseExamArrangeIsPublishResponse(UpdateCourseExamArrangeIsPublishResponse value) {
        return new JAXBElement<UpdateCourseExamArrangeIsPublishResponse>(_UpdateCourseExamArrangeIsPublishResponse_QNAME, UpdateCourseExamArrangeIsPublishResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateExamArrangePublishStateResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "updateExamArrangePublishStateResponse")
    public JAXBElement<UpdateExamArrangePublishStateResponse> createUpdateExamArrangePublishStateResponse(UpdateExamArrangePublishStateResponse value) {
        return new JAXBElement<UpdateExamArrangePublishStateResponse>(_UpdateExamArrangePublishStateResponse_QNAME, UpdateExamArrangePublishStateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCourseExamArrange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/", name = "addCourseExamArrange")
    public JAXBElement<AddCourseExamArrange> createAddCourseExamArrange(AddCourseExamArrange value) {
        // A new operation needs its QName constant, its bean factory and one such element method,
        // all using the same namespace and local name.
        return new JAXBElement<AddCourseExamArrange>(_AddCourseExamArrange_QNAME, AddCourseExamArrange.class, null, value);
    }

}
