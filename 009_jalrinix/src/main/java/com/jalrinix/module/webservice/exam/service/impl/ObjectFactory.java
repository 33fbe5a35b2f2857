package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrinix.module.webservice.exam.service.impl
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _AddCourseExamArrange_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"addCourseExamArrange");
	/**
	 * Local names are case-sensitive. This fault element is "Exception" with a capital E, unlike
	 * the lower-camel operation names around it.
	 */
	private final static QName _Exception_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"Exception");
	private final static QName _UpdateCourseExamArrangeIsPublishResponse_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"updateCourseExamArrangeIsPublishResponse");
	private final static QName _DeleteCourseExamArrange_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"deleteCourseExamArrange");
	private final static QName _DeleteCourseExamArrangeResponse_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"deleteCourseExamArrangeResponse");
	private final static QName _UpdateCourseExamArrange_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"updateCourseExamArrange");
	private final static QName _GetCourseExamArrangeByCourseIDResponse_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"getCourseExamArrangeByCourseIDResponse");
	private final static QName _UpdateCourseExamArrangeResponse_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"updateCourseExamArrangeResponse");
	private final static QName _GetCourseExamArrangeByCourseID_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"getCourseExamArrangeByCourseID");
	private final static QName _AddCourseExamArrangeResponse_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"addCourseExamArrangeResponse");
	private final static QName _UpdateCourseExamArrangeIsPublish_QNAME = new QName(
			"http://impl.service.exam.webservice.module.jalrinix.com/",
			"updateCourseExamArrangeIsPublish");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.jalrinix.module.webservice.exam.service.impl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link UpdateCourseExamArrangeIsPublish }
	 * 
	 */
	public UpdateCourseExamArrangeIsPublish createUpdateCourseExamArrangeIsPublish() {
		// Every field of the returned request is null until the caller sets it.
		return new UpdateCourseExamArrangeIsPublish();
	}

	/**
	 * Create an instance of {@link DeleteCourseExamArrangeResponse }
	 * 
	 */
	public DeleteCourseExamArrangeResponse createDeleteCourseExamArrangeResponse() {
		return new DeleteCourseExamArrangeResponse();
	}

	/**
	 * Create an instance of {@link GetCourseExamArrangeByCourseID }
	 * 
	 */
	public GetCourseExamArrangeByCourseID createGetCourseExamArrangeByCourseID() {
		return new GetCourseExamArrangeByCourseID();
	}

	/**
	 * Create an instance of {@link CourseExamArrange }
	 * 
	 */
	public CourseExamArrange createCourseExamArrange() {
		return new CourseExamArrange();
	}

	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() {
		// A class named Exception in this package takes precedence over java.lang.Exception under
		// Java's scope rules. Removing or renaming that class would silently switch this factory
		// to java.lang.Exception.
		return new Exception();
	}

	/**
	 * Create an instance of {@link UpdateCourseExamArrangeResponse }
	 * 
	 */
	public UpdateCourseExamArrangeResponse createUpdateCourseExamArrangeResponse() {
		// The update response types declare no fields, so the returned instance has no state to
		// fill in.
		return new UpdateCourseExamArrangeResponse();
	}

	/**
	 * Create an instance of {@link GetCourseExamArrangeByCourseIDResponse }
	 * 
	 */
	public GetCourseExamArrangeByCourseIDResponse createGetCourseExamArrangeByCourseIDResponse() {
		return new GetCourseExamArrangeByCourseIDResponse();
	}

	/**
	 * Create an instance of {@link UpdateCourseExamArrange }
	 * 
	 */
	public UpdateCourseExamArrange createUpdateCourseExamArrange() {
		return new UpdateCourseExamArrange();
	}

	/**
	 * Create an instance of {@link CourseExamArrangeConditionWrap }
	 * 
	 */
	public CourseExamArrangeConditionWrap createCourseExamArrangeConditionWrap() {
		// This is the body carried by the IsPublish request. It is created empty for the caller to
		// populate.
		return new CourseExamArrangeConditionWrap();
	}

	/**
	 * Create an instance of {@link UpdateCourseExamArrangeIsPublishResponse
	 * }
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
	 * Create an instance of {@link AddCourseExamArrangeResponse }
	 * 
	 */
	public AddCourseExamArrangeResponse createAddCourseExamArrangeResponse() {
		return new AddCourseExamArrangeResponse();
	}

	/**
	 * Create an instance of {@link CourseExamArrangeBeanWrap }
	 * 
	 */
	public CourseExamArrangeBeanWrap createCourseExamArrangeBeanWrap() {
		return new CourseExamArrangeBeanWrap();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddCourseExamArrange }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "addCourseExamArrange")
	public JAXBElement<AddCourseExamArrange> createAddCourseExamArrange(
			AddCourseExamArrange value) {
		// A null scope marks this as a global element. A null value is accepted and marshals as an
		// xsi:nil element rather than being omitted.
		return new JAXBElement<AddCourseExamArrange>(
				_AddCourseExamArrange_QNAME, AddCourseExamArrange.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Exception }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		// The QName, the declared class and the @XmlElementDecl above must agree. Otherwise the
		// marshalled fault carries a name the schema does not declare.
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateCourseExamArrangeIsPublishResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "updateCourseExamArrangeIsPublishResponse")
	public JAXBElement<UpdateCourseExamArrangeIsPublishResponse> createUpdateCourseExamArrangeIsPublishResponse(
			UpdateCourseExamArrangeIsPublishResponse value) {
		// The response body is empty, so the marshalled element has no children. Only its name
		// tells the caller which operation finished.
		return new JAXBElement<UpdateCourseExamArrangeIsPublishResponse>(
				_UpdateCourseExamArrangeIsPublishResponse_QNAME,
				UpdateCourseExamArrangeIsPublishResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteCourseExamArrange }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "deleteCourseExamArrange")
	public JAXBElement<DeleteCourseExamArrange> createDeleteCourseExamArrange(
			DeleteCourseExamArrange value) {
		return new JAXBElement<DeleteCourseExamArrange>(
				_DeleteCourseExamArrange_QNAME, DeleteCourseExamArrange.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteCourseExamArrangeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "deleteCourseExamArrangeResponse")
	public JAXBElement<DeleteCourseExamArrangeResponse> createDeleteCourseExamArrangeResponse(
			DeleteCourseExamArrangeResponse value) {
		return new JAXBElement<DeleteCourseExamArrangeResponse>(
				_DeleteCourseExamArrangeResponse_QNAME,
				DeleteCourseExamArrangeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateCourseExamArrange }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "updateCourseExamArrange")
	public JAXBElement<UpdateCourseExamArrange> createUpdateCourseExamArrange(
			UpdateCourseExamArrange value) {
		return new JAXBElement<UpdateCourseExamArrange>(
				_UpdateCourseExamArrange_QNAME, UpdateCourseExamArrange.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetCourseExamArrangeByCourseIDResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "getCourseExamArrangeByCourseIDResponse")
	public JAXBElement<GetCourseExamArrangeByCourseIDResponse> createGetCourseExamArrangeByCourseIDResponse(
			GetCourseExamArrangeByCourseIDResponse value) {
		// During unmarshalling, an element with this name in this namespace is mapped to this
		// class through this declaration.
		return new JAXBElement<GetCourseExamArrangeByCourseIDResponse>(
				_GetCourseExamArrangeByCourseIDResponse_QNAME,
				GetCourseExamArrangeByCourseIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateCourseExamArrangeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "updateCourseExamArrangeResponse")
	public JAXBElement<UpdateCourseExamArrangeResponse> createUpdateCourseExamArrangeResponse(
			UpdateCourseExamArrangeResponse value) {
		return new JAXBElement<UpdateCourseExamArrangeResponse>(
				_UpdateCourseExamArrangeResponse_QNAME,
				UpdateCourseExamArrangeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetCourseExamArrangeByCourseID }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "getCourseExamArrangeByCourseID")
	public JAXBElement<GetCourseExamArrangeByCourseID> createGetCourseExamArrangeByCourseID(
			GetCourseExamArrangeByCourseID value) {
		// Request and response elements are declared separately, so a response cannot be read
		// through the request declaration even though the names differ only by the suffix.
		return new JAXBElement<GetCourseExamArrangeByCourseID>(
				_GetCourseExamArrangeByCourseID_QNAME,
				GetCourseExamArrangeByCourseID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddCourseExamArrangeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "addCourseExamArrangeResponse")
	public JAXBElement<AddCourseExamArrangeResponse> createAddCourseExamArrangeResponse(
			AddCourseExamArrangeResponse value) {
		return new JAXBElement<AddCourseExamArrangeResponse>(
				_AddCourseExamArrangeResponse_QNAME,
				AddCourseExamArrangeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateCourseExamArrangeIsPublish }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.service.exam.webservice.module.jalrinix.com/", name = "updateCourseExamArrangeIsPublish")
	public JAXBElement<UpdateCourseExamArrangeIsPublish> createUpdateCourseExamArrangeIsPublish(
			UpdateCourseExamArrangeIsPublish value) {
		// The IsPublish request has its own QName, separate from the plain update request, so the
		// two operations stay distinguishable on the wire.
		return new JAXBElement<UpdateCourseExamArrangeIsPublish>(
				_UpdateCourseExamArrangeIsPublish_QNAME,
				UpdateCourseExamArrangeIsPublish.class, null, value);
	}

}
