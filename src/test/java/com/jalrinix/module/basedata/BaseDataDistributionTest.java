package com.jalrinix.module.basedata;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.aop.basedata.BaseDataInterceptor;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebServiceService;
import com.jalrinix.stubs.basedata.SynBaseDataStandIn;

import javax.xml.ws.Endpoint;

import java.net.URL;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.RequestBuilder;

/**
 * Base data and types of the common dictionary changed through /baseData/baseDataOperator and baseDataTypeOperator
 * (part 007) reach the subsystems: BaseDataInterceptor and BaseDataTypeInterceptor send the change and SynBaseDataCacheInterceptor the whole dictionary to the systems named by the
 * "...Webservice..." system parameters, here all the subsystems' stand-in published on a free port. The interceptors
 * read the systems once, so the stand-in is published once for the class. Each request commits (as in the running
 * program, where the dictionary is read after the change is stored); the rows and the parameters are put back after.
 * Each interceptor sends in a thread of its own, and the whole dictionary replaces the subsystem's copy: the test
 * waits for a request's sending threads before the next request, so that an older copy cannot arrive last.
 */
@SignedIn(As.PART001_ADMIN)
public class BaseDataDistributionTest extends WebTestSupport {

	private static final String P = "/baseData/baseDataOperator/";

	private static String base;

	private static SynBaseDataStandIn subsystem = new SynBaseDataStandIn();

	private static Endpoint endpoint;

	/** a type of this run under the common dictionary's root (id 2) */
	private String type;

	@BeforeClass
	public static void publishTheSubsystem() throws Exception {
		base = freeAddress();
		endpoint = Endpoint.publish(base + "/webservice/synBaseDataWebService", subsystem);
	}

	@AfterClass
	public static void stopTheSubsystem() {
		endpoint.stop();
	}

	private List<Map<String, Object>> parameters;

	@Before
	public void typeAndSubsystem() {
		parameters = jdbcTemplate.queryForList("SELECT PARAMETER_NAME, PARAMETER_VALUE FROM BASE_SYSTEM_PARAMETER WHERE PARAMETER_NAME LIKE BINARY '%Webservice%'");
		jdbcTemplate.update("UPDATE BASE_SYSTEM_PARAMETER SET PARAMETER_VALUE = ? WHERE PARAMETER_NAME LIKE BINARY '%Webservice%'", base);
		type = unique;
		jdbcTemplate.update("INSERT INTO BASE_BASEDATA_TYPE (TYPE_ID, TYPE_CODE, TYPE_NAME, PARENT_ID, TREEPATH, ORDER_NUM, ACTIVE_STATE)"
				+ " VALUES (?, ?, 'Colours', '2', ?, 1, 1)", type, type, "2\\" + type);
	}

	@After
	public void putBack() {
		for (Map<String, Object> parameter : parameters) {
			setParameter((String) parameter.get("PARAMETER_NAME"), (String) parameter.get("PARAMETER_VALUE"));
		}
		jdbcTemplate.update("DELETE FROM BASE_BASEDATA WHERE TYPE_ID = ?", type);
		jdbcTemplate.update("DELETE FROM BASE_BASEDATA_TYPE WHERE TYPE_CODE LIKE ?", unique + "%");
	}

	/** The request, once the threads that the base data interceptors started for it have sent. */
	@Override
	protected MvcResult call(RequestBuilder request) throws Exception {
		MvcResult result = super.call(request);
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			Class<?> sender = thread.getClass().getEnclosingClass();
			if (sender != null && sender.getPackage() == BaseDataInterceptor.class.getPackage()) {
				thread.join(60000);
			}
		}
		return result;
	}

	/**
	 * Waits until the subsystem's copy of the item shows the name and state, or fails after a minute (the first web
	 * service client of a run takes seconds to build).
	 */
	private void subsystemHas(String dataID, String name, int activeState) throws Exception {
		for (int i = 0; i < 600; i++) {
			com.jalrinix.module.webservice.synbasedata.BaseData copy = subsystem.getData(dataID);
			if (copy != null && name.equals(copy.getDataName()) && copy.getActiveState() == activeState) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("the subsystem did not get " + name + " in state " + activeState);
	}

	@Test
	public void addedChangedAndDiscardedDataReachesTheSubsystems() throws Exception {
		MvcResult added = call(with(signedPost(P + "add.json"), "dataCode", unique, "dataName", "Blue", "baseDataType.typeID", type));
		assertEquals(Integer.valueOf(100), state(added).getState());
		String id = ((BaseData) model(added, "data")).getDataID();
		subsystemHas(id, "Blue", 1);
		assertEquals(type, subsystem.getData(id).getBaseDataType().getTypeID());

		MvcResult changed = call(with(signedPost(P + "update.json"), "dataID", id, "dataCode", unique, "dataName", "Navy"));
		assertEquals(Integer.valueOf(100), state(changed).getState());
		subsystemHas(id, "Navy", 1);

		MvcResult discarded = call(with(signedPost(P + "discard.json"), "baseDataIds", id));
		assertEquals(Integer.valueOf(100), state(discarded).getState());
		subsystemHas(id, "Navy", 2);
		assertEquals(Integer.valueOf(2), jdbcTemplate.queryForObject("SELECT ACTIVE_STATE FROM BASE_BASEDATA WHERE DATA_ID = ?", Integer.class, id));
	}

	@Test
	public void addedAndDiscardedTypesReachTheSubsystems() throws Exception {
		MvcResult added = call(with(signedPost("/baseData/baseDataTypeOperator/add.json"), "parentID", "2", "typeCode", unique + "S", "typeName", "Sizes"));
		assertEquals(Integer.valueOf(100), state(added).getState());
		String id = ((BaseDataType) model(added, "data")).getTypeID();
		MvcResult discarded = call(with(signedPost("/baseData/baseDataTypeOperator/discard.json"), "typeID", id));
		assertEquals(Integer.valueOf(100), state(discarded).getState());
		for (int i = 0; i < 600 && (subsystem.getType(id) == null || subsystem.getType(id).getActiveState() != 2); i++) {
			Thread.sleep(100);
		}
		assertEquals("Sizes", subsystem.getType(id).getTypeName());
		assertEquals(Integer.valueOf(2), subsystem.getType(id).getActiveState());
		MvcResult orphan = call(with(signedPost("/baseData/baseDataTypeOperator/add.json"), "parentID", unique + "X", "typeCode", unique));
		assertEquals("上级类型不存在！", state(orphan).getMessage());
	}

	/** A client built for one subsystem still calls that subsystem after a client for another one is built. */
	@Test
	public void aClientKeepsTheSubsystemItWasBuiltFor() throws Exception {
		SynBaseDataWebServiceService mine = new SynBaseDataWebServiceService(new URL(base + "/webservice/synBaseDataWebService?wsdl"));
		new SynBaseDataWebServiceService(new URL(freeAddress() + "/webservice/synBaseDataWebService?wsdl"));
		assertEquals("success", mine.getSynBaseDataWebServicePort().addOrUpdateBaseDataInfo(null, null, null, null, null));
	}

	@Test
	public void aRepeatedCodeAndAnEmptyDiscardAreRefused() throws Exception {
		call(with(signedPost(P + "add.json"), "dataCode", unique, "dataName", "Red", "baseDataType.typeID", type));
		MvcResult repeated = call(with(signedPost(P + "add.json"), "dataCode", unique, "dataName", "Rose", "baseDataType.typeID", type));
		assertEquals("基础数据编码为空或已存在！", state(repeated).getMessage());
		assertEquals(Boolean.FALSE, model(repeated, "success"));
		assertEquals(Integer.valueOf(0), jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BASE_BASEDATA WHERE DATA_NAME = 'Rose' AND TYPE_ID = ?", Integer.class, type));
		assertEquals("请选择要作废的基础数据！", state(call(signedPost(P + "discard.json"))).getMessage());
	}
}
