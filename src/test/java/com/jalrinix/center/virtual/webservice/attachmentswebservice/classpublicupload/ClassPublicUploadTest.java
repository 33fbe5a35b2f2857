/*
 * Publishes an UploadAttachmentsStandIn before each test on a port picked from the clock, points
 * each request at that port through its server name and port, and stops the endpoint afterwards.
 * The platform writes into a temporary folder owned by the test instance, so a test checks what
 * was kept by counting that folder's entries, and reads the handler's verdict from the resultState
 * left in the model.
 */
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
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.RequestPostProcessor;

/**
 * The class discussion posts (/module/classpublicupload) sent to the virtual class platform stand-in, published on
 * a local port that the request names as this server (the platform address defaults to this server).
 */
public class ClassPublicUploadTest extends WebTestSupport {

	/**
	 * Published in setUp and stopped in tearDown, so each test gets its own endpoint and the port
	 * is let go even when an assertion fails.
	 */
	private Endpoint endpoint;

	private int port;

	/**
	 * JUnit builds a new instance for each test, so each test's platform writes into a fresh
	 * folder under the system temp directory.
	 */
	private final File folder = new File(System.getProperty("java.io.tmpdir"), "cpu" + System.nanoTime());

	@Before
	public void setUp() {
		// For a non-negative nanoTime the port falls between 20000 and 39999; e.g. a time ending
		// in 123456 gives 123456 % 20000 = 3456, so port 23456.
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
		// The text post is kept as exactly one entry under the class's public folder.
		Assert.assertEquals(1, new File(folder, "virtualclass/C1/public").list().length);
	}

	/** Of two files posted at once, the first one's refusal is reported, though the second one is kept. */
	@Test
	public void filePostReportsTheRefusalOfAnEarlierFile() throws Exception {
		// Built by hand instead of with multipart() because two file parts are sent; the first,
		// e.txt, has an empty body, and contentType and thematicClass still travel as request
		// parameters.
		String boundary = "----b" + System.nanoTime();
		String[][] files = { { "e.txt", "" }, { "n.txt", "notes" } };
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < files.length; i++) {
			body.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"" + files[i][0]
					+ "\"\r\nContent-Type: text/plain\r\n\r\n" + files[i][1] + "\r\n");
		}
		body.append("--" + boundary + "--\r\n");
		MvcResult result = mockMvc.perform(post("saveClassPublicUpload").param("contentType", "2").param("thematicClass", "C1")
				.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary)).content(body.toString().getBytes("UTF-8")))
				.andReturn();
		Assert.assertEquals(Integer.valueOf(200), state(result).getState());
		Assert.assertEquals("the uploaded file is empty", state(result).getMessage());
	}

	@Test
	public void answerWithoutTheDiscussionIsRefused() throws Exception {
		MvcResult result = mockMvc.perform(post("saveClassPersonalUpload").param("contentType", "1")
				.param("classId", "C1").param("answerContent", "An answer")).andReturn();
		Assert.assertEquals(Integer.valueOf(200), state(result).getState());
		Assert.assertEquals("the discussion answered (parentId) is required", state(result).getMessage());
	}
}
