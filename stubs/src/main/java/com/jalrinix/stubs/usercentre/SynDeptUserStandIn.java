/*
 * STAND-IN for the user centre's (unityconsole) department and user sync service, the server that part 009's
 * client com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserWebService calls at
 * <SysPara_Unityconsole_Webservice_URL>/webservice/synDeptUserWebService. That server is not part of this program.
 * The stand-in keeps the user centre's departments, users and department-user links in the tables UC_DEPARTMENT,
 * UC_USER and UC_DEPARTMENT_USER (schema/009_jalrinix.sql) and answers them; with a synTime in the request only the
 * rows changed (UPDATE_TIME) since then.
 */
package com.jalrinix.stubs.usercentre;

import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Department;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.DepartmentUser;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Exception_Exception;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserConditionWrap;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserServiceImpl;
import com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.User;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.SynDeptUserServiceImpl",
		serviceName = "synDeptUserWebService", portName = "SynDeptUserServiceImplPort",
		targetNamespace = "http://impl.server.syndeptuser.webservice.jalrinix.com/")
public class SynDeptUserStandIn implements SynDeptUserServiceImpl {

	private static final String DEPTS = "SELECT * FROM UC_DEPARTMENT WHERE UPDATE_TIME >= ? ORDER BY TREEPATH, DEPT_ID";

	private static final String USERS = "SELECT * FROM UC_USER WHERE UPDATE_TIME >= ? ORDER BY USER_ID";

	private static final String LINKS = "SELECT l.DEPT_USER_ID, l.ACTIVE_STATE AS LINK_STATE, d.*, u.* FROM UC_DEPARTMENT_USER l"
			+ " JOIN UC_DEPARTMENT d ON d.DEPT_ID = l.DEPT_ID JOIN UC_USER u ON u.USER_ID = l.USER_ID"
			+ " WHERE l.UPDATE_TIME >= ? ORDER BY l.DEPT_USER_ID";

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

	public SynDeptUserConditionWrap getSynDeptAndUserInfo(SynDeptUserConditionWrap query) throws Exception_Exception {
		SynDeptUserConditionWrap answer = answer(query);
		addDepts(answer, since(query));
		addUsers(answer, since(query));
		addLinks(answer, since(query));
		return answer;
	}

	public SynDeptUserConditionWrap getSynDeptInfo(SynDeptUserConditionWrap query) throws Exception_Exception {
		SynDeptUserConditionWrap answer = answer(query);
		addDepts(answer, since(query));
		return answer;
	}

	public SynDeptUserConditionWrap getSynUsernfo(SynDeptUserConditionWrap query) throws Exception_Exception {
		SynDeptUserConditionWrap answer = answer(query);
		addUsers(answer, since(query));
		return answer;
	}

	public SynDeptUserConditionWrap getSynDeptUserReferenceInfo(SynDeptUserConditionWrap query) throws Exception_Exception {
		SynDeptUserConditionWrap answer = answer(query);
		addLinks(answer, since(query));
		return answer;
	}

	private void addDepts(SynDeptUserConditionWrap answer, Date since) {
		for (Map<String, Object> row : jdbc().queryForList(DEPTS, since)) {
			answer.getDeptList().add(dept(row));
		}
	}

	private void addUsers(SynDeptUserConditionWrap answer, Date since) {
		for (Map<String, Object> row : jdbc().queryForList(USERS, since)) {
			answer.getSynUserList().add(user(row));
		}
	}

	private void addLinks(SynDeptUserConditionWrap answer, Date since) {
		for (Map<String, Object> row : jdbc().queryForList(LINKS, since)) {
			DepartmentUser link = new DepartmentUser();
			link.setDeptUserID((String) row.get("DEPT_USER_ID"));
			link.setActiveState(toInt(row.get("LINK_STATE")));
			link.setDepartment(dept(row));
			link.setUser(user(row));
			answer.getDeptUserLink().add(link);
		}
	}

	private static Department dept(Map<String, Object> row) {
		Department dept = new Department();
		dept.setDeptID((String) row.get("DEPT_ID"));
		dept.setDeptName((String) row.get("DEPT_NAME"));
		dept.setDeptCode((String) row.get("DEPT_CODE"));
		dept.setParentID((String) row.get("PARENT_ID"));
		dept.setTreepath((String) row.get("TREEPATH"));
		dept.setOrderNum(toInt(row.get("ORDER_NUM")));
		dept.setActiveState(toInt(row.get("DEPT_STATE")));
		return dept;
	}

	private static User user(Map<String, Object> row) {
		User user = new User();
		user.setUserId((String) row.get("USER_ID"));
		user.setLoginID((String) row.get("LOGIN_ID"));
		user.setPassword((String) row.get("PASSWORD"));
		user.setUserName((String) row.get("USER_NAME"));
		user.setSexCode((String) row.get("SEX_CODE"));
		user.setMobileTelephone((String) row.get("MOBILE_TELEPHONE"));
		user.setEmail((String) row.get("EMAIL"));
		user.setActiveState(toInt(row.get("USER_STATE")));
		return user;
	}

	private static SynDeptUserConditionWrap answer(SynDeptUserConditionWrap query) throws Exception_Exception {
		SynDeptUserConditionWrap answer = new SynDeptUserConditionWrap();
		try {
			answer.setSynTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		} catch (DatatypeConfigurationException e) {
			throw fault(e.getMessage());
		}
		return answer;
	}

	/** Rows changed since the request's synTime; all rows without one. */
	private static Date since(SynDeptUserConditionWrap query) {
		XMLGregorianCalendar synTime = query == null ? null : query.getSynTime();
		return synTime == null ? new Date(0L) : synTime.toGregorianCalendar().getTime();
	}

	private static Integer toInt(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Exception info = new com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
