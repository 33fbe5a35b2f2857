/*
 * Calls the information publishing controllers through MockMvc with a session signed in as the
 * seeded admin user. The tests cover columns, information items, auditing, column people,
 * resources, attachments, image upload, the user chooser and the portal data interfaces. setUp
 * seeds one column with USER as its header and one information item in status 2, using ids built
 * from a nano-clock value so each test's rows are its own. Form posts go through postWithToken,
 * which fetches a fresh token before each post. The class is transactional, so everything rolls
 * back; where a test reads a controller's write through JDBC, it flushes the Hibernate session
 * first.
 */
package com.jalrinix.module.infopublish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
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

	/**
	 * Seeded user used as the session user, the column header, the creator and the auditor, so the
	 * lists of the user's own columns, items and resources find this run's rows.
	 */
	private static final String USER = "SEED_USER_ADMIN";

	/** this run's column id and code */
	private String column;

	/** the published information in it */
	private String info;

	@Before
	public void setUp() {
		// Replaces the session that every request below passes along, signed in as USER.
		session = SignedInSession.user(USER, "admin").name("admin").get();
		// One value is used as the column id, its code and both tree paths, so a lookup by id or
		// by code hits the same row.
		column = "tip" + System.nanoTime();
		info = column + "-i";
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO, "
				+ "INFO_IS_NEED_AUDIT, INFO_CAN_COMMENT, TREE_PATH, COLUMN_TREE_PATH) VALUES (?, ?, 'News', 1, 1, 2, 2, ?, ?)",
				column, column, column, column);
		// USER becomes the column's one header. The header count of 2 after a later save, and 0
		// after an update with no owners, both start from this row.
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN_HEADER (COLUMN_HEADER_ID, COLUMN_ID, COLUMN_HEADER, SERIALNO) "
				+ "VALUES (?, ?, ?, 1)", column + "-h", column, USER);
		// Status 2, active, created by USER. The refused switch-off of the column and the refused
		// update of this item both depend on it.
		jdbcTemplate.update("INSERT INTO BASE_INFO_BASIC (INFO_BASIC_ID, COLUMN_ID, INFO_TITLE, INFO_STATUS, ACTIVE_STATE, "
				+ "SERIALNO, INFO_TYPE, INFO_CREATOR, INFO_PUBLISH_DATE, INFO_CREATE_DATE) VALUES (?, ?, 'Opening day', 2, 1, 1, 1, ?, NOW(), NOW())",
				info, column, USER);
	}

	/**
	 * Reads the DefaultQueryCommond stored in the model under the given name and returns its
	 * result list. A missing entry throws NullPointerException; an entry of another type throws
	 * ClassCastException.
	 */
	private static List<?> rows(MvcResult result, String name) {
		return ((DefaultQueryCommond) result.getModelAndView().getModel().get(name)).getResultList();
	}

	/** Posts a form of the screen with the form token that its saveToken issues. */
	private MvcResult postWithToken(String screen, String handler, String... params) throws Exception {
		// The token is read from the session only after this call has stored it, so this call must
		// come first. Each post therefore carries a fresh token.
		mockMvc.perform(get(P + screen + "/saveToken.json").session(session));
		MockHttpServletRequestBuilder request = post(P + screen + "/" + handler + ".json").session(session)
				.param("token", (String) session.getAttribute(IToken.TOKEN_SESSION_KEY));
		// params are name and value pairs. For example ("columnId", c, "serialno", "2") adds two
		// parameters; an odd count throws ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < params.length; i += 2) {
			request.param(params[i], params[i + 1]);
		}
		return mockMvc.perform(request).andReturn();
	}

	@Test
	public void columnsAreListedCheckedForRepeatsAndSwitchedOff() throws Exception {
		MvcResult list = mockMvc.perform(get(P + "baseinfocolumn/findList.json").session(session)
				.param("searchColumnId", column)).andReturn();
		// Filtering by this run's column id yields exactly the seeded column.
		assertEquals(1, rows(list, "resultList").size());
		MvcResult repeated = mockMvc.perform(get(P + "baseinfocolumn/isRepeated.json").session(session)
				.param("searchColumnCode", column)).andReturn();
		// The code is already taken by the seeded column, so the check answers 400. An unused code
		// answers 100.
		assertEquals(Integer.valueOf(400), state(repeated).getState());
		MvcResult free = mockMvc.perform(get(P + "baseinfocolumn/isRepeated.json").session(session)
				.param("searchColumnCode", column + "-new")).andReturn();
		assertEquals(Integer.valueOf(100), state(free).getState());
		// the column holds a published information, so it cannot be switched off
		MvcResult refused = mockMvc.perform(post(P + "baseinfocolumn/updateActiveState.json").session(session)
				.param("searchColumnIds", column).param("searchActiveState", "2")).andReturn();
		// The column row is still active after the call, which shows that the request was refused.
		// The refusal message begins with the column title.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ? AND ACTIVE_STATE = 1", column));
		assertTrue(state(refused).getMessage(), state(refused).getMessage().startsWith("News"));
		MvcResult mine = mockMvc.perform(get(P + "baseinfocolumn/getMyChargeColumn.json").session(session)).andReturn();
		assertNotNull(mine.getModelAndView());
	}

	@Test
	public void informationIsSavedInAColumnAndPublished() throws Exception {
		// preSave for the column renders the form view rather than a JSON answer.
		mockMvc.perform(get(P + "baseinfobasic/preSave.json").session(session).param("columnId", column))
				.andExpect(view().name("/module/infopublish/baseinfobasic/preSave"));
		// Saved with infoStatus 1, the draft state the next update is allowed to change.
		MvcResult saved = postWithToken("baseinfobasic", "save", "columnId", column, "infoTitle", "Second day",
				"infoStatus", "1", "infoType", "1", "contentClob", "<p>agenda</p>", "serialno", "2");
		assertEquals(Integer.valueOf(100), state(saved).getState());
		// Pushes the pending Hibernate insert to the database, so the JDBC query in the same
		// transaction can see it.
		sessionFactory.getCurrentSession().flush();
		// The id was generated by the controller, so it is found by column, title and status.
		String id = jdbcTemplate.queryForObject("SELECT INFO_BASIC_ID FROM BASE_INFO_BASIC WHERE COLUMN_ID = ? AND "
				+ "INFO_TITLE = 'Second day' AND INFO_STATUS = 1", String.class, column);
		// a draft is changed; published information is not
		MvcResult changed = mockMvc.perform(post(P + "baseinfobasic/update.json").session(session).param("infoBasicId", id)
				.param("columnId", column).param("infoTitle", "Second day b").param("infoStatus", "1").param("infoType", "1")
				.param("contentClob", "<p>new agenda</p>").param("serialno", "2")).andReturn();
		assertEquals(Integer.valueOf(100), state(changed).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_TITLE = 'Second day b'", id));
		// The same update against the seeded item, in status 2, is answered with the controller's
		// refusal message.
		MvcResult published = mockMvc.perform(post(P + "baseinfobasic/update.json").session(session).param("infoBasicId", info)
				.param("columnId", column).param("infoTitle", "Changed").param("infoStatus", "1").param("infoType", "1")
				.param("serialno", "1")).andReturn();
		assertEquals("该信息已发布或正在审核中，请勿修改！", state(published).getMessage());
		// Status 2 moves the draft to the same status as the seeded published item.
		mockMvc.perform(post(P + "baseinfobasic/updatePublishStatus.json").session(session).param("searchInfoBasicIds", id)
				.param("searchInfoStatus", "2"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 2", id));
		MvcResult mine = mockMvc.perform(get(P + "baseinfobasic/findMyChargeInfoList.do").session(session)
				.param("searchColumnId", column)).andReturn();
		// At least one row, because the column now holds both the seeded item and the newly
		// published one.
		assertTrue(rows(mine, "resultList").size() >= 1);
	}

	@Test
	public void auditingRecordsTheOpinionAndRefusesOrPublishesTheInformation() throws Exception {
		// Puts the seeded item in status 3, the state the two audit calls act on.
		jdbcTemplate.update("UPDATE BASE_INFO_BASIC SET INFO_STATUS = 3 WHERE INFO_BASIC_ID = ?", info);
		// searchAuditOpinionIds carries the information id. Audit status 2 moves the item to
		// status 4 and records an opinion row with USER as auditor and the controller's default
		// opinion text.
		MvcResult refused = mockMvc.perform(post(P + "baseinfoauditopinion/updateAuditStatus.do").session(session)
				.param("searchAuditOpinionIds", info).param("searchAuditStatus", "2")).andReturn();
		assertEquals(Integer.valueOf(100), state(refused).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 4", info));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDIT_OPINION WHERE INFO_BASIC_ID = ? AND AUDITOR = ? "
				+ "AND AUDIT_STATUS = 2 AND AUDIT_OPINION = '默认驳回'", info, USER));
		// Audit status 1 on the same item then moves it to status 2.
		mockMvc.perform(post(P + "baseinfoauditopinion/updateAuditStatus.do").session(session)
				.param("searchAuditOpinionIds", info).param("searchAuditStatus", "1"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND INFO_STATUS = 2", info));
		mockMvc.perform(get(P + "baseinfoauditopinion/findOpinionByInfoId.do").session(session)
				.param("searchInfoBasicId", info)).andExpect(view().name("/module/infopublish/baseinfoauditopinion/findOpinionByInfoId"));
	}

	@Test
	public void columnPeopleAndPropertiesAreSavedWithTheFormToken() throws Exception {
		// Each save names the column through baseInfoColumnColumn and the person through a nested
		// userId field.
		postWithToken("baseinfoauditor", "save", "baseInfoColumnColumn", column, "infoAuditor.userId", USER, "serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDITOR WHERE COLUMN_ID = ? AND INFO_AUDITOR = ?", column, USER));
		postWithToken("baseinfocommentauditor", "save", "baseInfoColumnColumn", column, "commentAuditor.userId", USER,
				"serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COMMENT_AUDITOR WHERE COLUMN_ID = ? AND COMMENT_AUDITOR = ?",
				column, USER));
		postWithToken("baseinfocolumnheader", "save", "baseInfoColumnColumn", column, "columnHeader.userId", USER,
				"serialno", "2");
		// Two headers: the one from setUp and the one just saved.
		assertEquals(2, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN_HEADER WHERE COLUMN_ID = ?", column));
		postWithToken("baseinfocontentproperty", "save", "baseInfoBasic.infoBasicId", info, "propertyType", "3",
				"serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_CONTENT_PROPERTY WHERE INFO_BASIC_ID = ? AND PROPERTY_TYPE = 3", info));
		// The update names the header from setUp by its id, so that row keeps its identity and
		// only its serialno becomes 5.
		postWithToken("baseinfocolumnheader", "update", "columnHeaderId", column + "-h", "baseInfoColumnColumn", column,
				"columnHeader.userId", USER, "serialno", "5");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN_HEADER WHERE COLUMN_HEADER_ID = ? AND SERIALNO = 5", column + "-h"));
		// without the token nothing is stored
		MvcResult refused = mockMvc.perform(post(P + "baseinfoauditor/save.json").session(session).param("columnId", column)
				.param("infoAuditor.userId", USER).param("token", "forged")).andReturn();
		// The forged token is answered with STATE_REPEAT_SUBMIT. The auditor count stays at the
		// one row saved at the start of the test.
		assertEquals(Integer.valueOf(ResultState.STATE_REPEAT_SUBMIT), state(refused).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDITOR WHERE COLUMN_ID = ?", column));
	}

	@Test
	public void resourcesAreListedForTheirCreatorAndLinkedToFiles() throws Exception {
		// Created by USER, so findICreateResourceList finds it when filtered by its id.
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE (INFO_RESOURCE_ID, RESOURCE_TITLE, RESOURCE_TYPE, ACTIVE_STATE, "
				+ "RESOURCE_CREATOR, CREATE_DATE) VALUES (?, 'Logo', 1, 1, ?, NOW())", column + "-r", USER);
		MvcResult mine = mockMvc.perform(get(P + "baseinforesource/findICreateResourceList.do").session(session)
				.param("searchInfoResourceId", column + "-r")).andReturn();
		assertEquals(1, rows(mine, "resultList").size());
		// The attachment row must exist before the link save names it as blobid.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", column + "-b", column);
		postWithToken("baseinforesourceblob", "save", "infoResourceid", column + "-r", "blobid", column + "-b");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_RESOURCE_BLOB WHERE INFO_RESOURCE_ID = ?", column + "-r"));
		MvcResult blobs = mockMvc.perform(get(P + "baseinfobasicblob/findList.json").session(session)
				.param("searchInfoId", info)).andReturn();
		// The seeded item has no file links, so its file list is empty.
		assertEquals(0, rows(blobs, "resultList").size());
		MvcResult users = mockMvc.perform(get(P + "chooseuser/findList.json").session(session)).andReturn();
		assertNotNull(users.getModelAndView().getModel().get("resultList"));
	}

	@Test
	public void aResourceChangedWithoutANewFileKeepsItsOneFileLink() throws Exception {
		// The resource starts with one file link. The update below is a multipart request with no
		// file part, and the link count must stay at 1.
		String resource = column + "-r";
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE (INFO_RESOURCE_ID, RESOURCE_TITLE, RESOURCE_TYPE, ACTIVE_STATE, "
				+ "RESOURCE_CREATOR, CREATE_DATE) VALUES (?, 'Logo', 2, 1, ?, NOW())", resource, USER);
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", column + "-b", column);
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE_BLOB (RESOURCE_BLOB_ID, INFO_RESOURCE_ID, BLOB_ID) VALUES (?, ?, ?)",
				column + "-rb", resource, column + "-b");
		mockMvc.perform(get(P + "baseinforesource/saveToken.json").session(session));
		MvcResult changed = mockMvc.perform(fileUpload(P + "baseinforesource/update.json").session(session)
				.param("token", (String) session.getAttribute(IToken.TOKEN_SESSION_KEY)).param("infoResourceId", resource)
				.param("resourceTitle", "Logo b").param("resourceType", "2").param("activeState", "1")).andReturn();
		assertEquals(Integer.valueOf(100), state(changed).getState());
		// Flushes the controller's changes so the JDBC count sees the link table as Hibernate left
		// it.
		sessionFactory.getCurrentSession().flush();
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_RESOURCE_BLOB WHERE INFO_RESOURCE_ID = ?", resource));
	}

	@Test
	public void dataInterfacesReadThePublishedInformationOfAColumn() throws Exception {
		// The portal list answers one row, the published item of the column whose code is given.
		// The list sits under the model key result rather than resultList.
		MvcResult matched = mockMvc.perform(get(P + "data/findMatchedInfoList.do").session(session)
				.param("searchColumnCodes", column)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) matched.getModelAndView().getModel().get("result")).getResultList().size());
		MvcResult byCodes = mockMvc.perform(get(P + "data/findBaseInfoListByColumnCodes.do").session(session)
				.param("searchColumnCodes", column)).andReturn();
		assertNotNull(byCodes.getModelAndView());
		String column1 = mockMvc.perform(get(P + "data/findColumnInfoByColumnCode.json").session(session)
				.param("searchColumnCode", column)).andReturn().getResponse().getContentAsString();
		assertTrue(column1, column1.contains("News"));
		// The mobile data path answers the same one row for the same column code.
		MvcResult mobile = mockMvc.perform(get("/module/infopublishformobile/mobiledata/findMatchedInfoList.do")
				.session(session).param("searchColumnCodes", column)).andReturn();
		assertEquals(1, ((DefaultQueryCommond) mobile.getModelAndView().getModel().get("result")).getResultList().size());
	}

	/**
	 * The test needs no session: showInfomation.do is called without one.
	 */
	@Test
	public void portalForwardsToTheNamedPageWithTheParameters() throws Exception {
		// the forwarded request keeps the parameters, so the address does not repeat them
		mockMvc.perform(get("/showInfomation.do").param("forwardUrl", "/module/infopublish/data/findMatchedInfoList.do")
				.param("searchColumnCode", column)).andExpect(forwardedUrl("/module/infopublish/data/findMatchedInfoList.do"));
	}

	@Test
	public void portalForwardsToNoPageOutsideTheInformationData() throws Exception {
		// A forward request to /index.jsp produces no forward and a 400 status.
		MvcResult result = mockMvc.perform(get("/showInfomation.do").session(session).param("forwardUrl", "/index.jsp"))
				.andExpect(forwardedUrl(null)).andReturn();
		assertEquals(400, result.getResponse().getStatus());
	}

	@Test
	public void usersAreChosenByTheRoleTheyHoldAndWithoutRoleByTheirName() throws Exception {
		// no role links at all (rolled back)
		jdbcTemplate.update("DELETE FROM BASE_ROLE_USER");
		// The role id and role code are both this run's value.
		jdbcTemplate.update("INSERT INTO BASE_ROLE (ROLE_ID, ROLE_CODE, ROLE_NAME, ACTIVE_STATE) VALUES (?, ?, 'Editors', 1)",
				column, column);
		// Three active users whose names start with this run's value, each placed in the seed
		// department. With no role links at all, the name search finds all three.
		for (int i = 1; i <= 3; i++) {
			jdbcTemplate.update("INSERT INTO BASE_USER (USERID, LOGIN_ID, USER_NAME, ACTIVE_STATE) VALUES (?, ?, ?, 1)",
					column + i, column + i, column + i);
			jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT_USER (DEPUSER_ID, DEPID, USERID, ACTIVE_STATE) VALUES (?, "
					+ "'SEED_DEPT_ADMIN', ?, 1)", column + i, column + i);
		}
		MvcResult byName = mockMvc.perform(get(P + "chooseuser/findList.json").session(session)
				.param("searchUserName", column)).andReturn();
		assertEquals(3, rows(byName, "resultList").size());
		// Only users 1 and 2 get the role, so the role-code search returns two and leaves user 3
		// out.
		for (int i = 1; i <= 2; i++) {
			jdbcTemplate.update("INSERT INTO BASE_ROLE_USER (ID, USERID, ROLE_ID) VALUES (?, ?, ?)", column + i, column + i, column);
		}
		MvcResult byRole = mockMvc.perform(get(P + "chooseuser/findList.json").session(session)
				.param("searchRoleCode", column)).andReturn();
		assertEquals(2, rows(byRole, "resultList").size());
	}

	@Test
	public void aFileIsLinkedToInformationThroughItsFileScreen() throws Exception {
		// The attachment is grouped under the item's id. The save below links it through blobid
		// and infoBasicid, after which the item's file list holds that one row.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", info + "-f", info);
		postWithToken("baseinfobasicblob", "save", "blobid", info + "-f", "infoBasicid", info, "serialno", "1");
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC_BLOB WHERE INFO_BASIC_ID = ? AND BLOB_ID = ?", info, info + "-f"));
		MvcResult files = mockMvc.perform(get(P + "baseinfobasicblob/findList.json").session(session)
				.param("searchInfoId", info)).andReturn();
		assertEquals(1, rows(files, "resultList").size());
	}

	@Test
	public void imageUploadStoresAnImage() throws Exception {
		// The multipart body is built by hand: one part named file, called logo.png and declared
		// as image/png, holding eight bytes between the boundary lines.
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
		// The endpoint bean is fetched from the parent of the web application context, not from
		// the web context itself.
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
		// Returns the wrap with the attachment id and upload URL filled in. The URL ends with the
		// download path plus that id, and the stored attachment row carries the group code and
		// user that were passed in.
		image = endpoint.ImageUpload(image);
		assertNotNull(image.getAttachmentID());
		assertTrue(image.getUploadUrl(), image.getUploadUrl().endsWith(
				"components/attachment/download.do?attachmentID=" + image.getAttachmentID()));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ? AND GROUP_CODE = ? "
				+ "AND UPLOAD_USER = ?", image.getAttachmentID(), column, USER));
	}

	@Test
	public void informationAttachmentsAreListedAndDeletedAndItsOrderChanged() throws Exception {
		// The attachment is grouped under the item id. It is listed by that group code, then
		// deleted by id within the group, leaving none.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", info + "-a", info);
		MvcResult listed = mockMvc.perform(get(P + "baseinfobasic/findAttachmentList.json").session(session)
				.param("groupCode", info)).andReturn();
		assertEquals(1, rows(listed, "resultList").size());
		MvcResult deleted = mockMvc.perform(post(P + "baseinfobasic/deleteAttachmentsByIds.json").session(session)
				.param("groupCode", info).param("attachmentIds", info + "-a")).andReturn();
		assertEquals("删除成功！", state(deleted).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE GROUP_CODE = ?", info));
		// The item's serialno is set to 7.
		MvcResult ordered = mockMvc.perform(post(P + "baseinfobasic/updateSerialno.json").session(session)
				.param("searchInfoBasicId", info).param("searchSerialno", "7")).andReturn();
		assertEquals("排序更新成功！", state(ordered).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_BASIC WHERE INFO_BASIC_ID = ? AND SERIALNO = 7", info));
		// as .json too: the rows carry their lazily loaded creator
		String mine = mockMvc.perform(get(P + "baseinfobasic/findMyChargeInfoList.json").session(session)
				.param("searchColumnId", column)).andReturn().getResponse().getContentAsString();
		// The JSON body is expected to contain the seeded item's title.
		assertTrue(mine, mine.contains("Opening day"));
	}

	@Test
	public void auditorsSeeTheirColumnsAndTheInformationWaitingForThem() throws Exception {
		// USER becomes the column's auditor and the item is put in status 3, so the item shows up
		// in USER's audit list.
		jdbcTemplate.update("INSERT INTO BASE_INFO_AUDITOR (INFO_AUDITOR_ID, SERIALNO, COLUMN_ID, INFO_AUDITOR) VALUES (?, 1, ?, ?)",
				column + "-au", column, USER);
		jdbcTemplate.update("UPDATE BASE_INFO_BASIC SET INFO_STATUS = 3 WHERE INFO_BASIC_ID = ?", info);
		MvcResult columns = mockMvc.perform(get(P + "baseinfocolumn/getMyAuditColumn.json").session(session)).andReturn();
		// The first row of USER's audit columns is expected to be this run's column. It is cast to
		// BaseInfoColumnValidCommond to read its id.
		assertEquals(column, ((com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond)
				rows(columns, "resultList").get(0)).getColumnId());
		MvcResult waiting = mockMvc.perform(get(P + "baseinfobasic/findMyAuditInfoList.do").session(session)
				.param("searchColumnId", column)).andReturn();
		assertEquals(1, rows(waiting, "resultList").size());
	}

	@Test
	public void aSubColumnIsSavedWithItsTreePathsAndAuditors() throws Exception {
		// Saves a sub-column under the seeded column, with audit on at level 1. infoAuditor is a
		// comma-terminated list of user ids, here USER alone.
		MvcResult saved = postWithToken("baseinfocolumn", "save", "parentColumn", column, "columnCode", column + "s",
				"columnTitle", "Sub", "activeState", "1", "serialno", "1", "infoIsNeedAudit", "1", "infoAuditLevel", "1",
				"infoAuditor", USER + ",", "infoCanComment", "2");
		assertEquals(state(saved).getMessage(), Integer.valueOf(100), state(saved).getState());
		sessionFactory.getCurrentSession().flush();
		String sub = jdbcTemplate.queryForObject("SELECT COLUMN_ID FROM BASE_INFO_COLUMN WHERE COLUMN_CODE = ?", String.class,
				column + "s");
		// Each path is the parent's path, a slash, the child's own value and a slash. With a
		// parent tip5 and code tip5s, COLUMN_TREE_PATH is tip5/tip5s/, built from codes. TREE_PATH
		// is tip5/ followed by the generated id and a slash, built from ids.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ? AND COLUMN_TREE_PATH = ? AND TREE_PATH = ?",
				sub, column + "/" + column + "s/", column + "/" + sub + "/"));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_AUDITOR WHERE COLUMN_ID = ? AND INFO_AUDITOR = ? AND SERIALNO = 1",
				sub, USER));
	}

	/** A column edited with its owners all taken off keeps none. */
	@Test
	public void aColumnEditedWithoutOwnersKeepsNone() throws Exception {
		// columnHeader is sent empty, which takes off the one header inserted by setUp.
		MvcResult updated = postWithToken("baseinfocolumn", "update", "columnId", column, "columnCode", column, "columnTitle", "News",
				"activeState", "1", "serialno", "1", "infoIsNeedAudit", "2", "infoCanComment", "2", "columnHeader", "");
		assertEquals(state(updated).getMessage(), Integer.valueOf(100), state(updated).getState());
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN_HEADER WHERE COLUMN_ID = ?", column));
	}

	@Test
	public void columnFormIsPrefilledAndColumnsAreOrdered() throws Exception {
		// Asking for the form with a parent column fills the parent's title path, News/ from the
		// seeded title.
		MvcResult form = mockMvc.perform(get(P + "baseinfocolumn/preSave.json").session(session)
				.param("parentColumn", column)).andReturn();
		assertEquals("News/", ((com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond) result(form))
				.getParentColumnTitlePath());
		MvcResult ordered = mockMvc.perform(post(P + "baseinfocolumn/updateSerialno.json").session(session)
				.param("searchColumnId", column).param("searchSerialno", "9")).andReturn();
		assertEquals("排序更新成功！", state(ordered).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ? AND SERIALNO = 9", column));
	}

	@Test
	public void resourcesAreSwitchedOffAndGiveTheirReferenceCode() throws Exception {
		String resource = column + "-r";
		jdbcTemplate.update("INSERT INTO BASE_INFO_RESOURCE (INFO_RESOURCE_ID, RESOURCE_TITLE, RESOURCE_TYPE, ACTIVE_STATE, "
				+ "RESOURCE_CREATOR, CREATE_DATE) VALUES (?, 'Logo', 2, 1, ?, NOW())", resource, USER);
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE) VALUES (?, ?)", column + "-b", column);
		postWithToken("baseinforesourceblob", "save", "infoResourceid", resource, "blobid", column + "-b");
		MvcResult code = mockMvc.perform(get(P + "baseinforesource/generateRefCode.json").session(session)
				.param("searchInfoResourceId", resource)).andReturn();
		// The reference code is the download path of the attachment linked to the resource.
		assertEquals("components/attachment/download.do?attachmentID=" + column + "-b", state(code).getMessage());
		// no such resource: an empty code
		assertEquals("", state(mockMvc.perform(get(P + "baseinforesource/generateRefCode.json").session(session)
				.param("searchInfoResourceId", column + "-none")).andReturn()).getMessage());
		// activeState 2 switches the resource off.
		MvcResult off = mockMvc.perform(post(P + "baseinforesource/updateActiveState.json").session(session)
				.param("searchInfoResourceIds", resource).param("activeState", "2")).andReturn();
		assertEquals("状态更新成功！", state(off).getMessage());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_RESOURCE WHERE INFO_RESOURCE_ID = ? AND ACTIVE_STATE = 2", resource));
		String mine = mockMvc.perform(get(P + "baseinforesource/findICreateResourceList.json").session(session)
				.param("searchInfoResourceId", resource)).andReturn().getResponse().getContentAsString();
		assertTrue(mine, mine.contains("Logo"));
	}

	@Test
	public void portalDataInterfacesReadColumnsAndPublishedInformation() throws Exception {
		// A child column under the seeded column, with both tree paths column/child/. The seeded
		// item is moved into it and given a keyword, an info code and a content clob.
		String child = column + "-c";
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, PARENT_COLUMN, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, "
				+ "SERIALNO, INFO_IS_NEED_AUDIT, INFO_CAN_COMMENT, TREE_PATH, COLUMN_TREE_PATH) VALUES (?, ?, ?, 'Sports', 1, 1, 2, 2, ?, ?)",
				child, column, child, column + "/" + child + "/", column + "/" + child + "/");
		// The clob text has a newline inside agenda. findMatchedFixedInfoList is expected to give
		// it back as <p>agenda</p>, with the newline gone.
		jdbcTemplate.update("INSERT INTO BASE_CLOB (CLOB_ID, CLOB_CONTENT) VALUES (?, ?)", info, "<p>agen\nda</p>");
		jdbcTemplate.update("UPDATE BASE_INFO_BASIC SET COLUMN_ID = ?, KEY_WORDS = 'opening', INFO_CODE = ?, CONTENT_CLOB_ID = ? "
				+ "WHERE INFO_BASIC_ID = ?", child, info, info, info);
		// Each row holds an endpoint, its filter parameter and a value. Every call also sends
		// searchColumnCodes=child and must render the portal list view with exactly one row.
		String[][] lists = { { "findMatchedKeyWordInfoList", "searchKeyWords", "opening" },
				{ "findMatchedFixedInfoList", "searchInfoCodes", info }, { "findSubColumnList", "searchParentColumn", column },
				{ "findSubColumnContainBaseInfoList", "searchParentColumn", column } };
		for (String[] list : lists) {
			MvcResult result = mockMvc.perform(get(P + "data/" + list[0] + ".do").session(session).param(list[1], list[2])
					.param("searchColumnCodes", child)).andExpect(view().name("/portal/project/module/infopublish/data/list"))
					.andReturn();
			assertEquals(list[0], 1, ((DefaultQueryCommond) result(result)).getResultList().size());
			if (list[0].equals("findMatchedFixedInfoList")) {
				assertEquals("<p>agenda</p>", ((com.jalrinix.module.infopublish.ui.commond.DataInterfaceInfoValidCommond)
						((DefaultQueryCommond) result(result)).getResultList().get(0)).getContentClob());
			}
		}
		// Each row holds an endpoint, a parameter, a value and a text the JSON body must contain.
		// Every call also sends searchColumnTreePath=column and searchDataMode=1.
		String[][] answers = { { "findBaseInfoBasicForPortal", "searchInfoBasicId", info, "Opening day" },
				{ "findMatchedAllInfoList", "searchTreeCodePath", column + "/" + child + "/", "Opening day" },
				{ "findSubAllColumnList", "searchParentColumn", column, "Sports" },
				{ "findContainPubInfoSubAllColumnList", "searchParentColumn", column, "Sports" } };
		for (String[] answer : answers) {
			String body = mockMvc.perform(get(P + "data/" + answer[0] + ".json").session(session).param(answer[1], answer[2])
					.param("searchColumnTreePath", column).param("searchDataMode", "1")).andReturn().getResponse().getContentAsString();
			assertTrue(answer[0] + ": " + body, body.contains(answer[3]));
		}
		// without the column tree path nothing is looked up
		String none = mockMvc.perform(get(P + "data/findSubAllColumnList.json").session(session)
				.param("searchParentColumn", column)).andReturn().getResponse().getContentAsString();
		// Without searchColumnTreePath the answer's data field is null.
		assertTrue(none, none.contains("\"data\":null"));
		// JSONP: the callback name is cleaned before it wraps the answer
		String jsonp = mockMvc.perform(get(P + "data/findBaseInfoBasicForPortal.json").session(session)
				.param("searchInfoBasicId", info).param("callback", "cb(1);")).andReturn().getResponse().getContentAsString();
		// For example, cb(1); becomes cb1, so brackets and semicolons are dropped from the name
		// before it wraps the answer.
		assertTrue(jsonp, jsonp.startsWith("cb1(") && jsonp.contains("Opening day"));
		// The JSON form of findMatchedInfoList finds the moved item through the child column's
		// code.
		String matched = mockMvc.perform(get(P + "data/findMatchedInfoList.json").session(session)
				.param("searchColumnCodes", child)).andReturn().getResponse().getContentAsString();
		assertTrue(matched, matched.contains("Opening day"));
	}
}
