package com.jalrinix.module.infopublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;
import com.jalrinix.core.ui.token.IToken;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Part 011's information publishing screens as the start maps them: a column of this run with one published
 * information, read back through the data interfaces; the rows roll back.
 */
@Transactional
public class InfoPublishScreensTest extends WebTestSupport {

	private static final String P = "/module/infopublish/";

	private static final String USER = "SEED_USER_ADMIN";

	/** this run's column id and code */
	private String column;

	/** the published information in it */
	private String info;

	@Before
	public void setUp() {
		session = SignedInSession.user(USER, "admin").name("admin").get();
		column = "tip" + System.nanoTime();
		info = column + "-i";
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO, "
				+ "INFO_IS_NEED_AUDIT, INFO_CAN_COMMENT, TREE_PATH, COLUMN_TREE_PATH) VALUES (?, ?, 'News', 1, 1, 2, 2, ?, ?)",
				column, column, column, column);
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN_HEADER (COLUMN_HEADER_ID, COLUMN_ID, COLUMN_HEADER, SERIALNO) "
				+ "VALUES (?, ?, ?, 1)", column + "-h", column, USER);
		jdbcTemplate.update("INSERT INTO BASE_INFO_BASIC (INFO_BASIC_ID, COLUMN_ID, INFO_TITLE, INFO_STATUS, ACTIVE_STATE, "
				+ "SERIALNO, INFO_TYPE, INFO_CREATOR, INFO_PUBLISH_DATE, INFO_CREATE_DATE) VALUES (?, ?, 'Opening day', 2, 1, 1, 1, ?, NOW(), NOW())",
				info, column, USER);
	}

	private static List<?> rows(MvcResult result, String name) {
		return ((DefaultQueryCommond) result.getModelAndView().getModel().get(name)).getResultList();
	}

	/** Posts a form of the screen with the form token that its saveToken issues. */
	private MvcResult postWithToken(String screen, String handler, String... params) throws Exception {
		mockMvc.perform(get(P + screen + "/saveToken.json").session(session));
		MockHttpServletRequestBuilder request = post(P + screen + "/" + handler + ".json").session(session)
				.param("token", (String) session.getAttribute(IToken.TOKEN_SESSION_KEY));
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mockMvc.perform(request).andReturn();
	}

	@Test
	public void columnsAreListedCheckedForRepeatsAndSwitchedOff() throws Exception {
		MvcResult list = mockMvc.perform(get(P + "baseinfocolumn/findList.json").session(session)
				.param("searchColumnId", column)).andReturn();
		assertEquals(1, rows(list, "resultList").size());
		MvcResult repeated = mockMvc.perform(get(P + "baseinfocolumn/isRepeated.json").session(session)
				.param("searchColumnCode", column)).andReturn();
		assertEquals(Integer.valueOf(400), state(repeated).getState());
		MvcResult free = mockMvc.perform(get(P + "baseinfocolumn/isRepeated.json").session(session)
				.param("searchColumnCode", column + "-new")).andReturn();
		assertEquals(Integer.valueOf(100), state(free).getState());
		// the column holds a published information, so it cannot be switched off
		MvcResult refused = mockMvc.perform(post(P + "baseinfocolumn/updateActiveState.json").session(session)
				.param("searchColumnIds", column).param("searchActiveState", "2")).andReturn();
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ? AND ACTIVE_STATE = 1", column));
		assertTrue(state(refused).getMessage(), state(refused).getMessage().startsWith("News"));
		MvcResult mine = mockMvc.perform(get(P + "baseinfocolumn/getMyChargeColumn.json").session(session)).andReturn();
		assertNotNull(mine.getModelAndView());
	}

	@Test
	public void informationIsSavedInAColumnAndPublished() throws Exception {
		mockMvc.perform(get(P + "baseinfobasic/preSave.json").session(session).param("columnId", column))
				.andExpect(view().name("/module/infopublish/baseinfobasic/preSave"));
		MvcResult saved = postWithToken("baseinfobasic", "save", "columnId", column, "infoTitle", "Second day",
				"infoStatus", "1", "infoType", "1", "contentClob", "<p>agenda</p>", "serialno", "2");
		assertEquals(Integer.valueOf(100), state(saved).getState());
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT INFO_BASIC_ID FROM BASE_INFO_BASIC WHERE COLUMN_ID = ? AND "
				+ "INFO_TITLE = 'Second day' AND INFO_STATUS = 1", String.class, column);
		mockMvc.perform(post(P + "baseinfobasic/updatePublishStatus.json").session(session).param("searchInfoBasicIds", id)
				.param("searchInfoStatus", "2"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 2", id));
		MvcResult mine = mockMvc.perform(get(P + "baseinfobasic/findMyChargeInfoList.do").session(session)
				.param("searchColumnId", column)).andReturn();
		assertTrue(rows(mine, "resultList").size() >= 1);
	}

	@Test
	public void auditingRecordsTheOpinionAndRefusesOrPublishesTheInformation() throws Exception {
		jdbcTemplate.update("UPDATE BASE_INFO_BASIC SET INFO_STATUS = 3 WHERE INFO_BASIC_ID = ?", info);
		MvcResult refused = mockMvc.perform(post(P + "baseinfoauditopinion/updateAuditStatus.do").session(session)
				.param("searchAuditOpinionIds", info).param("searchAuditStatus", "2")).andReturn();
		assertEquals(Integer.valueOf(100), state(refused).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 4", info));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDIT_OPINION WHERE INFO_BASIC_ID = ? AND AUDITOR = ? "
				+ "AND AUDIT_STATUS = 2 AND AUDIT_OPINION = '默认驳回'", info, USER));
		mockMvc.perform(post(P + "baseinfoauditopinion/updateAuditStatus.do").session(session)
				.param("searchAuditOpinionIds", info).param("searchAuditStatus", "1"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 2", info));
		mockMvc.perform(get(P + "baseinfoauditopinion/findOpinionByInfoId.do").session(session)
				.param("searchInfoBasicId", info)).andExpect(view().name("/module/infopublish/baseinfoauditopinion/findOpinionByInfoId"));
	}

	@Test
	public void columnPeopleAndPropertiesAreSavedWithTheFormToken() throws Exception {
		postWithToken("baseinfoauditor", "save", "baseInfoColumnColumn", column, "infoAuditor.userId", USER, "serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDITOR WHERE COLUMN_ID = ? AND INFO_AUDITOR = ?", column, USER));
		postWithToken("baseinfocommentauditor", "save", "baseInfoColumnColumn", column, "commentAuditor.userId", USER,
				"serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COMMENT_AUDITOR WHERE COLUMN_ID = ? AND COMMENT_AUDITOR = ?",
				column, USER));
		postWithToken("baseinfocolumnheader", "save", "baseInfoColumnColumn", column, "columnHeader.userId", USER,
				"serialno", "2");
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN_HEADER WHERE COLUMN_ID = ?", column));
		postWithToken("baseinfocontentproperty", "save", "baseInfoBasic.infoBasicId", info, "propertyType", "3",
				"serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_CONTENT_PROPERTY WHERE INFO_BASIC_ID = ? AND PROPERTY_TYPE = 3", info));
		// without the token nothing is stored
		MvcResult refused = mockMvc.perform(post(P + "baseinfoauditor/save.json").session(session).param("columnId", column)
				.param("infoAuditor.userId", USER).param("token", "forged")).andReturn();
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(refused).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDITOR WHERE COLUMN_ID = ?", column));
	}

	@Test
	public void resourcesAreListedForTheirCreatorAndLinkedToFiles() throws Exception {
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE (INFO_RESOURCE_ID, RESOURCE_TITLE, RESOURCE_TYPE, ACTIVE_STATE, "
				+ "RESOURCE_CREATOR, CREATE_DATE) VALUES (?, 'Logo', 1, 1, ?, NOW())", column + "-r", USER);
		MvcResult mine = mockMvc.perform(get(P + "baseinforesource/findICreateResourceList.do").session(session)
				.param("searchInfoResourceId", column + "-r")).andReturn();
		assertEquals(1, rows(mine, "resultList").size());
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", column + "-b", column);
		postWithToken("baseinforesourceblob", "save", "infoResourceid", column + "-r", "blobid", column + "-b");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_RESOURCE_BLOB WHERE INFO_RESOURCE_ID = ?", column + "-r"));
		MvcResult blobs = mockMvc.perform(get(P + "baseinfobasicblob/findList.json").session(session)
				.param("searchInfoId", info)).andReturn();
		assertEquals(0, rows(blobs, "resultList").size());
		MvcResult users = mockMvc.perform(get(P + "chooseuser/findList.json").session(session)).andReturn();
		assertNotNull(users.getModelAndView().getModel().get("resultList"));
	}

	@Test
	public void dataInterfacesReadThePublishedInformationOfAColumn() throws Exception {
		MvcResult matched = mockMvc.perform(get(P + "data/findMatchedInfoList.do").session(session)
				.param("searchColumnCodes", column)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) matched.getModelAndView().getModel().get("result")).getResultList().size());
		MvcResult byCodes = mockMvc.perform(get(P + "data/findBaseInfoListByColumnCodes.do").session(session)
				.param("searchColumnCodes", column)).andReturn();
		assertNotNull(byCodes.getModelAndView());
		String column1 = mockMvc.perform(get(P + "data/findColumnInfoByColumnCode.json").session(session)
				.param("searchColumnCode", column)).andReturn().getResponse().getContentAsString();
		assertTrue(column1, column1.contains("News"));
		MvcResult mobile = mockMvc.perform(get("/module/infopublishformobile/mobiledata/findMatchedInfoList.do")
				.session(session).param("searchColumnCodes", column)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) mobile.getModelAndView().getModel().get("result")).getResultList().size());
	}

	@Test
	public void portalForwardsToTheNamedPageWithTheParameters() throws Exception {
		mockMvc.perform(get("/showInfomation.do").param("forwardUrl", "/module/infopublish/data/findMatchedInfoList.do"))
				.andExpect(forwardedUrl("/module/infopublish/data/findMatchedInfoList.do?forwardUrl="
						+ "/module/infopublish/data/findMatchedInfoList.do"));
	}

	@Test
	public void imageUploadStoresAnImage() throws Exception {
		String boundary = "----r3" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"logo.png\"\r\n"
				+ "Content-Type: image/png\r\n\r\n").getBytes("UTF-8"));
		body.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 });
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		MvcResult result = mockMvc.perform(post(P + "imageupload/upload.do").session(session)
				.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body.toByteArray())).andReturn();
		assertEquals("", result.getModelAndView().getModel().get("err"));
		assertNotNull(result.getModelAndView().getModel().get("msg"));
	}

	@Test
	public void imageUploadEndpointStoresTheImageAndAnswersItsDownloadAddress() throws Exception {
		com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImpl endpoint = wac.getParent().getBean(
				"ws.imageUploadWebServicImpl", com.jalrinix.module.webservice.imageupload.impl.ImageUploadWebServicImpl.class);
		com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap image =
				new com.jalrinix.module.webservice.imageupload.bo.ImageUploadWrap();
		image.setFileName("banner.png");
		image.setContentType("image/png");
		image.setFileSize("4");
		image.setFileBytes(new byte[] { 1, 2, 3, 4 });
		image.setGroupCode(column);
		image.setUserId(USER);
		image = endpoint.ImageUpload(image);
		assertNotNull(image.getAttachmentID());
		assertTrue(image.getUploadUrl(), image.getUploadUrl().endsWith(
				"components/attachment/download.do?attachmentID=" + image.getAttachmentID()));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ? AND GROUP_CODE = ? "
				+ "AND UPLOAD_USER = ?", image.getAttachmentID(), column, USER));
	}
}
