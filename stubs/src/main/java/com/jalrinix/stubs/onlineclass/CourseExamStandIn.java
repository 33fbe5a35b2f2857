/*
 * STAND-IN for the online classroom's (OL) course-exam link service (courseExam), the server that part 009's
 * client com.jalrinix.webservice.courseexamarrangelink.server.client.CourseExamArrangeClient calls at
 * <SysPara_OL_WebServiceURL>/webservice/courseExam. The online classroom is not part of this program.
 * The stand-in keeps which exam arrangement belongs to which online course, and whether it is published, in
 * OL_COURSE_EXAM (schema/009_jalrinix.sql). Publish states: 1 published, 2 not published.
 */
package com.jalrinix.stubs.onlineclass;

import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExam;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamArrangeBeanWrap;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamArrangeConditionWrap;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExamLinkWrap;
import com.jalrinix.webservice.courseexamarrangelink.server.impl.Exception_Exception;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Every operation reads or writes OL_COURSE_EXAM through a JdbcTemplate that comes from
 * setJdbcTemplate or, if none was set, from the Spring bean "jdbcTemplate" on first use. Blank ids
 * and missing publish states are rejected with an Exception_Exception built by fault. New links
 * get a random UUID without dashes as LINK_ID. addCourseExam always stores state 2, and
 * addCourseExamArrange stores the given state or 2. Setting the publish state by course changes
 * every link of that course and reports with a message, not a fault, when none match. Updating a
 * link by its id faults when the id is not found.
 */
@WebService(endpointInterface = "com.jalrinix.webservice.courseexamarrangelink.server.impl.CourseExam",
		serviceName = "CourseExamArrangeServiceImplService", portName = "courseExamPort",
		targetNamespace = "http://impl.server.courseexamarrangelink.webservice.jalrinix.com/")
public class CourseExamStandIn implements CourseExam {

	private static final Integer NOT_PUBLISHED = Integer.valueOf(2);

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

	public String addCourseExam(String courseID, String examArrangeID) throws Exception_Exception {
		require(courseID, "the course");
		require(examArrangeID, "the exam arrangement");
		if (jdbc().queryForObject("SELECT COUNT(*) FROM OL_COURSE_EXAM WHERE COURSE_ID = ? AND EXAM_ARRANGE_ID = ?",
				Integer.class, courseID, examArrangeID) > 0) {
			return "the exam arrangement is already linked with the course";
		}
		insert(courseID, examArrangeID, NOT_PUBLISHED);
		return "success";
	}

	public String updateExamArrangePublishState(String courseID, Integer publishState) throws Exception_Exception {
		require(courseID, "the course");
		if (publishState == null) {
			throw fault("the publish state is required");
		}
		int n = jdbc().update("UPDATE OL_COURSE_EXAM SET IS_PUBLISH = ? WHERE COURSE_ID = ?", publishState, courseID);
		return n == 0 ? "no exam arrangement is linked with course " + courseID : "success";
	}

	public void addCourseExamArrange(CourseExamArrangeBeanWrap link) throws Exception_Exception {
		if (link == null) {
			throw fault("the link is required");
		}
		require(link.getCourseID(), "the course");
		require(link.getExamArrangeID(), "the exam arrangement");
		insert(link.getCourseID(), link.getExamArrangeID(), link.getIsPublish() == null ? NOT_PUBLISHED : link.getIsPublish());
	}

	public void deleteCourseExamArrange(CourseExamArrangeBeanWrap link) throws Exception_Exception {
		if (link == null) {
			throw fault("the link is required");
		}
		if (link.getIdentifier() != null && link.getIdentifier().length() > 0) {
			jdbc().update("DELETE FROM OL_COURSE_EXAM WHERE LINK_ID = ?", link.getIdentifier());
		} else {
			require(link.getCourseID(), "the link id or the course");
			require(link.getExamArrangeID(), "the exam arrangement");
			jdbc().update("DELETE FROM OL_COURSE_EXAM WHERE COURSE_ID = ? AND EXAM_ARRANGE_ID = ?", link.getCourseID(),
					link.getExamArrangeID());
		}
	}

	public List<CourseExamLinkWrap> getCourseExamArrangeByCourseID(CourseExamArrangeConditionWrap condition)
			throws Exception_Exception {
		if (condition == null) {
			throw fault("the condition is required");
		}
		require(condition.getSearchCourseID(), "the course");
		StringBuilder sql = new StringBuilder("SELECT * FROM OL_COURSE_EXAM WHERE COURSE_ID = ?");
		List<Object> args = new ArrayList<Object>();
		args.add(condition.getSearchCourseID());
		if (condition.getIsPublish() != null) {
			sql.append(" AND IS_PUBLISH = ?");
			args.add(condition.getIsPublish());
		}
		List<CourseExamLinkWrap> links = new ArrayList<CourseExamLinkWrap>();
		for (Map<String, Object> row : jdbc().queryForList(sql.append(" ORDER BY LINK_ID").toString(), args.toArray())) {
			CourseExamLinkWrap link = new CourseExamLinkWrap();
			link.setLinkId((String) row.get("LINK_ID"));
			link.setCourseId((String) row.get("COURSE_ID"));
			link.setExamArrangeId((String) row.get("EXAM_ARRANGE_ID"));
			link.setIsPublish(row.get("IS_PUBLISH") == null ? null : Integer.valueOf(((Number) row.get("IS_PUBLISH")).intValue()));
			links.add(link);
		}
		return links;
	}

	public void updateCourseExamArrange(CourseExamArrangeBeanWrap link) throws Exception_Exception {
		if (link == null) {
			throw fault("the link is required");
		}
		require(link.getIdentifier(), "the link id");
		int n = jdbc().update("UPDATE OL_COURSE_EXAM SET COURSE_ID = COALESCE(?, COURSE_ID), EXAM_ARRANGE_ID ="
				+ " COALESCE(?, EXAM_ARRANGE_ID), IS_PUBLISH = COALESCE(?, IS_PUBLISH) WHERE LINK_ID = ?", link.getCourseID(),
				link.getExamArrangeID(), link.getIsPublish(), link.getIdentifier());
		if (n == 0) {
			throw fault("link " + link.getIdentifier() + " not found");
		}
	}

	/** Sets the publish state of the links named by searchID, searchIDs (comma separated) or the exam arrangement. */
	public void updateCourseExamArrangeIsPublish(CourseExamArrangeConditionWrap condition) throws Exception_Exception {
		if (condition == null || condition.getIsPublish() == null) {
			throw fault("the publish state is required");
		}
		if (condition.getSearchID() != null && condition.getSearchID().length() > 0) {
			jdbc().update("UPDATE OL_COURSE_EXAM SET IS_PUBLISH = ? WHERE LINK_ID = ?", condition.getIsPublish(),
					condition.getSearchID());
		} else if (condition.getSearchIDs() != null && condition.getSearchIDs().length() > 0) {
			for (String id : condition.getSearchIDs().split(",")) {
				jdbc().update("UPDATE OL_COURSE_EXAM SET IS_PUBLISH = ? WHERE LINK_ID = ?", condition.getIsPublish(), id.trim());
			}
		} else {
			require(condition.getSearchExamArrangeID(), "the link ids or the exam arrangement");
			jdbc().update("UPDATE OL_COURSE_EXAM SET IS_PUBLISH = ? WHERE EXAM_ARRANGE_ID = ?", condition.getIsPublish(),
					condition.getSearchExamArrangeID());
		}
	}

	private void insert(String courseID, String examArrangeID, Integer publishState) {
		jdbc().update("INSERT INTO OL_COURSE_EXAM (LINK_ID, COURSE_ID, EXAM_ARRANGE_ID, IS_PUBLISH) VALUES (?, ?, ?, ?)",
				UUID.randomUUID().toString().replace("-", ""), courseID, examArrangeID, publishState);
	}

	private static void require(String value, String what) throws Exception_Exception {
		if (value == null || value.trim().length() == 0) {
			throw fault(what + " is required");
		}
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.webservice.courseexamarrangelink.server.impl.Exception info = new com.jalrinix.webservice.courseexamarrangelink.server.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
