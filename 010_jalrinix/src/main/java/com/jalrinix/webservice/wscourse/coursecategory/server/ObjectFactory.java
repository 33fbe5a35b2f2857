/*
 * Registers with JAXB the classes of this package that the course-category calls use, and the
 * global elements that wrap them. The plain create methods make empty beans, including
 * JsonTreeBean's nested Attributes and Entry types. The overloads that take a value wrap it in a
 * JAXBElement named by one of four static QNames, so a bean can be written as a root element of
 * the service namespace.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * One QName per top-level element of the service schema, all in the namespace that
     * package-info declares; the XmlElementDecl names below repeat them.
     */
    private final static QName _FindCourseCategoryLibTreeNodeList_QNAME = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "findCourseCategoryLibTreeNodeList");
    private final static QName _BuildSubBeanResponse_QNAME = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "buildSubBeanResponse");
    private final static QName _FindCourseCategoryLibTreeNodeListResponse_QNAME = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "findCourseCategoryLibTreeNodeListResponse");
    private final static QName _BuildSubBean_QNAME = new QName("http://server.coursecategory.wscourse.webservice.jalrinix.com/", "buildSubBean");

    /**
     * JAXB instantiates the registry reflectively, which needs this public no-argument
     * constructor.
     */
    public ObjectFactory() {
    }

    public JsonTreeBean createJsonTreeBean() {
        return new JsonTreeBean();
    }

    public JsonTreeBean.Attributes createJsonTreeBeanAttributes() {
        return new JsonTreeBean.Attributes();
    }

    public FindCourseCategoryLibTreeNodeList createFindCourseCategoryLibTreeNodeList() {
        return new FindCourseCategoryLibTreeNodeList();
    }

    public BuildSubBeanResponse createBuildSubBeanResponse() {
        return new BuildSubBeanResponse();
    }

    public FindCourseCategoryLibTreeNodeListResponse createFindCourseCategoryLibTreeNodeListResponse() {
        return new FindCourseCategoryLibTreeNodeListResponse();
    }

    public BuildSubBean createBuildSubBean() {
        return new BuildSubBean();
    }

    public ResultInfo createResultInfo() {
        return new ResultInfo();
    }

    /**
     * The Entry type sits two levels deep, inside JsonTreeBean.Attributes, and gets its own
     * creator like the outer types.
     */
    public JsonTreeBean.Attributes.Entry createJsonTreeBeanAttributesEntry() {
        return new JsonTreeBean.Attributes.Entry();
    }

    /**
     * The null argument gives the element no scope class; the QName sets the element name written
     * around the value.
     */
    @XmlElementDecl(namespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", name = "findCourseCategoryLibTreeNodeList")
    public JAXBElement<FindCourseCategoryLibTreeNodeList> createFindCourseCategoryLibTreeNodeList(FindCourseCategoryLibTreeNodeList value) {
        return new JAXBElement<FindCourseCategoryLibTreeNodeList>(_FindCourseCategoryLibTreeNodeList_QNAME, FindCourseCategoryLibTreeNodeList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", name = "buildSubBeanResponse")
    public JAXBElement<BuildSubBeanResponse> createBuildSubBeanResponse(BuildSubBeanResponse value) {
        return new JAXBElement<BuildSubBeanResponse>(_BuildSubBeanResponse_QNAME, BuildSubBeanResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", name = "findCourseCategoryLibTreeNodeListResponse")
    public JAXBElement<FindCourseCategoryLibTreeNodeListResponse> createFindCourseCategoryLibTreeNodeListResponse(FindCourseCategoryLibTreeNodeListResponse value) {
        return new JAXBElement<FindCourseCategoryLibTreeNodeListResponse>(_FindCourseCategoryLibTreeNodeListResponse_QNAME, FindCourseCategoryLibTreeNodeListResponse.class, null, value);
    }

    /**
     * Each wrapper method pairs its QName with the declared class, and the element name matches
     * the RequestWrapper or ResponseWrapper localName in CourseCategoryWebservice.
     */
    @XmlElementDecl(namespace = "http://server.coursecategory.wscourse.webservice.jalrinix.com/", name = "buildSubBean")
    public JAXBElement<BuildSubBean> createBuildSubBean(BuildSubBean value) {
        return new JAXBElement<BuildSubBean>(_BuildSubBean_QNAME, BuildSubBean.class, null, value);
    }

}
