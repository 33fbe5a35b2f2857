/*
 * STAND-IN for the online learning server's unified service ("UniteWebservice", client
 * com.jalrinix.ol.module.unitews.client.UniteServiceImpl of part 008, called through
 * UserCourseInClassServiceImpl by /module/thematicclasscourseforonline/getCourseListByClassId,
 * getCourseEvaluationAndComment and getLearningStateByClassId). That server is not part of this program. This
 * endpoint answers the class course queries of bean "userCourseInClassService" from this program's own courses
 * (OTMS_COURSE, part 016): one row per course id of the query's searchCourseId (comma-separated), for the
 * query's user. Learning progress, evaluations and scores live on the online learning server, so the rows carry
 * none. The same server is the course system of parts 004/005 (setting CateCourseWebService_URL, client
 * CateCourseWebServiceClient, called by /module/commoditypricing/syncCourseList): its bean
 * "...unitews.service.impl.CateCourseServiceImpl", method findAllCourse, answers every course of OTMS_COURSE as a JSON
 * array of {courseId, courseName, courseType, contributorList}; its bean "...unitews.service.impl.CommodityServiceImpl"
 * (commodity details) answers findCourseList (the courses of searchCourseIds, comma-separated) and findCourse (the
 * first of them, with its comments) with courseID, courseName, courseType and no evaluations (0) or contributors,
 * which the course system keeps; findCourse of no known course answers success "false" with 课程不存在. Its bean
 * "...unitews.service.impl.CountMyClassProcessServiceImpl" (class learning time and progress of the "my class"
 * screens) answers queryCourseTime and findMySpaceClassCourseLearningProcess with no rows (an empty JSON array): the
 * learning records are the course system's, none are kept here. Its bean
 * "...unitews.service.impl.CourseListForMySpaceServiceImpl" ("my course" screens) answers findMyspaceAllCourseList and
 * findMyspaceCourseInfo with the courses of searchCourseIds as above, and findMyspaceCourseLearningProgress with no
 * rows, for the same reason.
 * It also imports courses for /module/courseware/courseImportBatch (part 001's client
 * com.jalrinix.webservice.unitews.client.UniteServiceImpl, bean COURSE_IMPORT_BEAN, method "courseImportBatch",
 * param the JSON of an ImportBean): each row of excelBeanList becomes a course of OTMS_COURSE, named by its
 * courseName or else by the file name of its fileLocation; a course of that name already there is changed only
 * when isUpdate is 1. The answer is an ImportBean whose msg counts what was done. Other beans and methods are
 * answered with success "false" and the reason. Published at
 * /ws/UniteWebservice; the system parameter SysPara_OTMS_OL_WebServiceURL (seeded by data/008_jalrinix.sql)
 * points the client at this program.
 */
package com.jalrinix.stubs.olunite;

import com.jalrinix.ol.module.unitews.server.impl.ResultInfo;
import com.jalrinix.ol.module.unitews.server.impl.UniteWebservice;
import com.jalrinix.ol.module.unitews.usercourseinclass.UserCourseWebServiceConstans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.ol.module.unitews.server.impl.UniteWebservice",
		serviceName = "UniteWebserviceService", portName = "UniteWebservicePort",
		targetNamespace = "http://server.unitews.webservice.jalrinix.com/")
public class UniteStandIn implements UniteWebservice {

	private static final List<String> CLASS_COURSE_METHODS = Arrays.asList(
			UserCourseWebServiceConstans.METHODNAME_FINDUSERCOURSEINCLASSLIST,
			UserCourseWebServiceConstans.METHODNAME_FINDUSERCOURSEANDEVAINCLASSLIST,
			UserCourseWebServiceConstans.METHODNAME_FINDUSERCOURSEANDSCOREINCLASSLIST);

	public static final String COURSE_IMPORT_BEAN = "com.jalrinix.webservice.unitews.service.impl.CourseWareServiceImpl";

	private final ObjectMapper mapper = new ObjectMapper();

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public UniteStandIn() {
	}

	public UniteStandIn(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	/** The course catalogue bean of the course system and its method that lists every course. */
	static final String BEANID_CATE_COURSE = "com.jalrinix.webservice.unitews.service.impl.CateCourseServiceImpl";
	static final String METHODNAME_FIND_ALL_COURSE = "findAllCourse";
	/** The commodity bean of the course system and its methods that give the courses of a commodity. */
	static final String BEANID_COMMODITY = "com.jalrinix.webservice.unitews.service.impl.CommodityServiceImpl";
	static final String METHODNAME_FIND_COURSE_LIST = "findCourseList";
	static final String METHODNAME_FIND_COURSE = "findCourse";
	/** The "my course" bean of the course system and its methods. */
	static final String BEANID_MYSPACE = "com.jalrinix.webservice.unitews.service.impl.CourseListForMySpaceServiceImpl";
	private static final List<String> MYSPACE_METHODS = Arrays.asList("findMyspaceAllCourseList",
			"findMyspaceCourseInfo", "findMyspaceCourseLearningProgress");
	/** The class learning bean of the course system and its methods (learning time, learning progress). */
	static final String BEANID_CLASS_PROCESS = "com.jalrinix.webservice.unitews.service.impl.CountMyClassProcessServiceImpl";
	private static final List<String> CLASS_PROCESS_METHODS = Arrays.asList("queryCourseTime",
			"findMySpaceClassCourseLearningProcess");

	@SuppressWarnings("unchecked")
	public ResultInfo excute(String methodName, String beanId, String paramXml) {
		ResultInfo result = new ResultInfo();
		if (BEANID_CATE_COURSE.equals(beanId) && METHODNAME_FIND_ALL_COURSE.equals(methodName)) {
			return allCourses(result);
		}
		if (BEANID_CLASS_PROCESS.equals(beanId) && CLASS_PROCESS_METHODS.contains(methodName)) {
			result.setResultStr("[]");
			result.setSuccess("true");
			return result;
		}
		if (BEANID_MYSPACE.equals(beanId) && MYSPACE_METHODS.contains(methodName)) {
			if ("findMyspaceCourseLearningProgress".equals(methodName)) {
				result.setResultStr("[]");
				result.setSuccess("true");
				return result;
			}
			return commodityCourses(result, paramXml, false);
		}
		if (BEANID_COMMODITY.equals(beanId) && (METHODNAME_FIND_COURSE_LIST.equals(methodName)
				|| METHODNAME_FIND_COURSE.equals(methodName))) {
			return commodityCourses(result, paramXml, METHODNAME_FIND_COURSE.equals(methodName));
		}
		if (COURSE_IMPORT_BEAN.equals(beanId) && "courseImportBatch".equals(methodName)) {
			return importCourses(paramXml);
		}
		if (!UserCourseWebServiceConstans.BEANID_USERCOURSEINCLASS.equals(beanId) || !CLASS_COURSE_METHODS.contains(methodName)) {
			result.setSuccess("false");
			result.setErrorMsg("the stand-in does not offer " + beanId + "." + methodName);
			return result;
		}
		try {
			Map<String, Object> query = paramXml == null || paramXml.trim().isEmpty() ? new LinkedHashMap<String, Object>()
					: mapper.readValue(paramXml, LinkedHashMap.class);
			String userId = (String) query.get("searchUserid");
			String courseIds = (String) query.get("searchCourseId");
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			if (courseIds != null && !courseIds.trim().isEmpty()) {
				for (String courseId : courseIds.split(",")) {
					for (Map<String, Object> course : jdbcTemplate.queryForList("SELECT RESOURCEID, COURSE_NAME, COURSE_NUM, "
							+ "COURSE_TYPE FROM OTMS_COURSE WHERE RESOURCEID = ?", courseId.trim())) {
						Map<String, Object> row = new LinkedHashMap<String, Object>();
						row.put("courseId", course.get("RESOURCEID"));
						row.put("courseName", course.get("COURSE_NAME"));
						row.put("courseNum", course.get("COURSE_NUM"));
						row.put("courseType", courseType(course));
						row.put("userId", userId);
						rows.add(row);
					}
				}
			}
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("page", query.get("page"));
			answer.put("limit", query.get("limit"));
			answer.put("resultList", rows);
			answer.put("count", rows.size());
			result.setResultStr(mapper.writeValueAsString(answer));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}

	/** The course's COURSE_TYPE as the number the clients read; none when it holds no number. */
	private static Integer courseType(Map<String, Object> course) {
		String type = (String) course.get("COURSE_TYPE");
		return type != null && type.matches("\\d+") ? Integer.valueOf(type) : null;
	}

	/** Every course of OTMS_COURSE, as the course catalogue lists them. */
	private ResultInfo allCourses(ResultInfo result) {
		try {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> course : jdbcTemplate.queryForList("SELECT RESOURCEID, COURSE_NAME, COURSE_TYPE FROM OTMS_COURSE")) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				row.put("courseId", course.get("RESOURCEID"));
				row.put("courseName", course.get("COURSE_NAME"));
				row.put("courseType", course.get("COURSE_TYPE"));
				row.put("contributorList", new ArrayList<String>());
				rows.add(row);
			}
			result.setResultStr(mapper.writeValueAsString(rows));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}

	/** The courses of the query's searchCourseIds (comma-separated); with one, the first of them alone. */
	@SuppressWarnings("unchecked")
	private ResultInfo commodityCourses(ResultInfo result, String paramXml, boolean one) {
		try {
			Map<String, Object> query = mapper.readValue(paramXml, LinkedHashMap.class);
			String courseIds = (String) query.get("searchCourseIds");
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (String courseId : courseIds == null ? new String[0] : courseIds.split(",")) {
				for (Map<String, Object> course : jdbcTemplate.queryForList("SELECT RESOURCEID, COURSE_NAME, COURSE_TYPE "
						+ "FROM OTMS_COURSE WHERE RESOURCEID = ?", courseId.trim())) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					row.put("courseID", course.get("RESOURCEID"));
					row.put("courseName", course.get("COURSE_NAME"));
					row.put("courseType", courseType(course));
					row.put("courseAppraise", 0d);
					row.put("teacherAppraise", 0d);
					row.put("contributorList", new ArrayList<Object>());
					row.put("commentList", new ArrayList<Object>());
					rows.add(row);
				}
			}
			if (one && rows.isEmpty()) {
				result.setSuccess("false");
				result.setErrorMsg("课程不存在");
				return result;
			}
			result.setResultStr(mapper.writeValueAsString(one ? rows.get(0) : rows));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	private ResultInfo importCourses(String paramXml) {
		ResultInfo result = new ResultInfo();
		try {
			Map<String, Object> importBean = mapper.readValue(paramXml, LinkedHashMap.class);
			List<Map<String, Object>> rows = (List<Map<String, Object>>) importBean.get("excelBeanList");
			boolean update = Integer.valueOf(1).equals(importBean.get("isUpdate"));
			int added = 0;
			int changed = 0;
			List<String> kept = new ArrayList<String>();
			for (Map<String, Object> row : rows == null ? new ArrayList<Map<String, Object>>() : rows) {
				String name = (String) row.get("courseName");
				if (name == null || name.trim().isEmpty()) {
					name = String.valueOf(row.get("fileLocation")).replaceAll(".*[/\\\\]", "").replaceAll("\\.[^.]*$", "");
				}
				List<String> ids = jdbcTemplate.queryForList("SELECT RESOURCEID FROM OTMS_COURSE WHERE COURSE_NAME = ?", String.class, name);
				if (ids.isEmpty()) {
					jdbcTemplate.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME, COURSE_TYPE) VALUES (?, ?, ?)",
							UUID.randomUUID().toString(), name, row.get("courseType"));
					added++;
				} else if (update) {
					changed += jdbcTemplate.update("UPDATE OTMS_COURSE SET COURSE_TYPE = ? WHERE COURSE_NAME = ?", row.get("courseType"), name);
				} else {
					kept.add(name);
				}
			}
			Map<String, Object> answer = new LinkedHashMap<String, Object>();
			answer.put("isUpdate", importBean.get("isUpdate"));
			answer.put("msg", "导入成功!新增" + added + "门课程,更新" + changed + "门课程" + (kept.isEmpty() ? "" : ",已存在未更新:" + kept));
			result.setResultStr(mapper.writeValueAsString(answer));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}
}
