/*
 * STAND-IN for the class system's common service ("classWebservice", namespace
 * http://server.commomclass.webservice.jalrinix.com/, client ClassWebserviceClient of parts 004/005, setting
 * ClassWebservice_URL, called by the "my class" screens and commodity details). That server is not part of this
 * program. This endpoint answers bean "...commomClass.service.Impl.ClassServiceImpl", from this program's class
 * courses (VNA_THEMATIC_CLASS_COURSE, part 008): method queryCourseIds, the courses of the classes of classIds as
 * {"classCourseList": [{classId, courseId}, ...]} in each class's order; method findClassCourse (client
 * OnlineClassWebserviceClient), the courses of classID as {"mustCourseList": [...], "selectCourseList": [...]} by
 * their COURSE_TYPE, 1 required and 2 elective (the numbering the commodity detail gives them). Other beans and
 * methods are answered with success "false" and the reason. Published at /webservice/classWebservice.
 */
package com.jalrinix.stubs.commonclass;

import com.jalrinix.webservice.commomclass.server.ClassWebservice;
import com.jalrinix.webservice.commomclass.server.ResultInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.commomclass.server.ClassWebservice",
		serviceName = "ClassWebserviceService", portName = "ClassWebservicePort",
		targetNamespace = "http://server.commomclass.webservice.jalrinix.com/")
public class ClassCourseStandIn implements ClassWebservice {

	static final String BEANID_CLASS = "com.jalrinix.webservice.commomClass.service.Impl.ClassServiceImpl";

	private final ObjectMapper mapper = new ObjectMapper();

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public ClassCourseStandIn() {
	}

	public ClassCourseStandIn(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@SuppressWarnings("unchecked")
	public ResultInfo excute(String methodName, String beanId, String paramXml) {
		ResultInfo result = new ResultInfo();
		if (!BEANID_CLASS.equals(beanId) || !"queryCourseIds".equals(methodName) && !"findClassCourse".equals(methodName)) {
			result.setSuccess("false");
			result.setErrorMsg("the stand-in does not offer " + beanId + "." + methodName);
			return result;
		}
		try {
			Map<String, Object> query = mapper.readValue(paramXml, LinkedHashMap.class);
			if ("findClassCourse".equals(methodName)) {
				Map<String, List<Object>> types = new LinkedHashMap<String, List<Object>>();
				types.put("mustCourseList", new ArrayList<Object>());
				types.put("selectCourseList", new ArrayList<Object>());
				for (Map<String, Object> link : jdbcTemplate.queryForList("SELECT COURSE_ID, COURSE_TYPE FROM VNA_THEMATIC_CLASS_COURSE "
						+ "WHERE THEMATIC_CLASS_ID = ? ORDER BY SORT", query.get("classID"))) {
					Object type = link.get("COURSE_TYPE");
					if (type != null && (((Number) type).intValue() == 1 || ((Number) type).intValue() == 2)) {
						types.get(((Number) type).intValue() == 1 ? "mustCourseList" : "selectCourseList").add(link.get("COURSE_ID"));
					}
				}
				result.setResultStr(mapper.writeValueAsString(types));
				result.setSuccess("true");
				return result;
			}
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			if (query.get("classIds") != null) {
				for (String classId : (List<String>) query.get("classIds")) {
					for (Map<String, Object> link : jdbcTemplate.queryForList("SELECT COURSE_ID FROM VNA_THEMATIC_CLASS_COURSE "
							+ "WHERE THEMATIC_CLASS_ID = ? ORDER BY SORT", classId)) {
						Map<String, Object> row = new LinkedHashMap<String, Object>();
						row.put("classId", classId);
						row.put("courseId", link.get("COURSE_ID"));
						rows.add(row);
					}
				}
			}
			result.setResultStr(mapper.writeValueAsString(java.util.Collections.singletonMap("classCourseList", rows)));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}
}
