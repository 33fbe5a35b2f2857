/*
 * STAND-IN for a subsystem's resource sync service (syncResourceWebService, called by part 007's
 * /module/syncResourceController/syncAllResource through SyncResourceServiceImpl at <the system parameter named by the
 * resource's platform code, else that code>/webservice/syncResourceWebService). The subsystems are not part of this
 * program. The stand-in keeps the menu resources it is sent (by resource code) and the resource codes of each role in
 * memory: adding or updating replaces a resource, discarding or reusing sets the state of the named resources, and
 * role links are added or removed.
 */
package com.jalrinix.stubs.syncresource;

import com.jalrinix.module.webservice.syncresource.SyncResource;
import com.jalrinix.module.webservice.syncresource.SyncResourceCondition;
import com.jalrinix.module.webservice.syncresource.SyncResourceWebService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.jws.WebService;

@WebService(endpointInterface = "com.jalrinix.module.webservice.syncresource.SyncResourceWebService",
		serviceName = "SyncResourceWebServiceService", portName = "SyncResourceWebServicePort",
		targetNamespace = "http://syncresource.webservice.module.jalrinix.com/")
public class SyncResourceStandIn implements SyncResourceWebService {

	private final Map<String, SyncResource> resources = new ConcurrentHashMap<String, SyncResource>();

	private final Map<String, Set<String>> roleResources = new ConcurrentHashMap<String, Set<String>>();

	public String addResource(List<SyncResource> list) {
		return keep(list);
	}

	public String updateResource(List<SyncResource> list) {
		return keep(list);
	}

	public void discardOrReuseResource(SyncResourceCondition condition) {
		for (String code : condition.getResourceCodes()) {
			if (resources.containsKey(code)) {
				resources.get(code).setActiveState(condition.getActiveState());
			}
		}
	}

	public void addRoleResource(SyncResourceCondition condition) {
		if (!roleResources.containsKey(condition.getRoleCode())) {
			roleResources.put(condition.getRoleCode(), new CopyOnWriteArraySet<String>());
		}
		roleResources.get(condition.getRoleCode()).addAll(condition.getResourceCodes());
	}

	public void delRoleResource(SyncResourceCondition condition) {
		if (roleResources.containsKey(condition.getRoleCode())) {
			roleResources.get(condition.getRoleCode()).removeAll(condition.getResourceCodes());
		}
	}

	/** The resource kept under the code, or null. */
	public SyncResource getResource(String code) {
		return resources.get(code);
	}

	/** The resource codes the role holds here, or null. */
	public Set<String> getRoleResources(String roleCode) {
		return roleResources.get(roleCode);
	}

	private String keep(List<SyncResource> list) {
		for (SyncResource resource : list) {
			resources.put(resource.getResourceCode(), resource);
		}
		return "success";
	}
}
