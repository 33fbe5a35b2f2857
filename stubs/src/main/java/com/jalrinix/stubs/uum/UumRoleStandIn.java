/*
 * STAND-IN for the UUM role service (the unified user management server's "uumRoleSync" endpoint, client
 * com.sylarix.bjceservice.jaxws.service.UumRole, called by part 009's RoleWebservice). That server is not part
 * of this program. This endpoint keeps, in memory, the systems it is asked about and the roles it is sent, and
 * answers from them. Published at /webservice/uumRoleSync; the system parameter SysPara_Webservice_UUM_URL
 * (seeded by data/002_com.sql) points the client at it.
 */
package com.jalrinix.stubs.uum;

import com.sylarix.bjceservice.jaxws.service.Exception_Exception;
import com.sylarix.bjceservice.jaxws.service.SystemRole;
import com.sylarix.bjceservice.jaxws.service.UumRole;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

@WebService(endpointInterface = "com.sylarix.bjceservice.jaxws.service.UumRole", serviceName = "UumRoleService",
		portName = "uumRoleSync", targetNamespace = "http://com/sylarix/bjceservice/jaxws/service")
public class UumRoleStandIn implements UumRole {

	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";

	/** system name + "\n" + system URL -> system id */
	private final Map<String, String> systems = new LinkedHashMap<String, String>();

	/** system id -> (role id -> role as last sent) */
	private final Map<String, Map<String, SystemRole>> roles = new HashMap<String, Map<String, SystemRole>>();

	/** system id -> (role id -> ENABLED / DISABLED) */
	private final Map<String, Map<String, String>> states = new HashMap<String, Map<String, String>>();

	/** The id of the system with this name and URL; a system not known yet is registered with the next id. */
	public synchronized String getUumSysIdByInfo(String systemName, String systemURL) throws Exception_Exception {
		if (isBlank(systemName) || isBlank(systemURL)) {
			throw fault("system name and URL are required");
		}
		String key = systemName.trim() + "\n" + systemURL.trim();
		String id = systems.get(key);
		if (id == null) {
			id = String.valueOf(systems.size() + 1);
			systems.put(key, id);
		}
		return id;
	}

	public synchronized boolean addUumRole(SystemRole role, String sysID, String state) throws Exception_Exception {
		String roleID = roleID(role, sysID);
		if (roleMap(roles, sysID).containsKey(roleID)) {
			throw fault("role " + roleID + " already exists in system " + sysID);
		}
		roleMap(roles, sysID).put(roleID, role);
		roleMap(states, sysID).put(roleID, state(state));
		return true;
	}

	public synchronized boolean updateUumRole(SystemRole role, String sysID, String state) throws Exception_Exception {
		String roleID = roleID(role, sysID);
		if (!roleMap(roles, sysID).containsKey(roleID)) {
			throw fault("role " + roleID + " does not exist in system " + sysID);
		}
		roleMap(roles, sysID).put(roleID, role);
		roleMap(states, sysID).put(roleID, state(state));
		return true;
	}

	public synchronized boolean discardUumRole(List<String> ids, String sysID) throws Exception_Exception {
		return setState(ids, sysID, DISABLED);
	}

	public synchronized boolean reuseUumRole(List<String> ids, String sysID) throws Exception_Exception {
		return setState(ids, sysID, ENABLED);
	}

	/** Every id must name a kept role of the system; then all of them take the state. */
	private boolean setState(List<String> ids, String sysID, String state) throws Exception_Exception {
		if (isBlank(sysID) || ids == null || ids.isEmpty()) {
			throw fault("system id and role ids are required");
		}
		Map<String, String> systemStates = roleMap(states, sysID);
		for (String id : ids) {
			if (!systemStates.containsKey(id)) {
				throw fault("role " + id + " does not exist in system " + sysID);
			}
		}
		for (String id : ids) {
			systemStates.put(id, state);
		}
		return true;
	}

	private String roleID(SystemRole role, String sysID) throws Exception_Exception {
		if (role == null || role.getRoleID() == null || isBlank(sysID)) {
			throw fault("role, role id and system id are required");
		}
		return role.getRoleID().toString();
	}

	private String state(String state) throws Exception_Exception {
		if (!ENABLED.equals(state) && !DISABLED.equals(state)) {
			throw fault("state must be ENABLED or DISABLED: " + state);
		}
		return state;
	}

	private static <V> Map<String, V> roleMap(Map<String, Map<String, V>> bySystem, String sysID) {
		Map<String, V> map = bySystem.get(sysID);
		if (map == null) {
			map = new LinkedHashMap<String, V>();
			bySystem.put(sysID, map);
		}
		return map;
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	private static Exception_Exception fault(String message) {
		com.sylarix.bjceservice.jaxws.service.Exception info = new com.sylarix.bjceservice.jaxws.service.Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
