package com.jalrinix.module.thematicclassforonlineclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import org.springframework.transaction.annotation.Transactional;
import com.jalrinix.core.license.service.impl.LicenseManagerImpl;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The online class screens of part 008 as the start maps them, for a class whose student is the signed-in
 * administrator; the rows roll back.
 */
@Transactional
public class OnlineClassScreensTest extends WebTestSupport {

	/**
	 * The seeded administrator's user id, used as the class student, the message writer and the
	 * notice uploader.
	 */
	private static final String USER = "SEED_USER_ADMIN";

	/** this run's class */
	private String classId;

	@Before
	public void setUp() {
		// The session is signed in as USER, so the student, role and uploader checks below match
		// the seeded rows.
		session = SignedInSession.user(USER, "admin").name("admin").get();
		// Every seeded row id is derived from this one, e.g. "toc123" gives "toc123-s" (student),
		// "-r" (role), "-cr" (class role), "-csr" (student role) and "-e" (exam link).
		classId = "toc" + System.nanoTime();
		jdbcTemplate.update("INSERT INTO VNA_THEMATIC_CLASS (THEMATIC_CLASS_ID, CLASS_NAME, LINKMAN, CONTACT_WAY) "
				+ "VALUES (?, 'Class of " + classId + "', 'Li', '010-1')", classId);
		jdbcTemplate.update("INSERT INTO VNA_THEMATIC_CLASS_STUDENT (THEMATIC_CLASS_STUDENT_ID, STUDENT_ID, THEMATIC_CLASS_ID, NAME) "
				+ "VALUES (?, ?, ?, 'admin')", classId + "-s", USER, classId);
		// The chain role to class role to student role is what gives the student role code BZ in
		// this class; the first test shows the class is refused once the last link is gone.
		jdbcTemplate.update("INSERT INTO VNA_ROLE (ROLE_ID, ROLE_CODE, ROLE_NAME) VALUES (?, 'BZ', 'monitor')", classId + "-r");
		jdbcTemplate.update("INSERT INTO VNA_CLASS_ROLE (CLASS_ROLE_ID, ROLE_ID, THEMATIC_CLASS_ID) VALUES (?, ?, ?)",
				classId + "-cr", classId + "-r", classId);
		jdbcTemplate.update("INSERT INTO VNA_CLASS_STUDENT_ROLE (CLASS_STUDENT_ROLE_ID, CLASS_ROLE_ID, THEMATIC_CLASS_STUDENT_ID) "
				+ "VALUES (?, ?, ?)", classId + "-csr", classId + "-cr", classId + "-s");
		// This link is what the class and course pages show as arrangeID.
		jdbcTemplate.update("INSERT INTO VNA_THEMATIC_CLASS_EXAM_LINK (CLASS_EXAM_LINK_ID, EXAM_ARRANGE_ID, THEMATIC_CLASS_ID) "
				+ "VALUES (?, 'arrange-1', ?)", classId + "-e", classId);
	}

	/** A multipart/form-data POST that the start's CommonsMultipartResolver parses. */
	private MockHttpServletRequestBuilder upload(String path, String fileName, byte[] content, String... fields)
			throws Exception {
		// Sends the bytes as a part named "file" with a generic content type, plus the given form
		// fields, on the signed-in session.
		return multipart(path, "file", fileName, "application/octet-stream", content, fields).session(session);
	}

	@Test
	public void thematicClassOpensForItsStudentAndNotForOthers() throws Exception {
		MvcResult result = mockMvc.perform(get("/module/thematicclassforonline/findThematicClass.do").session(session)
				.param("classId", classId))
				.andExpect(view().name("/portal/net/myspace/classgarden/classNotice")).andReturn();
		// Opening the class stores the student's role code in the session.
		assertEquals("BZ", session.getAttribute("roleCode"));
		assertEquals("arrange-1", ((com.jalrinix.module.thematicclassforonlineclass.ui.commond.ThematicClassValidCommondForOnlineClass)
				result.getModelAndView().getModel().get("result")).getArrangeID());
		// the class gets an attachment group for its notices on first opening
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_THEMATIC_CLASS WHERE THEMATIC_CLASS_ID = ? AND ATTACHMENT_CODE IS NOT NULL", classId));

		// With the student-role link removed, the student row alone no longer opens the class and
		// the error view is shown.
		jdbcTemplate.update("DELETE FROM VNA_CLASS_STUDENT_ROLE WHERE CLASS_STUDENT_ROLE_ID = ?", classId + "-csr");
		mockMvc.perform(get("/module/thematicclassforonline/findThematicClass.do").session(session).param("classId", classId))
				.andExpect(view().name("/errorforonline"));
	}

	@Test
	public void messageSubjectsAreAddedListedAndNeedAClass() throws Exception {
		MvcResult added = mockMvc.perform(post("/module/messagesubjectforonline/addMessageSubject.do").session(session)
				.param("classId", classId).param("subjectName", "Week one").param("subjectDescribe", "first week"))
				.andExpect(forwardedUrl("/module/messagesubjectforonline/findMessageSubjectList.do")).andReturn();
		// After adding, the handler forwards to the subject list of the same class.
		assertEquals(Integer.valueOf(100), state(added).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_MESSAGE_SUBJECT WHERE THEMATIC_CLASS_ID = ? AND SUBJECT_NAME = 'Week one'", classId));

		MvcResult list = mockMvc.perform(get("/module/messagesubjectforonline/findMessageSubjectList.do").session(session)
				.param("classId", classId))
				.andExpect(forwardedUrl("/portal/net/myspace/classgarden/subject.jsp")).andReturn();
		assertEquals(1, ((com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectQueryCommondForOnlineClass)
				list.getModelAndView().getModel().get("resultList")).getResultList().size());

		// An empty classId is refused with the exact message below, and no subject is stored.
		MvcResult refused = mockMvc.perform(post("/module/messagesubjectforonline/addMessageSubject.do").session(session)
				.param("classId", "").param("subjectName", "orphan")).andReturn();
		assertEquals("未传入专题班ID", state(refused).getMessage());
		assertEquals(0, count("SELECT COUNT(*) FROM VNA_MESSAGE_SUBJECT WHERE SUBJECT_NAME = 'orphan'"));
	}

	@Test
	public void messagesCarryTheWritersClassRoleAndAreListed() throws Exception {
		mockMvc.perform(post("/module/messageforonline/addMessage.do").session(session).param("classId", classId)
				.param("messageContent", "hello class"))
				.andExpect(forwardedUrl("/module/messageforonline/findMessageList.do"));
		// The message row records the writer's class role code, BZ from setUp.
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_MESSAGE WHERE THEMATIC_CLASS_ID = ? AND USERID = ? "
				+ "AND USER_ROLE_CODE = 'BZ' AND MESSAGE_CONTENT = 'hello class'", classId, USER));

		MvcResult list = mockMvc.perform(get("/module/messageforonline/findMessageList.do").session(session)
				.param("classId", classId))
				.andExpect(view().name("/portal/net/myspace/classgarden/discussionFrame")).andReturn();
		assertEquals(1, ((com.jalrinix.module.messageforonlineclass.ui.commond.MessageQueryCommondForOnlineClass)
				list.getModelAndView().getModel().get("resultList")).getResultList().size());
	}

	@Test
	public void classRolesAreListed() throws Exception {
		// The search uses the role id seeded in setUp, which gives one row.
		MvcResult result = mockMvc.perform(get("/module/roleforonline/findList.json").session(session)
				.param("searchRoleId", classId + "-r")).andReturn();
		List<?> roles = ((com.jalrinix.core.ui.commond.impl.DefaultQueryCommond) result.getModelAndView().getModel()
				.get("resultList")).getResultList();
		assertEquals(1, roles.size());
	}

	@Test
	public void sharedFilesAreUploadedByClassStudentsAndCounted() throws Exception {
		mockMvc.perform(upload("/module/sharedforonline/uploadShared.do", "notes.doc", "lesson notes".getBytes("UTF-8"),
				"classId", classId))
				.andExpect(forwardedUrl("/portal/net/myspace/classgarden/script/sharedata/uploadSucceed.jsp"));
		// The stored name drops the extension: "notes.doc" is saved as "notes".
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_SHARED_DATA WHERE THEMATIC_CLASS_ID = ? AND SHARED_NAME = 'notes'", classId));

		MvcResult list = mockMvc.perform(get("/module/sharedforonline/getSharedList.do").session(session)
				.param("classId", classId))
				.andExpect(view().name("/portal/net/myspace/classgarden/shareIframe")).andReturn();
		assertEquals(1, ((com.jalrinix.module.sharedforonlineclass.ui.commond.SharedQueryCommondForOnlineClass)
				list.getModelAndView().getModel().get("resultList")).getResultList().size());
		String countBody = mockMvc.perform(get("/module/sharedforonline/findShareFileCount.json").session(session)
				.param("searchThematicClassId", classId).param("searchSharedName", "notes"))
				.andReturn().getResponse().getContentAsString();
		// The count endpoint's body is the bare number.
		assertEquals("1", countBody);

		// an empty file is refused
		MvcResult empty = mockMvc.perform(upload("/module/sharedforonline/uploadShared.do", "empty.doc", new byte[0],
				"classId", classId)).andReturn();
		// The empty upload is refused with this message in the command, not in the result state.
		assertEquals("导入失败！上传文件为空！", ((com.jalrinix.module.sharedforonlineclass.ui.commond.SharedValidCommondForOnlineClass)
				empty.getModelAndView().getModel().get("command")).getMessage());
	}

	@Test
	public void sharedFilesAfterAnEmptyOneOfTheSameUploadAreStillSaved() throws Exception {
		// Builds a multipart body by hand so that two files travel in one request with the empty
		// one first; each part is "--" + boundary, its headers, a blank line, the content and
		// CRLF, and "--" + boundary + "--" closes the body.
		String boundary = "----b" + System.nanoTime();
		java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"classId\"\r\n\r\n" + classId + "\r\n")
				.getBytes("UTF-8"));
		// Pairs of file name and content; the part names come from the index, file0 and file1.
		String[][] files = { { "empty.doc", "" }, { "notes.doc", "lesson notes" } };
		for (int i = 0; i < files.length; i++) {
			body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"" + files[i][0]
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + files[i][1] + "\r\n").getBytes("UTF-8"));
		}
		body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		// The boundary is given in the content type so the resolver can split the parts.
		mockMvc.perform(post("/module/sharedforonline/uploadShared.do").session(session)
				.contentType(org.springframework.http.MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body.toByteArray()));
		// the empty file is skipped, the one after it is saved
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_SHARED_DATA WHERE THEMATIC_CLASS_ID = ? AND SHARED_NAME = 'notes'", classId));
	}

	@Test
	public void classCoursePageShowsTheClassAndItsExam() throws Exception {
		MvcResult result = mockMvc.perform(get("/module/thematicclasscourseforonline/getCourseListByClassId.do")
				.session(session).param("classId", classId))
				.andExpect(view().name("/portal/net/myspace/classgarden/onlineCourse")).andReturn();
		// The model carries the class name as seeded and the exam arrangement from the link row.
		assertEquals("Class of " + classId, result.getModelAndView().getModel().get("className"));
		assertEquals("arrange-1", result.getModelAndView().getModel().get("arrangeID"));
	}

	@Test
	public void classAttachmentUploadIsFreeButItsScreensRefuseWithoutLicence() throws Exception {
		// The general attachment upload files the attachment under the group code given, here the
		// class id.
		MvcResult uploaded = mockMvc.perform(upload("/components/attachment/upload.json", "plan.txt",
				"plan".getBytes("UTF-8"), "groupCode", classId)).andReturn();
		assertEquals(Integer.valueOf(100), state(uploaded).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE GROUP_CODE = ?", classId));

		// Both handlers must end in an exception; fail throws an AssertionError, which catch
		// (Exception) does not catch, so a handler that answers still fails the test.
		for (String handler : new String[] { "findList", "deleteByID" }) {
			try {
				mockMvc.perform(get("/module/baseattachmentextendsforonline/" + handler + ".do").session(session)
						.param("searchGroupCode", classId).param("ids", "x"));
				fail(handler + " answered without a licence");
			} catch (Exception e) {
				Throwable cause = e;
				// Walks the cause chain until it reaches a LicenseException or the root cause.
				while (cause.getCause() != null && !(cause instanceof LicenseManagerImpl.LicenseException)) {
					cause = cause.getCause();
				}
				assertTrue(handler + ": " + e, cause instanceof LicenseManagerImpl.LicenseException);
			}
		}
		// The refused deleteByID left the attachment in place.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE GROUP_CODE = ?", classId));
		assertNotNull(classId);
	}

	@Test
	public void courseCommentsGoToTheOnlineLearningServerAndComeBackInTheCommentList() throws Exception {
		// the comment service of the online learning server: the stand-in, on a port of its own
		String base = freeAddress();
		javax.xml.ws.Endpoint server = javax.xml.ws.Endpoint.publish(base + "/webservice/commentWebService",
				new com.jalrinix.stubs.olcomment.CommentStandIn());
		try {
			setParameter("SysPara_OTMS_OL_WebServiceURL", base);
			MvcResult saved = mockMvc.perform(post("/module/thematicclasscourseforonline/saveComment.json").session(session)
					.param("entityID", classId + "-course").param("content", "clear and useful")).andReturn();
			assertEquals(Integer.valueOf(100), state(saved).getState());
			MvcResult list = mockMvc.perform(get("/module/thematicclasscourseforonline/getCourseCommentInfo.do").session(session)
					.param("courseId", classId + "-course"))
					.andExpect(view().name("/portal/net/myspace/classgarden/commentIframe")).andReturn();
			List<?> comments = ((com.jalrinix.module.commentforonlineclass.ui.commond.CommentQueryCommondForOnlineClass)
					list.getModelAndView().getModel().get("resultList")).getResultList();
			assertEquals(1, comments.size());
			// The listed comment's text contains what was saved, and the assertion shows it when
			// the check fails.
			assertTrue(comments.get(0).toString(), comments.get(0).toString().contains("clear and useful"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void classCoursesComeFromTheOnlineLearningServer() throws Exception {
		JdbcTemplate committed = committed();
		String course = classId + "-c";
		String base = freeAddress();
		// the unified service of the online learning server: the stand-in, reading the courses on its own connection
		javax.xml.ws.Endpoint server = javax.xml.ws.Endpoint.publish(base + "/ws/UniteWebservice",
				new com.jalrinix.stubs.olunite.UniteStandIn(committed));
		committed.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME) VALUES (?, 'First aid')", course);
		try {
			setParameter("SysPara_OTMS_OL_WebServiceURL", base);
			jdbcTemplate.update("INSERT INTO VNA_THEMATIC_CLASS_COURSE (THEMATIC_CLASS_COURSE_ID, COURSE_ID, THEMATIC_CLASS_ID, SORT) "
					+ "VALUES (?, ?, ?, 1)", course, course, classId);
			MvcResult result = mockMvc.perform(get("/module/thematicclasscourseforonline/getCourseListByClassId.do")
					.session(session).param("classId", classId))
					.andExpect(view().name("/portal/net/myspace/classgarden/onlineCourse")).andReturn();
			// The course list comes back in the online learning server's query bean.
			List<?> courses = ((com.jalrinix.ol.module.unitews.usercourseinclass.bean.UserCourseQueryCommondForOnlineClass)
					result.getModelAndView().getModel().get("resultList")).getResultList();
			assertEquals(1, courses.size());
			assertTrue(courses.get(0).toString(), courses.get(0).toString().contains("First aid"));
		} finally {
			server.stop();
			committed.update("DELETE FROM OTMS_COURSE WHERE RESOURCEID = ?", course);
			close(committed);
		}
	}

	@Test
	public void messagesAreToppedUntoppedAndDeletedAndNeedTheirId() throws Exception {
		// updateTop commits on the session's connection (and turns auto-commit on), so this test removes its rows itself
		try {
			// The message id is derived from the class id, so the cleanup below removes it through
			// its class.
			String message = classId + "-m";
			jdbcTemplate.update("INSERT INTO VNA_MESSAGE (MESSAGEID, THEMATIC_CLASS_ID, USERID, MESSAGE_CONTENT, CREATE_DATE) "
					+ "VALUES (?, ?, ?, 'pinned?', NOW())", message, classId, USER);
			mockMvc.perform(post("/module/messageforonline/updateTop.do").session(session).param("messageid", message)
					.param("subjectId", "s1")).andExpect(forwardedUrl("/module/messageforonline/findMessageList.do?searchSubjectId=s1"));
			assertEquals(1, count("SELECT COUNT(*) FROM VNA_MESSAGE WHERE MESSAGEID = ? AND TOP_FLAG IS NOT NULL", message));
			mockMvc.perform(post("/module/messageforonline/updateCancelTop.do").session(session).param("messageid", message));
			assertEquals(1, count("SELECT COUNT(*) FROM VNA_MESSAGE WHERE MESSAGEID = ? AND TOP_FLAG IS NULL", message));
			// Without messageid the top request is refused with this exact message.
			assertEquals("未传入ID", state(mockMvc.perform(post("/module/messageforonline/updateTop.do").session(session))
					.andReturn()).getMessage());
			mockMvc.perform(post("/module/messageforonline/deleteMessage.do").session(session).param("messageid", message))
					.andExpect(forwardedUrl("/module/messageforonline/findMessageList.do"));
			assertEquals(0, count("SELECT COUNT(*) FROM VNA_MESSAGE WHERE MESSAGEID = ?", message));
			// Without an id, delete is refused with this exact message.
			assertEquals("未传入专题班ID", state(mockMvc.perform(post("/module/messageforonline/deleteMessage.do").session(session))
					.andReturn()).getMessage());
			mockMvc.perform(get("/module/messageforonline/preMessageSubject.do").session(session))
					.andExpect(forwardedUrl("/portal/project/classDiscussion/addSubject.jsp"));
		} finally {
			// Rows are deleted by hand because updateTop's commit keeps them past the rollback:
			// the student-role link first, then each table keyed by the class id, with
			// VNA_THEMATIC_CLASS last, then the role.
			jdbcTemplate.update("DELETE FROM VNA_CLASS_STUDENT_ROLE WHERE CLASS_STUDENT_ROLE_ID = ?", classId + "-csr");
			for (String table : new String[] { "VNA_MESSAGE", "VNA_CLASS_ROLE", "VNA_THEMATIC_CLASS_STUDENT",
					"VNA_THEMATIC_CLASS_EXAM_LINK", "VNA_THEMATIC_CLASS" }) {
				jdbcTemplate.update("DELETE FROM " + table + " WHERE THEMATIC_CLASS_ID = ?", classId);
			}
			jdbcTemplate.update("DELETE FROM VNA_ROLE WHERE ROLE_ID = ?", classId + "-r");
		}
	}

	@Test
	public void messageSubjectsAreOpenedChangedAndDeletedAndTheDiscussionPagesOpen() throws Exception {
		// The subject row is seeded directly so that it can be opened, renamed and deleted.
		String subject = classId + "-sub";
		jdbcTemplate.update("INSERT INTO VNA_MESSAGE_SUBJECT (SUBJECT_ID, THEMATIC_CLASS_ID, SUBJECT_NAME) VALUES (?, ?, 'Week one')",
				subject, classId);
		mockMvc.perform(get("/module/messagesubjectforonline/preAddMessageSubject.do").session(session))
				.andExpect(forwardedUrl("/portal/project/classDiscussion/addSubject.jsp"));
		MvcResult form = mockMvc.perform(get("/module/messagesubjectforonline/preUpdateMessageSubject.do").session(session)
				.param("subjectId", subject)).andReturn();
		// The form's model key is read as "messageSubjec", the name under which the form's model
		// holds the subject.
		assertEquals("Week one", ((com.jalrinix.module.messagesubjectforonlineclass.ui.commond.MessageSubjectValidCommondForOnlineClass)
				model(form, "messageSubjec")).getSubjectName());
		mockMvc.perform(post("/module/messagesubjectforonline/updateMessageSubject.do").session(session).param("subjectId", subject)
				.param("subjectName", "Week two")).andExpect(forwardedUrl("/module/messagesubjectforonline/findMessageSubjectList.do"));
		assertEquals(1, count("SELECT COUNT(*) FROM VNA_MESSAGE_SUBJECT WHERE SUBJECT_ID = ? AND SUBJECT_NAME = 'Week two'", subject));
		// An update without subjectId is refused with this exact message.
		assertEquals("未传入专题班ID", state(mockMvc.perform(post("/module/messagesubjectforonline/updateMessageSubject.do")
				.session(session)).andReturn()).getMessage());
		mockMvc.perform(post("/module/messagesubjectforonline/deleteMessageSubject.do").session(session).param("subjectId", subject));
		assertEquals(0, count("SELECT COUNT(*) FROM VNA_MESSAGE_SUBJECT WHERE SUBJECT_ID = ?", subject));

		// The discussion pages show the class name and arrangement and set the role code in the
		// session, as the class page does.
		MvcResult discuss = page("/module/messagesubjectforonline/findClassDiscuss.do", "classId", classId);
		assertEquals("Class of " + classId, model(discuss, "className"));
		assertEquals("arrange-1", model(discuss, "arrangeID"));
		assertEquals("BZ", session.getAttribute("roleCode"));
		MvcResult frame = page("/module/messagesubjectforonline/findClassDiscussSubjectFrame.do", "classId", classId);
		assertEquals("Class of " + classId, model(frame, "className"));
	}

	@Test
	public void sharedPageOpensAndSharedFilesAreDeletedWithTheirContent() throws Exception {
		MvcResult page = page("/module/sharedforonline/findShared.do", "classId", classId);
		assertEquals("Class of " + classId, model(page, "className"));
		mockMvc.perform(upload("/module/sharedforonline/uploadShared.do", "notes.doc", "lesson notes".getBytes("UTF-8"),
				"classId", classId));
		// the upload's rows are written and left, as the next request would find them
		sessionFactory.getCurrentSession().flush();
		sessionFactory.getCurrentSession().clear();
		// Reads back the ids that the upload generated for the shared row and its stored content.
		java.util.Map<String, Object> shared = jdbcTemplate.queryForMap(
				"SELECT SHARED_DATA_ID, BLOB_ID FROM VNA_SHARED_DATA WHERE THEMATIC_CLASS_ID = ?", classId);
		// the download forwards to the download servlet, which writes the file
		mockMvc.perform(get("/module/sharedforonline/downLoad.do").session(session).param("sn", (String) shared.get("BLOB_ID")))
				.andExpect(forwardedUrl("/downLoadServlet?sn=" + shared.get("BLOB_ID")));
		// The servlet is created and initialised on wac's servlet context and called directly,
		// because MockMvc only records the forward to it.
		com.jalrinix.module.sharedforonlineclass.servlet.DownLoadServlet servlet =
				new com.jalrinix.module.sharedforonlineclass.servlet.DownLoadServlet();
		servlet.init(new org.springframework.mock.web.MockServletConfig(wac.getServletContext()));
		org.springframework.mock.web.MockHttpServletRequest download = new org.springframework.mock.web.MockHttpServletRequest("GET", "/downLoadServlet");
		download.setParameter("sn", (String) shared.get("BLOB_ID"));
		org.springframework.mock.web.MockHttpServletResponse file = new org.springframework.mock.web.MockHttpServletResponse();
		servlet.service(download, file);
		// The body is the uploaded bytes, and the header carries the original file name with its
		// extension.
		assertEquals("lesson notes", file.getContentAsString());
		assertEquals("attachment; filename=\"notes.doc\"", file.getHeader("Content-Disposition"));
		// An unknown sn gives status 404.
		download.setParameter("sn", "none");
		file = new org.springframework.mock.web.MockHttpServletResponse();
		servlet.service(download, file);
		assertEquals(404, file.getStatus());
		// blobID alone is refused with this message; the second call, which also gives
		// sharedDataId, removes both the shared row and its BASE_BLOB content.
		MvcResult refused = mockMvc.perform(post("/module/sharedforonline/deleteShared.do").session(session)
				.param("blobID", (String) shared.get("BLOB_ID"))).andReturn();
		assertEquals("请传入共享资料ID", state(refused).getMessage());
		mockMvc.perform(post("/module/sharedforonline/deleteShared.do").session(session)
				.param("blobID", (String) shared.get("BLOB_ID")).param("sharedDataId", (String) shared.get("SHARED_DATA_ID")));
		assertEquals(0, count("SELECT COUNT(*) FROM VNA_SHARED_DATA WHERE THEMATIC_CLASS_ID = ?", classId));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_BLOB WHERE BLOB_ID = ?", shared.get("BLOB_ID")));
	}

	@Test
	public void classNoticesListTheAttachmentsOfTheClassWhichAreDeleted() throws Exception {
		// The notice is uploaded by USER into group classId + "-g"; the notices page lists it by
		// attachmentCode, and deleteByID removes it because the uploader is the signed-in user.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE, UPLOAD_USER) VALUES (?, ?, ?)",
				classId + "-n", classId + "-g", USER);
		MvcResult notices = page("/module/thematicclassforonline/findThematicClassNotice.do", "attachmentCode", classId + "-g");
		assertEquals(1, ((List<?>) notices.getRequest().getAttribute("noticeList")).size());
		mockMvc.perform(post("/module/thematicclassforonline/deleteByID.json").session(session).param("ids", classId + "-n"));
		assertEquals(0, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", classId + "-n"));
	}

	@Test
	public void classNoticesUploadedByAnotherUserAreNotDeleted() throws Exception {
		// The uploader is an id other than USER, so the delete is refused with state 200 and the
		// row stays.
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE, UPLOAD_USER) VALUES (?, ?, ?)",
				classId + "-n", classId + "-g", "402881e84a65815c014a6592f6f60004");
		MvcResult refused = mockMvc.perform(post("/module/thematicclassforonline/deleteByID.json").session(session)
				.param("ids", classId + "-n")).andReturn();
		assertEquals(Integer.valueOf(200), state(refused).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", classId + "-n"));
	}

	/**
	 * The course detail, learning state and exam score pages ask the online learning server (the stand-in, reading on
	 * this test's connection) and part 009's score endpoint, each on a port of its own.
	 */
	@Test
	public void courseDetailLearningStateAndExamScorePagesAskTheLearningAndExamServers() throws Exception {
		String course = classId + "-c";
		String learning = freeAddress();
		String exam = freeAddress();
		JdbcTemplate sameTransaction = new JdbcTemplate(new org.springframework.jdbc.datasource.SingleConnectionDataSource(
				org.springframework.jdbc.datasource.DataSourceUtils.getConnection(jdbcTemplate.getDataSource()), true));
		javax.xml.ws.Endpoint unite = javax.xml.ws.Endpoint.publish(learning + "/ws/UniteWebservice",
				new com.jalrinix.stubs.olunite.UniteStandIn(sameTransaction));
		// The score endpoint is the application's own bean from the parent context, published on
		// the second free address.
		javax.xml.ws.Endpoint scores = javax.xml.ws.Endpoint.publish(exam + "/webservice/studentCourseScoreWebService",
				wac.getParent().getBean("ws.studentCourseScoreWebService"));
		try {
			setParameter("SysPara_OTMS_OL_WebServiceURL", learning);
			setParameter("SysPara_Exam_Webservice_URL", exam);
			jdbcTemplate.update("INSERT INTO OTMS_COURSE (RESOURCEID, COURSE_NAME) VALUES (?, 'First aid')", course);
			jdbcTemplate.update("INSERT INTO VNA_THEMATIC_CLASS_COURSE (THEMATIC_CLASS_COURSE_ID, COURSE_ID, THEMATIC_CLASS_ID, SORT) "
					+ "VALUES (?, ?, ?, 1)", course, course, classId);
			MvcResult detail = page("/module/thematicclasscourseforonline/getCourseEvaluationAndComment.do", "courseId", course);
			assertTrue(String.valueOf(detail.getRequest().getAttribute("course")),
					String.valueOf(detail.getRequest().getAttribute("course")).contains("First aid"));
			MvcResult state = page("/module/thematicclasscourseforonline/getLearningStateByClassId.do", "classId", classId);
			assertEquals("Class of " + classId, model(state, "className"));
			List<?> courses = ((com.jalrinix.ol.module.unitews.usercourseinclass.bean.UserCourseQueryCommondForOnlineClass)
					model(state, "resultList")).getResultList();
			assertEquals(1, courses.size());
			// The exam score page is only required to render without throwing.
			page("/module/thematicclasscourseforonline/getExamScoreDetail.do", "courseId", course);
		} finally {
			unite.stop();
			scores.stop();
		}
	}

	@Test
	public void classNoticeAttachmentsAreUploadedAndDownloadedWithoutTheLicenceCheck() throws Exception {
		MvcResult uploaded = mockMvc.perform(upload("/module/baseattachmentextendsforonline/upload.do", "notice.txt",
				"bring a pen".getBytes("UTF-8"), "groupCode", classId))
				.andExpect(forwardedUrl("/portal/net/myspace/classgarden/script/noticeupload/uploadSucceed.jsp")).andReturn();
		assertEquals(Integer.valueOf(100), state(uploaded).getState());
		// The flush makes the uploaded row visible to the JDBC query that finds its id for the
		// download.
		sessionFactory.getCurrentSession().flush();
		String id = jdbcTemplate.queryForObject("SELECT ATTACHMENT_ID FROM BASE_ATTACHMENT WHERE GROUP_CODE = ?", String.class, classId);
		// The download returns the uploaded bytes.
		assertEquals("bring a pen", mockMvc.perform(get("/module/baseattachmentextendsforonline/download.do").session(session)
				.param("attachmentID", id)).andReturn().getResponse().getContentAsString());
	}
}
