/*
 * Provides the JAXB registry for the question web service's XML messages, all in one namespace.
 * The no-argument methods build empty instances of each request, response, fault and helper
 * wrapper class. The one-argument overloads wrap a filled instance in a JAXBElement tagged with a
 * fixed QName, so it can be marshalled as a top-level element. The private QName constants are the
 * only shared state, and each one feeds one wrapper method. Each constant's namespace and local
 * name must equal those in its method's @XmlElementDecl, so that written and read element names
 * agree. Nothing here is mutable, so the methods may be called in any order and from any thread.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.question.server.impl package. 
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

    private final static QName _UpdateQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceResponse");
    /**
     * Static final, so it is built once when the class loads; the wrapper method reuses this
     * single instance instead of allocating a QName on each call.
     */
    private final static QName _ListQuestionResourceForRandomCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQuestionResourceForRandomCourseResponse");
    /**
     * Local names keep the exact spelling found in the matching annotations, odd letters included.
     * Editing a string here without editing the annotation breaks the pairing.
     */
    private final static QName _ListSeletedQuseResByPaperIDWithPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperIDWithPage");
    /**
     * Request names have no suffix, and the reply to the same operation uses the same name plus
     * Response. The two halves have separate constants, so adding an operation means adding two
     * constants and two wrapper methods.
     */
    private final static QName _AddQusetionsResourceWithoutCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceWithoutCourse");
    private final static QName _GetCoursewareResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getCoursewareResourceResponse");
    private final static QName _ListQusetionsResourceWithoutPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQusetionsResourceWithoutPage");
    private final static QName _ImportQuestionsResourcesResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesResponse");
    /**
     * Request side of the courseware lookup; its reply element, getCoursewareResourceResponse, is
     * the constant declared just above it.
     */
    private final static QName _GetCoursewareResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getCoursewareResource");
    private final static QName _GetQuestionsResourceForMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResourceForMiniCourseResponse");
    /**
     * The mixed upper and lower case in this local name is significant, because XML element names
     * are compared case-sensitively.
     */
    private final static QName _ListALlALlotQuestionsForMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listALlALlotQuestionsForMiniCourseResponse");
    private final static QName _ImportQuestionsResourcesForRandomCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesForRandomCourse");
    private final static QName _UpdateQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResource");
    private final static QName _UpdateQuestionsResourceWithoutCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceWithoutCourse");
    private final static QName _ListSeletedQuseResByPaperIDWithoutPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperIDWithoutPageResponse");
    private final static QName _GetQuestionsResourceWithCategoryName_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResourceWithCategoryName");
    /**
     * The listNotSelet names and listSeleted names form two separate families, each with WithPage
     * and WithoutPage variants. Each variant has its own request and response constant.
     */
    private final static QName _ListNotSeletQuseResByPaperIDWithoutPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listNotSeletQuseResByPaperIDWithoutPage");
    private final static QName _ListQusetionsResourceWithoutPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQusetionsResourceWithoutPageResponse");
    /**
     * Request element for the paper-connection check; checkIsConnectPaperResponse further down is
     * its reply.
     */
    private final static QName _CheckIsConnectPaper_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "checkIsConnectPaper");
    private final static QName _ListNotSeletQuseResByPaperIDWithoutPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listNotSeletQuseResByPaperIDWithoutPageResponse");
    private final static QName _UpdateQuestionsResourceForMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceForMiniCourse");
    private final static QName _OrderQuestionRequestionForMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "orderQuestionRequestionForMiniCourseResponse");
    private final static QName _AddQusetionsResourceForMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceForMiniCourseResponse");
    private final static QName _UpdateQuestionsResourceForRandomCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceForRandomCourseResponse");
    private final static QName _GetQuestionsResourceForMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResourceForMiniCourse");
    private final static QName _AddQusetionsResourceWithoutCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceWithoutCourseResponse");
    private final static QName _ListNotSeletQuseResByPaperIDWithPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listNotSeletQuseResByPaperIDWithPageResponse");
    private final static QName _GetQuestionsResourceWithCategoryNameResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResourceWithCategoryNameResponse");
    private final static QName _AddQusetionsResourceForRandomCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceForRandomCourse");
    private final static QName _UpdateQuestionsResourceWithoutCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceWithoutCourseResponse");
    private final static QName _GetQuestionPaperByQuetionID_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionPaperByQuetionID");
    private final static QName _AddQusetionsResourceAllResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceAllResponse");
    private final static QName _ListQuestionResourceForRandomCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQuestionResourceForRandomCourse");
    private final static QName _DeleteQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "deleteQuestionsResourceResponse");
    /**
     * Request element whose reply, listALlALlotQuestionsForMiniCourseResponse, is declared near
     * the top of the list; the order of these fields carries no meaning.
     */
    private final static QName _ListALlALlotQuestionsForMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listALlALlotQuestionsForMiniCourse");
    private final static QName _GetQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResource");
    private final static QName _ImportQuestionsResources_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResources");
    private final static QName _ListQusetionsResourceWithPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQusetionsResourceWithPageResponse");
    /**
     * Plain variant without a WithPage or WithoutPage suffix; it is distinct from both paged
     * variants and has its own wrapper method.
     */
    private final static QName _ListSeletedQuseResByPaperID_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperID");
    private final static QName _ListSeletedQuseResByPaperIDResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperIDResponse");
    private final static QName _ExportQuestionResourceForRandomCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "exportQuestionResourceForRandomCourse");
    private final static QName _ImportQuestionsResourcesWithoutCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesWithoutCourseResponse");
    private final static QName _DiscardQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "discardQuestionsResourceResponse");
    private final static QName _ImportQuestionsResourcesWithoutCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesWithoutCourse");
    private final static QName _AddQusetionsResourceAll_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceAll");
    private final static QName _ListNotSeletQuseResByPaperIDWithPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listNotSeletQuseResByPaperIDWithPage");
    private final static QName _GetQuestionPaperByQuetionIDResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionPaperByQuetionIDResponse");
    /**
     * Unlike its neighbours, this local name starts with an upper-case letter. It backs the fault
     * element built by createException(Exception), and because XML names are case-sensitive it
     * cannot be lower-cased to match the rest.
     */
    private final static QName _Exception_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "Exception");
    private final static QName _ListQusetionsResourceWithPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQusetionsResourceWithPage");
    private final static QName _ExportQuestionResourceForRandomCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "exportQuestionResourceForRandomCourseResponse");
    private final static QName _DiscardQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "discardQuestionsResource");
    private final static QName _ImportQuestionsResourcesMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesMiniCourseResponse");
    private final static QName _AddQusetionsResourceForMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceForMiniCourse");
    private final static QName _DeleteMiniQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "deleteMiniQuestionsResourceResponse");
    private final static QName _ListQuestionsForMiniCoursePaperWithPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQuestionsForMiniCoursePaperWithPageResponse");
    private final static QName _ImportQuestionsResourcesMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesMiniCourse");
    private final static QName _AddQusetionsResourceForRandomCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "addQusetionsResourceForRandomCourseResponse");
    private final static QName _DeleteQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "deleteQuestionsResource");
    private final static QName _ReuseQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "reuseQuestionsResourceResponse");
    private final static QName _UpdateQuestionsResourceForRandomCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceForRandomCourse");
    private final static QName _DeleteMiniQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "deleteMiniQuestionsResource");
    private final static QName _ListSeletedQuseResByPaperIDWithoutPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperIDWithoutPage");
    private final static QName _ReuseQuestionsResource_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "reuseQuestionsResource");
    private final static QName _ListSeletedQuseResByPaperIDWithPageResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listSeletedQuseResByPaperIDWithPageResponse");
    private final static QName _OrderQuestionRequestionForMiniCourse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "orderQuestionRequestionForMiniCourse");
    private final static QName _GetQuestionsResourceResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "getQuestionsResourceResponse");
    private final static QName _ImportQuestionsResourcesForRandomCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "importQuestionsResourcesForRandomCourseResponse");
    private final static QName _UpdateQuestionsResourceForMiniCourseResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "updateQuestionsResourceForMiniCourseResponse");
    private final static QName _CheckIsConnectPaperResponse_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "checkIsConnectPaperResponse");
    /**
     * Last constant; the 69 constants here line up one-to-one with the 69 JAXBElement-returning
     * methods below.
     */
    private final static QName _ListQuestionsForMiniCoursePaperWithPage_QNAME = new QName("http://impl.server.question.webservice.module.jalrinix.com/", "listQuestionsForMiniCoursePaperWithPage");


	/**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.jalrinix.module.webservice.question.server.impl
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Returns a fresh request object with no fields set; the caller fills it, then passes it to
     * the one-argument overload of this name to get the element form. Because JAXB binds classes
     * reached through the factory's method signatures, this method also makes the type known to a
     * context built for the package.
     */
    public AddQusetionsResourceForMiniCourse createAddQusetionsResourceForMiniCourse() {
        return new AddQusetionsResourceForMiniCourse();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperIDWithoutPageResponse }
     * 
     */
    public ListSeletedQuseResByPaperIDWithoutPageResponse createListSeletedQuseResByPaperIDWithoutPageResponse() {
        // A new object on every call, never shared between callers. It is the reply counterpart of
        // ListSeletedQuseResByPaperIDWithoutPage, and the overload taking it tags it with
        // _ListSeletedQuseResByPaperIDWithoutPageResponse_QNAME.
        return new ListSeletedQuseResByPaperIDWithoutPageResponse();
    }

    /**
     * Create an instance of {@link GetCoursewareResourceResponse }
     * 
     */
    public GetCoursewareResourceResponse createGetCoursewareResourceResponse() {
        // Empty reply for the courseware lookup. To send it as a top-level element, pass it to
        // createGetCoursewareResourceResponse(value), which Java selects over this method by the
        // argument count.
        return new GetCoursewareResourceResponse();
    }

    /**
     * Create an instance of {@link ListQuestionResourceForRandomCourseResponse }
     * 
     */
    public ListQuestionResourceForRandomCourseResponse createListQuestionResourceForRandomCourseResponse() {
        // Empty reply object for the random-course question listing; its element form comes from
        // the overload that uses _ListQuestionResourceForRandomCourseResponse_QNAME.
        return new ListQuestionResourceForRandomCourseResponse();
    }

    /**
     * Create an instance of {@link DeleteMiniQuestionsResourceResponse }
     * 
     */
    public DeleteMiniQuestionsResourceResponse createDeleteMiniQuestionsResourceResponse() {
        // Empty reply for the mini-course delete operation. Each call yields an independent
        // instance, so filling one does not affect another.
        return new DeleteMiniQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceWithoutCourseResponse }
     * 
     */
    public AddQusetionsResourceWithoutCourseResponse createAddQusetionsResourceWithoutCourseResponse() {
        // Empty reply for the add-without-course operation; the overload of the same name wraps it
        // under the addQusetionsResourceWithoutCourseResponse element.
        return new AddQusetionsResourceWithoutCourseResponse();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperIDWithoutPage }
     * 
     */
    public ListSeletedQuseResByPaperIDWithoutPage createListSeletedQuseResByPaperIDWithoutPage() {
        // Empty request for the unpaged selected-question listing; its reply type is built by
        // createListSeletedQuseResByPaperIDWithoutPageResponse.
        return new ListSeletedQuseResByPaperIDWithoutPage();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperID }
     * 
     */
    public ListSeletedQuseResByPaperID createListSeletedQuseResByPaperID() {
        // Empty request for the plain selected-question listing, which has no paging variant
        // suffix; its wrapper uses _ListSeletedQuseResByPaperID_QNAME.
        return new ListSeletedQuseResByPaperID();
    }

    /**
     * Create an instance of {@link ListQuestionResourceForRandomCourse }
     * 
     */
    public ListQuestionResourceForRandomCourse createListQuestionResourceForRandomCourse() {
        // Empty request for the random-course question listing. It pairs with the
        // ListQuestionResourceForRandomCourseResponse reply built further up.
        return new ListQuestionResourceForRandomCourse();
    }

    /**
     * Create an instance of {@link ListALlALlotQuestionsForMiniCourseResponse }
     * 
     */
    public ListALlALlotQuestionsForMiniCourseResponse createListALlALlotQuestionsForMiniCourseResponse() {
        // Empty reply for the mini-course listing whose element name keeps the ALlALlot spelling;
        // the wrapper overload tags it accordingly.
        return new ListALlALlotQuestionsForMiniCourseResponse();
    }

    /**
     * Create an instance of {@link ExportQuestionResourceForRandomCourse }
     * 
     */
    public ExportQuestionResourceForRandomCourse createExportQuestionResourceForRandomCourse() {
        // Empty request for the random-course export; its reply type is
        // ExportQuestionResourceForRandomCourseResponse, built further down.
        return new ExportQuestionResourceForRandomCourse();
    }

    /**
     * Create an instance of {@link ListNotSeletQuseResByPaperIDWithoutPage }
     * 
     */
    public ListNotSeletQuseResByPaperIDWithoutPage createListNotSeletQuseResByPaperIDWithoutPage() {
        // Empty request for the unpaged not-selected listing; it is wrapped under
        // listNotSeletQuseResByPaperIDWithoutPage by the matching overload.
        return new ListNotSeletQuseResByPaperIDWithoutPage();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceForMiniCourse }
     * 
     */
    public UpdateQuestionsResourceForMiniCourse createUpdateQuestionsResourceForMiniCourse() {
        // Empty request for the mini-course update; its reply counterpart is
        // UpdateQuestionsResourceForMiniCourseResponse.
        return new UpdateQuestionsResourceForMiniCourse();
    }

    /**
     * Create an instance of {@link GetQuestionsResourceWithCategoryName }
     * 
     */
    public GetQuestionsResourceWithCategoryName createGetQuestionsResourceWithCategoryName() {
        // Empty request for the lookup by category name; its element form uses
        // _GetQuestionsResourceWithCategoryName_QNAME.
        return new GetQuestionsResourceWithCategoryName();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesWithoutCourse }
     * 
     */
    public ImportQuestionsResourcesWithoutCourse createImportQuestionsResourcesWithoutCourse() {
        // Empty request for the import that carries no course; the reply type comes from
        // createImportQuestionsResourcesWithoutCourseResponse.
        return new ImportQuestionsResourcesWithoutCourse();
    }

    /**
     * Create an instance of {@link GetQuestionPaperByQuetionIDResponse }
     * 
     */
    public GetQuestionPaperByQuetionIDResponse createGetQuestionPaperByQuetionIDResponse() {
        // Empty reply for the paper lookup by question ID; wrap it with the overload to emit
        // getQuestionPaperByQuetionIDResponse.
        return new GetQuestionPaperByQuetionIDResponse();
    }

    /**
     * Create an instance of {@link DeleteQuestionsResourceResponse }
     * 
     */
    public DeleteQuestionsResourceResponse createDeleteQuestionsResourceResponse() {
        // Empty reply for the general delete operation, distinct from the mini-course delete reply
        // built above.
        return new DeleteQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link ReuseQuestionsResourceResponse }
     * 
     */
    public ReuseQuestionsResourceResponse createReuseQuestionsResourceResponse() {
        // Empty reply for the reuse operation; its request counterpart is ReuseQuestionsResource.
        return new ReuseQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceWithoutCourse }
     * 
     */
    public AddQusetionsResourceWithoutCourse createAddQusetionsResourceWithoutCourse() {
        // Empty request for the add-without-course operation; the matching wrapper uses
        // _AddQusetionsResourceWithoutCourse_QNAME.
        return new AddQusetionsResourceWithoutCourse();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperIDWithPageResponse }
     * 
     */
    public ListSeletedQuseResByPaperIDWithPageResponse createListSeletedQuseResByPaperIDWithPageResponse() {
        // Empty reply for the paged selected-question listing; it pairs with the
        // ListSeletedQuseResByPaperIDWithPage request.
        return new ListSeletedQuseResByPaperIDWithPageResponse();
    }

    /**
     * Create an instance of {@link GetQuestionsResourceResponse }
     * 
     */
    public GetQuestionsResourceResponse createGetQuestionsResourceResponse() {
        // Empty reply for the general question lookup; wrap it via
        // createGetQuestionsResourceResponse(value) for top-level output.
        return new GetQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link QuestionsResourceQueryBeanWrap }
     * 
     */
    public QuestionsResourceQueryBeanWrap createQuestionsResourceQueryBeanWrap() {
        // One of six helper types here that have a no-argument factory but no element wrapper or
        // QName. Through this factory it can only appear inside other messages, not as a top-level
        // element.
        return new QuestionsResourceQueryBeanWrap();
    }

    /**
     * Create an instance of {@link ReuseQuestionsResource }
     * 
     */
    public ReuseQuestionsResource createReuseQuestionsResource() {
        // Empty request for the reuse operation; its element form comes from the overload that
        // uses _ReuseQuestionsResource_QNAME.
        return new ReuseQuestionsResource();
    }

    /**
     * Create an instance of {@link ListQusetionsResourceWithPageResponse }
     * 
     */
    public ListQusetionsResourceWithPageResponse createListQusetionsResourceWithPageResponse() {
        // Empty reply for the paged question listing; the unpaged listing has a separate reply
        // type.
        return new ListQusetionsResourceWithPageResponse();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesResponse }
     * 
     */
    public ImportQuestionsResourcesResponse createImportQuestionsResourcesResponse() {
        // Empty reply for the basic import, as opposed to the without-course, mini-course and
        // random-course import replies.
        return new ImportQuestionsResourcesResponse();
    }

    /**
     * Create an instance of {@link ListNotSeletQuseResByPaperIDWithPageResponse }
     * 
     */
    public ListNotSeletQuseResByPaperIDWithPageResponse createListNotSeletQuseResByPaperIDWithPageResponse() {
        // Empty reply for the paged not-selected listing; the matching wrapper emits
        // listNotSeletQuseResByPaperIDWithPageResponse.
        return new ListNotSeletQuseResByPaperIDWithPageResponse();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceResponse }
     * 
     */
    public UpdateQuestionsResourceResponse createUpdateQuestionsResourceResponse() {
        // Empty reply for the general update; the course-specific updates each have their own
        // reply type.
        return new UpdateQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link ListNotSeletQuseResByPaperIDWithPage }
     * 
     */
    public ListNotSeletQuseResByPaperIDWithPage createListNotSeletQuseResByPaperIDWithPage() {
        // Empty request for the paged not-selected listing; it pairs with the reply built by
        // createListNotSeletQuseResByPaperIDWithPageResponse.
        return new ListNotSeletQuseResByPaperIDWithPage();
    }

    /**
     * Create an instance of {@link ImportQuestionsResources }
     * 
     */
    public ImportQuestionsResources createImportQuestionsResources() {
        // Empty request for the basic import; the overload taking it wraps it under
        // importQuestionsResources.
        return new ImportQuestionsResources();
    }

    /**
     * Create an instance of {@link CoursewareResourceWrap }
     * 
     */
    public CoursewareResourceWrap createCoursewareResourceWrap() {
        // Helper type with no element declaration here, so no JAXBElement overload exists for it;
        // it is only reachable as content of other types.
        return new CoursewareResourceWrap();
    }

    /**
     * Create an instance of {@link GetCoursewareResource }
     * 
     */
    public GetCoursewareResource createGetCoursewareResource() {
        // Empty request for the courseware lookup; the overload tags it with
        // _GetCoursewareResource_QNAME.
        return new GetCoursewareResource();
    }

    /**
     * Create an instance of {@link OrderQuestionRequestionForMiniCourse }
     * 
     */
    public OrderQuestionRequestionForMiniCourse createOrderQuestionRequestionForMiniCourse() {
        // Empty request for the mini-course ordering operation; its reply is
        // OrderQuestionRequestionForMiniCourseResponse.
        return new OrderQuestionRequestionForMiniCourse();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceForMiniCourseResponse }
     * 
     */
    public AddQusetionsResourceForMiniCourseResponse createAddQusetionsResourceForMiniCourseResponse() {
        // Empty reply for the mini-course add; wrapping it with the overload yields
        // addQusetionsResourceForMiniCourseResponse.
        return new AddQusetionsResourceForMiniCourseResponse();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceForRandomCourseResponse }
     * 
     */
    public UpdateQuestionsResourceForRandomCourseResponse createUpdateQuestionsResourceForRandomCourseResponse() {
        // Empty reply for the random-course update; the request type is
        // UpdateQuestionsResourceForRandomCourse.
        return new UpdateQuestionsResourceForRandomCourseResponse();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceForRandomCourseResponse }
     * 
     */
    public AddQusetionsResourceForRandomCourseResponse createAddQusetionsResourceForRandomCourseResponse() {
        // Empty reply for the random-course add; it has a matching wrapper that uses
        // _AddQusetionsResourceForRandomCourseResponse_QNAME.
        return new AddQusetionsResourceForRandomCourseResponse();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResource }
     * 
     */
    public UpdateQuestionsResource createUpdateQuestionsResource() {
        // Empty request for the general update; the element form is built by the overload of the
        // same name.
        return new UpdateQuestionsResource();
    }

    /**
     * Create an instance of {@link QuestionsResourceQueryBeanConditionWrap }
     * 
     */
    public QuestionsResourceQueryBeanConditionWrap createQuestionsResourceQueryBeanConditionWrap() {
        // Helper type with a factory but no QName constant, so it cannot be wrapped as a top-level
        // element through this class.
        return new QuestionsResourceQueryBeanConditionWrap();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceForRandomCourse }
     * 
     */
    public UpdateQuestionsResourceForRandomCourse createUpdateQuestionsResourceForRandomCourse() {
        // Empty request for the random-course update; its reply counterpart is built further up.
        return new UpdateQuestionsResourceForRandomCourse();
    }

    /**
     * Create an instance of {@link OrderQuestionRequestionForMiniCourseResponse }
     * 
     */
    public OrderQuestionRequestionForMiniCourseResponse createOrderQuestionRequestionForMiniCourseResponse() {
        // Empty reply for the mini-course ordering operation; the wrapper emits
        // orderQuestionRequestionForMiniCourseResponse.
        return new OrderQuestionRequestionForMiniCourseResponse();
    }

    /**
     * Create an instance of {@link GetQuestionsResourceWithCategoryNameResponse }
     * 
     */
    public GetQuestionsResourceWithCategoryNameResponse createGetQuestionsResourceWithCategoryNameResponse() {
        // Empty reply for the lookup by category name; it pairs with the
        // GetQuestionsResourceWithCategoryName request.
        return new GetQuestionsResourceWithCategoryNameResponse();
    }

    /**
     * Create an instance of {@link DiscardQuestionsResource }
     * 
     */
    public DiscardQuestionsResource createDiscardQuestionsResource() {
        // Empty request for the discard operation; its reply type is
        // DiscardQuestionsResourceResponse.
        return new DiscardQuestionsResource();
    }

    /**
     * Create an instance of {@link GetQuestionsResourceForMiniCourseResponse }
     * 
     */
    public GetQuestionsResourceForMiniCourseResponse createGetQuestionsResourceForMiniCourseResponse() {
        // Empty reply for the mini-course lookup; the matching wrapper uses
        // _GetQuestionsResourceForMiniCourseResponse_QNAME.
        return new GetQuestionsResourceForMiniCourseResponse();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceWithoutCourseResponse }
     * 
     */
    public UpdateQuestionsResourceWithoutCourseResponse createUpdateQuestionsResourceWithoutCourseResponse() {
        // Empty reply for the update without course; wrap it with the overload for top-level
        // output.
        return new UpdateQuestionsResourceWithoutCourseResponse();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperIDWithPage }
     * 
     */
    public ListSeletedQuseResByPaperIDWithPage createListSeletedQuseResByPaperIDWithPage() {
        // Empty request for the paged selected-question listing; its element name is
        // listSeletedQuseResByPaperIDWithPage.
        return new ListSeletedQuseResByPaperIDWithPage();
    }

    /**
     * Create an instance of {@link DeleteMiniQuestionsResource }
     * 
     */
    public DeleteMiniQuestionsResource createDeleteMiniQuestionsResource() {
        // Empty request for the mini-course delete; its reply comes from
        // createDeleteMiniQuestionsResourceResponse.
        return new DeleteMiniQuestionsResource();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesMiniCourseResponse }
     * 
     */
    public ImportQuestionsResourcesMiniCourseResponse createImportQuestionsResourcesMiniCourseResponse() {
        // Empty reply for the mini-course import. Its element name is
        // importQuestionsResourcesMiniCourseResponse, with no For between Resources and
        // MiniCourse.
        return new ImportQuestionsResourcesMiniCourseResponse();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesWithoutCourseResponse }
     * 
     */
    public ImportQuestionsResourcesWithoutCourseResponse createImportQuestionsResourcesWithoutCourseResponse() {
        // Empty reply for the import without course; the matching overload tags it with
        // _ImportQuestionsResourcesWithoutCourseResponse_QNAME.
        return new ImportQuestionsResourcesWithoutCourseResponse();
    }

    /**
     * Create an instance of {@link ListQuestionsForMiniCoursePaperWithPageResponse }
     * 
     */
    public ListQuestionsForMiniCoursePaperWithPageResponse createListQuestionsForMiniCoursePaperWithPageResponse() {
        // Empty reply for the paged mini-course paper listing. No unpaged variant of this listing
        // is declared here.
        return new ListQuestionsForMiniCoursePaperWithPageResponse();
    }

    /**
     * Create an instance of {@link CheckIsConnectPaperResponse }
     * 
     */
    public CheckIsConnectPaperResponse createCheckIsConnectPaperResponse() {
        // Empty reply for the paper-connection check; it pairs with the CheckIsConnectPaper
        // request.
        return new CheckIsConnectPaperResponse();
    }

    /**
     * Create an instance of {@link GetQuestionPaperByQuetionID }
     * 
     */
    public GetQuestionPaperByQuetionID createGetQuestionPaperByQuetionID() {
        // Empty request for the paper lookup by question ID; the wrapper emits
        // getQuestionPaperByQuetionID.
        return new GetQuestionPaperByQuetionID();
    }

    /**
     * Create an instance of {@link ResourceAdminWrap }
     * 
     */
    public ResourceAdminWrap createResourceAdminWrap() {
        // Helper type with no element declaration or wrapper here; it can only be carried inside
        // other messages.
        return new ResourceAdminWrap();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceAll }
     * 
     */
    public AddQusetionsResourceAll createAddQusetionsResourceAll() {
        // Empty request for the add-all operation; its reply type is
        // AddQusetionsResourceAllResponse.
        return new AddQusetionsResourceAll();
    }

    /**
     * Create an instance of {@link CheckIsConnectPaper }
     * 
     */
    public CheckIsConnectPaper createCheckIsConnectPaper() {
        // Empty request for the paper-connection check; the overload of the same name wraps it
        // under checkIsConnectPaper.
        return new CheckIsConnectPaper();
    }

    /**
     * Create an instance of {@link ExportQuestionResourceForRandomCourseResponse }
     * 
     */
    public ExportQuestionResourceForRandomCourseResponse createExportQuestionResourceForRandomCourseResponse() {
        // Empty reply for the random-course export; wrap it with the overload to emit
        // exportQuestionResourceForRandomCourseResponse.
        return new ExportQuestionResourceForRandomCourseResponse();
    }

    /**
     * Create an instance of {@link ListQuestionsForMiniCoursePaperWithPage }
     * 
     */
    public ListQuestionsForMiniCoursePaperWithPage createListQuestionsForMiniCoursePaperWithPage() {
        // Empty request for the paged mini-course paper listing; it pairs with the reply built a
        // few methods up.
        return new ListQuestionsForMiniCoursePaperWithPage();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceAllResponse }
     * 
     */
    public AddQusetionsResourceAllResponse createAddQusetionsResourceAllResponse() {
        // Empty reply for the add-all operation; the matching wrapper uses
        // _AddQusetionsResourceAllResponse_QNAME.
        return new AddQusetionsResourceAllResponse();
    }

    /**
     * Create an instance of {@link ListNotSeletQuseResByPaperIDWithoutPageResponse }
     * 
     */
    public ListNotSeletQuseResByPaperIDWithoutPageResponse createListNotSeletQuseResByPaperIDWithoutPageResponse() {
        // Empty reply for the unpaged not-selected listing; it pairs with the
        // ListNotSeletQuseResByPaperIDWithoutPage request.
        return new ListNotSeletQuseResByPaperIDWithoutPageResponse();
    }

    /**
     * Create an instance of {@link QusetionsResourceConditionWrap }
     * 
     */
    public QusetionsResourceConditionWrap createQusetionsResourceConditionWrap() {
        // Helper type with no QName here, so this factory offers no JAXBElement form for it.
        return new QusetionsResourceConditionWrap();
    }

    /**
     * Create an instance of {@link GetQuestionsResource }
     * 
     */
    public GetQuestionsResource createGetQuestionsResource() {
        // Empty request for the general question lookup; its wrapper emits getQuestionsResource.
        return new GetQuestionsResource();
    }

    /**
     * Create an instance of {@link DeleteQuestionsResource }
     * 
     */
    public DeleteQuestionsResource createDeleteQuestionsResource() {
        // Empty request for the general delete; it is distinct from the mini-course delete
        // request, which has its own element.
        return new DeleteQuestionsResource();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesForRandomCourse }
     * 
     */
    public ImportQuestionsResourcesForRandomCourse createImportQuestionsResourcesForRandomCourse() {
        // Empty request for the random-course import; its reply comes from
        // createImportQuestionsResourcesForRandomCourseResponse.
        return new ImportQuestionsResourcesForRandomCourse();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Java resolves the simple name Exception to a class in this package if one exists, ahead
        // of java.lang.Exception. That same type is the one wrapped under the upper-case Exception
        // element below.
        return new Exception();
    }

    /**
     * Create an instance of {@link ListQusetionsResourceWithoutPage }
     * 
     */
    public ListQusetionsResourceWithoutPage createListQusetionsResourceWithoutPage() {
        // Empty request for the unpaged question listing; the paged listing has a separate request
        // type.
        return new ListQusetionsResourceWithoutPage();
    }

    /**
     * Create an instance of {@link AddQusetionsResourceForRandomCourse }
     * 
     */
    public AddQusetionsResourceForRandomCourse createAddQusetionsResourceForRandomCourse() {
        // Empty request for the random-course add; the overload taking it tags it with
        // _AddQusetionsResourceForRandomCourse_QNAME.
        return new AddQusetionsResourceForRandomCourse();
    }

    /**
     * Create an instance of {@link GetQuestionsResourceForMiniCourse }
     * 
     */
    public GetQuestionsResourceForMiniCourse createGetQuestionsResourceForMiniCourse() {
        // Empty request for the mini-course lookup; its reply is
        // GetQuestionsResourceForMiniCourseResponse.
        return new GetQuestionsResourceForMiniCourse();
    }

    /**
     * Create an instance of {@link ListSeletedQuseResByPaperIDResponse }
     * 
     */
    public ListSeletedQuseResByPaperIDResponse createListSeletedQuseResByPaperIDResponse() {
        // Empty reply for the plain selected-question listing; it pairs with
        // ListSeletedQuseResByPaperID.
        return new ListSeletedQuseResByPaperIDResponse();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceWithoutCourse }
     * 
     */
    public UpdateQuestionsResourceWithoutCourse createUpdateQuestionsResourceWithoutCourse() {
        // Empty request for the update without course; its element form uses
        // _UpdateQuestionsResourceWithoutCourse_QNAME.
        return new UpdateQuestionsResourceWithoutCourse();
    }

    /**
     * Create an instance of {@link ListQusetionsResourceWithoutPageResponse }
     * 
     */
    public ListQusetionsResourceWithoutPageResponse createListQusetionsResourceWithoutPageResponse() {
        // Empty reply for the unpaged question listing; wrap it with the overload to emit
        // listQusetionsResourceWithoutPageResponse.
        return new ListQusetionsResourceWithoutPageResponse();
    }

    /**
     * Create an instance of {@link DiscardQuestionsResourceResponse }
     * 
     */
    public DiscardQuestionsResourceResponse createDiscardQuestionsResourceResponse() {
        // Empty reply for the discard operation; it pairs with the DiscardQuestionsResource
        // request.
        return new DiscardQuestionsResourceResponse();
    }

    /**
     * Create an instance of {@link QusetionsResourceWrap }
     * 
     */
    public QusetionsResourceWrap createQusetionsResourceWrap() {
        // Helper type with no element declaration here, so it is reached only as content of the
        // request and reply types.
        return new QusetionsResourceWrap();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesMiniCourse }
     * 
     */
    public ImportQuestionsResourcesMiniCourse createImportQuestionsResourcesMiniCourse() {
        // Empty request for the mini-course import. Its element name likewise omits For, unlike
        // the random-course import.
        return new ImportQuestionsResourcesMiniCourse();
    }

    /**
     * Create an instance of {@link ImportQuestionsResourcesForRandomCourseResponse }
     * 
     */
    public ImportQuestionsResourcesForRandomCourseResponse createImportQuestionsResourcesForRandomCourseResponse() {
        // Empty reply for the random-course import; the matching overload tags it with
        // _ImportQuestionsResourcesForRandomCourseResponse_QNAME.
        return new ImportQuestionsResourcesForRandomCourseResponse();
    }

    /**
     * Create an instance of {@link ListALlALlotQuestionsForMiniCourse }
     * 
     */
    public ListALlALlotQuestionsForMiniCourse createListALlALlotQuestionsForMiniCourse() {
        // Empty request for the ALlALlot mini-course listing; its reply is built near the top of
        // this factory.
        return new ListALlALlotQuestionsForMiniCourse();
    }

    /**
     * Create an instance of {@link ListQusetionsResourceWithPage }
     * 
     */
    public ListQusetionsResourceWithPage createListQusetionsResourceWithPage() {
        // Empty request for the paged question listing; it pairs with
        // ListQusetionsResourceWithPageResponse.
        return new ListQusetionsResourceWithPage();
    }

    /**
     * Create an instance of {@link UpdateQuestionsResourceForMiniCourseResponse }
     * 
     */
    public UpdateQuestionsResourceForMiniCourseResponse createUpdateQuestionsResourceForMiniCourseResponse() {
        // Last no-argument creator: an empty reply for the mini-course update. Beyond this point
        // every method takes a value and returns a JAXBElement.
        return new UpdateQuestionsResourceForMiniCourseResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceResponse")
    public JAXBElement<UpdateQuestionsResourceResponse> createUpdateQuestionsResourceResponse(UpdateQuestionsResourceResponse value) {
        // The third argument is the scope. JAXBElement treats null as GlobalScope, which marks
        // this as a top-level element rather than one local to an enclosing type. The explicit
        // class argument fixes the declared type of the element independently of the runtime class
        // of value.
        return new JAXBElement<UpdateQuestionsResourceResponse>(_UpdateQuestionsResourceResponse_QNAME, UpdateQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuestionResourceForRandomCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQuestionResourceForRandomCourseResponse")
    public JAXBElement<ListQuestionResourceForRandomCourseResponse> createListQuestionResourceForRandomCourseResponse(ListQuestionResourceForRandomCourseResponse value) {
        // Pairs _ListQuestionResourceForRandomCourseResponse_QNAME with the annotation above it. A
        // marshaller writes this QName as the element tag, so both must say the same thing.
        return new JAXBElement<ListQuestionResourceForRandomCourseResponse>(_ListQuestionResourceForRandomCourseResponse_QNAME, ListQuestionResourceForRandomCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperIDWithPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithPage")
    public JAXBElement<ListSeletedQuseResByPaperIDWithPage> createListSeletedQuseResByPaperIDWithPage(ListSeletedQuseResByPaperIDWithPage value) {
        // Wraps the paged selected-question request. The value goes into the element without being
        // inspected, so any field checks are left to the caller or the service.
        return new JAXBElement<ListSeletedQuseResByPaperIDWithPage>(_ListSeletedQuseResByPaperIDWithPage_QNAME, ListSeletedQuseResByPaperIDWithPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceWithoutCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceWithoutCourse")
    public JAXBElement<AddQusetionsResourceWithoutCourse> createAddQusetionsResourceWithoutCourse(AddQusetionsResourceWithoutCourse value) {
        // Tags the add-without-course request with its global element name. Java picks this method
        // over the no-argument one of the same name because it takes an argument.
        return new JAXBElement<AddQusetionsResourceWithoutCourse>(_AddQusetionsResourceWithoutCourse_QNAME, AddQusetionsResourceWithoutCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCoursewareResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getCoursewareResourceResponse")
    public JAXBElement<GetCoursewareResourceResponse> createGetCoursewareResourceResponse(GetCoursewareResourceResponse value) {
        // Wraps the courseware reply with null scope, so it becomes a global element in the shared
        // namespace.
        return new JAXBElement<GetCoursewareResourceResponse>(_GetCoursewareResourceResponse_QNAME, GetCoursewareResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQusetionsResourceWithoutPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithoutPage")
    public JAXBElement<ListQusetionsResourceWithoutPage> createListQusetionsResourceWithoutPage(ListQusetionsResourceWithoutPage value) {
        // Builds the top-level element for the unpaged question listing request; it uses the
        // constant declared for listQusetionsResourceWithoutPage.
        return new JAXBElement<ListQusetionsResourceWithoutPage>(_ListQusetionsResourceWithoutPage_QNAME, ListQusetionsResourceWithoutPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesResponse")
    public JAXBElement<ImportQuestionsResourcesResponse> createImportQuestionsResourcesResponse(ImportQuestionsResourcesResponse value) {
        // Wraps the basic import reply. Each call creates a new JAXBElement, and only the QName
        // constant is shared between calls.
        return new JAXBElement<ImportQuestionsResourcesResponse>(_ImportQuestionsResourcesResponse_QNAME, ImportQuestionsResourcesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCoursewareResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getCoursewareResource")
    public JAXBElement<GetCoursewareResource> createGetCoursewareResource(GetCoursewareResource value) {
        // Tags the courseware request with _GetCoursewareResource_QNAME; its reply counterpart is
        // wrapped by createGetCoursewareResourceResponse.
        return new JAXBElement<GetCoursewareResource>(_GetCoursewareResource_QNAME, GetCoursewareResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResourceForMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceForMiniCourseResponse")
    public JAXBElement<GetQuestionsResourceForMiniCourseResponse> createGetQuestionsResourceForMiniCourseResponse(GetQuestionsResourceForMiniCourseResponse value) {
        // Wraps the mini-course lookup reply as a global element, using the declared class so the
        // element type does not depend on the value's runtime class.
        return new JAXBElement<GetQuestionsResourceForMiniCourseResponse>(_GetQuestionsResourceForMiniCourseResponse_QNAME, GetQuestionsResourceForMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListALlALlotQuestionsForMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listALlALlotQuestionsForMiniCourseResponse")
    public JAXBElement<ListALlALlotQuestionsForMiniCourseResponse> createListALlALlotQuestionsForMiniCourseResponse(ListALlALlotQuestionsForMiniCourseResponse value) {
        // Uses the ALlALlot-spelled constant, which must keep matching the annotation's name
        // exactly for the element to round-trip.
        return new JAXBElement<ListALlALlotQuestionsForMiniCourseResponse>(_ListALlALlotQuestionsForMiniCourseResponse_QNAME, ListALlALlotQuestionsForMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesForRandomCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesForRandomCourse")
    public JAXBElement<ImportQuestionsResourcesForRandomCourse> createImportQuestionsResourcesForRandomCourse(ImportQuestionsResourcesForRandomCourse value) {
        // Wraps the random-course import request under importQuestionsResourcesForRandomCourse.
        return new JAXBElement<ImportQuestionsResourcesForRandomCourse>(_ImportQuestionsResourcesForRandomCourse_QNAME, ImportQuestionsResourcesForRandomCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResource")
    public JAXBElement<UpdateQuestionsResource> createUpdateQuestionsResource(UpdateQuestionsResource value) {
        // Tags the general update request; the course-specific updates use their own constants and
        // wrapper methods.
        return new JAXBElement<UpdateQuestionsResource>(_UpdateQuestionsResource_QNAME, UpdateQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceWithoutCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceWithoutCourse")
    public JAXBElement<UpdateQuestionsResourceWithoutCourse> createUpdateQuestionsResourceWithoutCourse(UpdateQuestionsResourceWithoutCourse value) {
        // Wraps the update-without-course request as a global element; its reply is wrapped by
        // createUpdateQuestionsResourceWithoutCourseResponse.
        return new JAXBElement<UpdateQuestionsResourceWithoutCourse>(_UpdateQuestionsResourceWithoutCourse_QNAME, UpdateQuestionsResourceWithoutCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperIDWithoutPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithoutPageResponse")
    public JAXBElement<ListSeletedQuseResByPaperIDWithoutPageResponse> createListSeletedQuseResByPaperIDWithoutPageResponse(ListSeletedQuseResByPaperIDWithoutPageResponse value) {
        // Builds the element for the unpaged selected-question reply; it uses the constant that
        // appends Response to the request's local name.
        return new JAXBElement<ListSeletedQuseResByPaperIDWithoutPageResponse>(_ListSeletedQuseResByPaperIDWithoutPageResponse_QNAME, ListSeletedQuseResByPaperIDWithoutPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResourceWithCategoryName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceWithCategoryName")
    public JAXBElement<GetQuestionsResourceWithCategoryName> createGetQuestionsResourceWithCategoryName(GetQuestionsResourceWithCategoryName value) {
        // Wraps the lookup-by-category-name request under
        // _GetQuestionsResourceWithCategoryName_QNAME.
        return new JAXBElement<GetQuestionsResourceWithCategoryName>(_GetQuestionsResourceWithCategoryName_QNAME, GetQuestionsResourceWithCategoryName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListNotSeletQuseResByPaperIDWithoutPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithoutPage")
    public JAXBElement<ListNotSeletQuseResByPaperIDWithoutPage> createListNotSeletQuseResByPaperIDWithoutPage(ListNotSeletQuseResByPaperIDWithoutPage value) {
        // Tags the unpaged not-selected request; the paged variant has a separate constant and
        // method.
        return new JAXBElement<ListNotSeletQuseResByPaperIDWithoutPage>(_ListNotSeletQuseResByPaperIDWithoutPage_QNAME, ListNotSeletQuseResByPaperIDWithoutPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQusetionsResourceWithoutPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithoutPageResponse")
    public JAXBElement<ListQusetionsResourceWithoutPageResponse> createListQusetionsResourceWithoutPageResponse(ListQusetionsResourceWithoutPageResponse value) {
        // Wraps the unpaged question listing reply as a global element in the service namespace.
        return new JAXBElement<ListQusetionsResourceWithoutPageResponse>(_ListQusetionsResourceWithoutPageResponse_QNAME, ListQusetionsResourceWithoutPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckIsConnectPaper }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "checkIsConnectPaper")
    public JAXBElement<CheckIsConnectPaper> createCheckIsConnectPaper(CheckIsConnectPaper value) {
        // Builds the element for the paper-connection check request; its reply is wrapped near the
        // end of this class.
        return new JAXBElement<CheckIsConnectPaper>(_CheckIsConnectPaper_QNAME, CheckIsConnectPaper.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListNotSeletQuseResByPaperIDWithoutPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithoutPageResponse")
    public JAXBElement<ListNotSeletQuseResByPaperIDWithoutPageResponse> createListNotSeletQuseResByPaperIDWithoutPageResponse(ListNotSeletQuseResByPaperIDWithoutPageResponse value) {
        // Wraps the unpaged not-selected reply using the constant whose local name ends in
        // WithoutPageResponse.
        return new JAXBElement<ListNotSeletQuseResByPaperIDWithoutPageResponse>(_ListNotSeletQuseResByPaperIDWithoutPageResponse_QNAME, ListNotSeletQuseResByPaperIDWithoutPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceForMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceForMiniCourse")
    public JAXBElement<UpdateQuestionsResourceForMiniCourse> createUpdateQuestionsResourceForMiniCourse(UpdateQuestionsResourceForMiniCourse value) {
        // Tags the mini-course update request; its reply is wrapped by the final group of
        // overloads.
        return new JAXBElement<UpdateQuestionsResourceForMiniCourse>(_UpdateQuestionsResourceForMiniCourse_QNAME, UpdateQuestionsResourceForMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQuestionRequestionForMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "orderQuestionRequestionForMiniCourseResponse")
    public JAXBElement<OrderQuestionRequestionForMiniCourseResponse> createOrderQuestionRequestionForMiniCourseResponse(OrderQuestionRequestionForMiniCourseResponse value) {
        // Wraps the mini-course ordering reply with null scope, so JAXB treats it as a global
        // element.
        return new JAXBElement<OrderQuestionRequestionForMiniCourseResponse>(_OrderQuestionRequestionForMiniCourseResponse_QNAME, OrderQuestionRequestionForMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceForMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceForMiniCourseResponse")
    public JAXBElement<AddQusetionsResourceForMiniCourseResponse> createAddQusetionsResourceForMiniCourseResponse(AddQusetionsResourceForMiniCourseResponse value) {
        // Builds the element for the mini-course add reply under
        // addQusetionsResourceForMiniCourseResponse.
        return new JAXBElement<AddQusetionsResourceForMiniCourseResponse>(_AddQusetionsResourceForMiniCourseResponse_QNAME, AddQusetionsResourceForMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceForRandomCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceForRandomCourseResponse")
    public JAXBElement<UpdateQuestionsResourceForRandomCourseResponse> createUpdateQuestionsResourceForRandomCourseResponse(UpdateQuestionsResourceForRandomCourseResponse value) {
        // Wraps the random-course update reply; the matching request wrapper appears later, paired
        // with _UpdateQuestionsResourceForRandomCourse_QNAME.
        return new JAXBElement<UpdateQuestionsResourceForRandomCourseResponse>(_UpdateQuestionsResourceForRandomCourseResponse_QNAME, UpdateQuestionsResourceForRandomCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResourceForMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceForMiniCourse")
    public JAXBElement<GetQuestionsResourceForMiniCourse> createGetQuestionsResourceForMiniCourse(GetQuestionsResourceForMiniCourse value) {
        // Tags the mini-course lookup request with its global element name.
        return new JAXBElement<GetQuestionsResourceForMiniCourse>(_GetQuestionsResourceForMiniCourse_QNAME, GetQuestionsResourceForMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceWithoutCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceWithoutCourseResponse")
    public JAXBElement<AddQusetionsResourceWithoutCourseResponse> createAddQusetionsResourceWithoutCourseResponse(AddQusetionsResourceWithoutCourseResponse value) {
        // Wraps the add-without-course reply; its request was wrapped by
        // createAddQusetionsResourceWithoutCourse(value).
        return new JAXBElement<AddQusetionsResourceWithoutCourseResponse>(_AddQusetionsResourceWithoutCourseResponse_QNAME, AddQusetionsResourceWithoutCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListNotSeletQuseResByPaperIDWithPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithPageResponse")
    public JAXBElement<ListNotSeletQuseResByPaperIDWithPageResponse> createListNotSeletQuseResByPaperIDWithPageResponse(ListNotSeletQuseResByPaperIDWithPageResponse value) {
        // Builds the element for the paged not-selected reply using its dedicated constant.
        return new JAXBElement<ListNotSeletQuseResByPaperIDWithPageResponse>(_ListNotSeletQuseResByPaperIDWithPageResponse_QNAME, ListNotSeletQuseResByPaperIDWithPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResourceWithCategoryNameResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceWithCategoryNameResponse")
    public JAXBElement<GetQuestionsResourceWithCategoryNameResponse> createGetQuestionsResourceWithCategoryNameResponse(GetQuestionsResourceWithCategoryNameResponse value) {
        // Wraps the lookup-by-category-name reply as a global element.
        return new JAXBElement<GetQuestionsResourceWithCategoryNameResponse>(_GetQuestionsResourceWithCategoryNameResponse_QNAME, GetQuestionsResourceWithCategoryNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceForRandomCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceForRandomCourse")
    public JAXBElement<AddQusetionsResourceForRandomCourse> createAddQusetionsResourceForRandomCourse(AddQusetionsResourceForRandomCourse value) {
        // Tags the random-course add request under addQusetionsResourceForRandomCourse.
        return new JAXBElement<AddQusetionsResourceForRandomCourse>(_AddQusetionsResourceForRandomCourse_QNAME, AddQusetionsResourceForRandomCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceWithoutCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceWithoutCourseResponse")
    public JAXBElement<UpdateQuestionsResourceWithoutCourseResponse> createUpdateQuestionsResourceWithoutCourseResponse(UpdateQuestionsResourceWithoutCourseResponse value) {
        // Wraps the update-without-course reply using the constant whose local name ends in
        // WithoutCourseResponse.
        return new JAXBElement<UpdateQuestionsResourceWithoutCourseResponse>(_UpdateQuestionsResourceWithoutCourseResponse_QNAME, UpdateQuestionsResourceWithoutCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionPaperByQuetionID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionPaperByQuetionID")
    public JAXBElement<GetQuestionPaperByQuetionID> createGetQuestionPaperByQuetionID(GetQuestionPaperByQuetionID value) {
        // Builds the element for the paper lookup by question ID; the QuetionID spelling is part
        // of the element name and must stay as is.
        return new JAXBElement<GetQuestionPaperByQuetionID>(_GetQuestionPaperByQuetionID_QNAME, GetQuestionPaperByQuetionID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceAllResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceAllResponse")
    public JAXBElement<AddQusetionsResourceAllResponse> createAddQusetionsResourceAllResponse(AddQusetionsResourceAllResponse value) {
        // Wraps the add-all reply with null scope as a global element.
        return new JAXBElement<AddQusetionsResourceAllResponse>(_AddQusetionsResourceAllResponse_QNAME, AddQusetionsResourceAllResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuestionResourceForRandomCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQuestionResourceForRandomCourse")
    public JAXBElement<ListQuestionResourceForRandomCourse> createListQuestionResourceForRandomCourse(ListQuestionResourceForRandomCourse value) {
        // Tags the random-course listing request; its reply wrapper appears near the top of this
        // group.
        return new JAXBElement<ListQuestionResourceForRandomCourse>(_ListQuestionResourceForRandomCourse_QNAME, ListQuestionResourceForRandomCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteQuestionsResourceResponse")
    public JAXBElement<DeleteQuestionsResourceResponse> createDeleteQuestionsResourceResponse(DeleteQuestionsResourceResponse value) {
        // Wraps the general delete reply, which is separate from
        // deleteMiniQuestionsResourceResponse.
        return new JAXBElement<DeleteQuestionsResourceResponse>(_DeleteQuestionsResourceResponse_QNAME, DeleteQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListALlALlotQuestionsForMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listALlALlotQuestionsForMiniCourse")
    public JAXBElement<ListALlALlotQuestionsForMiniCourse> createListALlALlotQuestionsForMiniCourse(ListALlALlotQuestionsForMiniCourse value) {
        // Builds the element for the ALlALlot mini-course listing request under its exact-case
        // name.
        return new JAXBElement<ListALlALlotQuestionsForMiniCourse>(_ListALlALlotQuestionsForMiniCourse_QNAME, ListALlALlotQuestionsForMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResource")
    public JAXBElement<GetQuestionsResource> createGetQuestionsResource(GetQuestionsResource value) {
        // Wraps the general question lookup request as a global element.
        return new JAXBElement<GetQuestionsResource>(_GetQuestionsResource_QNAME, GetQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResources }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResources")
    public JAXBElement<ImportQuestionsResources> createImportQuestionsResources(ImportQuestionsResources value) {
        // Tags the basic import request with _ImportQuestionsResources_QNAME.
        return new JAXBElement<ImportQuestionsResources>(_ImportQuestionsResources_QNAME, ImportQuestionsResources.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQusetionsResourceWithPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithPageResponse")
    public JAXBElement<ListQusetionsResourceWithPageResponse> createListQusetionsResourceWithPageResponse(ListQusetionsResourceWithPageResponse value) {
        // Wraps the paged question listing reply; the unpaged reply has its own constant.
        return new JAXBElement<ListQusetionsResourceWithPageResponse>(_ListQusetionsResourceWithPageResponse_QNAME, ListQusetionsResourceWithPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperID")
    public JAXBElement<ListSeletedQuseResByPaperID> createListSeletedQuseResByPaperID(ListSeletedQuseResByPaperID value) {
        // Builds the element for the plain selected-question request, which has no paging suffix.
        return new JAXBElement<ListSeletedQuseResByPaperID>(_ListSeletedQuseResByPaperID_QNAME, ListSeletedQuseResByPaperID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperIDResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDResponse")
    public JAXBElement<ListSeletedQuseResByPaperIDResponse> createListSeletedQuseResByPaperIDResponse(ListSeletedQuseResByPaperIDResponse value) {
        // Wraps the plain selected-question reply under listSeletedQuseResByPaperIDResponse.
        return new JAXBElement<ListSeletedQuseResByPaperIDResponse>(_ListSeletedQuseResByPaperIDResponse_QNAME, ListSeletedQuseResByPaperIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportQuestionResourceForRandomCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "exportQuestionResourceForRandomCourse")
    public JAXBElement<ExportQuestionResourceForRandomCourse> createExportQuestionResourceForRandomCourse(ExportQuestionResourceForRandomCourse value) {
        // Tags the random-course export request; its reply is wrapped a little further down.
        return new JAXBElement<ExportQuestionResourceForRandomCourse>(_ExportQuestionResourceForRandomCourse_QNAME, ExportQuestionResourceForRandomCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesWithoutCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesWithoutCourseResponse")
    public JAXBElement<ImportQuestionsResourcesWithoutCourseResponse> createImportQuestionsResourcesWithoutCourseResponse(ImportQuestionsResourcesWithoutCourseResponse value) {
        // Wraps the import-without-course reply as a global element.
        return new JAXBElement<ImportQuestionsResourcesWithoutCourseResponse>(_ImportQuestionsResourcesWithoutCourseResponse_QNAME, ImportQuestionsResourcesWithoutCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "discardQuestionsResourceResponse")
    public JAXBElement<DiscardQuestionsResourceResponse> createDiscardQuestionsResourceResponse(DiscardQuestionsResourceResponse value) {
        // Builds the element for the discard reply; the discard request is wrapped further down.
        return new JAXBElement<DiscardQuestionsResourceResponse>(_DiscardQuestionsResourceResponse_QNAME, DiscardQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesWithoutCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesWithoutCourse")
    public JAXBElement<ImportQuestionsResourcesWithoutCourse> createImportQuestionsResourcesWithoutCourse(ImportQuestionsResourcesWithoutCourse value) {
        // Tags the import-without-course request under importQuestionsResourcesWithoutCourse.
        return new JAXBElement<ImportQuestionsResourcesWithoutCourse>(_ImportQuestionsResourcesWithoutCourse_QNAME, ImportQuestionsResourcesWithoutCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceAll }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceAll")
    public JAXBElement<AddQusetionsResourceAll> createAddQusetionsResourceAll(AddQusetionsResourceAll value) {
        // Wraps the add-all request using _AddQusetionsResourceAll_QNAME.
        return new JAXBElement<AddQusetionsResourceAll>(_AddQusetionsResourceAll_QNAME, AddQusetionsResourceAll.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListNotSeletQuseResByPaperIDWithPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listNotSeletQuseResByPaperIDWithPage")
    public JAXBElement<ListNotSeletQuseResByPaperIDWithPage> createListNotSeletQuseResByPaperIDWithPage(ListNotSeletQuseResByPaperIDWithPage value) {
        // Builds the element for the paged not-selected request.
        return new JAXBElement<ListNotSeletQuseResByPaperIDWithPage>(_ListNotSeletQuseResByPaperIDWithPage_QNAME, ListNotSeletQuseResByPaperIDWithPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionPaperByQuetionIDResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionPaperByQuetionIDResponse")
    public JAXBElement<GetQuestionPaperByQuetionIDResponse> createGetQuestionPaperByQuetionIDResponse(GetQuestionPaperByQuetionIDResponse value) {
        // Wraps the reply for the paper lookup by question ID as a global element.
        return new JAXBElement<GetQuestionPaperByQuetionIDResponse>(_GetQuestionPaperByQuetionIDResponse_QNAME, GetQuestionPaperByQuetionIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Builds the fault element under the upper-case local name Exception. The declared class
        // is whichever Exception type the package resolves to, so both the name and the type must
        // stay in step with the no-argument createException.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQusetionsResourceWithPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQusetionsResourceWithPage")
    public JAXBElement<ListQusetionsResourceWithPage> createListQusetionsResourceWithPage(ListQusetionsResourceWithPage value) {
        // Tags the paged question listing request with its global element name.
        return new JAXBElement<ListQusetionsResourceWithPage>(_ListQusetionsResourceWithPage_QNAME, ListQusetionsResourceWithPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExportQuestionResourceForRandomCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "exportQuestionResourceForRandomCourseResponse")
    public JAXBElement<ExportQuestionResourceForRandomCourseResponse> createExportQuestionResourceForRandomCourseResponse(ExportQuestionResourceForRandomCourseResponse value) {
        // Wraps the random-course export reply under
        // exportQuestionResourceForRandomCourseResponse.
        return new JAXBElement<ExportQuestionResourceForRandomCourseResponse>(_ExportQuestionResourceForRandomCourseResponse_QNAME, ExportQuestionResourceForRandomCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "discardQuestionsResource")
    public JAXBElement<DiscardQuestionsResource> createDiscardQuestionsResource(DiscardQuestionsResource value) {
        // Builds the element for the discard request; its reply was wrapped above.
        return new JAXBElement<DiscardQuestionsResource>(_DiscardQuestionsResource_QNAME, DiscardQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesMiniCourseResponse")
    public JAXBElement<ImportQuestionsResourcesMiniCourseResponse> createImportQuestionsResourcesMiniCourseResponse(ImportQuestionsResourcesMiniCourseResponse value) {
        // Wraps the mini-course import reply, whose local name has no For before MiniCourse.
        return new JAXBElement<ImportQuestionsResourcesMiniCourseResponse>(_ImportQuestionsResourcesMiniCourseResponse_QNAME, ImportQuestionsResourcesMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceForMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceForMiniCourse")
    public JAXBElement<AddQusetionsResourceForMiniCourse> createAddQusetionsResourceForMiniCourse(AddQusetionsResourceForMiniCourse value) {
        // Tags the mini-course add request; this is the wrapper form of the object returned by the
        // first no-argument creator.
        return new JAXBElement<AddQusetionsResourceForMiniCourse>(_AddQusetionsResourceForMiniCourse_QNAME, AddQusetionsResourceForMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteMiniQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteMiniQuestionsResourceResponse")
    public JAXBElement<DeleteMiniQuestionsResourceResponse> createDeleteMiniQuestionsResourceResponse(DeleteMiniQuestionsResourceResponse value) {
        // Wraps the mini-course delete reply as a global element.
        return new JAXBElement<DeleteMiniQuestionsResourceResponse>(_DeleteMiniQuestionsResourceResponse_QNAME, DeleteMiniQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuestionsForMiniCoursePaperWithPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQuestionsForMiniCoursePaperWithPageResponse")
    public JAXBElement<ListQuestionsForMiniCoursePaperWithPageResponse> createListQuestionsForMiniCoursePaperWithPageResponse(ListQuestionsForMiniCoursePaperWithPageResponse value) {
        // Builds the element for the paged mini-course paper listing reply.
        return new JAXBElement<ListQuestionsForMiniCoursePaperWithPageResponse>(_ListQuestionsForMiniCoursePaperWithPageResponse_QNAME, ListQuestionsForMiniCoursePaperWithPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesMiniCourse")
    public JAXBElement<ImportQuestionsResourcesMiniCourse> createImportQuestionsResourcesMiniCourse(ImportQuestionsResourcesMiniCourse value) {
        // Tags the mini-course import request with _ImportQuestionsResourcesMiniCourse_QNAME.
        return new JAXBElement<ImportQuestionsResourcesMiniCourse>(_ImportQuestionsResourcesMiniCourse_QNAME, ImportQuestionsResourcesMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddQusetionsResourceForRandomCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "addQusetionsResourceForRandomCourseResponse")
    public JAXBElement<AddQusetionsResourceForRandomCourseResponse> createAddQusetionsResourceForRandomCourseResponse(AddQusetionsResourceForRandomCourseResponse value) {
        // Wraps the random-course add reply; its request was wrapped by
        // createAddQusetionsResourceForRandomCourse(value).
        return new JAXBElement<AddQusetionsResourceForRandomCourseResponse>(_AddQusetionsResourceForRandomCourseResponse_QNAME, AddQusetionsResourceForRandomCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteQuestionsResource")
    public JAXBElement<DeleteQuestionsResource> createDeleteQuestionsResource(DeleteQuestionsResource value) {
        // Builds the element for the general delete request.
        return new JAXBElement<DeleteQuestionsResource>(_DeleteQuestionsResource_QNAME, DeleteQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReuseQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "reuseQuestionsResourceResponse")
    public JAXBElement<ReuseQuestionsResourceResponse> createReuseQuestionsResourceResponse(ReuseQuestionsResourceResponse value) {
        // Wraps the reuse reply with null scope.
        return new JAXBElement<ReuseQuestionsResourceResponse>(_ReuseQuestionsResourceResponse_QNAME, ReuseQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceForRandomCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceForRandomCourse")
    public JAXBElement<UpdateQuestionsResourceForRandomCourse> createUpdateQuestionsResourceForRandomCourse(UpdateQuestionsResourceForRandomCourse value) {
        // Tags the random-course update request; its reply was wrapped earlier.
        return new JAXBElement<UpdateQuestionsResourceForRandomCourse>(_UpdateQuestionsResourceForRandomCourse_QNAME, UpdateQuestionsResourceForRandomCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteMiniQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "deleteMiniQuestionsResource")
    public JAXBElement<DeleteMiniQuestionsResource> createDeleteMiniQuestionsResource(DeleteMiniQuestionsResource value) {
        // Wraps the mini-course delete request under deleteMiniQuestionsResource.
        return new JAXBElement<DeleteMiniQuestionsResource>(_DeleteMiniQuestionsResource_QNAME, DeleteMiniQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperIDWithoutPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithoutPage")
    public JAXBElement<ListSeletedQuseResByPaperIDWithoutPage> createListSeletedQuseResByPaperIDWithoutPage(ListSeletedQuseResByPaperIDWithoutPage value) {
        // Builds the element for the unpaged selected-question request.
        return new JAXBElement<ListSeletedQuseResByPaperIDWithoutPage>(_ListSeletedQuseResByPaperIDWithoutPage_QNAME, ListSeletedQuseResByPaperIDWithoutPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReuseQuestionsResource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "reuseQuestionsResource")
    public JAXBElement<ReuseQuestionsResource> createReuseQuestionsResource(ReuseQuestionsResource value) {
        // Tags the reuse request with _ReuseQuestionsResource_QNAME.
        return new JAXBElement<ReuseQuestionsResource>(_ReuseQuestionsResource_QNAME, ReuseQuestionsResource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSeletedQuseResByPaperIDWithPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listSeletedQuseResByPaperIDWithPageResponse")
    public JAXBElement<ListSeletedQuseResByPaperIDWithPageResponse> createListSeletedQuseResByPaperIDWithPageResponse(ListSeletedQuseResByPaperIDWithPageResponse value) {
        // Wraps the paged selected-question reply; its request was wrapped near the start of this
        // group.
        return new JAXBElement<ListSeletedQuseResByPaperIDWithPageResponse>(_ListSeletedQuseResByPaperIDWithPageResponse_QNAME, ListSeletedQuseResByPaperIDWithPageResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderQuestionRequestionForMiniCourse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "orderQuestionRequestionForMiniCourse")
    public JAXBElement<OrderQuestionRequestionForMiniCourse> createOrderQuestionRequestionForMiniCourse(OrderQuestionRequestionForMiniCourse value) {
        // Builds the element for the mini-course ordering request, whose name keeps the Requestion
        // spelling.
        return new JAXBElement<OrderQuestionRequestionForMiniCourse>(_OrderQuestionRequestionForMiniCourse_QNAME, OrderQuestionRequestionForMiniCourse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetQuestionsResourceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "getQuestionsResourceResponse")
    public JAXBElement<GetQuestionsResourceResponse> createGetQuestionsResourceResponse(GetQuestionsResourceResponse value) {
        // Wraps the general question lookup reply as a global element.
        return new JAXBElement<GetQuestionsResourceResponse>(_GetQuestionsResourceResponse_QNAME, GetQuestionsResourceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportQuestionsResourcesForRandomCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "importQuestionsResourcesForRandomCourseResponse")
    public JAXBElement<ImportQuestionsResourcesForRandomCourseResponse> createImportQuestionsResourcesForRandomCourseResponse(ImportQuestionsResourcesForRandomCourseResponse value) {
        // Tags the random-course import reply with its dedicated constant.
        return new JAXBElement<ImportQuestionsResourcesForRandomCourseResponse>(_ImportQuestionsResourcesForRandomCourseResponse_QNAME, ImportQuestionsResourcesForRandomCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateQuestionsResourceForMiniCourseResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "updateQuestionsResourceForMiniCourseResponse")
    public JAXBElement<UpdateQuestionsResourceForMiniCourseResponse> createUpdateQuestionsResourceForMiniCourseResponse(UpdateQuestionsResourceForMiniCourseResponse value) {
        // Wraps the mini-course update reply, completing the pair with the request wrapped
        // earlier.
        return new JAXBElement<UpdateQuestionsResourceForMiniCourseResponse>(_UpdateQuestionsResourceForMiniCourseResponse_QNAME, UpdateQuestionsResourceForMiniCourseResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckIsConnectPaperResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "checkIsConnectPaperResponse")
    public JAXBElement<CheckIsConnectPaperResponse> createCheckIsConnectPaperResponse(CheckIsConnectPaperResponse value) {
        // Builds the element for the paper-connection check reply, pairing with
        // createCheckIsConnectPaper(value).
        return new JAXBElement<CheckIsConnectPaperResponse>(_CheckIsConnectPaperResponse_QNAME, CheckIsConnectPaperResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuestionsForMiniCoursePaperWithPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://impl.server.question.webservice.module.jalrinix.com/", name = "listQuestionsForMiniCoursePaperWithPage")
    public JAXBElement<ListQuestionsForMiniCoursePaperWithPage> createListQuestionsForMiniCoursePaperWithPage(ListQuestionsForMiniCoursePaperWithPage value) {
        // Last wrapper method; it tags the paged mini-course paper listing request, so every
        // constant declared at the top is now used once.
        return new JAXBElement<ListQuestionsForMiniCoursePaperWithPage>(_ListQuestionsForMiniCoursePaperWithPage_QNAME, ListQuestionsForMiniCoursePaperWithPage.class, null, value);
    }

}
