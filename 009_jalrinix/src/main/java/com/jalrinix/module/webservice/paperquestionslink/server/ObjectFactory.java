package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrinix.module.webservice.paperquestionslink.server package.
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

	private final static QName _DelQuestionsForPaper_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "delQuestionsForPaper");
	/**
	 * Local names are case-sensitive and equal the operation name with a lower-case first letter.
	 * The reply element adds the suffix Response, as in revokePaperQuestionsForMiniCourseResponse
	 * below.
	 */
	private final static QName _RevokePaperQuestionsForMiniCourse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"revokePaperQuestionsForMiniCourse");
	private final static QName _UpdatePaperQuestions_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "updatePaperQuestions");
	private final static QName _DelQuestionsForPaperResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"delQuestionsForPaperResponse");
	private final static QName _AddPaperQTQLinkResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"addPaperQTQLinkResponse");
	private final static QName _AllotPaperQuestionsResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"allotPaperQuestionsResponse");
	private final static QName _Exception_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"Exception");
	private final static QName _CensusPaperItemTypeResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"censusPaperItemTypeResponse");
	private final static QName _DelQuestionsForWithoutCourse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"delQuestionsForWithoutCourse");
	private final static QName _AllotPaperQuestions_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "allotPaperQuestions");
	private final static QName _DelQuestionsForWithoutCourseResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"delQuestionsForWithoutCourseResponse");
	private final static QName _AddPaperQTQLink_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "addPaperQTQLink");
	private final static QName _CensusPaperItemType_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "censusPaperItemType");
	private final static QName _GetPaperAllotQuestionsResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"getPaperAllotQuestionsResponse");
	private final static QName _AllotPaperQuestionsForMiniCourseResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"allotPaperQuestionsForMiniCourseResponse");
	private final static QName _GetPaperAllotQuestions_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/", "getPaperAllotQuestions");
	private final static QName _AllotPaperQuestionsForMiniCourse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"allotPaperQuestionsForMiniCourse");
	private final static QName _UpdatePaperQuestionsResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"updatePaperQuestionsResponse");
	private final static QName _RevokePaperQuestionsForMiniCourseResponse_QNAME = new QName(
			"http://server.paperquestionslink.webservice.module.jalrinix.com/",
			"revokePaperQuestionsForMiniCourseResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.jalrinix.module.webservice.paperquestionslink.server
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AllotPaperQuestionsForMiniCourse }
	 * 
	 */
	public AllotPaperQuestionsForMiniCourse createAllotPaperQuestionsForMiniCourse() {
		// The no-argument create methods return empty beans for JAXB to fill and carry no element
		// name. To write one of them as a top-level element, either its class carries a root
		// annotation or it is wrapped with the matching JAXBElement method further down.
		return new AllotPaperQuestionsForMiniCourse();
	}

	/**
	 * Create an instance of {@link UpdatePaperQuestionsResponse }
	 * 
	 */
	public UpdatePaperQuestionsResponse createUpdatePaperQuestionsResponse() {
		return new UpdatePaperQuestionsResponse();
	}

	/**
	 * Create an instance of {@link PaperQTLinkWrap }
	 * 
	 */
	public PaperQTLinkWrap createPaperQTLinkWrap() {
		// PaperQTLinkWrap has neither a QName nor an element-wrapping method in this factory, so
		// this factory offers no way to emit it as a top-level element.
		return new PaperQTLinkWrap();
	}

	/**
	 * Create an instance of {@link AllotPaperQuestions }
	 * 
	 */
	public AllotPaperQuestions createAllotPaperQuestions() {
		return new AllotPaperQuestions();
	}

	/**
	 * Create an instance of {@link CensusPaperItemType }
	 * 
	 */
	public CensusPaperItemType createCensusPaperItemType() {
		return new CensusPaperItemType();
	}

	/**
	 * Create an instance of {@link DelQuestionsForWithoutCourse }
	 * 
	 */
	public DelQuestionsForWithoutCourse createDelQuestionsForWithoutCourse() {
		return new DelQuestionsForWithoutCourse();
	}

	/**
	 * Create an instance of {@link AllotPaperQuestionsForMiniCourseResponse }
	 * 
	 */
	public AllotPaperQuestionsForMiniCourseResponse createAllotPaperQuestionsForMiniCourseResponse() {
		return new AllotPaperQuestionsForMiniCourseResponse();
	}

	/**
	 * Create an instance of {@link UpdatePaperQuestions }
	 * 
	 */
	public UpdatePaperQuestions createUpdatePaperQuestions() {
		return new UpdatePaperQuestions();
	}

	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() {
		// This file does not import java.lang.Exception. A class named Exception in this package,
		// if present, takes precedence over java.lang.Exception in every use of the name here,
		// including this return type.
		return new Exception();
	}

	/**
	 * Create an instance of {@link AddPaperQTQLinkResponse }
	 * 
	 */
	public AddPaperQTQLinkResponse createAddPaperQTQLinkResponse() {
		return new AddPaperQTQLinkResponse();
	}

	/**
	 * Create an instance of {@link CensusPaperItemTypeResponse }
	 * 
	 */
	public CensusPaperItemTypeResponse createCensusPaperItemTypeResponse() {
		return new CensusPaperItemTypeResponse();
	}

	/**
	 * Create an instance of {@link AllotPaperQuestionsResponse }
	 * 
	 */
	public AllotPaperQuestionsResponse createAllotPaperQuestionsResponse() {
		return new AllotPaperQuestionsResponse();
	}

	/**
	 * Create an instance of {@link DelQuestionsForPaperResponse }
	 * 
	 */
	public DelQuestionsForPaperResponse createDelQuestionsForPaperResponse() {
		return new DelQuestionsForPaperResponse();
	}

	/**
	 * Create an instance of {@link GetPaperAllotQuestionsResponse }
	 * 
	 */
	public GetPaperAllotQuestionsResponse createGetPaperAllotQuestionsResponse() {
		return new GetPaperAllotQuestionsResponse();
	}

	/**
	 * Create an instance of {@link GetPaperAllotQuestions }
	 * 
	 */
	public GetPaperAllotQuestions createGetPaperAllotQuestions() {
		return new GetPaperAllotQuestions();
	}

	/**
	 * Create an instance of {@link PaperQuestionsConditionWrap }
	 * 
	 */
	public PaperQuestionsConditionWrap createPaperQuestionsConditionWrap() {
		// Like PaperQTLinkWrap, this type has no element declaration in this factory, only a plain
		// constructor method.
		return new PaperQuestionsConditionWrap();
	}

	/**
	 * Create an instance of {@link DelQuestionsForWithoutCourseResponse }
	 * 
	 */
	public DelQuestionsForWithoutCourseResponse createDelQuestionsForWithoutCourseResponse() {
		return new DelQuestionsForWithoutCourseResponse();
	}

	/**
	 * Create an instance of {@link AddPaperQTQLink }
	 * 
	 */
	public AddPaperQTQLink createAddPaperQTQLink() {
		return new AddPaperQTQLink();
	}

	/**
	 * Create an instance of {@link RevokePaperQuestionsForMiniCourseResponse }
	 * 
	 */
	public RevokePaperQuestionsForMiniCourseResponse createRevokePaperQuestionsForMiniCourseResponse() {
		return new RevokePaperQuestionsForMiniCourseResponse();
	}

	/**
	 * Create an instance of {@link DelQuestionsForPaper }
	 * 
	 */
	public DelQuestionsForPaper createDelQuestionsForPaper() {
		return new DelQuestionsForPaper();
	}

	/**
	 * Create an instance of {@link RevokePaperQuestionsForMiniCourse }
	 * 
	 */
	public RevokePaperQuestionsForMiniCourse createRevokePaperQuestionsForMiniCourse() {
		return new RevokePaperQuestionsForMiniCourse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DelQuestionsForPaper }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "delQuestionsForPaper")
	public JAXBElement<DelQuestionsForPaper> createDelQuestionsForPaper(
			DelQuestionsForPaper value) {
		// JAXB reads the @XmlElementDecl methods to learn which element name maps to which class.
		// The QName passed first has to equal the annotation's namespace and name, or the written
		// element name and the registered declaration differ. The null third argument is the scope
		// and marks a global element.
		return new JAXBElement<DelQuestionsForPaper>(_DelQuestionsForPaper_QNAME,
				DelQuestionsForPaper.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RevokePaperQuestionsForMiniCourse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "revokePaperQuestionsForMiniCourse")
	public JAXBElement<RevokePaperQuestionsForMiniCourse> createRevokePaperQuestionsForMiniCourse(
			RevokePaperQuestionsForMiniCourse value) {
		return new JAXBElement<RevokePaperQuestionsForMiniCourse>(
				_RevokePaperQuestionsForMiniCourse_QNAME, RevokePaperQuestionsForMiniCourse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdatePaperQuestions }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "updatePaperQuestions")
	public JAXBElement<UpdatePaperQuestions> createUpdatePaperQuestions(
			UpdatePaperQuestions value) {
		return new JAXBElement<UpdatePaperQuestions>(_UpdatePaperQuestions_QNAME,
				UpdatePaperQuestions.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DelQuestionsForPaperResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "delQuestionsForPaperResponse")
	public JAXBElement<DelQuestionsForPaperResponse> createDelQuestionsForPaperResponse(
			DelQuestionsForPaperResponse value) {
		return new JAXBElement<DelQuestionsForPaperResponse>(_DelQuestionsForPaperResponse_QNAME,
				DelQuestionsForPaperResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddPaperQTQLinkResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "addPaperQTQLinkResponse")
	public JAXBElement<AddPaperQTQLinkResponse> createAddPaperQTQLinkResponse(
			AddPaperQTQLinkResponse value) {
		return new JAXBElement<AddPaperQTQLinkResponse>(_AddPaperQTQLinkResponse_QNAME,
				AddPaperQTQLinkResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllotPaperQuestionsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "allotPaperQuestionsResponse")
	public JAXBElement<AllotPaperQuestionsResponse> createAllotPaperQuestionsResponse(
			AllotPaperQuestionsResponse value) {
		return new JAXBElement<AllotPaperQuestionsResponse>(_AllotPaperQuestionsResponse_QNAME,
				AllotPaperQuestionsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Exception }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		// The same rule applies as for the other element methods: the constant's local name
		// Exception has to match the annotation's name exactly, capital letter included.
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CensusPaperItemTypeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "censusPaperItemTypeResponse")
	public JAXBElement<CensusPaperItemTypeResponse> createCensusPaperItemTypeResponse(
			CensusPaperItemTypeResponse value) {
		return new JAXBElement<CensusPaperItemTypeResponse>(_CensusPaperItemTypeResponse_QNAME,
				CensusPaperItemTypeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DelQuestionsForWithoutCourse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "delQuestionsForWithoutCourse")
	public JAXBElement<DelQuestionsForWithoutCourse> createDelQuestionsForWithoutCourse(
			DelQuestionsForWithoutCourse value) {
		return new JAXBElement<DelQuestionsForWithoutCourse>(_DelQuestionsForWithoutCourse_QNAME,
				DelQuestionsForWithoutCourse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllotPaperQuestions }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "allotPaperQuestions")
	public JAXBElement<AllotPaperQuestions> createAllotPaperQuestions(
			AllotPaperQuestions value) {
		return new JAXBElement<AllotPaperQuestions>(_AllotPaperQuestions_QNAME,
				AllotPaperQuestions.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DelQuestionsForWithoutCourseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "delQuestionsForWithoutCourseResponse")
	public JAXBElement<DelQuestionsForWithoutCourseResponse> createDelQuestionsForWithoutCourseResponse(
			DelQuestionsForWithoutCourseResponse value) {
		return new JAXBElement<DelQuestionsForWithoutCourseResponse>(
				_DelQuestionsForWithoutCourseResponse_QNAME, DelQuestionsForWithoutCourseResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddPaperQTQLink }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "addPaperQTQLink")
	public JAXBElement<AddPaperQTQLink> createAddPaperQTQLink(AddPaperQTQLink value) {
		return new JAXBElement<AddPaperQTQLink>(_AddPaperQTQLink_QNAME, AddPaperQTQLink.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CensusPaperItemType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "censusPaperItemType")
	public JAXBElement<CensusPaperItemType> createCensusPaperItemType(
			CensusPaperItemType value) {
		return new JAXBElement<CensusPaperItemType>(_CensusPaperItemType_QNAME,
				CensusPaperItemType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetPaperAllotQuestionsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "getPaperAllotQuestionsResponse")
	public JAXBElement<GetPaperAllotQuestionsResponse> createGetPaperAllotQuestionsResponse(
			GetPaperAllotQuestionsResponse value) {
		return new JAXBElement<GetPaperAllotQuestionsResponse>(
				_GetPaperAllotQuestionsResponse_QNAME, GetPaperAllotQuestionsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllotPaperQuestionsForMiniCourseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "allotPaperQuestionsForMiniCourseResponse")
	public JAXBElement<AllotPaperQuestionsForMiniCourseResponse> createAllotPaperQuestionsForMiniCourseResponse(
			AllotPaperQuestionsForMiniCourseResponse value) {
		return new JAXBElement<AllotPaperQuestionsForMiniCourseResponse>(
				_AllotPaperQuestionsForMiniCourseResponse_QNAME,
				AllotPaperQuestionsForMiniCourseResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetPaperAllotQuestions }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "getPaperAllotQuestions")
	public JAXBElement<GetPaperAllotQuestions> createGetPaperAllotQuestions(
			GetPaperAllotQuestions value) {
		return new JAXBElement<GetPaperAllotQuestions>(_GetPaperAllotQuestions_QNAME,
				GetPaperAllotQuestions.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllotPaperQuestionsForMiniCourse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "allotPaperQuestionsForMiniCourse")
	public JAXBElement<AllotPaperQuestionsForMiniCourse> createAllotPaperQuestionsForMiniCourse(
			AllotPaperQuestionsForMiniCourse value) {
		return new JAXBElement<AllotPaperQuestionsForMiniCourse>(
				_AllotPaperQuestionsForMiniCourse_QNAME, AllotPaperQuestionsForMiniCourse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdatePaperQuestionsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "updatePaperQuestionsResponse")
	public JAXBElement<UpdatePaperQuestionsResponse> createUpdatePaperQuestionsResponse(
			UpdatePaperQuestionsResponse value) {
		return new JAXBElement<UpdatePaperQuestionsResponse>(_UpdatePaperQuestionsResponse_QNAME,
				UpdatePaperQuestionsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RevokePaperQuestionsForMiniCourseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperquestionslink.webservice.module.jalrinix.com/", name = "revokePaperQuestionsForMiniCourseResponse")
	public JAXBElement<RevokePaperQuestionsForMiniCourseResponse> createRevokePaperQuestionsForMiniCourseResponse(
			RevokePaperQuestionsForMiniCourseResponse value) {
		// Request and response elements are registered separately. A new operation needs a QName,
		// a no-argument method and an element method for its request type and again for its
		// Response type.
		return new JAXBElement<RevokePaperQuestionsForMiniCourseResponse>(
				_RevokePaperQuestionsForMiniCourseResponse_QNAME,
				RevokePaperQuestionsForMiniCourseResponse.class, null, value);
	}

}
