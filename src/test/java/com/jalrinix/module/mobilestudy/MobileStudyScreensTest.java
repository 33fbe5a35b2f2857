/*
 * Exercises the mobile user endpoints (sign-in, user lookup, version check), the library upload
 * page with its callback, and image download. Ids and credentials go through encoded() the way the
 * mobile client sends them. Each check pairs a valid call with a missing or wrong field and
 * asserts the message or state the handler answers. The class-level transaction rolls back any
 * rows.
 */
package com.jalrinix.module.mobilestudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.mobilestudy.muserinfo.ui.commond.MUserInfoValidCommond;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.web.util.NestedServletException;

/** Mobile users, the mobile library upload page and image download (part 001_com). */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class MobileStudyScreensTest extends WebTestSupport {

	/** The mobile client sends ids Base64-encoded with '$' for '='. */
	private static String encoded(String text) {
		// For example, "admin" encodes to "YWRtaW4=" and is sent as "YWRtaW4$". getBytes uses the
		// platform charset, which gives the same bytes for the ASCII values used here.
		return java.util.Base64.getEncoder().encodeToString(text.getBytes()).replace("=", "$");
	}

	@Test
	public void mobileLoginChecksThePasswordAndTheUserIsThenFound() throws Exception {
		MvcResult ok = mockMvc.perform(signedPost("/module/muserInfo/mobileLogin.json").param("loginID", encoded("admin"))
				.param("password", encoded("admin123"))).andReturn();
		assertEquals("登录成功！", state(ok).getMessage());
		assertEquals("SEED_USER_ADMIN", ((MUserInfoValidCommond) model(ok, "MUserInfoValidCommond")).getUserId());

		MvcResult wrong = mockMvc.perform(signedPost("/module/muserInfo/mobileLogin.json").param("loginID", encoded("admin"))
				.param("password", encoded("wrong"))).andReturn();
		assertEquals("用户名密码错误！", state(wrong).getMessage());
		// loginID is sent unencoded and no password is given; the answer is the missing-password
		// message.
		MvcResult noPassword = mockMvc.perform(signedPost("/module/muserInfo/mobileLogin.json").param("loginID", "x")).andReturn();
		assertEquals("登录密码不能为空！", state(noPassword).getMessage());

		// The lookup takes the user id in encoded form and returns the login id of the signed-in
		// seed user.
		MvcResult found = mockMvc.perform(signedPost("/module/muserInfo/findMuserInfo.json")
				.param("userId", encoded("SEED_USER_ADMIN"))).andReturn();
		assertEquals("用户信息查询成功！", state(found).getMessage());
		assertEquals("admin", ((MUserInfoValidCommond) model(found, "MUserInfoValidCommond")).getLoginID());
		MvcResult missing = mockMvc.perform(signedPost("/module/muserInfo/findMuserInfo.json")
				.param("userId", encoded("no-such-user"))).andReturn();
		assertEquals("用户信息不存在！", state(missing).getMessage());
	}

	@Test
	public void newVersionNeedsTheTerminalType() throws Exception {
		MvcResult ok = mockMvc.perform(signedPost("/module/muserInfo/findNewVersionInfo.json").param("terminalType", "1"))
				.andReturn();
		assertEquals(Integer.valueOf(100), state(ok).getState());
		MvcResult none = mockMvc.perform(signedPost("/module/muserInfo/findNewVersionInfo.json")).andReturn();
		assertEquals("不能确定客户端类型！", state(none).getMessage());
	}

	@Test
	public void uploadPageGetsTheTargetFolderOfTheResourceType() throws Exception {
		// Resource type 1 maps to the /mobilebook target folder. The page is forwarded to the
		// upload JSP with the resource id copied into a request attribute.
		mockMvc.perform(signedPost("/module/mobilelibrarymanage/preResourceUploadComponent.do").param("searchResourceId", "r1")
				.param("searchResourceType", "1"))
				.andExpect(forwardedUrl("/WEB-INF/uploadcomponent/resourceUpload.jsp"))
				.andExpect(request().attribute("fromResourceId", "r1"))
				.andExpect(request().attribute("targetPath", "/mobilebook"));
		// the upload component's callback is answered and changes nothing
		MvcResult callback = mockMvc.perform(signedPost("/module/mobilelibrarymanage/saveUploadUrl.json").param("url", "/mobilebook/a.pdf")).andReturn();
		assertEquals(200, callback.getResponse().getStatus());
		assertEquals(null, state(callback).getState());
	}

	@Test
	public void imageDownloadRefusesAMissingAttachment() throws Exception {
		try {
			// The missing attachment makes the handler throw, and MockMvc wraps that in
			// NestedServletException. fail() is inside the try, but its AssertionError is not
			// caught.
			mockMvc.perform(signedPost("/module/attachment/downloadimage.do").param("attachmentID", "no-such-attachment"));
			fail();
		} catch (NestedServletException e) {
			assertTrue(e.getCause().getMessage().equals("attachment not exist"));
		}
	}
}
