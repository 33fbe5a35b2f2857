package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.jalrinix.module.webservice.question.server.impl package.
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

	private final static QName _UpdateQuestionsResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"updateQuestionsResourceResponse");
	/**
	 * The spelling listSeletedQuseResByPaperIDWithPage is the element name on the wire. It must
	 * match the annotation on its factory method and the XML peers send, letter for letter.
	 */
	private final static QName _ListSeletedQuseResByPaperIDWithPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listSeletedQuseResByPaperIDWithPage");
	private final static QName _DiscardQuestionsResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"discardQuestionsResourceResponse");
	private final static QName _GetCoursewareResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"getCoursewareResourceResponse");
	/**
	 * The local part is the exact element name in the XML that is exchanged, and it is compared
	 * character for character. The spelling addQusetionsResourceAll must be kept as written for
	 * requests to bind. The Java constant name can change freely, but the string cannot.
	 */
	private final static QName _AddQusetionsResourceAll_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"addQusetionsResourceAll");
	/**
	 * listNotSeletQuseResByPaperIDWithPage and its WithoutPage partner are separate elements. Keep
	 * both local parts as written, because each is bound to its own class.
	 */
	private final static QName _ListNotSeletQuseResByPaperIDWithPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listNotSeletQuseResByPaperIDWithPage");
	private final static QName _ListQusetionsResourceWithoutPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listQusetionsResourceWithoutPage");
	private final static QName _ImportQuestionsResourcesResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"importQuestionsResourcesResponse");
	private final static QName _GetCoursewareResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"getCoursewareResource");
	/**
	 * The local part is the only one here that starts with a capital letter. XML names are
	 * case-sensitive, so writing "exception" would declare a different element, and incoming
	 * faults named Exception would no longer match it.
	 */
	private final static QName _Exception_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"Exception");
	private final static QName _UpdateQuestionsResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"updateQuestionsResource");
	private final static QName _ListQusetionsResourceWithPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listQusetionsResourceWithPage");
	private final static QName _ListSeletedQuseResByPaperIDWithoutPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listSeletedQuseResByPaperIDWithoutPageResponse");
	private final static QName _DiscardQuestionsResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"discardQuestionsResource");
	private final static QName _ListNotSeletQuseResByPaperIDWithoutPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listNotSeletQuseResByPaperIDWithoutPage");
	private final static QName _ListQusetionsResourceWithoutPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listQusetionsResourceWithoutPageResponse");
	private final static QName _ListNotSeletQuseResByPaperIDWithoutPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listNotSeletQuseResByPaperIDWithoutPageResponse");
	private final static QName _CheckIsConnectPaper_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"checkIsConnectPaper");
	private final static QName _ReuseQuestionsResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"reuseQuestionsResourceResponse");
	private final static QName _DeleteQuestionsResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"deleteQuestionsResource");
	private final static QName _ListSeletedQuseResByPaperIDWithoutPage_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listSeletedQuseResByPaperIDWithoutPage");
	private final static QName _ReuseQuestionsResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"reuseQuestionsResource");
	private final static QName _ListNotSeletQuseResByPaperIDWithPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listNotSeletQuseResByPaperIDWithPageResponse");
	private final static QName _ListSeletedQuseResByPaperIDWithPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listSeletedQuseResByPaperIDWithPageResponse");
	private final static QName _GetQuestionsResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"getQuestionsResourceResponse");
	private final static QName _AddQusetionsResourceAllResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"addQusetionsResourceAllResponse");
	private final static QName _DeleteQuestionsResourceResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"deleteQuestionsResourceResponse");
	private final static QName _CheckIsConnectPaperResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"checkIsConnectPaperResponse");
	private final static QName _GetQuestionsResource_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"getQuestionsResource");
	private final static QName _ImportQuestionsResources_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"importQuestionsResources");
	/**
	 * QName is immutable, so these shared static constants can back every JAXBElement this factory
	 * creates without being copied.
	 */
	private final static QName _ListQusetionsResourceWithPageResponse_QNAME = new QName(
			"http://impl.server.question.webservice.module.jalrinix.com/",
			"listQusetionsResourceWithPageResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.jalrinix.module.webservice.question.server.impl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ReuseQuestionsResourceResponse }
	 * 
	 */
	public ReuseQuestionsResourceResponse createReuseQuestionsResourceResponse() {
		// Each no-arg create method returns a new, empty instance on every call, and nothing is
		// cached. The same name is overloaded further down with a version that takes a value and
		// returns a JAXBElement. Which one runs is decided only by whether an argument is passed.
		return new ReuseQuestionsResourceResponse();
	}

	/**
	 * Create an instance of {@link ListQusetionsResourceWithoutPage }
	 * 
	 */
	public ListQusetionsResourceWithoutPage createListQusetionsResourceWithoutPage() {
		return new ListQusetionsResourceWithoutPage();
	}

	/**
	 * Create an instance of {@link DiscardQuestionsResource }
	 * 
	 */
	public DiscardQuestionsResource createDiscardQuestionsResource() {
		return new DiscardQuestionsResource();
	}

	/**
	 * Create an instance of {@link GetQuestionsResource }
	 * 
	 */
	public GetQuestionsResource createGetQuestionsResource() {
		return new GetQuestionsResource();
	}

	/**
	 * Create an instance of {@link UpdateQuestionsResource }
	 * 
	 */
	public UpdateQuestionsResource createUpdateQuestionsResource() {
		return new UpdateQuestionsResource();
	}

	/**
	 * Create an instance of {@link ListQusetionsResourceWithPageResponse }
	 * 
	 */
	public ListQusetionsResourceWithPageResponse createListQusetionsResourceWithPageResponse() {
		return new ListQusetionsResourceWithPageResponse();
	}

	/**
	 * Create an instance of {@link UpdateQuestionsResourceResponse }
	 * 
	 */
	public UpdateQuestionsResourceResponse createUpdateQuestionsResourceResponse() {
		return new UpdateQuestionsResourceResponse();
	}

	/**
	 * Create an instance of {@link ListQusetionsResourceWithPage }
	 * 
	 */
	public ListQusetionsResourceWithPage createListQusetionsResourceWithPage() {
		return new ListQusetionsResourceWithPage();
	}

	/**
	 * Create an instance of {@link ListNotSeletQuseResByPaperIDWithPage }
	 * 
	 */
	public ListNotSeletQuseResByPaperIDWithPage createListNotSeletQuseResByPaperIDWithPage() {
		return new ListNotSeletQuseResByPaperIDWithPage();
	}

	/**
	 * Create an instance of {@link ReuseQuestionsResource }
	 * 
	 */
	public ReuseQuestionsResource createReuseQuestionsResource() {
		return new ReuseQuestionsResource();
	}

	/**
	 * Create an instance of {@link ListNotSeletQuseResByPaperIDWithPageResponse
	 * }
	 * 
	 */
	public ListNotSeletQuseResByPaperIDWithPageResponse createListNotSeletQuseResByPaperIDWithPageResponse() {
		return new ListNotSeletQuseResByPaperIDWithPageResponse();
	}

	/**
	 * Create an instance of {@link DeleteQuestionsResourceResponse }
	 * 
	 */
	public DeleteQuestionsResourceResponse createDeleteQuestionsResourceResponse() {
		return new DeleteQuestionsResourceResponse();
	}

	/**
	 * Create an instance of {@link ListSeletedQuseResByPaperIDWithPage }
	 * 
	 */
	public ListSeletedQuseResByPaperIDWithPage createListSeletedQuseResByPaperIDWithPage() {
		return new ListSeletedQuseResByPaperIDWithPage();
	}

	/**
	 * Create an instance of {@link ResourceAdminWrap }
	 * 
	 */
	public ResourceAdminWrap createResourceAdminWrap() {
		// This factory declares no QName and no @XmlElementDecl method for ResourceAdminWrap. It
		// can be marshalled as a document root only if the caller wraps it in a JAXBElement with a
		// name of their own.
		return new ResourceAdminWrap();
	}

	/**
	 * Create an instance of
	 * {@link ListNotSeletQuseResByPaperIDWithoutPageResponse }
	 * 
	 */
	public ListNotSeletQuseResByPaperIDWithoutPageResponse createListNotSeletQuseResByPaperIDWithoutPageResponse() {
		return new ListNotSeletQuseResByPaperIDWithoutPageResponse();
	}

	/**
	 * Create an instance of {@link QuestionsResourceQueryBeanWrap }
	 * 
	 */
	public QuestionsResourceQueryBeanWrap createQuestionsResourceQueryBeanWrap() {
		// QuestionsResourceQueryBeanWrap also has no global element here. It is only reachable as
		// content of other elements unless a caller supplies a QName.
		return new QuestionsResourceQueryBeanWrap();
	}

	/**
	 * Create an instance of {@link ListQusetionsResourceWithoutPageResponse }
	 * 
	 */
	public ListQusetionsResourceWithoutPageResponse createListQusetionsResourceWithoutPageResponse() {
		return new ListQusetionsResourceWithoutPageResponse();
	}

	/**
	 * Create an instance of {@link CheckIsConnectPaperResponse }
	 * 
	 */
	public CheckIsConnectPaperResponse createCheckIsConnectPaperResponse() {
		return new CheckIsConnectPaperResponse();
	}

	/**
	 * Create an instance of {@link ListSeletedQuseResByPaperIDWithoutPage }
	 * 
	 */
	public ListSeletedQuseResByPaperIDWithoutPage createListSeletedQuseResByPaperIDWithoutPage() {
		return new ListSeletedQuseResByPaperIDWithoutPage();
	}

	/**
	 * Create an instance of {@link QusetionsResourceWrap }
	 * 
	 */
	public QusetionsResourceWrap createQusetionsResourceWrap() {
		// QusetionsResourceWrap has no element declaration in this factory, so it has no root
		// element name of its own.
		return new QusetionsResourceWrap();
	}

	/**
	 * Create an instance of {@link ImportQuestionsResourcesResponse }
	 * 
	 */
	public ImportQuestionsResourcesResponse createImportQuestionsResourcesResponse() {
		return new ImportQuestionsResourcesResponse();
	}

	/**
	 * Create an instance of {@link AddQusetionsResourceAllResponse }
	 * 
	 */
	public AddQusetionsResourceAllResponse createAddQusetionsResourceAllResponse() {
		return new AddQusetionsResourceAllResponse();
	}

	/**
	 * Create an instance of {@link AddQusetionsResourceAll }
	 * 
	 */
	public AddQusetionsResourceAll createAddQusetionsResourceAll() {
		return new AddQusetionsResourceAll();
	}

	/**
	 * Create an instance of {@link DeleteQuestionsResource }
	 * 
	 */
	public DeleteQuestionsResource createDeleteQuestionsResource() {
		return new DeleteQuestionsResource();
	}

	/**
	 * Create an instance of {@link Exception }
	 * 
	 */
	public Exception createException() {
		// The simple name Exception resolves by Java scoping rules. A class named Exception in
		// this package is chosen ahead of java.lang.Exception, but a single-type import of another
		// Exception would take precedence over both. Adding such an import would change what this
		// method and the element below create.
		return new Exception();
	}

	/**
	 * Create an instance of {@link CheckIsConnectPaper }
	 * 
	 */
	public CheckIsConnectPaper createCheckIsConnectPaper() {
		return new CheckIsConnectPaper();
	}

	/**
	 * Create an instance of {@link ImportQuestionsResources }
	 * 
	 */
	public ImportQuestionsResources createImportQuestionsResources() {
		return new ImportQuestionsResources();
	}

	/**
	 * Create an instance of {@link ListSeletedQuseResByPaperIDWithoutPageResponse
	 * }
	 * 
	 */
	public ListSeletedQuseResByPaperIDWithoutPageResponse createListSeletedQuseResByPaperIDWithoutPageResponse() {
		return new ListSeletedQuseResByPaperIDWithoutPageResponse();
	}

	/**
	 * Create an instance of {@link QusetionsResourceConditionWrap }
	 * 
	 */
	public QusetionsResourceConditionWrap createQusetionsResourceConditionWrap() {
		// QusetionsResourceConditionWrap has no element declaration in this factory. It is created
		// only as a plain object.
		return new QusetionsResourceConditionWrap();
	}

	/**
	 * Create an instance of {@link GetCoursewareResourceResponse }
	 * 
	 */
	public GetCoursewareResourceResponse createGetCoursewareResourceResponse() {
		return new GetCoursewareResourceResponse();
	}

	/**
	 * Create an instance of {@link ListNotSeletQuseResByPaperIDWithoutPage }
	 * 
	 */
	public ListNotSeletQuseResByPaperIDWithoutPage createListNotSeletQuseResByPaperIDWithoutPage() {
		return new ListNotSeletQuseResByPaperIDWithoutPage();
	}

	/**
	 * Create an instance of {@link CoursewareResourceWrap }
	 * 
	 */
	public CoursewareResourceWrap createCoursewareResourceWrap() {
		// CoursewareResourceWrap has no element declaration in this factory. Marshalling it alone
		// needs an explicit JAXBElement with a caller-chosen QName.
		return new CoursewareResourceWrap();
	}

	/**
	 * Create an instance of {@link DiscardQuestionsResourceResponse }
	 * 
	 */
	public DiscardQuestionsResourceResponse createDiscardQuestionsResourceResponse() {
		return new DiscardQuestionsResourceResponse();
	}

	/**
	 * Create an instance of {@link ListSeletedQuseResByPaperIDWithPageResponse }
	 * 
	 */
	public ListSeletedQuseResByPaperIDWithPageResponse createListSeletedQuseResByPaperIDWithPageResponse() {
		return new ListSeletedQuseResByPaperIDWithPageResponse();
	}

	/**
	 * Create an instance of {@link QuestionsResourceQueryBeanConditionWrap }
	 * 
	 */
	public QuestionsResourceQueryBeanConditionWrap createQuestionsResourceQueryBeanConditionWrap() {
		// QuestionsResourceQueryBeanConditionWrap has no global element here, so it cannot be a
		// root without a QName supplied by the caller.
		return new QuestionsResourceQueryBeanConditionWrap();
	}

	/**
	 * Create an instance of {@link GetCoursewareResource }
	 * 
	 */
	public GetCoursewareResource createGetCoursewareResource() {
		return new GetCoursewareResource();
	}

	/**
	 * Create an instance of {@link GetQuestionsResourceResponse }
	 * 
	 */
	public GetQuestionsResourceResponse createGetQuestionsResourceResponse() {
		return new GetQuestionsResourceResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateQuestionsResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceResponse")
	public JAXBElement<UpdateQuestionsResourceResponse> createUpdateQuestionsResourceResponse(
			UpdateQuestionsResourceResponse value) {
		// The null third argument is the scope, and null marks a global element. This is why a
		// value wrapped here can be the root of a marshalled document. If value is null, the
		// JAXBElement reports isNil() as true and is marshalled as an xsi:nil element rather than
		// being dropped. If value is a subclass of the declared type, JAXB marks it with xsi:type
		// on output.
		return new JAXBElement<UpdateQuestionsResourceResponse>(
				_UpdateQuestionsResourceResponse_QNAME,
				UpdateQuestionsResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListSeletedQuseResByPaperIDWithPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithPage")
	public JAXBElement<ListSeletedQuseResByPaperIDWithPage> createListSeletedQuseResByPaperIDWithPage(
			ListSeletedQuseResByPaperIDWithPage value) {
		// The element name comes from the shared QName constant, not from the annotation string.
		// Both must name listSeletedQuseResByPaperIDWithPage, or marshalled output and registered
		// element would disagree.
		return new JAXBElement<ListSeletedQuseResByPaperIDWithPage>(
				_ListSeletedQuseResByPaperIDWithPage_QNAME,
				ListSeletedQuseResByPaperIDWithPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DiscardQuestionsResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "discardQuestionsResourceResponse")
	public JAXBElement<DiscardQuestionsResourceResponse> createDiscardQuestionsResourceResponse(
			DiscardQuestionsResourceResponse value) {
		return new JAXBElement<DiscardQuestionsResourceResponse>(
				_DiscardQuestionsResourceResponse_QNAME,
				DiscardQuestionsResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetCoursewareResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getCoursewareResourceResponse")
	public JAXBElement<GetCoursewareResourceResponse> createGetCoursewareResourceResponse(
			GetCoursewareResourceResponse value) {
		return new JAXBElement<GetCoursewareResourceResponse>(
				_GetCoursewareResourceResponse_QNAME,
				GetCoursewareResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddQusetionsResourceAll }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceAll")
	public JAXBElement<AddQusetionsResourceAll> createAddQusetionsResourceAll(
			AddQusetionsResourceAll value) {
		// The declared type passed here must be the class named in the generic parameter. A
		// mismatch would fail to compile only if the generic is changed with it, so the two are
		// edited together.
		return new JAXBElement<AddQusetionsResourceAll>(
				_AddQusetionsResourceAll_QNAME, AddQusetionsResourceAll.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListNotSeletQuseResByPaperIDWithPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithPage")
	public JAXBElement<ListNotSeletQuseResByPaperIDWithPage> createListNotSeletQuseResByPaperIDWithPage(
			ListNotSeletQuseResByPaperIDWithPage value) {
		return new JAXBElement<ListNotSeletQuseResByPaperIDWithPage>(
				_ListNotSeletQuseResByPaperIDWithPage_QNAME,
				ListNotSeletQuseResByPaperIDWithPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListQusetionsResourceWithoutPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithoutPage")
	public JAXBElement<ListQusetionsResourceWithoutPage> createListQusetionsResourceWithoutPage(
			ListQusetionsResourceWithoutPage value) {
		return new JAXBElement<ListQusetionsResourceWithoutPage>(
				_ListQusetionsResourceWithoutPage_QNAME,
				ListQusetionsResourceWithoutPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ImportQuestionsResourcesResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesResponse")
	public JAXBElement<ImportQuestionsResourcesResponse> createImportQuestionsResourcesResponse(
			ImportQuestionsResourcesResponse value) {
		return new JAXBElement<ImportQuestionsResourcesResponse>(
				_ImportQuestionsResourcesResponse_QNAME,
				ImportQuestionsResourcesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetCoursewareResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getCoursewareResource")
	public JAXBElement<GetCoursewareResource> createGetCoursewareResource(
			GetCoursewareResource value) {
		return new JAXBElement<GetCoursewareResource>(
				_GetCoursewareResource_QNAME, GetCoursewareResource.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link Exception
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		// Exception.class must name the same class as the type parameter and the method above. The
		// Exception element is bound to whatever class that name resolves to in this file.
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateQuestionsResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResource")
	public JAXBElement<UpdateQuestionsResource> createUpdateQuestionsResource(
			UpdateQuestionsResource value) {
		return new JAXBElement<UpdateQuestionsResource>(
				_UpdateQuestionsResource_QNAME, UpdateQuestionsResource.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListQusetionsResourceWithPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithPage")
	public JAXBElement<ListQusetionsResourceWithPage> createListQusetionsResourceWithPage(
			ListQusetionsResourceWithPage value) {
		return new JAXBElement<ListQusetionsResourceWithPage>(
				_ListQusetionsResourceWithPage_QNAME,
				ListQusetionsResourceWithPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListSeletedQuseResByPaperIDWithoutPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithoutPageResponse")
	public JAXBElement<ListSeletedQuseResByPaperIDWithoutPageResponse> createListSeletedQuseResByPaperIDWithoutPageResponse(
			ListSeletedQuseResByPaperIDWithoutPageResponse value) {
		// This is the response element for the WithoutPage selected query. It is distinct from the
		// WithPage response, and the two must not share a QName.
		return new JAXBElement<ListSeletedQuseResByPaperIDWithoutPageResponse>(
				_ListSeletedQuseResByPaperIDWithoutPageResponse_QNAME,
				ListSeletedQuseResByPaperIDWithoutPageResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DiscardQuestionsResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "discardQuestionsResource")
	public JAXBElement<DiscardQuestionsResource> createDiscardQuestionsResource(
			DiscardQuestionsResource value) {
		return new JAXBElement<DiscardQuestionsResource>(
				_DiscardQuestionsResource_QNAME, DiscardQuestionsResource.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListNotSeletQuseResByPaperIDWithoutPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithoutPage")
	public JAXBElement<ListNotSeletQuseResByPaperIDWithoutPage> createListNotSeletQuseResByPaperIDWithoutPage(
			ListNotSeletQuseResByPaperIDWithoutPage value) {
		return new JAXBElement<ListNotSeletQuseResByPaperIDWithoutPage>(
				_ListNotSeletQuseResByPaperIDWithoutPage_QNAME,
				ListNotSeletQuseResByPaperIDWithoutPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListQusetionsResourceWithoutPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithoutPageResponse")
	public JAXBElement<ListQusetionsResourceWithoutPageResponse> createListQusetionsResourceWithoutPageResponse(
			ListQusetionsResourceWithoutPageResponse value) {
		return new JAXBElement<ListQusetionsResourceWithoutPageResponse>(
				_ListQusetionsResourceWithoutPageResponse_QNAME,
				ListQusetionsResourceWithoutPageResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListNotSeletQuseResByPaperIDWithoutPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithoutPageResponse")
	public JAXBElement<ListNotSeletQuseResByPaperIDWithoutPageResponse> createListNotSeletQuseResByPaperIDWithoutPageResponse(
			ListNotSeletQuseResByPaperIDWithoutPageResponse value) {
		// The WithoutPage and WithPage responses for the not-selected query are separate elements.
		// Swapping their QName constants would bind each response to the other's name.
		return new JAXBElement<ListNotSeletQuseResByPaperIDWithoutPageResponse>(
				_ListNotSeletQuseResByPaperIDWithoutPageResponse_QNAME,
				ListNotSeletQuseResByPaperIDWithoutPageResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckIsConnectPaper }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "checkIsConnectPaper")
	public JAXBElement<CheckIsConnectPaper> createCheckIsConnectPaper(
			CheckIsConnectPaper value) {
		// checkIsConnectPaper and checkIsConnectPaperResponse are separate global elements. The
		// request uses this QName and the reply uses the one with the Response suffix.
		return new JAXBElement<CheckIsConnectPaper>(_CheckIsConnectPaper_QNAME,
				CheckIsConnectPaper.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReuseQuestionsResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "reuseQuestionsResourceResponse")
	public JAXBElement<ReuseQuestionsResourceResponse> createReuseQuestionsResourceResponse(
			ReuseQuestionsResourceResponse value) {
		return new JAXBElement<ReuseQuestionsResourceResponse>(
				_ReuseQuestionsResourceResponse_QNAME,
				ReuseQuestionsResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteQuestionsResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteQuestionsResource")
	public JAXBElement<DeleteQuestionsResource> createDeleteQuestionsResource(
			DeleteQuestionsResource value) {
		return new JAXBElement<DeleteQuestionsResource>(
				_DeleteQuestionsResource_QNAME, DeleteQuestionsResource.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListSeletedQuseResByPaperIDWithoutPage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithoutPage")
	public JAXBElement<ListSeletedQuseResByPaperIDWithoutPage> createListSeletedQuseResByPaperIDWithoutPage(
			ListSeletedQuseResByPaperIDWithoutPage value) {
		return new JAXBElement<ListSeletedQuseResByPaperIDWithoutPage>(
				_ListSeletedQuseResByPaperIDWithoutPage_QNAME,
				ListSeletedQuseResByPaperIDWithoutPage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReuseQuestionsResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "reuseQuestionsResource")
	public JAXBElement<ReuseQuestionsResource> createReuseQuestionsResource(
			ReuseQuestionsResource value) {
		return new JAXBElement<ReuseQuestionsResource>(
				_ReuseQuestionsResource_QNAME, ReuseQuestionsResource.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListNotSeletQuseResByPaperIDWithPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithPageResponse")
	public JAXBElement<ListNotSeletQuseResByPaperIDWithPageResponse> createListNotSeletQuseResByPaperIDWithPageResponse(
			ListNotSeletQuseResByPaperIDWithPageResponse value) {
		return new JAXBElement<ListNotSeletQuseResByPaperIDWithPageResponse>(
				_ListNotSeletQuseResByPaperIDWithPageResponse_QNAME,
				ListNotSeletQuseResByPaperIDWithPageResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListSeletedQuseResByPaperIDWithPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithPageResponse")
	public JAXBElement<ListSeletedQuseResByPaperIDWithPageResponse> createListSeletedQuseResByPaperIDWithPageResponse(
			ListSeletedQuseResByPaperIDWithPageResponse value) {
		return new JAXBElement<ListSeletedQuseResByPaperIDWithPageResponse>(
				_ListSeletedQuseResByPaperIDWithPageResponse_QNAME,
				ListSeletedQuseResByPaperIDWithPageResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetQuestionsResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceResponse")
	public JAXBElement<GetQuestionsResourceResponse> createGetQuestionsResourceResponse(
			GetQuestionsResourceResponse value) {
		return new JAXBElement<GetQuestionsResourceResponse>(
				_GetQuestionsResourceResponse_QNAME,
				GetQuestionsResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddQusetionsResourceAllResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceAllResponse")
	public JAXBElement<AddQusetionsResourceAllResponse> createAddQusetionsResourceAllResponse(
			AddQusetionsResourceAllResponse value) {
		return new JAXBElement<AddQusetionsResourceAllResponse>(
				_AddQusetionsResourceAllResponse_QNAME,
				AddQusetionsResourceAllResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteQuestionsResourceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteQuestionsResourceResponse")
	public JAXBElement<DeleteQuestionsResourceResponse> createDeleteQuestionsResourceResponse(
			DeleteQuestionsResourceResponse value) {
		return new JAXBElement<DeleteQuestionsResourceResponse>(
				_DeleteQuestionsResourceResponse_QNAME,
				DeleteQuestionsResourceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckIsConnectPaperResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "checkIsConnectPaperResponse")
	public JAXBElement<CheckIsConnectPaperResponse> createCheckIsConnectPaperResponse(
			CheckIsConnectPaperResponse value) {
		return new JAXBElement<CheckIsConnectPaperResponse>(
				_CheckIsConnectPaperResponse_QNAME,
				CheckIsConnectPaperResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetQuestionsResource }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResource")
	public JAXBElement<GetQuestionsResource> createGetQuestionsResource(
			GetQuestionsResource value) {
		// Every element factory method follows the same pattern: shared QName, declared class,
		// null scope, value. A new element needs a constant, an annotation with the same namespace
		// and name, and a method in this form.
		return new JAXBElement<GetQuestionsResource>(_GetQuestionsResource_QNAME,
				GetQuestionsResource.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ImportQuestionsResources }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResources")
	public JAXBElement<ImportQuestionsResources> createImportQuestionsResources(
			ImportQuestionsResources value) {
		return new JAXBElement<ImportQuestionsResources>(
				_ImportQuestionsResources_QNAME, ImportQuestionsResources.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListQusetionsResourceWithPageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithPageResponse")
	public JAXBElement<ListQusetionsResourceWithPageResponse> createListQusetionsResourceWithPageResponse(
			ListQusetionsResourceWithPageResponse value) {
		// This is the last element declaration. The no-arg factory for the same class earlier in
		// the file builds the content, and this method gives it an element name.
		return new JAXBElement<ListQusetionsResourceWithPageResponse>(
				_ListQusetionsResourceWithPageResponse_QNAME,
				ListQusetionsResourceWithPageResponse.class, null, value);
	}

}
