/*
 * STAND-IN for the unified console's department sync service (SynDeptWebServiceImpl, the server that part 006's
 * client com.jalrinix.webservice.wssyndept.client.SynDeptWebService calls). That server is not part of this program.
 * The stand-in keeps the console's departments in the table UUM_DEPARTMENT (OP_COUNT goes up by one with each change
 * made there) and, per system, which change of each department that system has taken in UUM_SYN_SYSTEM.
 * getSynDeptInfo answers the departments a system has not taken yet; addDeptSystem records them as taken.
 */
package com.jalrinix.stubs.unityconsole;

import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.webservice.wssyndept.server.impl.Exception_Exception;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptConditionWrap;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptWebServiceImpl;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceDepartment;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceSynDept;

import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.webservice.wssyndept.server.impl.SynDeptWebServiceImpl",
		serviceName = "SynDeptWebServiceImplService", portName = "SynDeptWebServiceImplPort",
		targetNamespace = "http://impl.server.wssyndept.webservice.jalrinix.com/")
public class SynDeptStandIn implements SynDeptWebServiceImpl {

	static final String DEPT = "DEPT";

	private static final String PENDING = "SELECT d.*, s.OP_COUNT AS TAKEN FROM UUM_DEPARTMENT d LEFT JOIN UUM_SYN_SYSTEM s"
			+ " ON s.OBJ_TYPE = ? AND s.OBJ_ID = d.DEPT_ID AND s.SYSTEM_NAME = ?"
			+ " WHERE s.OP_COUNT IS NULL OR s.OP_COUNT < d.OP_COUNT ORDER BY d.TREEPATH, d.DEPT_ID";

	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	JdbcTemplate jdbc() {
		if (jdbcTemplate == null) {
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("jdbcTemplate");
		}
		return jdbcTemplate;
	}

	public SynDeptConditionWrap getSynDeptInfo(SynDeptConditionWrap query) throws Exception_Exception {
		String system = systemName(query);
		SynDeptConditionWrap answer = new SynDeptConditionWrap();
		answer.setSystemName(system);
		for (Map<String, Object> row : jdbc().queryForList(PENDING, DEPT, system)) {
			WebServiceDepartment dept = new WebServiceDepartment();
			dept.setDeptID(toInt(row.get("DEPT_ID")));
			dept.setDepname((String) row.get("DEPNAME"));
			dept.setDepcode((String) row.get("DEPCODE"));
			dept.setDeptAddress((String) row.get("DEPT_ADDRESS"));
			dept.setDeptPostNum((String) row.get("DEPT_POST_NUM"));
			dept.setDeptPhone((String) row.get("DEPT_PHONE"));
			dept.setOrderNum(toInt(row.get("ORDER_NUM")));
			dept.setTreepath((String) row.get("TREEPATH"));
			dept.setParentID(toInt(row.get("PARENT_ID")));
			dept.setReportDepID(toInt(row.get("REPORT_DEPID")));
			dept.setActiveState(toInt(row.get("ACTIVE_STATE")));
			answer.getDeptList().add(dept);
			answer.getSynDeptList().add(change(dept.getDeptID(), toInt(row.get("OP_COUNT")), row.get("TAKEN")));
		}
		return answer;
	}

	public void addDeptSystem(SynDeptConditionWrap taken) throws Exception_Exception {
		String system = systemName(taken);
		for (WebServiceSynDept change : taken.getSynDeptList()) {
			if (change.getDeptID() == null || change.getOpCount() == null) {
				throw fault("each department change needs its deptID and opCount");
			}
			record(jdbc(), system, DEPT, change.getDeptID(), change.getOpCount());
		}
	}

	private static WebServiceSynDept change(Integer deptID, Integer opCount, Object taken) {
		WebServiceSynDept change = new WebServiceSynDept();
		change.setID(deptID);
		change.setDeptID(deptID);
		change.setOpCount(opCount);
		change.setOpType(taken == null ? "ADD" : "UPDATE");
		return change;
	}

	/** Records that the system has taken the object's changes up to opCount. */
	static void record(JdbcTemplate jdbc, String system, String type, Integer id, Integer opCount) {
		int n = jdbc.update("UPDATE UUM_SYN_SYSTEM SET OP_COUNT = ? WHERE SYSTEM_NAME = ? AND OBJ_TYPE = ? AND OBJ_ID = ?",
				opCount, system, type, id);
		if (n == 0) {
			jdbc.update("INSERT INTO UUM_SYN_SYSTEM (SYSTEM_NAME, OBJ_TYPE, OBJ_ID, OP_COUNT) VALUES (?, ?, ?, ?)", system,
					type, id, opCount);
		}
	}

	private static String systemName(SynDeptConditionWrap wrap) throws Exception_Exception {
		if (wrap == null || wrap.getSystemName() == null || wrap.getSystemName().trim().length() == 0) {
			throw fault("the system name is required");
		}
		return wrap.getSystemName().trim();
	}

	static Integer toInt(Object value) {
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	private static Exception_Exception fault(String message) {
		com.jalrinix.webservice.wssyndept.server.impl.Exception info = new com.jalrinix.webservice.wssyndept.server.impl.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
