/*
 * STAND-IN for the training system's common service as parts 004/005 reach it for class enrolment ("commonWebService",
 * namespace http://impl.server.training.webservice.jalrinix.com/, clients TrainingCommonWebserviceClient and
 * TrainingClassWebserviceClient, setting SysPara_Training_Webservice_URL). That server is not part of this program.
 * This endpoint answers, for the classes of this program (VNA_THEMATIC_CLASS, part 008):
 * - bean "...trainingclassforoperation.webservice.TrainingClassForPortalWebserviceService" (XML in and out):
 *   getClassIsCanApplyOrNot (the class must exist, its enrolment must not have ended, a limited class must have
 *   room, a user may sign up once; asked by an administrator (type 1) for an order's users, those signed up already
 *   pass), applyClassForUser (the same checks, then keeps the sign-up) and
 *   getClassIsCanpayOrNot (a user pays only for classes he signed up to; callBackValues name the others) and
 *   findEntPayClassList (the classes of searchClassIds with the number of users the enterprise searchEnterpriseId
 *   signed up to each, payedCount) and findEnterpriseClassUserList (the users the enterprise signed up to
 *   searchClassId, with their names from BASE_USER);
 *   applyClassForUserInBatch (an order entered as paid signs its users up; those already signed up stay, the others
 *   pass the checks of applyClassForUser), updateApplyInfo (payment of the operator's classes of classIdList: marks
 *   the sign-ups he made paid and answers their user ids, comma-joined, in outPutMsg), removeApplyInfoByOperator
 *   (drops the operator's unpaid sign-ups to the classes of classIdList), findUserSignUpClassList (the classes
 *   searchUserId signed up to) and cancelSignUp (drops the unpaid sign-ups of userIds to classId);
 * - bean "...trainingclass.service.impl.TrainingClassServiceImpl" (JSON): findTrainingClassByID and
 *   findTrainingClassByIds (class name, type, contact).
 * Sign-ups (and which are paid) are kept in memory while the program runs. Other beans and methods are answered with success "false" and
 * the reason. Published at /webservice/commonWebService.
 */
package com.jalrinix.stubs.training;

import com.jalrinix.module.utils.BeanToXMLUtils;
import com.jalrinix.module.utils.XMLToBeanUtils;
import com.jalrinix.webservice.training.server.impl.CommonWebService;
import com.jalrinix.webservice.training.server.impl.ResultInfo;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyInput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassApplyOutput;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassForPortal;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassSignUpForPortal;
import com.jalrinix.webservice.training.trainingclass.bean.TrainingClassUserForPortal;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassForPortalQueryBean;
import com.jalrinix.webservice.training.trainingclass.querybean.TrainingClassUserForPortalQueryBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.training.server.impl.CommonWebService",
		serviceName = "CommonWebServiceService", portName = "CommonWebServicePort",
		targetNamespace = "http://impl.server.training.webservice.jalrinix.com/")
public class TrainingEnrolmentStandIn implements CommonWebService {

	static final String BEANID_PORTAL = "com.jalrinix.module.trainingclassforoperation.webservice.TrainingClassForPortalWebserviceService";
	static final String BEANID_CLASS = "com.jalrinix.webservice.trainingclass.service.impl.TrainingClassServiceImpl";

	private final ObjectMapper mapper = new ObjectMapper();

	/** Sign-ups: class id to the ids of its users, each with who signed him up. */
	private final Map<String, Map<String, String>> signUps = new ConcurrentHashMap<String, Map<String, String>>();

	/** Paid sign-ups, as class id + "/" + user id. */
	private final Set<String> paid = ConcurrentHashMap.newKeySet();

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public TrainingEnrolmentStandIn() {
	}

	public TrainingEnrolmentStandIn(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public ResultInfo execute(String methodName, String beanId, String params) {
		ResultInfo result = new ResultInfo();
		try {
			String answer = null;
			if (BEANID_PORTAL.equals(beanId) && "getClassIsCanApplyOrNot".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(canApply(input(params), false));
			} else if (BEANID_PORTAL.equals(beanId) && "applyClassForUser".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(canApply(input(params), true));
			} else if (BEANID_PORTAL.equals(beanId) && "getClassIsCanpayOrNot".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(canPay(input(params)));
			} else if (BEANID_PORTAL.equals(beanId) && "findEnterpriseClassUserList".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(enterpriseClassUsers(XMLToBeanUtils.toBean(TrainingClassUserForPortalQueryBean.class,
						params)));
			} else if (BEANID_PORTAL.equals(beanId) && "findEntPayClassList".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(enterpriseClasses(XMLToBeanUtils.toBean(TrainingClassForPortalQueryBean.class,
						params)));
			} else if (BEANID_PORTAL.equals(beanId) && "applyClassForUserInBatch".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(applyInBatch(input(params)));
			} else if (BEANID_PORTAL.equals(beanId) && "updateApplyInfo".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(payFor(input(params)));
			} else if (BEANID_PORTAL.equals(beanId) && "removeApplyInfoByOperator".equals(methodName)) {
				TrainingClassApplyInput input = input(params);
				for (String classId : input.getClassIdList() == null ? new ArrayList<String>() : input.getClassIdList()) {
					removeUnpaid(classId, null, input.getApplyOperator());
				}
				TrainingClassApplyOutput output = new TrainingClassApplyOutput();
				output.setResultState(TrainingClassApplyOutput.RESULTSTATE_SUCCESS);
				answer = BeanToXMLUtils.toXMLString(output);
			} else if (BEANID_PORTAL.equals(beanId) && "findUserSignUpClassList".equals(methodName)) {
				answer = BeanToXMLUtils.toXMLString(userClasses(XMLToBeanUtils.toBean(TrainingClassForPortalQueryBean.class, params)));
			} else if (BEANID_PORTAL.equals(beanId) && "cancelSignUp".equals(methodName)) {
				TrainingClassSignUpForPortal signUp = XMLToBeanUtils.toBean(TrainingClassSignUpForPortal.class, params);
				removeUnpaid(signUp.getClassId(), signUp.getUserIds() == null ? new ArrayList<String>()
						: Arrays.asList(signUp.getUserIds()), null);
				answer = "";
			} else if (BEANID_CLASS.equals(beanId) && ("findTrainingClassByID".equals(methodName)
					|| "findTrainingClassByIds".equals(methodName))) {
				answer = classes(params, "findTrainingClassByID".equals(methodName));
			}
			if (answer == null) {
				result.setSuccess("false");
				result.setErrorMsg("the stand-in does not offer " + beanId + "." + methodName);
			} else {
				result.setResultStr(answer);
				result.setSuccess("true");
			}
		} catch (Exception e) {
			result.setSuccess("false");
			result.setErrorMsg(String.valueOf(e.getMessage()));
		}
		return result;
	}

	private static TrainingClassApplyInput input(String params) {
		return XMLToBeanUtils.toBean(TrainingClassApplyInput.class, params);
	}

	/** Whether the users of the input may sign up to its class; with apply, signs them up when they may. */
	private TrainingClassApplyOutput canApply(TrainingClassApplyInput input, boolean apply) {
		List<String> users = new ArrayList<String>();
		if (input.getUserIdList() != null) {
			users.addAll(input.getUserIdList());
		}
		if (input.getUserId() != null) {
			users.add(input.getUserId());
		} else if (TrainingClassApplyInput.OPERATE_TYPE_USER.equals(input.getApplyOperatorType())) {
			users.add(input.getApplyOperator()); // a user who asks for himself
		}
		List<Map<String, Object>> found = jdbcTemplate.queryForList("SELECT ENTER_END_TIME, IS_LIMIT, LIMIT_NUM "
				+ "FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", input.getClassId());
		Set<String> signedUp = signUps.containsKey(input.getClassId()) ? signUps.get(input.getClassId()).keySet() : null;
		if (TrainingClassApplyInput.OPERATE_TYPE_ADMIN.equals(input.getApplyOperatorType()) && signedUp != null) {
			users.removeAll(signedUp); // an order's users at payment: those signed up already keep their places
		}
		String refusal = null;
		if (found.isEmpty()) {
			refusal = "培训班不存在";
		} else if (found.get(0).get("ENTER_END_TIME") != null && ((Date) found.get(0).get("ENTER_END_TIME")).before(new Date())) {
			refusal = "培训班报名已截止";
		} else if (Integer.valueOf(1).equals(found.get(0).get("IS_LIMIT")) && found.get(0).get("LIMIT_NUM") != null
				&& (signedUp == null ? 0 : signedUp.size()) + users.size() > ((Number) found.get(0).get("LIMIT_NUM")).intValue()) {
			refusal = "培训班报名人数已满";
		} else if (signedUp != null && !java.util.Collections.disjoint(signedUp, users)) {
			refusal = "已报名该培训班";
		}
		TrainingClassApplyOutput output = new TrainingClassApplyOutput();
		if (refusal != null) {
			output.setResultState(TrainingClassApplyOutput.RESULTSTATE_FAIL);
			output.setOutPutMsg(refusal);
			return output;
		}
		if (apply) {
			synchronized (signUps) {
				if (!signUps.containsKey(input.getClassId())) {
					signUps.put(input.getClassId(), new ConcurrentHashMap<String, String>());
				}
			}
			for (String user : users) {
				signUps.get(input.getClassId()).put(user, String.valueOf(input.getApplyOperator()));
			}
		}
		output.setResultState(TrainingClassApplyOutput.RESULTSTATE_SUCCESS);
		output.setOutPutMsg(apply ? "报名成功" : "可以报名");
		return output;
	}

	/** Signs up the input's users not yet signed up to its class, with the checks of a sign-up. */
	private TrainingClassApplyOutput applyInBatch(TrainingClassApplyInput input) {
		Map<String, String> signedUp = signUps.get(input.getClassId());
		List<String> users = new ArrayList<String>();
		for (String user : input.getUserIdList() == null ? new ArrayList<String>() : input.getUserIdList()) {
			if (signedUp == null || !signedUp.containsKey(user)) {
				users.add(user);
			}
		}
		if (users.isEmpty() && signedUp != null) {
			TrainingClassApplyOutput output = new TrainingClassApplyOutput();
			output.setResultState(TrainingClassApplyOutput.RESULTSTATE_SUCCESS);
			output.setOutPutMsg("报名成功");
			return output;
		}
		input.setUserIdList(users);
		return canApply(input, true);
	}

	/** Marks paid the sign-ups the operator made to the input's classes; answers their users, comma-joined. */
	private TrainingClassApplyOutput payFor(TrainingClassApplyInput input) {
		StringBuilder users = new StringBuilder();
		for (String classId : input.getClassIdList() == null ? new ArrayList<String>() : input.getClassIdList()) {
			Map<String, String> signedUp = signUps.get(classId);
			for (Map.Entry<String, String> signUp : signedUp == null ? new HashMap<String, String>().entrySet() : signedUp.entrySet()) {
				if (signUp.getValue().equals(input.getApplyOperator())) {
					paid.add(classId + "/" + signUp.getKey());
					users.append(users.length() == 0 ? "" : ",").append(signUp.getKey());
				}
			}
		}
		TrainingClassApplyOutput output = new TrainingClassApplyOutput();
		output.setResultState(TrainingClassApplyOutput.RESULTSTATE_SUCCESS);
		output.setOutPutMsg(users.length() == 0 ? null : users.toString());
		return output;
	}

	/** Drops the unpaid sign-ups to a class of the given users (any when null) made by the operator (any when null). */
	private void removeUnpaid(String classId, List<String> users, String operator) {
		Map<String, String> signedUp = classId == null ? null : signUps.get(classId);
		for (Map.Entry<String, String> signUp : signedUp == null ? new HashMap<String, String>().entrySet() : signedUp.entrySet()) {
			if ((users == null || users.contains(signUp.getKey())) && (operator == null || operator.equals(signUp.getValue()))
					&& !paid.contains(classId + "/" + signUp.getKey())) {
				signedUp.remove(signUp.getKey());
			}
		}
	}

	/** The classes the query's user signed up to. */
	private TrainingClassForPortalQueryBean userClasses(TrainingClassForPortalQueryBean query) {
		List<TrainingClassForPortal> classes = new ArrayList<TrainingClassForPortal>();
		for (Map.Entry<String, Map<String, String>> signedUp : signUps.entrySet()) {
			if (signedUp.getValue().containsKey(query.getSearchUserId())) {
				for (Map<String, Object> c : jdbcTemplate.queryForList("SELECT CLASS_NAME FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?",
						signedUp.getKey())) {
					TrainingClassForPortal found = new TrainingClassForPortal();
					found.setClassId(signedUp.getKey());
					found.setClassName((String) c.get("CLASS_NAME"));
					found.setClassUserNum(signedUp.getValue().size());
					classes.add(found);
				}
			}
		}
		TrainingClassForPortalQueryBean answer = new TrainingClassForPortalQueryBean();
		answer.setClassList(classes);
		return answer;
	}

	/** A user pays only for the classes he signed up to; an enterprise or administrator for any. */
	private TrainingClassApplyOutput canPay(TrainingClassApplyInput input) {
		Map<String, String> refused = new LinkedHashMap<String, String>();
		if (TrainingClassApplyInput.OPERATE_TYPE_USER.equals(input.getApplyOperatorType()) && input.getClassIdList() != null) {
			for (String classId : input.getClassIdList()) {
				Map<String, String> signedUp = signUps.get(classId);
				if (signedUp == null || !signedUp.containsKey(input.getApplyOperator())) {
					refused.put(classId, "未报名该培训班");
				}
			}
		}
		TrainingClassApplyOutput output = new TrainingClassApplyOutput();
		output.setResultState(refused.isEmpty() ? TrainingClassApplyOutput.RESULTSTATE_SUCCESS : TrainingClassApplyOutput.RESULTSTATE_FAIL);
		output.setCallBackValues(refused);
		return output;
	}

	/** The classes of the query with the number of users the query's enterprise signed up to each. */
	private TrainingClassForPortalQueryBean enterpriseClasses(TrainingClassForPortalQueryBean query) {
		List<TrainingClassForPortal> classes = new ArrayList<TrainingClassForPortal>();
		for (String classId : query.getSearchClassIds() == null ? new ArrayList<String>() : query.getSearchClassIds()) {
			for (Map<String, Object> c : jdbcTemplate.queryForList("SELECT CLASS_NAME FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?",
					classId)) {
				TrainingClassForPortal found = new TrainingClassForPortal();
				found.setClassId(classId);
				found.setClassName((String) c.get("CLASS_NAME"));
				Map<String, String> signedUp = signUps.get(classId);
				int byEnterprise = 0;
				for (String operator : signedUp == null ? new ArrayList<String>() : signedUp.values()) {
					byEnterprise += operator.equals(query.getSearchEnterpriseId()) ? 1 : 0;
				}
				found.setClassUserNum(signedUp == null ? 0 : signedUp.size());
				found.setPayedCount(byEnterprise);
				classes.add(found);
			}
		}
		TrainingClassForPortalQueryBean answer = new TrainingClassForPortalQueryBean();
		answer.setClassList(classes);
		return answer;
	}

	/** The users the query's enterprise signed up to the query's class. */
	private TrainingClassUserForPortalQueryBean enterpriseClassUsers(TrainingClassUserForPortalQueryBean query) {
		List<TrainingClassUserForPortal> users = new ArrayList<TrainingClassUserForPortal>();
		Map<String, String> signedUp = signUps.get(query.getSearchClassId());
		for (Map.Entry<String, String> signUp : signedUp == null ? new HashMap<String, String>().entrySet() : signedUp.entrySet()) {
			if (signUp.getValue().equals(query.getSearchEnterpriseId())) {
				TrainingClassUserForPortal user = new TrainingClassUserForPortal();
				user.setClassId(query.getSearchClassId());
				user.setUserId(signUp.getKey());
				user.setApplyOperatorType(TrainingClassApplyInput.OPERATE_TYPE_ENTERPRISE);
				for (Map<String, Object> u : jdbcTemplate.queryForList("SELECT LOGIN_ID, USER_NAME FROM BASE_USER WHERE USERID = ?",
						signUp.getKey())) {
					user.setLoginID((String) u.get("LOGIN_ID"));
					user.setUserName((String) u.get("USER_NAME"));
				}
				users.add(user);
			}
		}
		TrainingClassUserForPortalQueryBean answer = new TrainingClassUserForPortalQueryBean();
		answer.setClassUserList(users);
		return answer;
	}

	/** The classes of the query's classID (one, as an object) or classIds (a list). */
	@SuppressWarnings("unchecked")
	private String classes(String params, boolean one) throws Exception {
		Map<String, Object> query = mapper.readValue(params, LinkedHashMap.class);
		List<String> ids = one ? Arrays.asList((String) query.get("classID"))
				: query.get("classIds") == null ? new ArrayList<String>() : (List<String>) query.get("classIds");
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (String id : ids) {
			for (Map<String, Object> c : jdbcTemplate.queryForList("SELECT THEMATIC_CLASS_ID, CLASS_NAME, CLASS_TYPE, "
					+ "LINKMAN, CONTACT_WAY FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ?", id)) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				row.put("classID", c.get("THEMATIC_CLASS_ID"));
				row.put("className", c.get("CLASS_NAME"));
				row.put("classType", c.get("CLASS_TYPE") == null ? null : c.get("CLASS_TYPE").toString());
				row.put("contactPerson", c.get("LINKMAN"));
				row.put("contactWay", c.get("CONTACT_WAY"));
				rows.add(row);
			}
		}
		return mapper.writeValueAsString(one ? (rows.isEmpty() ? null : rows.get(0)) : rows);
	}
}
