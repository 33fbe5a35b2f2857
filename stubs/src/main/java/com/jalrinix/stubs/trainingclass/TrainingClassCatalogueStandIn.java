/*
 * STAND-IN for the training system's common service ("commonWebService", namespace
 * http://server.common.webservice.jalrinix.com/, client com.jalrinix.webservice.common.server.client.impl.
 * CateClassWebServiceClient of part 005, setting CateClassWebservice_URL, called by /module/commoditypricing/
 * syncClassList). That server is not part of this program. This endpoint answers the class list of bean
 * "...common.service.impl.TrainingClassServiceImpl", method trainingClassList, from this program's own classes:
 * onLineOrNo 2 (online classes) lists the online classes of VNA_THEMATIC_CLASS (part 008) with their student
 * counts; onLineOrNo 1 (face-to-face classes) lists none, as this program keeps no face-to-face classes. Bean
 * "...common.service.impl.TrainingCommonClassServiceImpl" answers the classes of the "my class" screens and of
 * commodity details from the same table: queryTrainingClass (the classes of classIdList), queryIdTrainingClass (the
 * class of classId) and findClassList (the classes of a comma-separated id list, as {classID}). Other
 * beans and methods are answered with success "false" and the reason. Published at
 * /webservice/classcatalogue/webservice/commonWebService (the training system's enrolment stand-in has
 * /webservice/commonWebService); CateClassWebservice_URL (seeded by data/004_jalrinix.sql as
 * http://127.0.0.1:8080/webservice/classcatalogue) points the client at it.
 */
package com.jalrinix.stubs.trainingclass;

import com.jalrinix.webservice.common.server.CommonWebServices;
import com.jalrinix.webservice.common.server.ResultInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.common.server.CommonWebServices",
		serviceName = "CommonWebServiceService", portName = "CommonWebServicePort",
		targetNamespace = "http://server.common.webservice.jalrinix.com/")
public class TrainingClassCatalogueStandIn implements CommonWebServices {

	static final String BEANID_TRAINING_CLASS = "com.jalrinix.webservice.common.service.impl.TrainingClassServiceImpl";
	static final String BEANID_COMMON_CLASS = "com.jalrinix.webservice.common.service.impl.TrainingCommonClassServiceImpl";
	static final String METHODNAME_TRAINING_CLASS_LIST = "trainingClassList";
	/** onLineOrNo of the online classes. */
	static final int ONLINE = 2;

	private final ObjectMapper mapper = new ObjectMapper();

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public TrainingClassCatalogueStandIn() {
	}

	public TrainingClassCatalogueStandIn(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@SuppressWarnings("unchecked")
	public ResultInfo execute(String methodName, String beanId, String params) {
		ResultInfo result = new ResultInfo();
		if (BEANID_COMMON_CLASS.equals(beanId)) {
			return commonClasses(result, methodName, params);
		}
		if (!BEANID_TRAINING_CLASS.equals(beanId) || !METHODNAME_TRAINING_CLASS_LIST.equals(methodName)) {
			result.setSuccess("false");
			result.setErrorMsg("the stand-in does not offer " + beanId + "." + methodName);
			return result;
		}
		try {
			Map<String, Object> query = params == null || params.trim().isEmpty() ? new LinkedHashMap<String, Object>()
					: mapper.readValue(params, LinkedHashMap.class);
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			if (query.get("onLineOrNo") != null && ((Number) query.get("onLineOrNo")).intValue() == ONLINE) {
				SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
				for (Map<String, Object> c : jdbcTemplate.queryForList("SELECT c.THEMATIC_CLASS_ID, c.CLASS_NAME, c.CLASS_TYPE, "
						+ "c.APPLY_WAY, c.OPEN_STATE, c.BEGIN_DATE, c.END_DATE, (SELECT COUNT(*) FROM VNA_THEMATIC_CLASS_STUDENT s "
						+ "WHERE s.THEMATIC_CLASS_ID = c.THEMATIC_CLASS_ID) STUDENTS FROM VNA_THEMATIC_CLASS c")) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					row.put("classId", c.get("THEMATIC_CLASS_ID"));
					row.put("className", c.get("CLASS_NAME"));
					row.put("classType", c.get("CLASS_TYPE"));
					row.put("applyWay", c.get("APPLY_WAY"));
					row.put("classState", c.get("OPEN_STATE"));
					row.put("classUserNum", ((Number) c.get("STUDENTS")).intValue());
					row.put("beginDate", c.get("BEGIN_DATE") == null ? null : day.format((Date) c.get("BEGIN_DATE")));
					row.put("endDate", c.get("END_DATE") == null ? null : day.format((Date) c.get("END_DATE")));
					rows.add(row);
				}
			}
			result.setResultStr(mapper.writeValueAsString(rows));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}

	/** The classes of the "my class" screens (queryTrainingClass, queryIdTrainingClass) and commodity details (findClassList). */
	@SuppressWarnings("unchecked")
	private ResultInfo commonClasses(ResultInfo result, String methodName, String params) {
		try {
			List<String> ids = new ArrayList<String>();
			if ("findClassList".equals(methodName)) {
				ids.addAll(java.util.Arrays.asList(params == null ? new String[0] : params.split(",")));
			} else if ("queryTrainingClass".equals(methodName) || "queryIdTrainingClass".equals(methodName)) {
				Map<String, Object> query = mapper.readValue(params, LinkedHashMap.class);
				if (query.get("classIdList") != null) {
					ids.addAll((List<String>) query.get("classIdList"));
				}
				if (query.get("classId") != null) {
					ids.add((String) query.get("classId"));
				}
			} else {
				result.setSuccess("false");
				result.setErrorMsg("the stand-in does not offer " + BEANID_COMMON_CLASS + "." + methodName);
				return result;
			}
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (String id : ids) {
				for (Map<String, Object> c : jdbcTemplate.queryForList("SELECT THEMATIC_CLASS_ID, CLASS_NAME, CLASS_DESCRIPTION, "
						+ "CLASS_TYPE, CLASS_YEAR, PUBLISH_STATE, ACTIVE_STATE FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", id.trim())) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					if ("findClassList".equals(methodName)) {
						row.put("classID", c.get("THEMATIC_CLASS_ID"));
					} else {
						row.put("classId", c.get("THEMATIC_CLASS_ID"));
						row.put("className", c.get("CLASS_NAME"));
						row.put("classDescription", c.get("CLASS_DESCRIPTION"));
						row.put("classType", c.get("CLASS_TYPE") == null ? null : c.get("CLASS_TYPE").toString());
						row.put("classNameYear", c.get("CLASS_YEAR"));
						row.put("publishState", c.get("PUBLISH_STATE"));
						row.put("activeState", c.get("ACTIVE_STATE"));
						row.put("onLineOrNo", 1);
					}
					rows.add(row);
				}
			}
			result.setResultStr(mapper.writeValueAsString(rows));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}
}
