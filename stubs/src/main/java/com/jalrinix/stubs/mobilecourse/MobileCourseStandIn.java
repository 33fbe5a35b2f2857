/*
 * STAND-IN for the online-learning site's mobile course service (mobileCourseWebService, called by part 001's
 * /module/mobilecourse/addMCourse and updateMCourse through MobileCourseManageClient at
 * <SysPara_OL_Webservice_URL>/webservice/mobileCourseWebService). That site is not part of this program. The
 * stand-in keeps the courses in memory: adding one needs its category and name and gives it an id and creation
 * time; updating one needs the id of a course it holds and replaces that course.
 */
package com.jalrinix.stubs.mobilecourse;

import com.jalrinix.webservice.mobilecourse.CourseBean;
import com.jalrinix.webservice.mobilecourse.Exception;
import com.jalrinix.webservice.mobilecourse.Exception_Exception;
import com.jalrinix.webservice.mobilecourse.MobileCourseWebService;

import java.util.GregorianCalendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

@WebService(endpointInterface = "com.jalrinix.webservice.mobilecourse.MobileCourseWebService",
		serviceName = "MobileCourseWebServiceService", portName = "mobileCourseWebServicePort",
		targetNamespace = "http://mobileCourse.webservice.jalrinix.com/")
public class MobileCourseStandIn implements MobileCourseWebService {

	private final Map<String, CourseBean> courses = new ConcurrentHashMap<String, CourseBean>();

	public CourseBean addMcourse(CourseBean course) throws Exception_Exception {
		if (course == null || blank(course.getCategoryId())) {
			throw fault("the course category (categoryId) is required");
		}
		if (blank(course.getCourseName())) {
			throw fault("the course name is required");
		}
		if (blank(course.getCourseId())) {
			course.setCourseId(UUID.randomUUID().toString().replace("-", ""));
		} else if (courses.containsKey(course.getCourseId())) {
			throw fault("course " + course.getCourseId() + " exists already");
		}
		try {
			course.setCreateDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
		courses.put(course.getCourseId(), course);
		return course;
	}

	public CourseBean updateMcourse(CourseBean course) throws Exception_Exception {
		if (course == null || blank(course.getCourseId())) {
			throw fault("the course id is required");
		}
		CourseBean held = courses.get(course.getCourseId());
		if (held == null) {
			throw fault("no course " + course.getCourseId());
		}
		if (course.getCreateDate() == null) {
			course.setCreateDate(held.getCreateDate());
		}
		courses.put(course.getCourseId(), course);
		return course;
	}

	private static boolean blank(String text) {
		return text == null || text.trim().isEmpty();
	}

	private static Exception_Exception fault(String message) {
		Exception info = new Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
