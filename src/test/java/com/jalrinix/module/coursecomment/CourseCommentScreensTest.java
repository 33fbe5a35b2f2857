/*
 * Drives the course comment controller through MockMvc as a signed-in course admin and checks each
 * outcome with SQL against OTMS_COMMENT_INFO, and also calls the SOAP endpoint bean directly.
 * Every test works under its own resource id, the inherited unique, so rows from other tests never
 * enter its counts, and the class-level transaction rolls them back afterwards by default. The
 * comment helper posts a comment and reads its generated id back by JDBC, flushing the Hibernate
 * session first so the insert is visible. The endpoint tests flush after adding for the same
 * reason.
 */
package com.jalrinix.module.coursecomment;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.module.coursecomment.domain.CourseComment;
import com.jalrinix.module.coursecomment.ui.commond.CourseCommentCommond;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.CourseCommentServiceWrapImpl;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentCommondWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.CourseCommentWrap;
import com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo.UserWrap;

import java.util.List;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/**
 * The course comment screen and its SOAP endpoint (the bean webservice.xml publishes at
 * /webservice/courseCommentServiceWrapImpl): comment, reply, list, approve and withdraw, and the form's checks.
 */
@Transactional
@SignedIn(As.COURSE_ADMIN)
public class CourseCommentScreensTest extends WebTestSupport {

	private static final String PATH = "/module/courseComment";

	/**
	 * Posts a comment under parentId on this test's resource with a fresh form token and requires
	 * state 100, showing the message on failure; it then selects the id by resource and parent, so
	 * each parent may have only one comment here, because queryForObject fails on none or several
	 * rows.
	 */
	private String comment(String parentId, String content) throws Exception {
		MvcResult added = call(post(PATH + "/addCourseComment.json").session(session).param("token", token())
				.param("commentResourceId", unique).param("commentParentId", parentId)
				.param("commentContent", content));
		assertEquals(state(added).getMessage(), Integer.valueOf(100), state(added).getState());
		// flushed(parentId) is evaluated as an argument before the query runs, so the pending
		// Hibernate insert reaches the database before this JDBC select reads it.
		return jdbcTemplate.queryForObject("SELECT COMMENT_ID FROM OTMS_COMMENT_INFO WHERE COMMENT_RESOURCE_ID = ?"
				+ " AND COMMENT_PARENT_ID = ?", String.class, unique, flushed(parentId));
	}

	/**
	 * Flushes the current Hibernate session and returns the value unchanged, which lets a flush
	 * sit inside an argument list.
	 */
	private String flushed(String value) {
		sessionFactory.getCurrentSession().flush();
		return value;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void commentsRepliesListsApprovesAndWithdraws() throws Exception {
		// A top-level comment takes the resource id itself as its parent; the reply's parent is
		// that comment's id.
		String id = comment(unique, "first");
		String reply = comment(id, "reply");
		// The stored path runs from -1 through the resource, the parent and the reply itself, e.g.
		// -1/R/C1/C2; the user is the signed-in seed admin and the type code is KCPL.
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_COMMENT_INFO WHERE COMMENT_ID = ? AND COMMENT_PATH = ?"
				+ " AND USERID = 'SEED_USER_ADMIN' AND COMMENT_TYPE_CODE = 'KCPL'", reply, "-1/" + unique + "/" + id + "/" + reply));

		MvcResult byId = call(post(PATH + "/getCourseCommentById.json").session(session).param("searchCommentId", id));
		assertEquals("first", ((CourseComment) ((CourseCommentCommond) result(byId)).getResultList().get(0))
				.getCommentContent());
		MvcResult list = call(post(PATH + "/getCourseCommentList.json").session(session).param("searchResourceId", unique));
		assertEquals(2L, ((CourseCommentCommond) result(list)).getCount());

		// Setting state 2 on both ids at once must touch both rows, which the count below checks.
		call(post(PATH + "/updateCourseCommentState.json").session(session).param("commentIds", id, reply)
				.param("commentState", "2"));
		assertEquals(2, count("SELECT COUNT(*) FROM OTMS_COMMENT_INFO WHERE COMMENT_RESOURCE_ID = ? AND COMMENT_STATE = 2",
				unique));
		// This screen puts the list in the model under courseCommentList as well as in the result
		// command.
		MvcResult commented = call(post(PATH + "/findCourseCommentList.json").session(session).param("searchResourceId", unique));
		assertEquals(2, ((List<?>) model(commented, "courseCommentList")).size());
		assertEquals(2L, ((CourseCommentCommond) result(commented)).getCount());
		MvcResult threads = call(post(PATH + "/getCourseCommentListById.json").session(session)
				.param("searchResourceId", unique));
		// The loop keeps the last List found among the model values; the outer list's first entry
		// must begin with the comment and its second entry with the reply.
		List<List<CourseComment>> found = null;
		for (Object value : threads.getModelAndView().getModel().values()) {
			if (value instanceof List) {
				found = (List<List<CourseComment>>) value;
			}
		}
		assertEquals(id, found.get(0).get(0).getCommentId());
		assertEquals(reply, found.get(1).get(0).getCommentId());

		// The reply goes back to state 1 and is then withdrawn, so only the top-level comment
		// still counts as state 2.
		call(post(PATH + "/updateCourseCommentState.json").session(session).param("commentIds", reply)
				.param("commentState", "1"));
		call(post(PATH + "/deleteCourseCommentByIds.json").session(session).param("commentIds", reply));
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_COMMENT_INFO WHERE COMMENT_RESOURCE_ID = ? AND COMMENT_STATE = 2",
				unique));
	}

	/** A withdrawal of several comments, one of them no longer there, still withdraws the others. */
	@Test
	public void withdrawingWithAnIdNoLongerThereWithdrawsTheOthers() throws Exception {
		// The id gone-plus-unique was never stored, so the withdrawal must skip it and still
		// handle the real comment.
		String id = comment(unique, "first");
		MvcResult withdrawn = call(post(PATH + "/deleteCourseCommentByIds.json").session(session)
				.param("commentIds", "gone-" + unique, id));
		assertEquals(Integer.valueOf(100), state(withdrawn).getState());
		// Withdrawing keeps the row and sets its state to 4.
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_COMMENT_INFO WHERE COMMENT_ID = ? AND COMMENT_STATE = 4", id));
	}

	@Test
	public void refusesACommentWithoutParentOrContent() throws Exception {
		// With neither parent nor content, the answer is state 200 and one message that joins the
		// parent check and then the content check, each ending in a semicolon.
		MvcResult refused = call(post(PATH + "/addCourseComment.json").session(session).param("token", token())
				.param("commentResourceId", unique));
		assertEquals(Integer.valueOf(200), state(refused).getState());
		assertEquals("评论父级Id不能为空;评论内容不能为空;", state(refused).getMessage());
		StringBuilder tooLong = new StringBuilder();
		// 501 characters, one over the 500-character limit in the message.
		for (int i = 0; i < 501; i++) {
			tooLong.append('x');
		}
		MvcResult overLong = call(post(PATH + "/addCourseComment.json").session(session).param("token", token())
				.param("commentResourceId", unique).param("commentParentId", unique)
				.param("commentContent", tooLong.toString()));
		assertEquals("评论内容不能超过500个字;", state(overLong).getMessage());
		// Neither refused post left a row for this resource.
		assertEquals(0, count("SELECT COUNT(*) FROM OTMS_COMMENT_INFO WHERE COMMENT_RESOURCE_ID = ?", unique));
	}

	/** The SOAP list without the reply flag gives the comments without their replies. */
	@Test
	public void soapListWithoutReplyFlagGivesTheComments() throws Exception {
		// The endpoint is taken from the application context and called as a plain bean, so no
		// SOAP message is sent.
		CourseCommentServiceWrapImpl endpoint = (CourseCommentServiceWrapImpl) wac.getBean("ws.courseCommentServiceWrapImpl");
		CourseCommentWrap wrap = new CourseCommentWrap();
		wrap.setCommentResourceId(unique);
		wrap.setCommentParentId(unique);
		wrap.setCommentContent("first");
		UserWrap user = new UserWrap();
		user.setUserId("SEED_USER_ADMIN");
		wrap.setUser(user);
		endpoint.addCourseComment(wrap);
		sessionFactory.getCurrentSession().flush();
		CourseCommentCommondWrap query = new CourseCommentCommondWrap();
		query.setSearchResourceId(unique);
		// ifSearchReply is left unset here, which is the case this test covers.
		List<CourseCommentWrap> found = endpoint.getCourseCommentList(query);
		assertEquals(1, found.size());
		assertEquals("first", found.get(0).getCommentContent());
	}

	@Test
	public void soapEndpointAddsAPublishedCommentAndListsItWithItsReplies() throws Exception {
		CourseCommentServiceWrapImpl endpoint = (CourseCommentServiceWrapImpl) wac.getBean("ws.courseCommentServiceWrapImpl");
		CourseCommentWrap wrap = new CourseCommentWrap();
		wrap.setCommentResourceId(unique);
		wrap.setCommentParentId(unique);
		wrap.setCommentContent("by soap");
		UserWrap user = new UserWrap();
		user.setUserId("SEED_USER_ADMIN");
		wrap.setUser(user);
		endpoint.addCourseComment(wrap);
		sessionFactory.getCurrentSession().flush();
		// Clearing as well as flushing makes the list load the comment fresh from the database, so
		// the state and user it checks are the stored ones and not those of the cached object.
		sessionFactory.getCurrentSession().clear();
		CourseCommentCommondWrap query = new CourseCommentCommondWrap();
		query.setSearchResourceId(unique);
		query.setIfSearchReply(1);
		List<CourseCommentWrap> found = endpoint.getCourseCommentList(query);
		assertEquals(1, found.size());
		assertEquals("by soap", found.get(0).getCommentContent());
		// A comment added through the endpoint is stored with state 2, the same state the approval
		// screen sets.
		assertEquals(Integer.valueOf(2), found.get(0).getCommentState());
		// The user is resolved from the stored id; the seed user SEED_USER_ADMIN has the login id
		// admin.
		assertEquals("admin", found.get(0).getUser().getLoginId());
	}
}
