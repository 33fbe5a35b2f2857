/*
 * Registry that JAXB scans to learn how to create each bound type of this package and which global
 * XML elements map to which classes. The no-argument create methods return fresh, empty instances.
 * The overloads that take a value wrap that instance in a JAXBElement tagged with one of the
 * static QNames, so it can be marshalled as a root element. Each @XmlElementDecl repeats the
 * namespace and local name of its matching QName, and the two must stay in step, or the declared
 * element and the element produced at runtime will differ. No state is kept between calls.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Qualified names for the nine global elements, all in the same package namespace declared in
	 * package-info; each is built once when the class loads and is reused by its factory method.
	 */
	private final static QName _AddCourseExam_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"addCourseExam");
	private final static QName _GetCourseInfoList_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"getCourseInfoList");
	private final static QName _AddCourseExamResponse_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"addCourseExamResponse");
	private final static QName _GetSubCatalogs_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"getSubCatalogs");
	private final static QName _UpdateExamArrangePublishStateResponse_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"updateExamArrangePublishStateResponse");
	private final static QName _UpdateExamArrangePublishState_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"updateExamArrangePublishState");
	private final static QName _GetCourseInfoListResponse_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"getCourseInfoListResponse");
	private final static QName _Exception_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"Exception");
	private final static QName _GetSubCatalogsResponse_QNAME = new QName(
			"http://impl.service.course.webservice.module.jalrinix.com/",
			"getSubCatalogsResponse");

	/**
	 * JAXB instantiates the registry itself, which needs this public no-argument constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Exception here is this package's own bean with a message field, not java.lang.Exception,
	 * because a same-package class shadows the implicit java.lang import; it extends nothing and
	 * cannot be thrown.
	 */
	public Exception createException() {
		return new Exception();
	}

	public CatalogBeanWrap createCatalogBeanWrap() {
		return new CatalogBeanWrap();
	}

	/**
	 * Nested types are reached through their enclosing class, so renaming PaginationInfo or
	 * QueryConditionsMap changes these factory signatures as well.
	 */
	public PaginationInfo.QueryConditionsMap createPaginationInfoQueryConditionsMap() {
		return new PaginationInfo.QueryConditionsMap();
	}

	public GetCourseInfoListResponse createGetCourseInfoListResponse() {
		return new GetCourseInfoListResponse();
	}

	public AddCourseExam createAddCourseExam() {
		return new AddCourseExam();
	}

	public CourseCatalogBeanWrap createCourseCatalogBeanWrap() {
		return new CourseCatalogBeanWrap();
	}

	public PaginationInfo createPaginationInfo() {
		return new PaginationInfo();
	}

	public GetSubCatalogs createGetSubCatalogs() {
		return new GetSubCatalogs();
	}

	public GetSubCatalogsResponse createGetSubCatalogsResponse() {
		return new GetSubCatalogsResponse();
	}

	public CourseCatalogConditionWrap createCourseCatalogConditionWrap() {
		return new CourseCatalogConditionWrap();
	}

	/**
	 * Creates an entry of the map type nested two levels deep inside PaginationInfo.
	 */
	public PaginationInfo.QueryConditionsMap.Entry createPaginationInfoQueryConditionsMapEntry() {
		return new PaginationInfo.QueryConditionsMap.Entry();
	}

	public PageInfoBeanWrap createPageInfoBeanWrap() {
		return new PageInfoBeanWrap();
	}

	public CourseInfoBeanWrap createCourseInfoBeanWrap() {
		return new CourseInfoBeanWrap();
	}

	public UpdateExamArrangePublishState createUpdateExamArrangePublishState() {
		return new UpdateExamArrangePublishState();
	}

	public AddCourseExamResponse createAddCourseExamResponse() {
		return new AddCourseExamResponse();
	}

	public UpdateExamArrangePublishStateResponse createUpdateExamArrangePublishStateResponse() {
		return new UpdateExamArrangePublishStateResponse();
	}

	public GetCourseInfoList createGetCourseInfoList() {
		return new GetCourseInfoList();
	}

	/**
	 * The declaration tells JAXB that element addCourseExam in the package namespace unmarshals to
	 * AddCourseExam, and this method builds the matching wrapper for marshalling.
	 */
	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "addCourseExam")
	public JAXBElement<AddCourseExam> createAddCourseExam(AddCourseExam value) {
		// The null scope argument marks the element as global rather than local to some enclosing
		// type.
		return new JAXBElement<AddCourseExam>(_AddCourseExam_QNAME,
				AddCourseExam.class, null, value);
	}

	/**
	 * Wraps the getCourseInfoList request as its global element, following the same pattern as
	 * addCourseExam.
	 */
	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "getCourseInfoList")
	public JAXBElement<GetCourseInfoList> createGetCourseInfoList(
			GetCourseInfoList value) {
		return new JAXBElement<GetCourseInfoList>(_GetCourseInfoList_QNAME,
				GetCourseInfoList.class, null, value);
	}

	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "addCourseExamResponse")
	public JAXBElement<AddCourseExamResponse> createAddCourseExamResponse(
			AddCourseExamResponse value) {
		return new JAXBElement<AddCourseExamResponse>(
				_AddCourseExamResponse_QNAME, AddCourseExamResponse.class,
				null, value);
	}

	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "getSubCatalogs")
	public JAXBElement<GetSubCatalogs> createGetSubCatalogs(GetSubCatalogs value) {
		return new JAXBElement<GetSubCatalogs>(_GetSubCatalogs_QNAME,
				GetSubCatalogs.class, null, value);
	}

	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "updateExamArrangePublishStateResponse")
	public JAXBElement<UpdateExamArrangePublishStateResponse> createUpdateExamArrangePublishStateResponse(
			UpdateExamArrangePublishStateResponse value) {
		return new JAXBElement<UpdateExamArrangePublishStateResponse>(
				_UpdateExamArrangePublishStateResponse_QNAME,
				UpdateExamArrangePublishStateResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "updateExamArrangePublishState")
	public JAXBElement<UpdateExamArrangePublishState> createUpdateExamArrangePublishState(
			UpdateExamArrangePublishState value) {
		return new JAXBElement<UpdateExamArrangePublishState>(
				_UpdateExamArrangePublishState_QNAME,
				UpdateExamArrangePublishState.class, null, value);
	}

	/**
	 * A getCourseInfoListResponse element maps to GetCourseInfoListResponse, whose return element
	 * carries the CourseCatalogBeanWrap payload.
	 */
	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "getCourseInfoListResponse")
	public JAXBElement<GetCourseInfoListResponse> createGetCourseInfoListResponse(
			GetCourseInfoListResponse value) {
		return new JAXBElement<GetCourseInfoListResponse>(
				_GetCourseInfoListResponse_QNAME,
				GetCourseInfoListResponse.class, null, value);
	}

	/**
	 * Unlike the other eight, the local name Exception starts with a capital letter, so it must be
	 * matched exactly when this element is written or read.
	 */
	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class,
				null, value);
	}

	/**
	 * Maps getSubCatalogsResponse to the class whose return list holds CatalogBeanWrap items.
	 */
	@XmlElementDecl(namespace = "http://impl.service.course.webservice.module.jalrinix.com/", name = "getSubCatalogsResponse")
	public JAXBElement<GetSubCatalogsResponse> createGetSubCatalogsResponse(
			GetSubCatalogsResponse value) {
		return new JAXBElement<GetSubCatalogsResponse>(
				_GetSubCatalogsResponse_QNAME, GetSubCatalogsResponse.class,
				null, value);
	}

}
