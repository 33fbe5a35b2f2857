/*
 * STAND-IN for the resource library's course catalogue service (resourceCourseCateLogueService, the server that
 * part 009's client com.jalrinix.module.webservice.resourcecourse.client.ResourceCourseWebService calls at
 * <SysPara_WebServiceURL>/webservice/resourceCourseCateLogueService). That server is not part of this program.
 * The stand-in keeps the library's courses in the table STANDIN_RES_COURSE (schema/016_coursetopical.sql): each
 * course has its resource id, the code of the library category (栏目) it is filed under and, optionally, the code
 * of the system it is offered to. getCourseListByCategoryCode answers the active courses of the given categories
 * that are offered to the calling system (or to every system), in catalogue order. The other operations are not
 * called by this program and answer a fault.
 */
package com.jalrinix.stubs.resourcecourse;

import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseBaseResourceWrap;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseCateLogueBeanWrap;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseCateLogueConditionWrap;
import com.jalrinix.module.webservice.resourcecourse.service.impl.CourseResourceWrap;
import com.jalrinix.module.webservice.resourcecourse.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.resourcecourse.service.impl.ResourceCourseServiceWrapImpl;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.module.webservice.resourcecourse.service.impl.ResourceCourseServiceWrapImpl",
		serviceName = "resourceCourseCateLogueService", portName = "ResourceCourseServiceWrapImplPort",
		targetNamespace = "http://impl.service.resourcecourse.webservice.module.jalrinix.com/")
public class ResourceCourseStandIn implements ResourceCourseServiceWrapImpl {

	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	private JdbcTemplate jdbc() {
		if (jdbcTemplate == null) {
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("jdbcTemplate");
		}
		return jdbcTemplate;
	}

	public List<CourseBaseResourceWrap> getCourseListByCategoryCode(List<String> categoryCodes, String sysCode)
			throws Exception_Exception {
		List<CourseBaseResourceWrap> courses = new ArrayList<CourseBaseResourceWrap>();
		if (categoryCodes == null || categoryCodes.isEmpty()) {
			return courses;
		}
		StringBuilder sql = new StringBuilder("SELECT * FROM STANDIN_RES_COURSE WHERE ACTIVE_STATE = 1"
				+ " AND (SYS_CODE IS NULL OR SYS_CODE = ?) AND CATEGORY_CODE IN (");
		List<Object> args = new ArrayList<Object>();
		args.add(sysCode);
		for (int i = 0; i < categoryCodes.size(); i++) {
			sql.append(i == 0 ? "?" : ", ?");
			args.add(categoryCodes.get(i));
		}
		sql.append(") ORDER BY SEQ_NO, RESOURCE_ID");
		for (Map<String, Object> row : jdbc().queryForList(sql.toString(), args.toArray())) {
			CourseBaseResourceWrap course = new CourseBaseResourceWrap();
			course.setResourceId(toInt(row.get("RESOURCE_ID")));
			course.setTitle((String) row.get("TITLE"));
			course.setDescription((String) row.get("DESCRIPTION"));
			course.setSysCode((String) row.get("SYS_CODE"));
			course.setSeqNo(toInt(row.get("SEQ_NO")));
			course.setActiveState(toInt(row.get("ACTIVE_STATE")));
			courses.add(course);
		}
		return courses;
	}

	public CourseCateLogueBeanWrap getResourceCatelogueDescription(CourseCateLogueConditionWrap conditionWrap)
			throws Exception_Exception {
		throw fault("getResourceCatelogueDescription is not offered by the stand-in");
	}

	public void updateBaseResourceWithCourse(CourseResourceWrap conditionWrap) throws Exception_Exception {
		throw fault("updateBaseResourceWithCourse is not offered by the stand-in");
	}

	public CourseResourceWrap getCoursewareResource(CourseCateLogueConditionWrap conditionWrap)
			throws Exception_Exception {
		throw fault("getCoursewareResource is not offered by the stand-in");
	}

	private static Integer toInt(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.module.webservice.resourcecourse.service.impl.Exception info =
				new com.jalrinix.module.webservice.resourcecourse.service.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
