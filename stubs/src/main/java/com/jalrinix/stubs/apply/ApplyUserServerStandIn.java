/*
 * STAND-IN for the apply (registration) system's registration service (ApplyUserServer), the server that part 009's
 * client com.jalrinix.webservice.client.ApplyUserServerServiceWebService calls at
 * <SysPara_BJCEWEB_WebServiceURL>/webservice/ApplyUserServer to appoint (or withdraw) the departments whose staff
 * register for a centralized exam. The apply system is not part of this program. The stand-in keeps the appointed
 * departments of an activity (APPLY_BASIC, see ApplyServerStandIn) in APPLY_BASIC_DEPT (schema/stubs_apply.sql).
 * Only the operations the client calls are published: addApplyUserForAppointNnit, deleteApplyUserForAppointNnit.
 * The client always sends the user list [1]; registration by appointed unit goes by the departments only.
 */
package com.jalrinix.stubs.apply;

import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.webservice.apply.ApplyUserResultInfo;
import com.jalrinix.webservice.apply.Exception_Exception;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(name = "ApplyUserServer", serviceName = "ApplyUserServerService", portName = "ApplyUserServerPort",
		targetNamespace = "http://apply.webservice.jalrinix.com/")
public class ApplyUserServerStandIn {

	private static final String NS = "http://apply.webservice.jalrinix.com/";

	private JdbcTemplate jdbcTemplate;

	@WebMethod(exclude = true)
	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	private JdbcTemplate jdbc() {
		if (jdbcTemplate == null) {
			jdbcTemplate = (JdbcTemplate) SpringBeanUtil.getBean("jdbcTemplate");
		}
		return jdbcTemplate;
	}

	/** Appoints the departments to register for the activity (one already appointed stays once). */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "addApplyUserForAppointNnit", targetNamespace = NS, className = "com.jalrinix.webservice.apply.AddApplyUserForAppointNnit")
	@ResponseWrapper(localName = "addApplyUserForAppointNnitResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.AddApplyUserForAppointNnitResponse")
	public ApplyUserResultInfo addApplyUserForAppointNnit(@WebParam(name = "arg0", targetNamespace = "") Integer basicID,
			@WebParam(name = "arg1", targetNamespace = "") List<Integer> userIDs,
			@WebParam(name = "arg2", targetNamespace = "") Integer applyRegistration,
			@WebParam(name = "arg3", targetNamespace = "") List<Integer> deptIDs) throws Exception_Exception {
		check(basicID, deptIDs);
		for (Integer dept : deptIDs) {
			jdbc().update("INSERT IGNORE INTO APPLY_BASIC_DEPT (BASIC_ID, DEPT_ID, APPLY_REGISTRATION) VALUES (?, ?, ?)",
					basicID, dept, applyRegistration);
		}
		return done(basicID);
	}

	/** Withdraws the departments' appointment to register for the activity. */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "deleteApplyUserForAppointNnit", targetNamespace = NS, className = "com.jalrinix.webservice.apply.DeleteApplyUserForAppointNnit")
	@ResponseWrapper(localName = "deleteApplyUserForAppointNnitResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.DeleteApplyUserForAppointNnitResponse")
	public ApplyUserResultInfo deleteApplyUserForAppointNnit(@WebParam(name = "arg0", targetNamespace = "") Integer basicID,
			@WebParam(name = "arg1", targetNamespace = "") List<Integer> userIDs,
			@WebParam(name = "arg2", targetNamespace = "") Integer applyRegistration,
			@WebParam(name = "arg3", targetNamespace = "") List<Integer> deptIDs) throws Exception_Exception {
		check(basicID, deptIDs);
		for (Integer dept : deptIDs) {
			jdbc().update("DELETE FROM APPLY_BASIC_DEPT WHERE BASIC_ID = ? AND DEPT_ID = ?", basicID, dept);
		}
		return done(basicID);
	}

	private void check(Integer basicID, List<Integer> deptIDs) throws Exception_Exception {
		if (deptIDs == null || deptIDs.isEmpty()) {
			throw ApplyServerStandIn.fault("the departments are required");
		}
		if (basicID == null || jdbc().queryForObject("SELECT COUNT(*) FROM APPLY_BASIC WHERE BASIC_ID = ?", Integer.class, basicID) == 0) {
			throw ApplyServerStandIn.fault("no activity " + basicID);
		}
	}

	private static ApplyUserResultInfo done(Integer basicID) {
		ApplyUserResultInfo info = new ApplyUserResultInfo();
		info.setClassID(basicID);
		info.setIsSuccess(ApplyServerStandIn.SUCCESS);
		return info;
	}
}
