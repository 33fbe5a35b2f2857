/*
 * Registers the comment service's JAXB types, and CommentWebService lists it in @XmlSeeAlso so the
 * JAXB context learns every wrapper class. The no-argument methods return fresh, empty wrappers
 * for callers to fill. The overloads that take a value wrap it in a JAXBElement under its global
 * element QName. This lets wrappers such as Find, FindList and DeleteByID, which are declared only
 * with @XmlType, be marshalled as root elements.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _FindResponse_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "findResponse");
    private final static QName _SaveOrUpdateResponse_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "saveOrUpdateResponse");
    private final static QName _Find_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "find");
    private final static QName _FindList_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "findList");
    private final static QName _DeleteByID_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "deleteByID");
    private final static QName _SaveOrUpdate_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "saveOrUpdate");
    private final static QName _DeleteByIDResponse_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "deleteByIDResponse");
    private final static QName _FindListResponse_QNAME = new QName("http://webservice.service.comment.module.ol.jalrinix.com/", "findListResponse");

    public ObjectFactory() {
    }

    /**
     * Returns an empty wrapper with arg0 null, and the caller sets arg0 before the request is
     * marshalled.
     */
    public DeleteByID createDeleteByID() {
        return new DeleteByID();
    }

    public FindListResponse createFindListResponse() {
        return new FindListResponse();
    }

    public DeleteByIDResponse createDeleteByIDResponse() {
        return new DeleteByIDResponse();
    }

    public SaveOrUpdate createSaveOrUpdate() {
        return new SaveOrUpdate();
    }

    public FindResponse createFindResponse() {
        return new FindResponse();
    }

    public SaveOrUpdateResponse createSaveOrUpdateResponse() {
        return new SaveOrUpdateResponse();
    }

    public Find createFind() {
        return new Find();
    }

    public FindList createFindList() {
        return new FindList();
    }

    /**
     * A null scope marks the element as global, so findResponse can appear as a document root
     * rather than only inside another type.
     */
    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "findResponse")
    public JAXBElement<FindResponse> createFindResponse(FindResponse value) {
        return new JAXBElement<FindResponse>(_FindResponse_QNAME, FindResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "saveOrUpdateResponse")
    public JAXBElement<SaveOrUpdateResponse> createSaveOrUpdateResponse(SaveOrUpdateResponse value) {
        return new JAXBElement<SaveOrUpdateResponse>(_SaveOrUpdateResponse_QNAME, SaveOrUpdateResponse.class, null, value);
    }

    /**
     * Example: createFind(find) yields an element named find in the service namespace whose
     * content is find's arg0, which is the body element of a find request.
     */
    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "find")
    public JAXBElement<Find> createFind(Find value) {
        return new JAXBElement<Find>(_Find_QNAME, Find.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "findList")
    public JAXBElement<FindList> createFindList(FindList value) {
        return new JAXBElement<FindList>(_FindList_QNAME, FindList.class, null, value);
    }

    /**
     * DeleteByID is wrapped the same way; with arg0 left null, the marshalled deleteByID element
     * is still written but has no arg0 child.
     */
    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "deleteByID")
    public JAXBElement<DeleteByID> createDeleteByID(DeleteByID value) {
        return new JAXBElement<DeleteByID>(_DeleteByID_QNAME, DeleteByID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "saveOrUpdate")
    public JAXBElement<SaveOrUpdate> createSaveOrUpdate(SaveOrUpdate value) {
        return new JAXBElement<SaveOrUpdate>(_SaveOrUpdate_QNAME, SaveOrUpdate.class, null, value);
    }

    /**
     * Empty response wrappers are wrapped the same way, giving a deleteByIDResponse element with
     * no children.
     */
    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "deleteByIDResponse")
    public JAXBElement<DeleteByIDResponse> createDeleteByIDResponse(DeleteByIDResponse value) {
        return new JAXBElement<DeleteByIDResponse>(_DeleteByIDResponse_QNAME, DeleteByIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.service.comment.module.ol.jalrinix.com/", name = "findListResponse")
    public JAXBElement<FindListResponse> createFindListResponse(FindListResponse value) {
        return new JAXBElement<FindListResponse>(_FindListResponse_QNAME, FindListResponse.class, null, value);
    }

}
