/*
 * STAND-IN for the apply (registration) system's activity service (ApplyServer), the server that part 009's client
 * com.jalrinix.webservice.client.ApplyUserServerServiceWebService calls at
 * <SysPara_BJCEWEB_WebServiceURL>/webservice/ApplyServer when a centralized exam is saved, published or changed.
 * The apply system is not part of this program. The stand-in keeps the registration activities in APPLY_BASIC
 * (schema/stubs_apply.sql), numbered by the database; departments are the apply system's integer ids.
 * Only the operations the client calls are published: addClass, getApply, UpdateClassActiveOrPublish, partUpdateApply.
 */
package com.jalrinix.stubs.apply;

import com.jalrinix.utils.utils.SpringBeanUtil;
import com.jalrinix.webservice.apply.ApplyBasic;
import com.jalrinix.webservice.apply.ApplyUserResultInfo;
import com.jalrinix.webservice.apply.ApplyWrap;
import com.jalrinix.webservice.apply.Department;
import com.jalrinix.webservice.apply.Exception_Exception;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

@WebService(name = "ApplyServer", serviceName = "ApplyServerService", portName = "ApplyServerPort",
		targetNamespace = "http://apply.webservice.jalrinix.com/")
public class ApplyServerStandIn {

	private static final String NS = "http://apply.webservice.jalrinix.com/";

	static final Integer SUCCESS = Integer.valueOf(1);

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

	/** Files a new registration activity and answers its number as classID. */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "addClass", targetNamespace = NS, className = "com.jalrinix.webservice.apply.AddClass")
	@ResponseWrapper(localName = "addClassResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.AddClassResponse")
	public ApplyUserResultInfo addClass(@WebParam(name = "arg0", targetNamespace = "") final ApplyBasic basic) throws Exception_Exception {
		if (basic == null || basic.getItemName() == null || basic.getItemName().trim().length() == 0) {
			throw fault("the activity name is required");
		}
		if (basic.getOrganizers() == null || basic.getOrganizers().getDeptID() == null) {
			throw fault("the organizer department is required");
		}
		KeyHolder key = new GeneratedKeyHolder();
		jdbc().update(new PreparedStatementCreator() {
			public PreparedStatement createPreparedStatement(Connection con) throws SQLException {
				PreparedStatement ps = con.prepareStatement("INSERT INTO APPLY_BASIC (ITEM_NAME, INTRODUCTION, ORGANIZER_DEPT_ID,"
						+ " BEGIN_TIME, END_APPLY_TIME, CREATE_TIME, PUBLISH_DATE, ALREADY_APPLY_NUM, APPLY_LIMIT, APPLY_REGISTRATION,"
						+ " APPLY_TYPE, FROM_SYS, IS_ACTIVE, IS_APPLY, IS_BEGIN, IS_PUBLISH) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
						Statement.RETURN_GENERATED_KEYS);
				Object[] values = { basic.getItemName(), basic.getIntroduction(), basic.getOrganizers().getDeptID(),
						time(basic.getBeginTime()), time(basic.getEndApplyTime()),
						basic.getCreateTime() == null ? new Timestamp(System.currentTimeMillis()) : time(basic.getCreateTime()),
						time(basic.getPublishDate()), basic.getAlreadyApplyNum() == null ? Integer.valueOf(0) : basic.getAlreadyApplyNum(),
						basic.getApplyLimit(), basic.getApplyRegistration(), basic.getApplyType(), basic.getFromSys(),
						basic.getIsActive(), basic.getIsApply(), basic.getIsBegin(), basic.getIsPublish() };
				for (int i = 0; i < values.length; i++) {
					ps.setObject(i + 1, values[i]);
				}
				return ps;
			}
		}, key);
		ApplyUserResultInfo info = new ApplyUserResultInfo();
		info.setClassID(Integer.valueOf(key.getKey().intValue()));
		info.setIsSuccess(SUCCESS);
		return info;
	}

	/** The activity with this number. */
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getApply", targetNamespace = NS, className = "com.jalrinix.webservice.apply.GetApply")
	@ResponseWrapper(localName = "getApplyResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.GetApplyResponse")
	public ApplyBasic getApply(@WebParam(name = "arg0", targetNamespace = "") Integer basicID) throws Exception_Exception {
		List<ApplyBasic> found = jdbc().query("SELECT * FROM APPLY_BASIC WHERE BASIC_ID = ?", new RowMapper<ApplyBasic>() {
			public ApplyBasic mapRow(ResultSet rs, int row) throws SQLException {
				ApplyBasic b = new ApplyBasic();
				b.setBasicID(rs.getInt("BASIC_ID"));
				b.setItemName(rs.getString("ITEM_NAME"));
				b.setIntroduction(rs.getString("INTRODUCTION"));
				Department d = new Department();
				d.setDeptID((Integer) rs.getObject("ORGANIZER_DEPT_ID"));
				b.setOrganizers(d);
				b.setBeginTime(calendar(rs.getTimestamp("BEGIN_TIME")));
				b.setEndApplyTime(calendar(rs.getTimestamp("END_APPLY_TIME")));
				b.setCreateTime(calendar(rs.getTimestamp("CREATE_TIME")));
				b.setPublishDate(calendar(rs.getTimestamp("PUBLISH_DATE")));
				b.setAlreadyApplyNum((Integer) rs.getObject("ALREADY_APPLY_NUM"));
				b.setApplyLimit((Integer) rs.getObject("APPLY_LIMIT"));
				b.setApplyRegistration((Integer) rs.getObject("APPLY_REGISTRATION"));
				b.setApplyType(rs.getString("APPLY_TYPE"));
				b.setFromSys(rs.getString("FROM_SYS"));
				b.setIsActive((Integer) rs.getObject("IS_ACTIVE"));
				b.setIsApply((Integer) rs.getObject("IS_APPLY"));
				b.setIsBegin((Integer) rs.getObject("IS_BEGIN"));
				b.setIsPublish((Integer) rs.getObject("IS_PUBLISH"));
				return b;
			}
		}, basicID);
		if (found.isEmpty()) {
			throw fault("no activity " + basicID);
		}
		return found.get(0);
	}

	/** Sets the active and/or publish state of the listed activities (a state left out stays as it is). */
	@WebMethod(operationName = "UpdateClassActiveOrPublish")
	@RequestWrapper(localName = "UpdateClassActiveOrPublish", targetNamespace = NS, className = "com.jalrinix.webservice.apply.UpdateClassActiveOrPublish")
	@ResponseWrapper(localName = "UpdateClassActiveOrPublishResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.UpdateClassActiveOrPublishResponse")
	public void updateClassActiveOrPublish(@WebParam(name = "arg0", targetNamespace = "") ApplyWrap wrap) throws Exception_Exception {
		if (wrap == null || wrap.getBasicIDs().isEmpty()) {
			throw fault("the activities are required");
		}
		for (Integer id : wrap.getBasicIDs()) {
			jdbc().update("UPDATE APPLY_BASIC SET IS_ACTIVE = COALESCE(?, IS_ACTIVE), IS_PUBLISH = COALESCE(?, IS_PUBLISH),"
					+ " PUBLISH_DATE = CASE WHEN ? = 1 THEN NOW() ELSE PUBLISH_DATE END WHERE BASIC_ID = ?",
					wrap.getSearchAcitveState(), wrap.getSearchPublishState(), wrap.getSearchPublishState(), id);
		}
	}

	/** Changes the fields given (not null) of an activity. */
	@WebMethod
	@RequestWrapper(localName = "partUpdateApply", targetNamespace = NS, className = "com.jalrinix.webservice.apply.PartUpdateApply")
	@ResponseWrapper(localName = "partUpdateApplyResponse", targetNamespace = NS, className = "com.jalrinix.webservice.apply.PartUpdateApplyResponse")
	public void partUpdateApply(@WebParam(name = "arg0", targetNamespace = "") ApplyBasic basic) throws Exception_Exception {
		if (basic == null || basic.getBasicID() == null) {
			throw fault("the activity number is required");
		}
		StringBuilder set = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		column(set, args, "ITEM_NAME", basic.getItemName());
		column(set, args, "INTRODUCTION", basic.getIntroduction());
		column(set, args, "ORGANIZER_DEPT_ID", basic.getOrganizers() == null ? null : basic.getOrganizers().getDeptID());
		column(set, args, "BEGIN_TIME", time(basic.getBeginTime()));
		column(set, args, "END_APPLY_TIME", time(basic.getEndApplyTime()));
		column(set, args, "APPLY_REGISTRATION", basic.getApplyRegistration());
		column(set, args, "IS_ACTIVE", basic.getIsActive());
		column(set, args, "IS_APPLY", basic.getIsApply());
		column(set, args, "IS_BEGIN", basic.getIsBegin());
		column(set, args, "IS_PUBLISH", basic.getIsPublish());
		if (args.isEmpty()) {
			return;
		}
		args.add(basic.getBasicID());
		if (jdbc().update("UPDATE APPLY_BASIC SET " + set + " WHERE BASIC_ID = ?", args.toArray()) == 0) {
			throw fault("no activity " + basic.getBasicID());
		}
	}

	private static void column(StringBuilder set, List<Object> args, String name, Object value) {
		if (value != null) {
			set.append(set.length() == 0 ? "" : ", ").append(name).append(" = ?");
			args.add(value);
		}
	}

	private static Timestamp time(XMLGregorianCalendar c) {
		return c == null ? null : new Timestamp(c.toGregorianCalendar().getTimeInMillis());
	}

	private static XMLGregorianCalendar calendar(Timestamp t) {
		if (t == null) {
			return null;
		}
		GregorianCalendar c = new GregorianCalendar();
		c.setTime(t);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	static Exception_Exception fault(String message) {
		com.jalrinix.webservice.apply.Exception info = new com.jalrinix.webservice.apply.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
