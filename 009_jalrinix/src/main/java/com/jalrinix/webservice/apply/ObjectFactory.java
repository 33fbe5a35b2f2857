package com.jalrinix.webservice.apply;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrinix.webservice.apply package.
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

	/**
	 * Every QName here uses the namespace set in package-info, and each local part must match the
	 * schema exactly, including case. The two UpdateClassActiveOrPublish names begin upper case
	 * while all others begin lower case. A wrong name would produce elements the service does not
	 * recognise.
	 */
	private final static QName _UpdateClassActiveOrPublishResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/",
			"UpdateClassActiveOrPublishResponse");
	private final static QName _PartUpdateApply_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "partUpdateApply");
	/**
	 * This element is bound to the Exception type resolved within this package. The QName's local
	 * part is "Exception", matching the element declaration below.
	 */
	private final static QName _Exception_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "Exception");
	private final static QName _GetApplyResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "getApplyResponse");
	private final static QName _AddClass_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "addClass");
	private final static QName _AddClassResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "addClassResponse");
	private final static QName _UpdateClassActiveOrPublish_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "UpdateClassActiveOrPublish");
	private final static QName _PartUpdateApplyResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "partUpdateApplyResponse");
	private final static QName _DeleteClassResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "deleteClassResponse");
	private final static QName _UpdateClassResponse_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "updateClassResponse");
	private final static QName _GetApply_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "getApply");
	private final static QName _UpdateClass_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "updateClass");
	private final static QName _DeleteClass_QNAME = new QName(
			"http://apply.webservice.jalrinix.com/", "deleteClass");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.jalrinix.webservice.apply
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ApplyUserResultInfo }
	 * 
	 */
	public ApplyUserResultInfo createApplyUserResultInfo() {
		// Each factory method returns a fresh object with every field unset and list fields still
		// null. Nothing is shared or cached between calls.
		return new ApplyUserResultInfo();
	}

	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() {
		return new Exception();
	}

	/**
	 * Create an instance of {@link UpdateClassActiveOrPublish }
	 * 
	 */
	public UpdateClassActiveOrPublish createUpdateClassActiveOrPublish() {
		return new UpdateClassActiveOrPublish();
	}

	/**
	 * Create an instance of {@link ApplyWrap }
	 * 
	 */
	public ApplyWrap createApplyWrap() {
		return new ApplyWrap();
	}

	/**
	 * Create an instance of {@link AddClass }
	 * 
	 */
	public AddClass createAddClass() {
		return new AddClass();
	}

	/**
	 * Create an instance of {@link GetApplyResponse }
	 * 
	 */
	public GetApplyResponse createGetApplyResponse() {
		return new GetApplyResponse();
	}

	/**
	 * Create an instance of {@link PartUpdateApply }
	 * 
	 */
	public PartUpdateApply createPartUpdateApply() {
		return new PartUpdateApply();
	}

	/**
	 * Create an instance of {@link DeleteClassResponse }
	 * 
	 */
	public DeleteClassResponse createDeleteClassResponse() {
		return new DeleteClassResponse();
	}

	/**
	 * Create an instance of {@link UpdateClass }
	 * 
	 */
	public UpdateClass createUpdateClass() {
		return new UpdateClass();
	}

	/**
	 * Create an instance of {@link ApplyBasic }
	 * 
	 */
	public ApplyBasic createApplyBasic() {
		return new ApplyBasic();
	}

	/**
	 * Create an instance of {@link PartUpdateApplyResponse }
	 * 
	 */
	public PartUpdateApplyResponse createPartUpdateApplyResponse() {
		return new PartUpdateApplyResponse();
	}

	/**
	 * Create an instance of {@link AddClassResponse }
	 * 
	 */
	public AddClassResponse createAddClassResponse() {
		return new AddClassResponse();
	}

	/**
	 * Create an instance of {@link UpdateClassResponse }
	 * 
	 */
	public UpdateClassResponse createUpdateClassResponse() {
		return new UpdateClassResponse();
	}

	/**
	 * Create an instance of {@link GetApply }
	 * 
	 */
	public GetApply createGetApply() {
		return new GetApply();
	}

	/**
	 * Create an instance of {@link Department }
	 * 
	 */
	public Department createDepartment() {
		return new Department();
	}

	/**
	 * Create an instance of {@link UpdateClassActiveOrPublishResponse }
	 * 
	 */
	public UpdateClassActiveOrPublishResponse createUpdateClassActiveOrPublishResponse() {
		return new UpdateClassActiveOrPublishResponse();
	}

	/**
	 * Create an instance of {@link DeleteClass }
	 * 
	 */
	public DeleteClass createDeleteClass() {
		return new DeleteClass();
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link UpdateClassActiveOrPublishResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "UpdateClassActiveOrPublishResponse")
	public JAXBElement<UpdateClassActiveOrPublishResponse> createUpdateClassActiveOrPublishResponse(
			UpdateClassActiveOrPublishResponse value) {
		// The shown types carry no XmlRootElement, so this wrapper is what lets a bare value be
		// marshalled as a top-level element. The null scope makes it a global element. The QName
		// must agree with the name in the XmlElementDecl above, or writing and reading would use
		// different tags.
		return new JAXBElement<UpdateClassActiveOrPublishResponse>(
				_UpdateClassActiveOrPublishResponse_QNAME,
				UpdateClassActiveOrPublishResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartUpdateApply }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "partUpdateApply")
	public JAXBElement<PartUpdateApply> createPartUpdateApply(
			PartUpdateApply value) {
		// These overloads differ from the no-arg factory only by taking the value to wrap. The
		// value is wrapped as given, and null is passed through unchanged.
		return new JAXBElement<PartUpdateApply>(_PartUpdateApply_QNAME,
				PartUpdateApply.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Exception }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		// Declared like any other global element, so the Exception element can be marshalled and
		// unmarshalled through this wrapper.
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetApplyResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "getApplyResponse")
	public JAXBElement<GetApplyResponse> createGetApplyResponse(
			GetApplyResponse value) {
		return new JAXBElement<GetApplyResponse>(_GetApplyResponse_QNAME,
				GetApplyResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddClass }{@code
	 * >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "addClass")
	public JAXBElement<AddClass> createAddClass(AddClass value) {
		// Local name "addClass" must match both the constant and the annotation.
		return new JAXBElement<AddClass>(_AddClass_QNAME, AddClass.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AddClassResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "addClassResponse")
	public JAXBElement<AddClassResponse> createAddClassResponse(
			AddClassResponse value) {
		return new JAXBElement<AddClassResponse>(_AddClassResponse_QNAME,
				AddClassResponse.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link UpdateClassActiveOrPublish
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "UpdateClassActiveOrPublish")
	public JAXBElement<UpdateClassActiveOrPublish> createUpdateClassActiveOrPublish(
			UpdateClassActiveOrPublish value) {
		// Upper-case element name, unlike its neighbours. Keep it as is, since it must match the
		// schema's declaration.
		return new JAXBElement<UpdateClassActiveOrPublish>(
				_UpdateClassActiveOrPublish_QNAME,
				UpdateClassActiveOrPublish.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartUpdateApplyResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "partUpdateApplyResponse")
	public JAXBElement<PartUpdateApplyResponse> createPartUpdateApplyResponse(
			PartUpdateApplyResponse value) {
		return new JAXBElement<PartUpdateApplyResponse>(
				_PartUpdateApplyResponse_QNAME, PartUpdateApplyResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteClassResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "deleteClassResponse")
	public JAXBElement<DeleteClassResponse> createDeleteClassResponse(
			DeleteClassResponse value) {
		return new JAXBElement<DeleteClassResponse>(_DeleteClassResponse_QNAME,
				DeleteClassResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateClassResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "updateClassResponse")
	public JAXBElement<UpdateClassResponse> createUpdateClassResponse(
			UpdateClassResponse value) {
		return new JAXBElement<UpdateClassResponse>(_UpdateClassResponse_QNAME,
				UpdateClassResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetApply }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "getApply")
	public JAXBElement<GetApply> createGetApply(GetApply value) {
		// The element name in the annotation and the QName constant are kept identical.
		return new JAXBElement<GetApply>(_GetApply_QNAME, GetApply.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateClass }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "updateClass")
	public JAXBElement<UpdateClass> createUpdateClass(UpdateClass value) {
		return new JAXBElement<UpdateClass>(_UpdateClass_QNAME,
				UpdateClass.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteClass }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://apply.webservice.jalrinix.com/", name = "deleteClass")
	public JAXBElement<DeleteClass> createDeleteClass(DeleteClass value) {
		// The last global element. Any new operation needs a QName constant, a no-arg factory and
		// a matching XmlElementDecl method like this one.
		return new JAXBElement<DeleteClass>(_DeleteClass_QNAME,
				DeleteClass.class, null, value);
	}

}
