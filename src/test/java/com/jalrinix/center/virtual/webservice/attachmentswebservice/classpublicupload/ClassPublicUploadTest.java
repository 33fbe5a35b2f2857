package com.jalrinix.center.virtual.webservice.attachmentswebservice.classpublicupload;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.stubs.virtualclass.UploadAttachmentsStandIn;

import java.io.File;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

/**
 * The class discussion posts (/module/classpublicupload) sent to the virtual class platform stand-in, published on
 * a local port that the request names as this server (the platform address defaults to this server).
 */
public class ClassPublicUploadTest extends WebTestSupport {

	private Endpoint endpoint;

	private int port;

	private final File folder = new File(System.getProperty("java.io.tmpdir"), "cpu" + System.nanoTime());

	@Before
	public void setUp() {
		port = 20000 + (int) (System.nanoTime() % 20000);
		UploadAttachmentsStandIn platform = new UploadAttachmentsStandIn();
		platform.setFolder(folder.getPath());
		endpoint = Endpoint.publish("http://127.0.0.1:" + port + "/webservice/uploadAttachmentsWebservice", platform);
	}

	@After
	public void tearDown() {
		endpoint.stop();
	}

	private MockHttpServletRequestBuilder post(String handler) {
		return org.springframework.test.web.servlet.request.MockMvcRequestBuilders
				.post("/module/classpublicupload/" + handler + ".json").session(SignedInSession.admin())
				.with(new RequestPostProcessor() {
					public MockHttpServletRequest postProcessRequest(MockHttpServletRequest request) {
						request.setServerName("127.0.0.1");
						request.setServerPort(port);
						return request;
					}
				});
	}

	@Test
	public void textPostIsAddedToTheClass() throws Exception {
		MvcResult result = mockMvc.perform(post("saveClassPublicUpload").param("contentType", "1")
				.param("thematicClass", "C1").param("answerContent", "A question for the class")).andReturn();
		Assert.assertEquals("添加成功", state(result).getMessage());
		Assert.assertEquals(Integer.valueOf(100), state(result).getState());
		Assert.assertEquals(1, new File(folder, "virtualclass/C1/public").list().length);
	}

	@Test
	public void answerWithoutTheDiscussionIsRefused() throws Exception {
		MvcResult result = mockMvc.perform(post("saveClassPersonalUpload").param("contentType", "1")
				.param("classId", "C1").param("answerContent", "An answer")).andReturn();
		Assert.assertEquals(Integer.valueOf(200), state(result).getState());
		Assert.assertEquals("the discussion answered (parentId) is required", state(result).getMessage());
	}
}
