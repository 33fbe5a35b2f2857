package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrinix.module.webservice.paperresource.server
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

	/**
	 * Every QName in this class shares one namespace URI, trailing slash included. It must match
	 * the schema's target namespace character for character, or the unmarshaller rejects incoming
	 * elements as unexpected. Each constant is read only by the one create method below that wraps
	 * a value of the same-named type.
	 */
	private final static QName _CheckCourseIsHaveQuestionResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"checkCourseIsHaveQuestionResponse");
	/**
	 * This is the request element for checkCourseIsHaveQuestion. Its reply name is the same with
	 * "Response" appended and is held in the constant above. Each operation in this class follows
	 * that request/reply naming pair.
	 */
	private final static QName _CheckCourseIsHaveQuestion_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"checkCourseIsHaveQuestion");
	/**
	 * This is the reply element for getPaperByPaperID; the request name is held in the last
	 * constant of this list.
	 */
	private final static QName _GetPaperByPaperIDResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getPaperByPaperIDResponse");
	private final static QName _GetSingleQuestionPaperByPaperID_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getSingleQuestionPaperByPaperID");
	/**
	 * This is the reply for initMinicoursePaperResource, whose request constant appears a few
	 * lines below.
	 */
	private final static QName _InitMinicoursePaperResourceResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initMinicoursePaperResourceResponse");
	private final static QName _InitPaperResourceResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initPaperResourceResponse");
	/**
	 * This is the request for checkPaperInfoForPublish; its reply name is declared further down
	 * with the same stem.
	 */
	private final static QName _CheckPaperInfoForPublish_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"checkPaperInfoForPublish");
	private final static QName _GetPaperResourceListWithPageResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getPaperResourceListWithPageResponse");
	/**
	 * This is the request for deletePaperResourceByPaperIDs; the reply constant carries the same
	 * stem plus "Response".
	 */
	private final static QName _DeletePaperResourceByPaperIDs_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"deletePaperResourceByPaperIDs");
	private final static QName _InitMinicoursePaperResource_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initMinicoursePaperResource");
	private final static QName _PublishPaperResource_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"publishPaperResource");
	/**
	 * This is the only local name here that starts with a capital letter, and it names a fault
	 * element rather than an operation. XML names are case-sensitive, so the casing must stay as
	 * it is.
	 */
	private final static QName _Exception_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"Exception");
	private final static QName _GetPaperResourceListWithPage_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getPaperResourceListWithPage");
	/**
	 * initPaperResource and initPaperResourceWithoutCourse are distinct elements. One name is a
	 * prefix of the other, but XML matches whole names, so the two never collide.
	 */
	private final static QName _InitPaperResource_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initPaperResource");
	private final static QName _InitPaperResourceWithoutCourseResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initPaperResourceWithoutCourseResponse");
	private final static QName _CheckPaperInfoForPublishResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"checkPaperInfoForPublishResponse");
	/**
	 * This is the request for findPaperResourceQuestionModeByResourceID, and it is the longest
	 * stem in this list. The reply constant below appends "Response" to exactly this spelling.
	 */
	private final static QName _FindPaperResourceQuestionModeByResourceID_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"findPaperResourceQuestionModeByResourceID");
	private final static QName _InitPaperResourceWithoutCourse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"initPaperResourceWithoutCourse");
	private final static QName _CompetitionPaperDetermineResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"competitionPaperDetermineResponse");
	private final static QName _FindPaperResourceQuestionModeByResourceIDResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"findPaperResourceQuestionModeByResourceIDResponse");
	/**
	 * This is the request for competitionPaperDetermine; its reply constant sits just above the
	 * find-question-mode reply.
	 */
	private final static QName _CompetitionPaperDetermine_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"competitionPaperDetermine");
	private final static QName _DeletePaperResourceByPaperIDsResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"deletePaperResourceByPaperIDsResponse");
	private final static QName _AddPaperResourceByCourseIDResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"addPaperResourceByCourseIDResponse");
	private final static QName _PublishPaperResourceResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"publishPaperResourceResponse");
	private final static QName _GetSingleQuestionPaperByPaperIDResponse_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getSingleQuestionPaperByPaperIDResponse");
	/**
	 * This is the request for addPaperResourceByCourseID; the reply name is declared a few lines
	 * above.
	 */
	private final static QName _AddPaperResourceByCourseID_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"addPaperResourceByCourseID");
	/**
	 * This is the request for getPaperByPaperID. It is paired with the reply constant near the top
	 * of the list.
	 */
	private final static QName _GetPaperByPaperID_QNAME = new QName(
			"http://server.paperresource.webservice.module.jalrinix.com/",
			"getPaperByPaperID");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.jalrinix.module.webservice.paperresource.server
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link InitMinicoursePaperResource }
	 * 
	 */
	public InitMinicoursePaperResource createInitMinicoursePaperResource() {
		// Each no-argument factory returns a new, empty instance on every call, with nothing
		// cached or shared, so callers may fill and send instances independently. Fields start at
		// Java defaults: null for objects and 0 for int.
		return new InitMinicoursePaperResource();
	}

	/**
	 * Create an instance of {@link CatelogueWrap }
	 * 
	 */
	public CatelogueWrap createCatelogueWrap() {
		// No element declaration in this registry names CatelogueWrap, so here it is only built as
		// a plain object and not wrapped as a root element. The same is true of every Wrap type
		// and of ResultObject.
		return new CatelogueWrap();
	}

	/**
	 * Create an instance of {@link GetPaperByPaperID }
	 * 
	 */
	public GetPaperByPaperID createGetPaperByPaperID() {
		return new GetPaperByPaperID();
	}

	/**
	 * Create an instance of {@link BaseResourceServiceQueryBeanWrap }
	 * 
	 */
	public BaseResourceServiceQueryBeanWrap createBaseResourceServiceQueryBeanWrap() {
		return new BaseResourceServiceQueryBeanWrap();
	}

	/**
	 * Create an instance of {@link AddPaperResourceByCourseID }
	 * 
	 */
	public AddPaperResourceByCourseID createAddPaperResourceByCourseID() {
		return new AddPaperResourceByCourseID();
	}

	/**
	 * Create an instance of {@link GetSingleQuestionPaperByPaperIDResponse }
	 * 
	 */
	public GetSingleQuestionPaperByPaperIDResponse createGetSingleQuestionPaperByPaperIDResponse() {
		return new GetSingleQuestionPaperByPaperIDResponse();
	}

	/**
	 * Create an instance of {@link CompetitionPaperDetermine }
	 * 
	 */
	public CompetitionPaperDetermine createCompetitionPaperDetermine() {
		return new CompetitionPaperDetermine();
	}

	/**
	 * Create an instance of {@link CheckCourseIsHaveQuestion }
	 * 
	 */
	public CheckCourseIsHaveQuestion createCheckCourseIsHaveQuestion() {
		return new CheckCourseIsHaveQuestion();
	}

	/**
	 * Create an instance of {@link GetPaperResourceListWithPageResponse }
	 * 
	 */
	public GetPaperResourceListWithPageResponse createGetPaperResourceListWithPageResponse() {
		return new GetPaperResourceListWithPageResponse();
	}

	/**
	 * Create an instance of {@link InitMinicoursePaperResourceResponse }
	 * 
	 */
	public InitMinicoursePaperResourceResponse createInitMinicoursePaperResourceResponse() {
		return new InitMinicoursePaperResourceResponse();
	}

	/**
	 * Create an instance of {@link ResultObject }
	 * 
	 */
	public ResultObject createResultObject() {
		return new ResultObject();
	}

	/**
	 * Create an instance of {@link PaperResourceResultWrap }
	 * 
	 */
	public PaperResourceResultWrap createPaperResourceResultWrap() {
		return new PaperResourceResultWrap();
	}

	/**
	 * Create an instance of {@link InitPaperResourceWithoutCourseResponse }
	 * 
	 */
	public InitPaperResourceWithoutCourseResponse createInitPaperResourceWithoutCourseResponse() {
		return new InitPaperResourceWithoutCourseResponse();
	}

	/**
	 * Create an instance of {@link DeletePaperResourceByPaperIDs }
	 * 
	 */
	public DeletePaperResourceByPaperIDs createDeletePaperResourceByPaperIDs() {
		return new DeletePaperResourceByPaperIDs();
	}

	/**
	 * Create an instance of {@link DeletePaperResourceByPaperIDsResponse }
	 * 
	 */
	public DeletePaperResourceByPaperIDsResponse createDeletePaperResourceByPaperIDsResponse() {
		return new DeletePaperResourceByPaperIDsResponse();
	}

	/**
	 * Create an instance of {@link PublishPaperResource }
	 * 
	 */
	public PublishPaperResource createPublishPaperResource() {
		return new PublishPaperResource();
	}

	/**
	 * Create an instance of {@link ResourceCategoryWrap }
	 * 
	 */
	public ResourceCategoryWrap createResourceCategoryWrap() {
		return new ResourceCategoryWrap();
	}

	/**
	 * Create an instance of {@link ResourceContributeWrap }
	 * 
	 */
	public ResourceContributeWrap createResourceContributeWrap() {
		return new ResourceContributeWrap();
	}

	/**
	 * Create an instance of {@link FindPaperResourceQuestionModeByResourceID }
	 * 
	 */
	public FindPaperResourceQuestionModeByResourceID createFindPaperResourceQuestionModeByResourceID() {
		return new FindPaperResourceQuestionModeByResourceID();
	}

	/**
	 * Create an instance of {@link CompetitionPaperDetermineResponse }
	 * 
	 */
	public CompetitionPaperDetermineResponse createCompetitionPaperDetermineResponse() {
		return new CompetitionPaperDetermineResponse();
	}

	/**
	 * Create an instance of {@link CheckPaperInfoForPublishResponse }
	 * 
	 */
	public CheckPaperInfoForPublishResponse createCheckPaperInfoForPublishResponse() {
		return new CheckPaperInfoForPublishResponse();
	}

	/**
	 * Create an instance of {@link GetPaperByPaperIDResponse }
	 * 
	 */
	public GetPaperByPaperIDResponse createGetPaperByPaperIDResponse() {
		return new GetPaperByPaperIDResponse();
	}

	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() {
		// The simple name Exception resolves to a type declared in this package ahead of
		// java.lang.Exception, since package members shadow the implicit java.lang import. The
		// fault element declared further down relies on the same resolution, so moving or renaming
		// that type changes what both methods build.
		return new Exception();
	}

	/**
	 * Create an instance of {@link CheckCourseIsHaveQuestionResponse }
	 * 
	 */
	public CheckCourseIsHaveQuestionResponse createCheckCourseIsHaveQuestionResponse() {
		return new CheckCourseIsHaveQuestionResponse();
	}

	/**
	 * Create an instance of {@link CheckPaperInfoForPublish }
	 * 
	 */
	public CheckPaperInfoForPublish createCheckPaperInfoForPublish() {
		return new CheckPaperInfoForPublish();
	}

	/**
	 * Create an instance of {@link PublishPaperResourceResponse }
	 * 
	 */
	public PublishPaperResourceResponse createPublishPaperResourceResponse() {
		return new PublishPaperResourceResponse();
	}

	/**
	 * Create an instance of
	 * {@link FindPaperResourceQuestionModeByResourceIDResponse }
	 * 
	 */
	public FindPaperResourceQuestionModeByResourceIDResponse createFindPaperResourceQuestionModeByResourceIDResponse() {
		return new FindPaperResourceQuestionModeByResourceIDResponse();
	}

	/**
	 * Create an instance of {@link PaperResourceConditionWrap }
	 * 
	 */
	public PaperResourceConditionWrap createPaperResourceConditionWrap() {
		// This returns the query-condition object used for listing and deleting papers. Its int
		// fields start at 0 and its String and Integer fields start at null.
		return new PaperResourceConditionWrap();
	}

	/**
	 * Create an instance of {@link GetSingleQuestionPaperByPaperID }
	 * 
	 */
	public GetSingleQuestionPaperByPaperID createGetSingleQuestionPaperByPaperID() {
		return new GetSingleQuestionPaperByPaperID();
	}

	/**
	 * Create an instance of {@link InitPaperResourceResponse }
	 * 
	 */
	public InitPaperResourceResponse createInitPaperResourceResponse() {
		return new InitPaperResourceResponse();
	}

	/**
	 * Create an instance of {@link PaperResourceWrap }
	 * 
	 */
	public PaperResourceWrap createPaperResourceWrap() {
		return new PaperResourceWrap();
	}

	/**
	 * Create an instance of {@link InitPaperResource }
	 * 
	 */
	public InitPaperResource createInitPaperResource() {
		return new InitPaperResource();
	}

	/**
	 * Create an instance of {@link InitPaperResourceWithoutCourse }
	 * 
	 */
	public InitPaperResourceWithoutCourse createInitPaperResourceWithoutCourse() {
		return new InitPaperResourceWithoutCourse();
	}

	/**
	 * Create an instance of {@link AddPaperResourceByCourseIDResponse }
	 * 
	 */
	public AddPaperResourceByCourseIDResponse createAddPaperResourceByCourseIDResponse() {
		return new AddPaperResourceByCourseIDResponse();
	}

	/**
	 * Create an instance of {@link GetPaperResourceListWithPage }
	 * 
	 */
	public GetPaperResourceListWithPage createGetPaperResourceListWithPage() {
		return new GetPaperResourceListWithPage();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CheckCourseIsHaveQuestionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "checkCourseIsHaveQuestionResponse")
	public JAXBElement<CheckCourseIsHaveQuestionResponse> createCheckCourseIsHaveQuestionResponse(
			CheckCourseIsHaveQuestionResponse value) {
		// The third argument is the scope. A null scope makes JAXBElement treat the declaration as
		// global, matching the top-level element declared in the annotation above. The QName
		// passed here must equal that annotation's namespace and name, or marshalling writes a
		// different element from the one the context maps back to this type. A null value is
		// accepted, and isNil() on the result then reports true.
		return new JAXBElement<CheckCourseIsHaveQuestionResponse>(
				_CheckCourseIsHaveQuestionResponse_QNAME,
				CheckCourseIsHaveQuestionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CheckCourseIsHaveQuestion }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "checkCourseIsHaveQuestion")
	public JAXBElement<CheckCourseIsHaveQuestion> createCheckCourseIsHaveQuestion(
			CheckCourseIsHaveQuestion value) {
		// Adding an operation means adding three things together: a QName constant, a no-argument
		// factory, and an annotated method like this one with matching namespace and name. Leaving
		// out the annotated method leaves that root element unknown to the unmarshaller.
		return new JAXBElement<CheckCourseIsHaveQuestion>(
				_CheckCourseIsHaveQuestion_QNAME,
				CheckCourseIsHaveQuestion.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link GetPaperByPaperIDResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getPaperByPaperIDResponse")
	public JAXBElement<GetPaperByPaperIDResponse> createGetPaperByPaperIDResponse(
			GetPaperByPaperIDResponse value) {
		return new JAXBElement<GetPaperByPaperIDResponse>(
				_GetPaperByPaperIDResponse_QNAME,
				GetPaperByPaperIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link GetSingleQuestionPaperByPaperID }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getSingleQuestionPaperByPaperID")
	public JAXBElement<GetSingleQuestionPaperByPaperID> createGetSingleQuestionPaperByPaperID(
			GetSingleQuestionPaperByPaperID value) {
		return new JAXBElement<GetSingleQuestionPaperByPaperID>(
				_GetSingleQuestionPaperByPaperID_QNAME,
				GetSingleQuestionPaperByPaperID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link InitMinicoursePaperResourceResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initMinicoursePaperResourceResponse")
	public JAXBElement<InitMinicoursePaperResourceResponse> createInitMinicoursePaperResourceResponse(
			InitMinicoursePaperResourceResponse value) {
		return new JAXBElement<InitMinicoursePaperResourceResponse>(
				_InitMinicoursePaperResourceResponse_QNAME,
				InitMinicoursePaperResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link InitPaperResourceResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initPaperResourceResponse")
	public JAXBElement<InitPaperResourceResponse> createInitPaperResourceResponse(
			InitPaperResourceResponse value) {
		return new JAXBElement<InitPaperResourceResponse>(
				_InitPaperResourceResponse_QNAME,
				InitPaperResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CheckPaperInfoForPublish }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "checkPaperInfoForPublish")
	public JAXBElement<CheckPaperInfoForPublish> createCheckPaperInfoForPublish(
			CheckPaperInfoForPublish value) {
		return new JAXBElement<CheckPaperInfoForPublish>(
				_CheckPaperInfoForPublish_QNAME,
				CheckPaperInfoForPublish.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link GetPaperResourceListWithPageResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getPaperResourceListWithPageResponse")
	public JAXBElement<GetPaperResourceListWithPageResponse> createGetPaperResourceListWithPageResponse(
			GetPaperResourceListWithPageResponse value) {
		return new JAXBElement<GetPaperResourceListWithPageResponse>(
				_GetPaperResourceListWithPageResponse_QNAME,
				GetPaperResourceListWithPageResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link DeletePaperResourceByPaperIDs }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "deletePaperResourceByPaperIDs")
	public JAXBElement<DeletePaperResourceByPaperIDs> createDeletePaperResourceByPaperIDs(
			DeletePaperResourceByPaperIDs value) {
		return new JAXBElement<DeletePaperResourceByPaperIDs>(
				_DeletePaperResourceByPaperIDs_QNAME,
				DeletePaperResourceByPaperIDs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link InitMinicoursePaperResource }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initMinicoursePaperResource")
	public JAXBElement<InitMinicoursePaperResource> createInitMinicoursePaperResource(
			InitMinicoursePaperResource value) {
		return new JAXBElement<InitMinicoursePaperResource>(
				_InitMinicoursePaperResource_QNAME,
				InitMinicoursePaperResource.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link PublishPaperResource }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "publishPaperResource")
	public JAXBElement<PublishPaperResource> createPublishPaperResource(
			PublishPaperResource value) {
		// The same pattern applies here: the declared type passed in is the class named in the
		// annotation's element, so the unmarshaller returns this type for that name.
		return new JAXBElement<PublishPaperResource>(
				_PublishPaperResource_QNAME, PublishPaperResource.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code
	 * >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		// This builds the fault element. The name must agree with both the Exception QName
		// constant and this method's annotation, or the fault is written under a name the context
		// cannot map back.
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link GetPaperResourceListWithPage }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getPaperResourceListWithPage")
	public JAXBElement<GetPaperResourceListWithPage> createGetPaperResourceListWithPage(
			GetPaperResourceListWithPage value) {
		return new JAXBElement<GetPaperResourceListWithPage>(
				_GetPaperResourceListWithPage_QNAME,
				GetPaperResourceListWithPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InitPaperResource }{@code
	 * >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initPaperResource")
	public JAXBElement<InitPaperResource> createInitPaperResource(
			InitPaperResource value) {
		return new JAXBElement<InitPaperResource>(_InitPaperResource_QNAME,
				InitPaperResource.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link InitPaperResourceWithoutCourseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initPaperResourceWithoutCourseResponse")
	public JAXBElement<InitPaperResourceWithoutCourseResponse> createInitPaperResourceWithoutCourseResponse(
			InitPaperResourceWithoutCourseResponse value) {
		return new JAXBElement<InitPaperResourceWithoutCourseResponse>(
				_InitPaperResourceWithoutCourseResponse_QNAME,
				InitPaperResourceWithoutCourseResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CheckPaperInfoForPublishResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "checkPaperInfoForPublishResponse")
	public JAXBElement<CheckPaperInfoForPublishResponse> createCheckPaperInfoForPublishResponse(
			CheckPaperInfoForPublishResponse value) {
		return new JAXBElement<CheckPaperInfoForPublishResponse>(
				_CheckPaperInfoForPublishResponse_QNAME,
				CheckPaperInfoForPublishResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link FindPaperResourceQuestionModeByResourceID }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "findPaperResourceQuestionModeByResourceID")
	public JAXBElement<FindPaperResourceQuestionModeByResourceID> createFindPaperResourceQuestionModeByResourceID(
			FindPaperResourceQuestionModeByResourceID value) {
		return new JAXBElement<FindPaperResourceQuestionModeByResourceID>(
				_FindPaperResourceQuestionModeByResourceID_QNAME,
				FindPaperResourceQuestionModeByResourceID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link InitPaperResourceWithoutCourse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "initPaperResourceWithoutCourse")
	public JAXBElement<InitPaperResourceWithoutCourse> createInitPaperResourceWithoutCourse(
			InitPaperResourceWithoutCourse value) {
		return new JAXBElement<InitPaperResourceWithoutCourse>(
				_InitPaperResourceWithoutCourse_QNAME,
				InitPaperResourceWithoutCourse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CompetitionPaperDetermineResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "competitionPaperDetermineResponse")
	public JAXBElement<CompetitionPaperDetermineResponse> createCompetitionPaperDetermineResponse(
			CompetitionPaperDetermineResponse value) {
		return new JAXBElement<CompetitionPaperDetermineResponse>(
				_CompetitionPaperDetermineResponse_QNAME,
				CompetitionPaperDetermineResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link FindPaperResourceQuestionModeByResourceIDResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "findPaperResourceQuestionModeByResourceIDResponse")
	public JAXBElement<FindPaperResourceQuestionModeByResourceIDResponse> createFindPaperResourceQuestionModeByResourceIDResponse(
			FindPaperResourceQuestionModeByResourceIDResponse value) {
		return new JAXBElement<FindPaperResourceQuestionModeByResourceIDResponse>(
				_FindPaperResourceQuestionModeByResourceIDResponse_QNAME,
				FindPaperResourceQuestionModeByResourceIDResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link CompetitionPaperDetermine }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "competitionPaperDetermine")
	public JAXBElement<CompetitionPaperDetermine> createCompetitionPaperDetermine(
			CompetitionPaperDetermine value) {
		return new JAXBElement<CompetitionPaperDetermine>(
				_CompetitionPaperDetermine_QNAME,
				CompetitionPaperDetermine.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link DeletePaperResourceByPaperIDsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "deletePaperResourceByPaperIDsResponse")
	public JAXBElement<DeletePaperResourceByPaperIDsResponse> createDeletePaperResourceByPaperIDsResponse(
			DeletePaperResourceByPaperIDsResponse value) {
		return new JAXBElement<DeletePaperResourceByPaperIDsResponse>(
				_DeletePaperResourceByPaperIDsResponse_QNAME,
				DeletePaperResourceByPaperIDsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link AddPaperResourceByCourseIDResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "addPaperResourceByCourseIDResponse")
	public JAXBElement<AddPaperResourceByCourseIDResponse> createAddPaperResourceByCourseIDResponse(
			AddPaperResourceByCourseIDResponse value) {
		return new JAXBElement<AddPaperResourceByCourseIDResponse>(
				_AddPaperResourceByCourseIDResponse_QNAME,
				AddPaperResourceByCourseIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link PublishPaperResourceResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "publishPaperResourceResponse")
	public JAXBElement<PublishPaperResourceResponse> createPublishPaperResourceResponse(
			PublishPaperResourceResponse value) {
		return new JAXBElement<PublishPaperResourceResponse>(
				_PublishPaperResourceResponse_QNAME,
				PublishPaperResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link GetSingleQuestionPaperByPaperIDResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getSingleQuestionPaperByPaperIDResponse")
	public JAXBElement<GetSingleQuestionPaperByPaperIDResponse> createGetSingleQuestionPaperByPaperIDResponse(
			GetSingleQuestionPaperByPaperIDResponse value) {
		return new JAXBElement<GetSingleQuestionPaperByPaperIDResponse>(
				_GetSingleQuestionPaperByPaperIDResponse_QNAME,
				GetSingleQuestionPaperByPaperIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code
	 * <}{@link AddPaperResourceByCourseID }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "addPaperResourceByCourseID")
	public JAXBElement<AddPaperResourceByCourseID> createAddPaperResourceByCourseID(
			AddPaperResourceByCourseID value) {
		return new JAXBElement<AddPaperResourceByCourseID>(
				_AddPaperResourceByCourseID_QNAME,
				AddPaperResourceByCourseID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetPaperByPaperID }{@code
	 * >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://server.paperresource.webservice.module.jalrinix.com/", name = "getPaperByPaperID")
	public JAXBElement<GetPaperByPaperID> createGetPaperByPaperID(
			GetPaperByPaperID value) {
		// This is the last of the global element factories. Every QName constant above is used by
		// exactly one of these methods.
		return new JAXBElement<GetPaperByPaperID>(_GetPaperByPaperID_QNAME,
				GetPaperByPaperID.class, null, value);
	}

}
