/*
 * STAND-IN for the unified console's user sync service (SynUserWebServiceImpl, the server that part 006's client
 * com.jalrinix.webservice.wssynuser.client.SynUserWebService calls). That server is not part of this program.
 * The console's users, each with its department link, are kept in the table UUM_USER (OP_COUNT goes up by one with
 * each change made there); UUM_SYN_SYSTEM records, per system, which change of each user that system has taken.
 * getSynUserInfo answers the users a system has not taken yet; addSynUserSystem records them as taken.
 */
package com.jalrinix.stubs.unityconsole;

import com.jalrinix.webservice.wssynuser.server.impl.Exception_Exception;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserConditionWrap;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserWebServiceImpl;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceSynUser;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceUser;

import java.util.Map;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.wssynuser.server.impl.SynUserWebServiceImpl",
		serviceName = "SynUserWebServiceImplService", portName = "SynUserWebServiceImplPort",
		targetNamespace = "http://impl.server.wssynuser.webservice.jalrinix.com/")
public class SynUserStandIn implements SynUserWebServiceImpl {

	static final String USER = "USER";

	private static final String PENDING = "SELECT u.*, s.OP_COUNT AS TAKEN FROM UUM_USER u LEFT JOIN UUM_SYN_SYSTEM s"
			+ " ON s.OBJ_TYPE = ? AND s.OBJ_ID = u.USER_ID AND s.SYSTEM_NAME = ?"
			+ " WHERE s.OP_COUNT IS NULL OR s.OP_COUNT < u.OP_COUNT ORDER BY u.USER_ID";

	private final SynDeptStandIn store = new SynDeptStandIn();

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		store.setJdbcTemplate(jdbcTemplate);
	}

	public SynUserConditionWrap getSynUserInfo(SynUserConditionWrap query) throws Exception_Exception {
		String system = systemName(query);
		SynUserConditionWrap answer = new SynUserConditionWrap();
		answer.setSystemName(system);
		for (Map<String, Object> row : store.jdbc().queryForList(PENDING, USER, system)) {
			WebServiceUser user = new WebServiceUser();
			user.setUserID(SynDeptStandIn.toInt(row.get("USER_ID")));
			user.setLoginId((String) row.get("LOGIN_ID"));
			user.setPassword((String) row.get("PASSWORD"));
			user.setUserName((String) row.get("USER_NAME"));
			user.setSexId(SynDeptStandIn.toInt(row.get("SEX_ID")));
			user.setPhone((String) row.get("PHONE"));
			user.setMobileTelephone((String) row.get("MOBILE_TELEPHONE"));
			user.setEmail((String) row.get("EMAIL"));
			user.setActiveState(SynDeptStandIn.toInt(row.get("ACTIVE_STATE")));
			user.setOrderNum(SynDeptStandIn.toInt(row.get("ORDER_NUM")));
			user.setDepUserID(SynDeptStandIn.toInt(row.get("DEPUSER_ID")));
			user.setDepUserDeptID(SynDeptStandIn.toInt(row.get("DEPT_ID")));
			user.setDepUserUID(user.getUserID());
			user.setDepUserActiveState(user.getActiveState());
			user.setDepUserOrderNum(user.getOrderNum());
			answer.getDeptUserLink().add(user);
			WebServiceSynUser change = new WebServiceSynUser();
			change.setID(user.getUserID());
			change.setUserID(user.getUserID());
			change.setOpCount(SynDeptStandIn.toInt(row.get("OP_COUNT")));
			change.setOpType(row.get("TAKEN") == null ? "ADD" : "UPDATE");
			answer.getSynUserList().add(change);
		}
		return answer;
	}

	public void addSynUserSystem(SynUserConditionWrap taken) throws Exception_Exception {
		String system = systemName(taken);
		for (WebServiceSynUser change : taken.getSynUserList()) {
			if (change.getUserID() == null || change.getOpCount() == null) {
				throw fault("each user change needs its userID and opCount");
			}
			SynDeptStandIn.record(store.jdbc(), system, USER, change.getUserID(), change.getOpCount());
		}
	}

	private static String systemName(SynUserConditionWrap wrap) throws Exception_Exception {
		if (wrap == null || wrap.getSystemName() == null || wrap.getSystemName().trim().length() == 0) {
			throw fault("the system name is required");
		}
		return wrap.getSystemName().trim();
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.webservice.wssynuser.server.impl.Exception info = new com.jalrinix.webservice.wssynuser.server.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
