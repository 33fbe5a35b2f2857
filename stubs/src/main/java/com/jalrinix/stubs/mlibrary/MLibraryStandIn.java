/*
 * STAND-IN for the resource site's mobile library service (mLibraryWebService, called by part 001's
 * /module/mobilelibrary screens through MLibraryWebServiceClient at
 * <SysPara_Resource_Webservice_URL>/webservice/mLibraryWebService). That site is not part of this program. The
 * stand-in keeps the library resources in memory: it adds them (numbered from 1, created now, active, not yet
 * published), changes them, lists them by the condition's name, type, system, state and publish state a page at a
 * time, gives one resource, the resources made from it (fromResourceId) and its contributors, publishes the given
 * resources and sets their active state. The client sends a resource's contributors as contributeStr, a JSON list of
 * contributors with the fields of ContributeBeanWrap (e.g. [{"entityName":"Li","role":"author"}]); the stand-in
 * keeps them numbered from 1 and active (a change without contributeStr keeps those held).
 */
package com.jalrinix.stubs.mlibrary;

import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryValidCommond;
import com.jalrinix.module.webservice.mobilestudy.impl.ContributeBeanWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.Exception;
import com.jalrinix.module.webservice.mobilestudy.impl.Exception_Exception;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryListWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceConditonWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceInfoWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryResourceWrap;
import com.jalrinix.module.webservice.mobilestudy.impl.MLibraryWebServiceImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.codehaus.jackson.map.ObjectMapper;

@WebService(endpointInterface = "com.jalrinix.module.webservice.mobilestudy.impl.MLibraryWebServiceImpl",
		serviceName = "mLibraryWebService", portName = "MLibraryWebServiceImplPort",
		targetNamespace = "http://impl.mobilestudy.webservice.module.jalrinix.com/")
public class MLibraryStandIn implements MLibraryWebServiceImpl {

	private static final Integer ACTIVE = Integer.valueOf(1);

	private static final Integer PUBLISHED = Integer.valueOf(1);

	private final Map<Integer, MLibraryResourceInfoWrap> resources = new TreeMap<Integer, MLibraryResourceInfoWrap>();

	private final Map<Integer, MLibraryResourceWrap> states = new TreeMap<Integer, MLibraryResourceWrap>();

	private final AtomicInteger lastId = new AtomicInteger();

	public synchronized MLibraryResourceInfoWrap addResourceInfo(MLibraryResourceInfoWrap info) throws Exception_Exception {
		if (info == null || blank(info.getTitle())) {
			throw fault("the resource title is required");
		}
		contributors(info);
		info.setResourceId(Integer.valueOf(lastId.incrementAndGet()));
		info.setCreateDate(now());
		if (info.getActiveState() == null) {
			info.setActiveState(ACTIVE);
		}
		resources.put(info.getResourceId(), info);
		MLibraryResourceWrap state = new MLibraryResourceWrap();
		state.setPublishState(Integer.valueOf(0));
		states.put(info.getResourceId(), state);
		return info;
	}

	public synchronized MLibraryResourceInfoWrap updateResourceInfo(MLibraryResourceInfoWrap info) throws Exception_Exception {
		MLibraryResourceInfoWrap held = info == null ? null : resources.get(info.getResourceId());
		if (held == null) {
			throw fault("no resource " + (info == null ? null : info.getResourceId()));
		}
		info.setCreateDate(held.getCreateDate());
		if (info.getActiveState() == null) {
			info.setActiveState(held.getActiveState());
		}
		if (blank(info.getContributeStr())) {
			info.setContributeStr(held.getContributeStr());
		}
		contributors(info);
		resources.put(info.getResourceId(), info);
		return info;
	}

	public synchronized MLibraryListWrap findMResourceList(MLibraryResourceConditonWrap condition) {
		List<MLibraryResourceWrap> found = new ArrayList<MLibraryResourceWrap>();
		for (MLibraryResourceInfoWrap info : resources.values()) {
			MLibraryResourceWrap row = row(info);
			if (matches(row, info, condition)) {
				found.add(row);
			}
		}
		MLibraryListWrap list = new MLibraryListWrap();
		list.setTotalCount(found.size());
		int size = condition.getPageSize() == null || condition.getPageSize().intValue() <= 0 ? found.size()
				: condition.getPageSize().intValue();
		int page = condition.getCurrentPage() == null || condition.getCurrentPage().intValue() < 1 ? 1
				: condition.getCurrentPage().intValue();
		int from = Math.min(found.size(), (page - 1) * size);
		list.getLibraryResourceWrapList().addAll(found.subList(from, Math.min(found.size(), from + size)));
		return list;
	}

	public synchronized List<ContributeBeanWrap> getContributeList(MLibraryResourceConditonWrap condition) {
		MLibraryResourceInfoWrap info = resources.get(condition.getSearchResourceId());
		return info == null ? new ArrayList<ContributeBeanWrap>() : info.getContributeList();
	}

	public synchronized List<MLibraryResourceWrap> getChildResourceInfo(MLibraryResourceConditonWrap condition) {
		List<MLibraryResourceWrap> children = new ArrayList<MLibraryResourceWrap>();
		for (MLibraryResourceInfoWrap info : resources.values()) {
			if (info.getFromResourceId() != null && info.getFromResourceId().equals(condition.getSearchResourceId())) {
				children.add(row(info));
			}
		}
		return children;
	}

	public synchronized MLibraryResourceWrap getResourceInfo(MLibraryResourceConditonWrap condition) {
		MLibraryResourceInfoWrap info = resources.get(condition.getSearchResourceId());
		return info == null ? null : row(info);
	}

	public synchronized boolean updateResourceState(MLibraryResourceConditonWrap condition) throws Exception_Exception {
		Integer publish = condition.getSearchIsPublish() == null ? PUBLISHED : condition.getSearchIsPublish();
		for (Integer id : ids(condition)) {
			states.get(id).setPublishState(publish);
			states.get(id).setPublishDate(PUBLISHED.equals(publish) ? now() : null);
		}
		return true;
	}

	public synchronized boolean upEnableOrDisable(MLibraryResourceConditonWrap condition) throws Exception_Exception {
		if (condition.getSearchActiveState() == null) {
			throw fault("the active state is required");
		}
		for (Integer id : ids(condition)) {
			resources.get(id).setActiveState(condition.getSearchActiveState());
		}
		return true;
	}

	/** Takes the contributors of contributeStr into the resource's contributor list. */
	private static void contributors(MLibraryResourceInfoWrap info) throws Exception_Exception {
		if (blank(info.getContributeStr())) {
			return;
		}
		ContributeBeanWrap[] sent;
		try {
			sent = new ObjectMapper().readValue(info.getContributeStr(), ContributeBeanWrap[].class);
		} catch (IOException e) {
			throw fault("contributeStr is not a JSON list of contributors: " + e.getMessage());
		}
		info.getContributeList().clear();
		for (int i = 0; i < sent.length; i++) {
			sent[i].setContributeId(Integer.valueOf(i + 1));
			if (sent[i].getActiveState() == null) {
				sent[i].setActiveState(ACTIVE);
			}
			info.getContributeList().add(sent[i]);
		}
	}

	/** The resources the condition names, all of which must exist. */
	private List<Integer> ids(MLibraryResourceConditonWrap condition) throws Exception_Exception {
		List<Integer> ids = new ArrayList<Integer>(condition.getSearchResourceIDs());
		if (condition.getSearchResourceId() != null) {
			ids.add(condition.getSearchResourceId());
		}
		if (ids.isEmpty()) {
			throw fault("no resource selected");
		}
		for (Integer id : ids) {
			if (!resources.containsKey(id)) {
				throw fault("no resource " + id);
			}
		}
		return ids;
	}

	private boolean matches(MLibraryResourceWrap row, MLibraryResourceInfoWrap info, MLibraryResourceConditonWrap c) {
		return (blank(c.getSearchResourceName()) || (info.getTitle() != null && info.getTitle().contains(c.getSearchResourceName())))
				&& (c.getSearchResourceType() == null || typeCode(c.getSearchResourceType()).equals(info.getResourceType()))
				&& (blank(c.getSearchSysCode()) || c.getSearchSysCode().equals(info.getSysCode()))
				&& (c.getSearchActiveState() == null || c.getSearchActiveState().equals(info.getActiveState()))
				&& (c.getSearchIsPublish() == null || c.getSearchIsPublish().equals(row.getPublishState()))
				&& (c.getSearchResourceIDs().isEmpty() || c.getSearchResourceIDs().contains(info.getResourceId()));
	}

	/** The resource type code the client stores for a type number (book GT007, public class GT004, audio book GT003). */
	private static String typeCode(Integer type) {
		if (MobileLibraryValidCommond.RESOURCE_TYPE_BOOK.equals(type)) {
			return "GT007";
		}
		if (MobileLibraryValidCommond.RESOURCE_TYPE_PUBLIC.equals(type)) {
			return "GT004";
		}
		return MobileLibraryValidCommond.RESOURCE_TYPE_AUDIOBOOK.equals(type) ? "GT003" : String.valueOf(type);
	}

	private MLibraryResourceWrap row(MLibraryResourceInfoWrap info) {
		MLibraryResourceWrap row = new MLibraryResourceWrap();
		MLibraryResourceWrap state = states.get(info.getResourceId());
		row.setResourceId(info.getResourceId());
		row.setResourceName(info.getTitle());
		row.setResourceType(info.getResourceType());
		row.setActiveState(info.getActiveState());
		row.setCreateDate(info.getCreateDate());
		row.setDescription(info.getDescription());
		row.setFormat(info.getFormat());
		row.setImgUrl(info.getImgUrl());
		row.setKeywords(info.getKeywords());
		row.setLanguage(info.getLanguage());
		row.setLocation(info.getLocation());
		row.setSeqNo(info.getSeqNo());
		row.setPublishState(state.getPublishState());
		row.setPublishDate(state.getPublishDate());
		row.getConwrapList().addAll(info.getContributeList());
		int children = 0;
		for (MLibraryResourceInfoWrap other : resources.values()) {
			if (info.getResourceId().equals(other.getFromResourceId())) {
				children++;
			}
		}
		row.setChildResourceCount(Integer.valueOf(children));
		return row;
	}

	private static XMLGregorianCalendar now() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean blank(String text) {
		return text == null || text.trim().isEmpty();
	}

	private static Exception_Exception fault(String message) {
		Exception info = new Exception();
		info.setMessage(message);
		return new Exception_Exception(message, info);
	}
}
