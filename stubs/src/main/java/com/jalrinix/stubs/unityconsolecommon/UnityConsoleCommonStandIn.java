/*
 * STAND-IN for the unified console's common web service (unityConsoleCommonWebService: execute(methodName, beanId,
 * params)), which part 002's UnityConsoleWebServiceClient calls. That server is not part of this program. It
 * answers the one call the program makes: JudgeTeacherWebService / queryNoSelectedJudgeTeacher, the console's
 * active users that may judge papers, less those already chosen (searchUserIds), filtered by name and department,
 * a page at a time (page < 1: all). The console's users are the ones it syncs into this program (BASE_USER), so the
 * ids it answers are the ids the judging rows (EXAM_JUDGE) keep. Published at /webservice/unityConsoleCommonWebService;
 * the system parameter SysPara_Unityconsole_Webservice_URL points the client at this server.
 */
package com.jalrinix.stubs.unityconsolecommon;

import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherCondition;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherInfo;
import com.jalrinix.webservice.unityconsole.common.UnityconsoleCommonWebServiceConstants;
import com.jalrinix.webservice.unityconsole.common.server.ResultInfo;
import com.jalrinix.webservice.unityconsole.common.server.UnityConsoleCommonWebService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.unityconsole.common.server.UnityConsoleCommonWebService",
		serviceName = "UnityConsoleCommonWebServiceService", portName = "UnityConsoleCommonWebServicePort",
		targetNamespace = "http://server.common.webservice.jalrinix.com/")
public class UnityConsoleCommonStandIn implements UnityConsoleCommonWebService {

	private static final String FROM = " from BASE_USER bu left join BASE_DEPARTMENT_USER bdu on bu.USERID = bdu.USERID"
			+ " left join BASE_DEPARTMENT bd on bdu.DEPID = bd.DEPID left join BASE_BASEDATA bb on bu.SEX_CODE = bb.DATA_CODE"
			+ " where bu.ACTIVE_STATE = 1";

	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public ResultInfo execute(String methodName, String beanId, String params) {
		ResultInfo result = new ResultInfo();
		try {
			if (!UnityconsoleCommonWebServiceConstants.JUDGE_TEACHER_WEBSERVICE.equals(beanId)
					|| !UnityconsoleCommonWebServiceConstants.QUERY_JUDGE_TEACHER.equals(methodName)) {
				throw new IllegalArgumentException("no such service: " + beanId + "." + methodName);
			}
			result.setResultStr(JSONUtils.objToJson(queryNoSelectedJudgeTeacher(
					JSONUtils.jsonToObj(params, ExamTeacherCondition.class))));
			result.setSuccess("true");
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(e.getMessage());
		}
		return result;
	}

	private ExamTeacherInfo queryNoSelectedJudgeTeacher(ExamTeacherCondition condition) {
		StringBuilder where = new StringBuilder(FROM);
		List<Object> args = new ArrayList<Object>();
		if (condition.getSearchUserIds() != null && condition.getSearchUserIds().length > 0) {
			where.append(" and bu.USERID not in (");
			for (int i = 0; i < condition.getSearchUserIds().length; i++) {
				where.append(i == 0 ? "?" : ",?");
			}
			where.append(")");
			args.addAll(Arrays.asList((Object[]) condition.getSearchUserIds()));
		}
		if (condition.getSearchTeacherName() != null && condition.getSearchTeacherName().trim().length() > 0) {
			where.append(" and bu.USER_NAME like ?");
			args.add("%" + condition.getSearchTeacherName().trim() + "%");
		}
		if (condition.getSearchTeacherDept() != null && condition.getSearchTeacherDept().trim().length() > 0) {
			where.append(" and bd.DEPNAME like ?");
			args.add("%" + condition.getSearchTeacherDept().trim() + "%");
		}
		long count = jdbcTemplate.queryForObject("select count(*)" + where, args.toArray(), Long.class);
		String select = "select bu.USERID as userId, bu.USER_NAME as userName, bb.DATA_NAME as sex, bd.DEPNAME as deptName,"
				+ " bu.DUTY_REMARK as dutyRemark" + where + " order by bu.ORDER_NUM, bu.USERID";
		int page = condition.getPage();
		int limit = condition.getLimit() > 0 ? condition.getLimit() : 10;
		if (page > 0) {
			select += " limit ?, ?";
			args.add((page - 1) * limit);
			args.add(limit);
		}
		ExamTeacherInfo info = new ExamTeacherInfo();
		info.setResultList(jdbcTemplate.query(select, args.toArray(),
				new BeanPropertyRowMapper<JudgeTeacherQueryBean>(JudgeTeacherQueryBean.class)));
		info.setPage(page);
		info.setLimit(limit);
		info.setCount(count);
		info.setMaxPage((int) ((count + limit - 1) / limit));
		return info;
	}
}
