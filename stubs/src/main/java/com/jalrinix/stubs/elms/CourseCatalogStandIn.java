/*
 * STAND-IN for the ELMS course catalogue service (courseCatalogService), the server that part 009's client
 * com.jalrinix.module.webservice.course.service.client.CourseCatalogWebService calls at
 * <SysPara_ELMS_WebServiceURL>/webservice/courseCatalogService. ELMS is not part of this program.
 * The stand-in keeps the ELMS course catalogues in ELMS_COURSE_CATALOG (catalogue 0 is the root) and the courses
 * in ELMS_COURSE (schema/009_jalrinix.sql): it answers a catalogue's sub-catalogues, a catalogue's courses page by
 * page (by name, type and publish state), links a course with an exam arrangement and sets the course exam's
 * publish state.
 */
package com.jalrinix.stubs.elms;

import com.jalrinix.module.webservice.course.service.impl.CatalogBeanWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogBeanWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogConditionWrap;
import com.jalrinix.module.webservice.course.service.impl.CourseCatalogServiceImpl;
import com.jalrinix.module.webservice.course.service.impl.CourseInfoBeanWrap;
import com.jalrinix.module.webservice.course.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.course.service.impl.PageInfoBeanWrap;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.module.webservice.course.service.impl.CourseCatalogServiceImpl",
		serviceName = "CourseCatalogServiceImplService", portName = "CourseCatalogServiceImplPort",
		targetNamespace = "http://impl.service.course.webservice.module.jalrinix.com/")
public class CourseCatalogStandIn implements CourseCatalogServiceImpl {

	private static final String SUB_CATALOGS = "SELECT c.*, (SELECT COUNT(*) FROM ELMS_COURSE_CATALOG s WHERE s.PARENT_ID = c.CATALOG_ID)"
			+ " AS CHILDREN FROM ELMS_COURSE_CATALOG c WHERE c.PARENT_ID = ? ORDER BY c.ORDER_NUM, c.CATALOG_ID";

	private static final String SORTABLE = "COURSE_ID COURSE_NAME COURSE_NUMBER COURSE_TYPE SPEAKER STUDY_TIME PUBLISH_STATE";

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

	public List<CatalogBeanWrap> getSubCatalogs(CourseCatalogConditionWrap condition) throws Exception_Exception {
		Integer parent = condition == null || condition.getSearchCatalogId() == null ? Integer.valueOf(0)
				: condition.getSearchCatalogId();
		List<CatalogBeanWrap> catalogs = new ArrayList<CatalogBeanWrap>();
		for (Map<String, Object> row : jdbc().queryForList(SUB_CATALOGS, parent)) {
			CatalogBeanWrap catalog = new CatalogBeanWrap();
			catalog.setIdentifier(toInt(row.get("CATALOG_ID")));
			catalog.setParentGroupId(toInt(row.get("PARENT_ID")));
			catalog.setCode((String) row.get("CODE"));
			catalog.setName((String) row.get("NAME"));
			catalog.setTreePath((String) row.get("TREEPATH"));
			catalog.setOrderNum(toInt(row.get("ORDER_NUM")));
			catalog.setIsLeaf(((Number) row.get("CHILDREN")).intValue() == 0 ? 1 : 0);
			catalogs.add(catalog);
		}
		return catalogs;
	}

	/** custom3 carries the publish state asked for (1 published, 2 not). */
	public CourseCatalogBeanWrap getCourseInfoList(CourseCatalogConditionWrap condition) throws Exception_Exception {
		if (condition == null || condition.getSearchCatalogId() == null) {
			throw fault("the catalogue is required");
		}
		StringBuilder where = new StringBuilder(" FROM ELMS_COURSE WHERE CATALOG_ID = ?");
		List<Object> args = new ArrayList<Object>();
		args.add(condition.getSearchCatalogId());
		if (condition.getSearchCourseName() != null && condition.getSearchCourseName().length() > 0) {
			where.append(" AND COURSE_NAME LIKE ?");
			args.add("%" + condition.getSearchCourseName() + "%");
		}
		if (condition.getSearchCourseType() != null) {
			where.append(" AND COURSE_TYPE = ?");
			args.add(condition.getSearchCourseType());
		}
		if (condition.getCustom3() != null && condition.getCustom3().length() > 0) {
			where.append(" AND PUBLISH_STATE = ?");
			args.add(Integer.valueOf(condition.getCustom3()));
		}
		int count = jdbc().queryForObject("SELECT COUNT(*)" + where, args.toArray(), Integer.class);
		int pageSize = condition.getPageSize() > 0 ? condition.getPageSize() : 10;
		int totalPage = (count + pageSize - 1) / pageSize;
		int page = Math.max(1, Math.min(condition.getCurrentPage(), Math.max(totalPage, 1)));
		String order = condition.getProperty() != null && SORTABLE.contains(condition.getProperty().toUpperCase())
				&& condition.getProperty().matches("[A-Za-z_]+") ? condition.getProperty().toUpperCase() : "COURSE_ID";
		String direction = "DESC".equalsIgnoreCase(condition.getDirection()) ? " DESC" : " ASC";
		args.add(Integer.valueOf(pageSize));
		args.add(Integer.valueOf((page - 1) * pageSize));
		CourseCatalogBeanWrap answer = new CourseCatalogBeanWrap();
		for (Map<String, Object> row : jdbc().queryForList("SELECT *" + where + " ORDER BY " + order + direction
				+ " LIMIT ? OFFSET ?", args.toArray())) {
			CourseInfoBeanWrap course = new CourseInfoBeanWrap();
			course.setIdentifier(toInt(row.get("COURSE_ID")));
			course.setCourseName((String) row.get("COURSE_NAME"));
			course.setShowCourseName((String) row.get("COURSE_NAME"));
			course.setCourseNumber((String) row.get("COURSE_NUMBER"));
			course.setCourseType(toInt(row.get("COURSE_TYPE")));
			course.setSpeaker((String) row.get("SPEAKER"));
			course.setStudyTime(toInt(row.get("STUDY_TIME")));
			course.setPublishLable(toInt(row.get("PUBLISH_STATE")));
			course.setPaperId((String) row.get("EXAM_ARRANGE_ID"));
			answer.getResultList().add(course);
		}
		PageInfoBeanWrap pageInfo = new PageInfoBeanWrap();
		pageInfo.setPage(page);
		pageInfo.setPageSize(pageSize);
		pageInfo.setResultCount(count);
		pageInfo.setTotalPage(totalPage);
		pageInfo.setPreviousPage(Math.max(page - 1, 1));
		pageInfo.setNextPage(Math.min(page + 1, Math.max(totalPage, 1)));
		pageInfo.setCurrentPagebegin((page - 1) * pageSize + 1);
		pageInfo.setCurrentPageEnd(Math.min(page * pageSize, count));
		answer.setPageInfoBeanWrap(pageInfo);
		return answer;
	}

	public String addCourseExam(Integer courseID, String examArrangeID) throws Exception_Exception {
		if (courseID == null || examArrangeID == null || examArrangeID.length() == 0) {
			throw fault("the course and the exam arrangement are required");
		}
		int n = jdbc().update("UPDATE ELMS_COURSE SET EXAM_ARRANGE_ID = ? WHERE COURSE_ID = ?", examArrangeID, courseID);
		return n == 0 ? "course " + courseID + " not found" : "success";
	}

	public String updateExamArrangePublishState(Integer courseID, Integer publishState) throws Exception_Exception {
		if (courseID == null || publishState == null) {
			throw fault("the course and the publish state are required");
		}
		int n = jdbc().update("UPDATE ELMS_COURSE SET PUBLISH_STATE = ? WHERE COURSE_ID = ?", publishState, courseID);
		return n == 0 ? "course " + courseID + " not found" : "success";
	}

	private static Integer toInt(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.module.webservice.course.service.impl.Exception info = new com.jalrinix.module.webservice.course.service.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
