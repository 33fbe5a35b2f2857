/*
 * Drives the mobile library and mobile course screens, whose web service clients are answered by
 * endpoints this class publishes. The endpoints go up once, on an address with a free port, and
 * stay up for the whole class. Before each test both service URL parameters are set to that
 * address, so the clients reach the published paths under it. Each test names its resources with
 * System.nanoTime(), so name searches find only the resource that test created, and the
 * class-level transaction undoes the rows.
 */
package com.jalrinix.module.mobilelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.mobilecourse.ui.commond.MobileCourseValidCommond;
import com.jalrinix.module.mobilelibrary.ui.commond.ContributeBean;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryQueryCommond;
import com.jalrinix.module.mobilelibrary.ui.commond.MobileLibraryValidCommond;
import com.jalrinix.module.mobilelibrary.ui.commond.MLibraryResourceInfo;
import com.jalrinix.stubs.mlibrary.MLibraryStandIn;
import com.jalrinix.stubs.mobilecourse.MobileCourseStandIn;


import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The mobile library and mobile course screens (part 001_com) through their web service clients, answered by the
 * stand-ins published here on a free port that the system parameters name for this test.
 */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class MobileLibraryAndCourseTest extends WebTestSupport {

	/**
	 * Holds the address shared by publishStandIns and pointTheClientsAtTheStandIns; it must be set
	 * before any test runs.
	 */
	private static String base;

	private static Endpoint library;

	private static Endpoint course;

	/**
	 * Static so the endpoints are published once per class rather than per test, which avoids
	 * binding the port again for each test.
	 */
	@BeforeClass
	public static void publishStandIns() throws Exception {
		base = freeAddress();
		library = Endpoint.publish(base + "/webservice/mLibraryWebService", new MLibraryStandIn());
		course = Endpoint.publish(base + "/webservice/mobileCourseWebService", new MobileCourseStandIn());
	}

	@AfterClass
	public static void stopStandIns() {
		library.stop();
		course.stop();
	}

	@Before
	public void pointTheClientsAtTheStandIns() {
		// Only the base address is stored, so the clients add the /webservice/... paths themselves
		// and reach the endpoints published above. This runs before every test, so each test
		// starts with both parameters set.
		for (String name : new String[] { "SysPara_Resource_Webservice_URL", "SysPara_OL_Webservice_URL" }) {
			setParameter(name, base);
		}
	}

	@Test
	public void libraryResourceIsAddedListedShownAndPublished() throws Exception {
		String name = "tlib" + System.nanoTime();
		// The contributor JSON holds one entry; the contributor check further down expects exactly
		// that one entry to survive a later change.
		MvcResult added = mockMvc.perform(signedPost("/module/mobilelibrary/addLibraryResource.json").param("resourceName", name)
				.param("resourceType", "1").param("contributeStr", "[{\"entityName\":\"Li Lei\",\"role\":\"author\"}]")).andReturn();
		assertEquals("添加成功", state(added).getMessage());
		Integer id = ((MLibraryResourceInfo) model(added, "data")).getResourceID();
		assertNotNull(id);

		MvcResult list = mockMvc.perform(signedPost("/module/mobilelibrary/findLibraryResourceList.json")
				.param("searchResourceName", name)).andReturn();
		MobileLibraryQueryCommond query = (MobileLibraryQueryCommond) model(list, "result");
		// The name includes nanoTime and is unique, so the search must count exactly 1.
		assertEquals(1L, query.getCount());

		MvcResult shown = mockMvc.perform(signedPost("/module/mobilelibrary/getLibraryResourceInfo.json")
				.param("searchResourceId", id.toString())).andReturn();
		assertEquals(name, ((MobileLibraryValidCommond) model(shown, "data")).getResourceName());

		MvcResult published = mockMvc.perform(signedPost("/module/mobilelibrary/updatePublishStatus.json")
				.param("searchResourceIDs", id.toString())).andReturn();
		assertEquals("更新成功！", state(published).getMessage());
		// Without searchResourceIDs the publish is refused with the failure message instead of an
		// error.
		MvcResult none = mockMvc.perform(signedPost("/module/mobilelibrary/updatePublishStatus.json")).andReturn();
		assertEquals("更新失败！", state(none).getMessage());
		MvcResult changed = mockMvc.perform(signedPost("/module/mobilelibrary/updateLibraryResource.json").param("resourceID", id.toString())
				.param("resourceName", name + "b").param("resourceType", "1")).andReturn();
		assertEquals("修改成功", state(changed).getMessage());
		MvcResult renamed = mockMvc.perform(signedPost("/module/mobilelibrary/getLibraryResourceInfo.json")
				.param("searchResourceId", id.toString())).andReturn();
		assertEquals(name + "b", ((MobileLibraryValidCommond) model(renamed, "data")).getResourceName());
		// The update is refused with a message when resourceID is missing, before any change is
		// made.
		MvcResult noId = mockMvc.perform(signedPost("/module/mobilelibrary/updateLibraryResource.json").param("resourceName", "x")).andReturn();
		assertEquals("资源id 不能为空", state(noId).getMessage());

		// Both handlers answer state 100 when given an id, and a null state when they are not. The
		// handler name is passed as the assertion message so a failure shows which handler it was.
		for (String handler : new String[] { "getLibraryChildResourceInfo", "getLibraryContributeList" }) {
			MvcResult rows = mockMvc.perform(signedPost("/module/mobilelibrary/" + handler + ".json").param("searchResourceId", id.toString())).andReturn();
			assertEquals(handler, Integer.valueOf(100), state(rows).getState());
			assertEquals(handler, null, state(mockMvc.perform(signedPost("/module/mobilelibrary/" + handler + ".json")).andReturn()).getState());
		}
		// the contributors the client sent with the resource show, kept through a change that sends none
		List<?> contributors = ((MobileLibraryQueryCommond) model(mockMvc.perform(signedPost("/module/mobilelibrary/getLibraryContributeList.json")
				.param("searchResourceId", id.toString())).andReturn(), "resultList")).getResultList();
		assertEquals(1, contributors.size());
		assertEquals("Li Lei", ((ContributeBean) contributors.get(0)).getEntityName());
		// searchActiveState 2 is sent with the id. The call after it sends no ids and must get the
		// failure message.
		MvcResult disabled = mockMvc.perform(signedPost("/module/mobilelibrary/upEnableOrDisable.json").param("searchResourceIDs", id.toString())
				.param("searchActiveState", "2")).andReturn();
		assertEquals("更新成功！", state(disabled).getMessage());
		assertEquals("更新失败！", state(mockMvc.perform(signedPost("/module/mobilelibrary/upEnableOrDisable.json")).andReturn()).getMessage());
	}

	@Test
	public void mobileCourseIsAddedAndUpdated() throws Exception {
		MvcResult added = mockMvc.perform(signedPost("/module/mobilecourse/addMCourse.json").param("categoryId", "c1")
				.param("courseName", "mobile course")).andReturn();
		assertEquals("添加成功！", state(added).getMessage());
		// The course id is generated by the add and returned in the data model; the update below
		// needs it to find the course.
		String id = ((MobileCourseValidCommond) model(added, "data")).getCourseId();
		assertTrue(id != null && !id.isEmpty());

		MvcResult updated = mockMvc.perform(signedPost("/module/mobilecourse/updateMCourse.json").param("courseId", id)
				.param("categoryId", "c1").param("courseName", "renamed")).andReturn();
		assertEquals("更新成功！", state(updated).getMessage());
	}

	@Test
	public void mobileCourseWithoutCategoryIsRefused() throws Exception {
		MvcResult refused = mockMvc.perform(signedPost("/module/mobilecourse/addMCourse.json").param("courseName", "mobile course")).andReturn();
		// A refused add still answers state 200 with a message, while successful calls elsewhere
		// answer 100.
		assertEquals(Integer.valueOf(200), state(refused).getState());
		assertEquals("分类ID为空", state(refused).getMessage());
	}

	@Test
	public void changedLibraryResourceIsAnsweredAsData() throws Exception {
		String name = "tlib" + System.nanoTime();
		Integer id = ((MLibraryResourceInfo) model(mockMvc.perform(signedPost("/module/mobilelibrary/addLibraryResource.json")
				.param("resourceName", name).param("resourceType", "1")).andReturn(), "data")).getResourceID();
		MvcResult changed = mockMvc.perform(signedPost("/module/mobilelibrary/updateLibraryResource.json").param("resourceID", id.toString())
				.param("resourceName", name + "b").param("resourceType", "1")).andReturn();
		// The update answers with the changed MLibraryResourceInfo as data, so the new name can be
		// read back without another request.
		assertEquals(name + "b", ((MLibraryResourceInfo) model(changed, "data")).getResourceName());
	}
}
