/*
 * Registers a JAXB binding for one XML namespace. Its 48 no-argument methods each return a fresh
 * instance of a bound class. Its 37 one-argument overloads wrap a supplied object in a JAXBElement
 * named by one of the 37 static QNames. The QNames and the @XmlElementDecl annotations spell out
 * the same namespace and local names: JAXB learns the global elements from the annotations, while
 * the methods build elements carrying matching names. Each name ending in Response matches another
 * name without that suffix, and one extra element is named Exception. The class holds no instance
 * state, and every method only constructs and returns an object.
 */
package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.jalrinix.module.webservice.resourcerule.server package. 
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

    private final static QName _GetAllResourceCategoryResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceCategoryResponse");
    private final static QName _GetResourceCategoryListByParent_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getResourceCategoryListByParent");
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCache_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCache");
    /**
     * The Propertys spelling is part of the XML local name. It must stay as written, or incoming
     * elements of that name will no longer match.
     */
    private final static QName _GetAllResourceRulePropertysResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceRulePropertysResponse");
    private final static QName _GetBaseResourceWrapsViewByDocumentSearchWithCache_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsViewByDocumentSearchWithCache");
    private final static QName _GetResourceCategoryListByParentResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getResourceCategoryListByParentResponse");
    private final static QName _GetCountResourceBySearch_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getCountResourceBySearch");
    private final static QName _GetResourceCategoryByResourceKindCodeResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getResourceCategoryByResourceKindCodeResponse");
    private final static QName _GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsViewByDocumentSearchWithCacheResponse");
    /**
     * The ForAA suffix belongs to the XML local name itself. This name and its Response partner
     * must keep it exactly as written.
     */
    private final static QName _GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsViewByDocumentSearchWithCacheForAA");
    private final static QName _GetAllResourceCategoryList_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceCategoryList");
    private final static QName _GetResourceCategoryByResourceKindCode_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getResourceCategoryByResourceKindCode");
    private final static QName _GetRootCategoryByCategoryCodesResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getRootCategoryByCategoryCodesResponse");
    private final static QName _GetBaseResourceWrapsByResourceIDsResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceIDsResponse");
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse");
    /**
     * This name and resourceRulePropertyWrapObj below start without a get or list verb. They still
     * pair like the others: the Response name is the other name plus that suffix.
     */
    private final static QName _ResourceRulePropertyWrapObjResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "resourceRulePropertyWrapObjResponse");
    /**
     * This is the only one of the 37 local names that starts with an uppercase letter. XML names
     * are case sensitive, so lowercasing it would declare a different element.
     */
    private final static QName _Exception_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "Exception");
    private final static QName _GetRootCategoryByCategoryCodes_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getRootCategoryByCategoryCodes");
    private final static QName _GetBaseDataByBaseDataTypeCode_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseDataByBaseDataTypeCode");
    private final static QName _GetCountResourceBySearchResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getCountResourceBySearchResponse");
    private final static QName _ListResourceKindByResourceCategoryCodes_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "listResourceKindByResourceCategoryCodes");
    private final static QName _GetAllResourceCategoryListResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceCategoryListResponse");
    private final static QName _GetAllResourceRulePropertys_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceRulePropertys");
    private final static QName _GetAllResourceCategory_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getAllResourceCategory");
    private final static QName _GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse");
    private final static QName _ListAllResourceKind_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "listAllResourceKind");
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCacheOrder_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCacheOrder");
    /**
     * This NoPage name differs from the paged getBaseResourceWrapsByResourceKindCodeWithCacheOrder
     * name only by its suffix. Each wrapping method below must reference its own constant.
     */
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage");
    private final static QName _ListResourceKindByResourceCategoryCodesResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "listResourceKindByResourceCategoryCodesResponse");
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCacheResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCacheResponse");
    private final static QName _GetCountResourceByDocumentSearch_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getCountResourceByDocumentSearch");
    private final static QName _GetBaseDataByBaseDataTypeCodeResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseDataByBaseDataTypeCodeResponse");
    private final static QName _ListAllResourceKindResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "listAllResourceKindResponse");
    private final static QName _GetBaseResourceWrapsByResourceIDs_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceIDs");
    private final static QName _GetCountResourceByDocumentSearchResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getCountResourceByDocumentSearchResponse");
    private final static QName _ResourceRulePropertyWrapObj_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "resourceRulePropertyWrapObj");
    /**
     * Each of the 37 constants is used by exactly one wrapping method further down. Adding an
     * element therefore means adding a constant here and a matching annotated method.
     */
    private final static QName _GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse_QNAME = new QName("http://server.resourcerule.webservice.module.jalrinix.com/", "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.jalrinix.module.webservice.resourcerule.server
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListResourceKindByResourceCategoryCodesResponse }
     * 
     */
    public ListResourceKindByResourceCategoryCodesResponse createListResourceKindByResourceCategoryCodesResponse() {
        // Returns a new, empty object on each call, with nothing cached. The same method name is
        // overloaded later with a parameter; a call with no argument selects this version, which
        // gives the bare object rather than a JAXBElement.
        return new ListResourceKindByResourceCategoryCodesResponse();
    }

    /**
     * Create an instance of {@link BaseResourceServiceForSqlQueryBeanWrap }
     * 
     */
    public BaseResourceServiceForSqlQueryBeanWrap createBaseResourceServiceForSqlQueryBeanWrap() {
        // No QName and no wrapping overload in this class refer to
        // BaseResourceServiceForSqlQueryBeanWrap, so this creator is the only entry the registry
        // offers for it.
        return new BaseResourceServiceForSqlQueryBeanWrap();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        // Same-package types take precedence over the implicit java.lang import. The simple name
        // Exception here therefore binds to this package's class when one is declared, and the
        // wrapper below uses the same binding; qualifying either reference would change which type
        // is handled.
        return new Exception();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse }
     * 
     */
    public GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse createGetBaseResourceWrapsViewByDocumentSearchWithCacheResponse() {
        // Build and fill the response object here, then pass it to the matching one-argument
        // overload when it must carry the
        // getBaseResourceWrapsViewByDocumentSearchWithCacheResponse element name.
        return new GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse();
    }

    /**
     * Create an instance of {@link GetResourceCategoryByResourceKindCode }
     * 
     */
    public GetResourceCategoryByResourceKindCode createGetResourceCategoryByResourceKindCode() {
        // Counterpart of the getResourceCategoryByResourceKindCodeResponse creator. Both types are
        // tied to elements in the one namespace that all the QNames above share.
        return new GetResourceCategoryByResourceKindCode();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse() {
        // The NoPage response here and the paged WithCacheOrder response created further down are
        // distinct classes. Choose the creator by its exact name, since each has its own QName.
        return new GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse();
    }

    /**
     * Create an instance of {@link ResourceRulePropertyWrap }
     * 
     */
    public ResourceRulePropertyWrap createResourceRulePropertyWrap() {
        // Unlike ResourceRulePropertyWrapObj, ResourceRulePropertyWrap has no element declaration
        // in this class; only the Obj type and its Response get QNames.
        return new ResourceRulePropertyWrap();
    }

    /**
     * Create an instance of {@link ResourceKindWrap }
     * 
     */
    public ResourceKindWrap createResourceKindWrap() {
        // ResourceKindWrap gets only this creator. No QName wraps it, so this registry gives it no
        // top-level element name.
        return new ResourceKindWrap();
    }

    /**
     * Create an instance of {@link ListAllResourceKindResponse }
     * 
     */
    public ListAllResourceKindResponse createListAllResourceKindResponse() {
        // No field in this class holds created values, so each caller gets its own response object
        // even when several are built at once.
        return new ListAllResourceKindResponse();
    }

    /**
     * Create an instance of {@link GetAllResourceRulePropertysResponse }
     * 
     */
    public GetAllResourceRulePropertysResponse createGetAllResourceRulePropertysResponse() {
        // Response for the getAllResourceRulePropertys element. The Propertys spelling appears
        // identically in the class name, the QName and the annotation.
        return new GetAllResourceRulePropertysResponse();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCache }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCache createGetBaseResourceWrapsByResourceKindCodeWithCache() {
        // Request object for the WithCache lookup by kind code. The Order and OrderNoPage variants
        // are separate classes with their own creators, not options on this one.
        return new GetBaseResourceWrapsByResourceKindCodeWithCache();
    }

    /**
     * Create an instance of {@link ResourceCategoryWrap }
     * 
     */
    public ResourceCategoryWrap createResourceCategoryWrap() {
        // ResourceCategoryWrap is one of the 11 types created here that no QName or wrapping
        // method in this class refers to.
        return new ResourceCategoryWrap();
    }

    /**
     * Create an instance of {@link GetAllResourceCategoryResponse }
     * 
     */
    public GetAllResourceCategoryResponse createGetAllResourceCategoryResponse() {
        // getAllResourceCategory and getAllResourceCategoryList are separate elements, each with
        // its own request and response classes; this creator belongs to the first pair.
        return new GetAllResourceCategoryResponse();
    }

    /**
     * Create an instance of {@link ResourceAndCategoryWrap }
     * 
     */
    public ResourceAndCategoryWrap createResourceAndCategoryWrap() {
        // ResourceAndCategoryWrap has no element name here. A JAXBContext built on this registry
        // still reaches it through this method's return type.
        return new ResourceAndCategoryWrap();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListByParent }
     * 
     */
    public GetResourceCategoryListByParent createGetResourceCategoryListByParent() {
        // Request object for listing categories by parent. Wrap it with the one-argument overload
        // to give it the getResourceCategoryListByParent element name.
        return new GetResourceCategoryListByParent();
    }

    /**
     * Create an instance of {@link ListAllResourceKind }
     * 
     */
    public ListAllResourceKind createListAllResourceKind() {
        // ListAllResourceKind is created with its no-argument constructor and nothing is set
        // afterwards, so its fields hold whatever that constructor leaves.
        return new ListAllResourceKind();
    }

    /**
     * Create an instance of {@link GetRootCategoryByCategoryCodesResponse }
     * 
     */
    public GetRootCategoryByCategoryCodesResponse createGetRootCategoryByCategoryCodesResponse() {
        // Response counterpart of GetRootCategoryByCategoryCodes, whose creator is the last
        // no-argument method. The wrapping methods keep the same pairing through their QNames.
        return new GetRootCategoryByCategoryCodesResponse();
    }

    /**
     * Create an instance of {@link PageBeanWrapWebService }
     * 
     */
    public PageBeanWrapWebService createPageBeanWrapWebService() {
        // PageBeanWrapWebService appears only here, without a QName, so this class gives it no
        // global element.
        return new PageBeanWrapWebService();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsViewByDocumentSearchWithCache }
     * 
     */
    public GetBaseResourceWrapsViewByDocumentSearchWithCache createGetBaseResourceWrapsViewByDocumentSearchWithCache() {
        // Request type for the document search with cache. The ForAA variant is a different class
        // with a different element, so pick the creator whose name matches the intended element.
        return new GetBaseResourceWrapsViewByDocumentSearchWithCache();
    }

    /**
     * Create an instance of {@link ResourceContributeWrap }
     * 
     */
    public ResourceContributeWrap createResourceContributeWrap() {
        // ResourceContributeWrap is reachable in this registry only through this creator; no
        // element declaration here names it.
        return new ResourceContributeWrap();
    }

    /**
     * Create an instance of {@link GetCountResourceBySearchResponse }
     * 
     */
    public GetCountResourceBySearchResponse createGetCountResourceBySearchResponse() {
        // Response side of getCountResourceBySearch. The document-search count has its own
        // separate request and response classes further down.
        return new GetCountResourceBySearchResponse();
    }

    /**
     * Create an instance of {@link GetAllResourceRulePropertys }
     * 
     */
    public GetAllResourceRulePropertys createGetAllResourceRulePropertys() {
        // Each call allocates a new request object. Reusing one object across requests would share
        // its state between them, and nothing here caches one.
        return new GetAllResourceRulePropertys();
    }

    /**
     * Create an instance of {@link HashMapResult }
     * 
     */
    public HashMapResult createHashMapResult() {
        // HashMapResult has no element of its own here; like the other ten unnamed types, it has
        // only this creator.
        return new HashMapResult();
    }

    /**
     * Create an instance of {@link GetAllResourceCategory }
     * 
     */
    public GetAllResourceCategory createGetAllResourceCategory() {
        // Paired with GetAllResourceCategoryResponse through matching QNames, one being the other
        // plus Response. Neither creator sets any content.
        return new GetAllResourceCategory();
    }

    /**
     * Create an instance of {@link CatelogueWrap }
     * 
     */
    public CatelogueWrap createCatelogueWrap() {
        // CatelogueWrap is used with the spelling of its class name and has no QName in this
        // registry.
        return new CatelogueWrap();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse }
     * 
     */
    public GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse createGetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse() {
        // Response type for the ForAA document search. Its element name is the ForAA request name
        // with Response appended, as the QNames above show.
        return new GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse();
    }

    /**
     * Create an instance of {@link GetCountResourceByDocumentSearchResponse }
     * 
     */
    public GetCountResourceByDocumentSearchResponse createGetCountResourceByDocumentSearchResponse() {
        // Response for counting by document search, distinct from
        // GetCountResourceBySearchResponse, which is created a few methods earlier.
        return new GetCountResourceByDocumentSearchResponse();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCacheResponse }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCacheResponse createGetBaseResourceWrapsByResourceKindCodeWithCacheResponse() {
        // Response for the WithCache lookup by kind code. The Order and OrderNoPage responses have
        // separate creators and element names.
        return new GetBaseResourceWrapsByResourceKindCodeWithCacheResponse();
    }

    /**
     * Create an instance of {@link ResourceRulePropertyWrapObj }
     * 
     */
    public ResourceRulePropertyWrapObj createResourceRulePropertyWrapObj() {
        // ResourceRulePropertyWrapObj is one of only two request-side names here without a get or
        // list prefix. Its response type is created by the next method.
        return new ResourceRulePropertyWrapObj();
    }

    /**
     * Create an instance of {@link ResourceRulePropertyWrapObjResponse }
     * 
     */
    public ResourceRulePropertyWrapObjResponse createResourceRulePropertyWrapObjResponse() {
        // The element name for this type is resourceRulePropertyWrapObjResponse, which starts with
        // a lowercase letter while the class name does not.
        return new ResourceRulePropertyWrapObjResponse();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceIDsResponse }
     * 
     */
    public GetBaseResourceWrapsByResourceIDsResponse createGetBaseResourceWrapsByResourceIDsResponse() {
        // Response for the lookup by resource IDs; its request counterpart is created further down
        // in this group.
        return new GetBaseResourceWrapsByResourceIDsResponse();
    }

    /**
     * Create an instance of {@link GetBaseDataByBaseDataTypeCodeResponse }
     * 
     */
    public GetBaseDataByBaseDataTypeCodeResponse createGetBaseDataByBaseDataTypeCodeResponse() {
        // Response side of getBaseDataByBaseDataTypeCode. BaseDataWrap, a separate type with no
        // element name here, has its own creator.
        return new GetBaseDataByBaseDataTypeCodeResponse();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage() {
        // Request for the unpaged ordered lookup. The paged WithCacheOrder request is a distinct
        // class with its own creator further down.
        return new GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA }
     * 
     */
    public GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA createGetBaseResourceWrapsViewByDocumentSearchWithCacheForAA() {
        // Request type for the ForAA document search. Like its sibling without ForAA, it has both
        // a creator here and a wrapping method below.
        return new GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA();
    }

    /**
     * Create an instance of {@link GetCountResourceBySearch }
     * 
     */
    public GetCountResourceBySearch createGetCountResourceBySearch() {
        // Request side of getCountResourceBySearch. Wrap the filled object with the one-argument
        // overload to name it as that element.
        return new GetCountResourceBySearch();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        // Group has no QName here; it is one of the 11 types this registry only instantiates.
        return new Group();
    }

    /**
     * Create an instance of {@link GetAllResourceCategoryList }
     * 
     */
    public GetAllResourceCategoryList createGetAllResourceCategoryList() {
        // Request for getAllResourceCategoryList, a separate class from GetAllResourceCategory
        // despite the similar names.
        return new GetAllResourceCategoryList();
    }

    /**
     * Create an instance of {@link BaseDataWrap }
     * 
     */
    public BaseDataWrap createBaseDataWrap() {
        // BaseDataWrap has only this creator; no element declaration in this class wraps it.
        return new BaseDataWrap();
    }

    /**
     * Create an instance of {@link GetBaseDataByBaseDataTypeCode }
     * 
     */
    public GetBaseDataByBaseDataTypeCode createGetBaseDataByBaseDataTypeCode() {
        // Request for getBaseDataByBaseDataTypeCode; the creator for its response appears earlier
        // in this group.
        return new GetBaseDataByBaseDataTypeCode();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrder }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCacheOrder createGetBaseResourceWrapsByResourceKindCodeWithCacheOrder() {
        // Paged counterpart of the NoPage request. Both carry WithCacheOrder in their names, so
        // check the suffix before choosing.
        return new GetBaseResourceWrapsByResourceKindCodeWithCacheOrder();
    }

    /**
     * Create an instance of {@link GetAllResourceCategoryListResponse }
     * 
     */
    public GetAllResourceCategoryListResponse createGetAllResourceCategoryListResponse() {
        // Response for getAllResourceCategoryList; it pairs with the request created a few methods
        // above.
        return new GetAllResourceCategoryListResponse();
    }

    /**
     * Create an instance of {@link GetResourceCategoryByResourceKindCodeResponse }
     * 
     */
    public GetResourceCategoryByResourceKindCodeResponse createGetResourceCategoryByResourceKindCodeResponse() {
        // Response for getResourceCategoryByResourceKindCode; its request creator sits near the
        // start of this group.
        return new GetResourceCategoryByResourceKindCodeResponse();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceIDs }
     * 
     */
    public GetBaseResourceWrapsByResourceIDs createGetBaseResourceWrapsByResourceIDs() {
        // Request for the lookup by resource IDs. The IDs spelling with a capital D is part of
        // both the class name and the element name.
        return new GetBaseResourceWrapsByResourceIDs();
    }

    /**
     * Create an instance of {@link ListResourceKindByResourceCategoryCodes }
     * 
     */
    public ListResourceKindByResourceCategoryCodes createListResourceKindByResourceCategoryCodes() {
        // Request for listResourceKindByResourceCategoryCodes; its response creator is the first
        // method in this class.
        return new ListResourceKindByResourceCategoryCodes();
    }

    /**
     * Create an instance of {@link GetResourceCategoryListByParentResponse }
     * 
     */
    public GetResourceCategoryListByParentResponse createGetResourceCategoryListByParentResponse() {
        // Response for getResourceCategoryListByParent. Wrapping it gives the element name with
        // the Response suffix.
        return new GetResourceCategoryListByParentResponse();
    }

    /**
     * Create an instance of {@link GetCountResourceByDocumentSearch }
     * 
     */
    public GetCountResourceByDocumentSearch createGetCountResourceByDocumentSearch() {
        // Request for the document-search count; the plain search count uses
        // GetCountResourceBySearch instead.
        return new GetCountResourceByDocumentSearch();
    }

    /**
     * Create an instance of {@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse }
     * 
     */
    public GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse() {
        // Response for the paged WithCacheOrder lookup; the NoPage response is a separate class
        // created earlier.
        return new GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse();
    }

    /**
     * Create an instance of {@link GetRootCategoryByCategoryCodes }
     * 
     */
    public GetRootCategoryByCategoryCodes createGetRootCategoryByCategoryCodes() {
        // The 48th and last no-argument creator. The overloads that follow cover only the 37 types
        // that have a QName.
        return new GetRootCategoryByCategoryCodes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategoryResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceCategoryResponse")
    public JAXBElement<GetAllResourceCategoryResponse> createGetAllResourceCategoryResponse(GetAllResourceCategoryResponse value) {
        // Passing null as the scope makes this a global element, matching an @XmlElementDecl that
        // names no scope. The declared type is the fixed class literal, not value.getClass().
        return new JAXBElement<GetAllResourceCategoryResponse>(_GetAllResourceCategoryResponse_QNAME, GetAllResourceCategoryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListByParent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getResourceCategoryListByParent")
    public JAXBElement<GetResourceCategoryListByParent> createGetResourceCategoryListByParent(GetResourceCategoryListByParent value) {
        // The QName constant and the annotation repeat the same namespace and local name. Editing
        // one without the other makes the declared element differ from the one this method builds.
        return new JAXBElement<GetResourceCategoryListByParent>(_GetResourceCategoryListByParent_QNAME, GetResourceCategoryListByParent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCache }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCache")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCache> createGetBaseResourceWrapsByResourceKindCodeWithCache(GetBaseResourceWrapsByResourceKindCodeWithCache value) {
        // A null value is accepted without a check; the resulting element then reports isNil() as
        // true.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCache>(_GetBaseResourceWrapsByResourceKindCodeWithCache_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCache.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceRulePropertysResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceRulePropertysResponse")
    public JAXBElement<GetAllResourceRulePropertysResponse> createGetAllResourceRulePropertysResponse(GetAllResourceRulePropertysResponse value) {
        // The element name comes from the static QName, so every element this method returns
        // shares that one QName instance.
        return new JAXBElement<GetAllResourceRulePropertysResponse>(_GetAllResourceRulePropertysResponse_QNAME, GetAllResourceRulePropertysResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsViewByDocumentSearchWithCache }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsViewByDocumentSearchWithCache")
    public JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCache> createGetBaseResourceWrapsViewByDocumentSearchWithCache(GetBaseResourceWrapsViewByDocumentSearchWithCache value) {
        // This overload and the no-argument
        // createGetBaseResourceWrapsViewByDocumentSearchWithCache differ only in the parameter.
        // Passing an argument selects this one, which yields a JAXBElement rather than the bare
        // object.
        return new JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCache>(_GetBaseResourceWrapsViewByDocumentSearchWithCache_QNAME, GetBaseResourceWrapsViewByDocumentSearchWithCache.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryListByParentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getResourceCategoryListByParentResponse")
    public JAXBElement<GetResourceCategoryListByParentResponse> createGetResourceCategoryListByParentResponse(GetResourceCategoryListByParentResponse value) {
        // The declaredType argument, GetResourceCategoryListByParentResponse.class, is what
        // getDeclaredType() returns on the result, whatever the runtime class of value.
        return new JAXBElement<GetResourceCategoryListByParentResponse>(_GetResourceCategoryListByParentResponse_QNAME, GetResourceCategoryListByParentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountResourceBySearch }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getCountResourceBySearch")
    public JAXBElement<GetCountResourceBySearch> createGetCountResourceBySearch(GetCountResourceBySearch value) {
        // Example: createGetCountResourceBySearch(new GetCountResourceBySearch()) yields an
        // element whose getName().getLocalPart() is getCountResourceBySearch, whose
        // getDeclaredType() is GetCountResourceBySearch.class and whose isGlobalScope() is true.
        return new JAXBElement<GetCountResourceBySearch>(_GetCountResourceBySearch_QNAME, GetCountResourceBySearch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryByResourceKindCodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getResourceCategoryByResourceKindCodeResponse")
    public JAXBElement<GetResourceCategoryByResourceKindCodeResponse> createGetResourceCategoryByResourceKindCodeResponse(GetResourceCategoryByResourceKindCodeResponse value) {
        // Apart from value, every wrapper in this class passes the same kind of fixed arguments:
        // its own QName, its own class literal and a null scope.
        return new JAXBElement<GetResourceCategoryByResourceKindCodeResponse>(_GetResourceCategoryByResourceKindCodeResponse_QNAME, GetResourceCategoryByResourceKindCodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsViewByDocumentSearchWithCacheResponse")
    public JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse> createGetBaseResourceWrapsViewByDocumentSearchWithCacheResponse(GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse value) {
        // Element names are case sensitive. This one produces
        // getBaseResourceWrapsViewByDocumentSearchWithCacheResponse with a lowercase g, while the
        // Java class name starts with G.
        return new JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse>(_GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse_QNAME, GetBaseResourceWrapsViewByDocumentSearchWithCacheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAA")
    public JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA> createGetBaseResourceWrapsViewByDocumentSearchWithCacheForAA(GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA value) {
        // This ForAA request wrapper uses the ForAA QName, not the plain document-search one.
        // Swapping them would change the XML element name while keeping the type.
        return new JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA>(_GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA_QNAME, GetBaseResourceWrapsViewByDocumentSearchWithCacheForAA.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategoryList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceCategoryList")
    public JAXBElement<GetAllResourceCategoryList> createGetAllResourceCategoryList(GetAllResourceCategoryList value) {
        // For a value v, getValue() on the result returns v and getName() returns the
        // getAllResourceCategoryList QName; the method sets nothing else.
        return new JAXBElement<GetAllResourceCategoryList>(_GetAllResourceCategoryList_QNAME, GetAllResourceCategoryList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetResourceCategoryByResourceKindCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getResourceCategoryByResourceKindCode")
    public JAXBElement<GetResourceCategoryByResourceKindCode> createGetResourceCategoryByResourceKindCode(GetResourceCategoryByResourceKindCode value) {
        // The class literal must match the explicit type argument; with a different literal, the
        // JAXBElement constructor call would not compile.
        return new JAXBElement<GetResourceCategoryByResourceKindCode>(_GetResourceCategoryByResourceKindCode_QNAME, GetResourceCategoryByResourceKindCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRootCategoryByCategoryCodesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getRootCategoryByCategoryCodesResponse")
    public JAXBElement<GetRootCategoryByCategoryCodesResponse> createGetRootCategoryByCategoryCodesResponse(GetRootCategoryByCategoryCodesResponse value) {
        // Response wrapper for getRootCategoryByCategoryCodes; getDeclaredType() on the result
        // returns GetRootCategoryByCategoryCodesResponse.class.
        return new JAXBElement<GetRootCategoryByCategoryCodesResponse>(_GetRootCategoryByCategoryCodesResponse_QNAME, GetRootCategoryByCategoryCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceIDsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceIDsResponse")
    public JAXBElement<GetBaseResourceWrapsByResourceIDsResponse> createGetBaseResourceWrapsByResourceIDsResponse(GetBaseResourceWrapsByResourceIDsResponse value) {
        // Response wrapper for the lookup by resource IDs; isGlobalScope() on the result is true
        // because the scope is null.
        return new JAXBElement<GetBaseResourceWrapsByResourceIDsResponse>(_GetBaseResourceWrapsByResourceIDsResponse_QNAME, GetBaseResourceWrapsByResourceIDsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse> createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse(GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse value) {
        // Response wrapper for the paged ordered lookup. The NoPage response has its own method
        // and QName at the end of the class.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse>(_GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCacheOrderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceRulePropertyWrapObjResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "resourceRulePropertyWrapObjResponse")
    public JAXBElement<ResourceRulePropertyWrapObjResponse> createResourceRulePropertyWrapObjResponse(ResourceRulePropertyWrapObjResponse value) {
        // Wraps the value under resourceRulePropertyWrapObjResponse, a name without the get or
        // list prefix most others carry.
        return new JAXBElement<ResourceRulePropertyWrapObjResponse>(_ResourceRulePropertyWrapObjResponse_QNAME, ResourceRulePropertyWrapObjResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exception }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "Exception")
    public JAXBElement<Exception> createException(Exception value) {
        // Uses the uppercase local name Exception. The declared type is the same Exception class
        // that createException() returns, under the name resolution described there.
        return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRootCategoryByCategoryCodes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getRootCategoryByCategoryCodes")
    public JAXBElement<GetRootCategoryByCategoryCodes> createGetRootCategoryByCategoryCodes(GetRootCategoryByCategoryCodes value) {
        // Request wrapper for getRootCategoryByCategoryCodes; its element name is the response
        // wrapper's name without the Response suffix.
        return new JAXBElement<GetRootCategoryByCategoryCodes>(_GetRootCategoryByCategoryCodes_QNAME, GetRootCategoryByCategoryCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseDataByBaseDataTypeCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseDataByBaseDataTypeCode")
    public JAXBElement<GetBaseDataByBaseDataTypeCode> createGetBaseDataByBaseDataTypeCode(GetBaseDataByBaseDataTypeCode value) {
        // Request wrapper for getBaseDataByBaseDataTypeCode. The response element is built by its
        // own overload further down, with a different QName.
        return new JAXBElement<GetBaseDataByBaseDataTypeCode>(_GetBaseDataByBaseDataTypeCode_QNAME, GetBaseDataByBaseDataTypeCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountResourceBySearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getCountResourceBySearchResponse")
    public JAXBElement<GetCountResourceBySearchResponse> createGetCountResourceBySearchResponse(GetCountResourceBySearchResponse value) {
        // Response wrapper for the plain search count; the document-search count response uses a
        // different QName and class.
        return new JAXBElement<GetCountResourceBySearchResponse>(_GetCountResourceBySearchResponse_QNAME, GetCountResourceBySearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListResourceKindByResourceCategoryCodes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "listResourceKindByResourceCategoryCodes")
    public JAXBElement<ListResourceKindByResourceCategoryCodes> createListResourceKindByResourceCategoryCodes(ListResourceKindByResourceCategoryCodes value) {
        // Request wrapper for listResourceKindByResourceCategoryCodes; the matching Response
        // wrapper is built a few methods below.
        return new JAXBElement<ListResourceKindByResourceCategoryCodes>(_ListResourceKindByResourceCategoryCodes_QNAME, ListResourceKindByResourceCategoryCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategoryListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceCategoryListResponse")
    public JAXBElement<GetAllResourceCategoryListResponse> createGetAllResourceCategoryListResponse(GetAllResourceCategoryListResponse value) {
        // Response wrapper for getAllResourceCategoryList, not getAllResourceCategory; the two
        // QNames differ only by the List part.
        return new JAXBElement<GetAllResourceCategoryListResponse>(_GetAllResourceCategoryListResponse_QNAME, GetAllResourceCategoryListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceRulePropertys }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceRulePropertys")
    public JAXBElement<GetAllResourceRulePropertys> createGetAllResourceRulePropertys(GetAllResourceRulePropertys value) {
        // Request wrapper whose element name keeps the Propertys spelling, which must stay exactly
        // as written for incoming XML to match.
        return new JAXBElement<GetAllResourceRulePropertys>(_GetAllResourceRulePropertys_QNAME, GetAllResourceRulePropertys.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetAllResourceCategory }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getAllResourceCategory")
    public JAXBElement<GetAllResourceCategory> createGetAllResourceCategory(GetAllResourceCategory value) {
        // Request wrapper for getAllResourceCategory. It wraps value as given and does not check
        // or alter its content.
        return new JAXBElement<GetAllResourceCategory>(_GetAllResourceCategory_QNAME, GetAllResourceCategory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse")
    public JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse> createGetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse(GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse value) {
        // ForAA response wrapper; its QName's local name is the ForAA request name with Response
        // appended.
        return new JAXBElement<GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse>(_GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse_QNAME, GetBaseResourceWrapsViewByDocumentSearchWithCacheForAAResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAllResourceKind }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "listAllResourceKind")
    public JAXBElement<ListAllResourceKind> createListAllResourceKind(ListAllResourceKind value) {
        // Request wrapper for listAllResourceKind. The declared type stays
        // ListAllResourceKind.class even if value is an instance of a subclass.
        return new JAXBElement<ListAllResourceKind>(_ListAllResourceKind_QNAME, ListAllResourceKind.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCacheOrder")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrder> createGetBaseResourceWrapsByResourceKindCodeWithCacheOrder(GetBaseResourceWrapsByResourceKindCodeWithCacheOrder value) {
        // Paged WithCacheOrder request wrapper. Its NoPage sibling follows immediately, so check
        // the QName when copying either method.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrder>(_GetBaseResourceWrapsByResourceKindCodeWithCacheOrder_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCacheOrder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage> createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage(GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage value) {
        // Unpaged ordered request wrapper under the NoPage QName, kept separate from the paged
        // wrapper just above.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage>(_GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListResourceKindByResourceCategoryCodesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "listResourceKindByResourceCategoryCodesResponse")
    public JAXBElement<ListResourceKindByResourceCategoryCodesResponse> createListResourceKindByResourceCategoryCodesResponse(ListResourceKindByResourceCategoryCodesResponse value) {
        // Response wrapper for listResourceKindByResourceCategoryCodes; the matching no-argument
        // creator is the first method in the class.
        return new JAXBElement<ListResourceKindByResourceCategoryCodesResponse>(_ListResourceKindByResourceCategoryCodesResponse_QNAME, ListResourceKindByResourceCategoryCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCacheResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCacheResponse")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheResponse> createGetBaseResourceWrapsByResourceKindCodeWithCacheResponse(GetBaseResourceWrapsByResourceKindCodeWithCacheResponse value) {
        // Three response elements exist for the WithCache lookup by kind code; this wrapper uses
        // the one without an Order or OrderNoPage suffix.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheResponse>(_GetBaseResourceWrapsByResourceKindCodeWithCacheResponse_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCacheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountResourceByDocumentSearch }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getCountResourceByDocumentSearch")
    public JAXBElement<GetCountResourceByDocumentSearch> createGetCountResourceByDocumentSearch(GetCountResourceByDocumentSearch value) {
        // Request wrapper for the document-search count, distinct from the
        // getCountResourceBySearch wrapper and its QName.
        return new JAXBElement<GetCountResourceByDocumentSearch>(_GetCountResourceByDocumentSearch_QNAME, GetCountResourceByDocumentSearch.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseDataByBaseDataTypeCodeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseDataByBaseDataTypeCodeResponse")
    public JAXBElement<GetBaseDataByBaseDataTypeCodeResponse> createGetBaseDataByBaseDataTypeCodeResponse(GetBaseDataByBaseDataTypeCodeResponse value) {
        // Response wrapper for getBaseDataByBaseDataTypeCode. It does not validate value, so any
        // content, including none, is wrapped as given.
        return new JAXBElement<GetBaseDataByBaseDataTypeCodeResponse>(_GetBaseDataByBaseDataTypeCodeResponse_QNAME, GetBaseDataByBaseDataTypeCodeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAllResourceKindResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "listAllResourceKindResponse")
    public JAXBElement<ListAllResourceKindResponse> createListAllResourceKindResponse(ListAllResourceKindResponse value) {
        // Response wrapper for listAllResourceKind; its element name is the request name with
        // Response appended.
        return new JAXBElement<ListAllResourceKindResponse>(_ListAllResourceKindResponse_QNAME, ListAllResourceKindResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceIDs }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceIDs")
    public JAXBElement<GetBaseResourceWrapsByResourceIDs> createGetBaseResourceWrapsByResourceIDs(GetBaseResourceWrapsByResourceIDs value) {
        // Request wrapper for the resource-IDs lookup, whose element name keeps the capital D of
        // IDs.
        return new JAXBElement<GetBaseResourceWrapsByResourceIDs>(_GetBaseResourceWrapsByResourceIDs_QNAME, GetBaseResourceWrapsByResourceIDs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetCountResourceByDocumentSearchResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getCountResourceByDocumentSearchResponse")
    public JAXBElement<GetCountResourceByDocumentSearchResponse> createGetCountResourceByDocumentSearchResponse(GetCountResourceByDocumentSearchResponse value) {
        // Response wrapper for the document-search count, paired by name with the request wrapper
        // a few methods above.
        return new JAXBElement<GetCountResourceByDocumentSearchResponse>(_GetCountResourceByDocumentSearchResponse_QNAME, GetCountResourceByDocumentSearchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResourceRulePropertyWrapObj }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "resourceRulePropertyWrapObj")
    public JAXBElement<ResourceRulePropertyWrapObj> createResourceRulePropertyWrapObj(ResourceRulePropertyWrapObj value) {
        // Request wrapper under resourceRulePropertyWrapObj; its Response partner uses a separate
        // QName and method.
        return new JAXBElement<ResourceRulePropertyWrapObj>(_ResourceRulePropertyWrapObj_QNAME, ResourceRulePropertyWrapObj.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.resourcerule.webservice.module.jalrinix.com/", name = "getBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse")
    public JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse> createGetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse(GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse value) {
        // The last of the 37 wrappers. A new element needs a QName constant, an @XmlElementDecl
        // with the same namespace and name, and a wrapper built like this one.
        return new JAXBElement<GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse>(_GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse_QNAME, GetBaseResourceWrapsByResourceKindCodeWithCacheOrderNoPageResponse.class, null, value);
    }

}
