/*
 * Drives the centralized-exam screens through MockMvc, with the two apply web services served from
 * local endpoints published before each test and stopped after it. Setup remembers the configured
 * apply address, publishes both services under one free base address and points the system
 * parameter at that base. Teardown stops the endpoints, deletes every exam and activity whose name
 * starts with the per-test `unique` prefix, and writes the remembered address back.
 * Service-written rows are read through a template from `committed()`, which is closed after use.
 */
package com.jalrinix.module.examarrange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;
import com.jalrinix.core.ui.token.IToken;
import com.jalrinix.stubs.apply.ApplyServerStandIn;
import com.jalrinix.stubs.apply.ApplyUserServerStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saving a centralized exam files its registration activity, and appoints the organizer's department, with the
 * apply system's stand-ins published on a free port (they commit on their own connections: read on another connection and removed after the transaction).
 */
@Transactional
@SignedIn(As.EXAM_ADMIN)
public class CentralizedSaveTest extends WebTestSupport {

	/**
	 * Reassigned for each test in publishStandIns and stopped in stopStandIns.
	 */
	private Endpoint applyServer;

	private Endpoint applyUserServer;

	/**
	 * The apply address configured before the test, so removeCommittedExams can put it back after
	 * setParameter has redirected it to the local endpoints.
	 */
	private String applyAddress;

	@Before
	public void publishStandIns() throws Exception {
		// Must be read before setParameter below overwrites it, or only the local address would be
		// left to restore.
		applyAddress = jdbcTemplate.queryForObject("SELECT PARAMETER_VALUE FROM BASE_SYSTEM_PARAMETER WHERE PARAMETER_NAME = ?", String.class,
				"SysPara_BJCEWEB_WebServiceURL");
		// Both services are published under this one base, each at its own path, and only the base
		// goes into the parameter.
		String base = freeAddress();
		ApplyServerStandIn server = new ApplyServerStandIn();
		// The service writes its rows through the test's JdbcTemplate.
		server.setJdbcTemplate(jdbcTemplate);
		applyServer = Endpoint.publish(base + "/webservice/ApplyServer", server);
		ApplyUserServerStandIn userServer = new ApplyUserServerStandIn();
		userServer.setJdbcTemplate(jdbcTemplate);
		applyUserServer = Endpoint.publish(base + "/webservice/ApplyUserServer", userServer);
		// Set last, so the application is pointed at the local base only once both endpoints are
		// listening.
		setParameter("SysPara_BJCEWEB_WebServiceURL", base);
	}

	@After
	public void stopStandIns() {
		// Runs after every test, pass or fail, so the next test's publish starts from stopped
		// endpoints.
		applyServer.stop();
		applyUserServer.stop();
	}

	/** What a test without transaction committed: its exams, their activities and the apply system's address. */
	@After
	public void removeCommittedExams() {
		// The LIKE on the prefix also catches the two exams the non-transactional test saves as
		// "unique 1" and "unique 2".
		jdbcTemplate.update("DELETE FROM EXAM_ARRANGE WHERE ARRANGE_NAME LIKE ?", unique + "%");
		// Called directly as well as through @AfterTransaction, because the NOT_SUPPORTED test has
		// no transaction to end, and so no after-transaction callback.
		removeActivity();
		setParameter("SysPara_BJCEWEB_WebServiceURL", applyAddress);
	}

	@AfterTransaction
	public void removeActivity() {
		// Appointments go first: they are found by joining on the activity name, which is gone
		// once the APPLY_BASIC row is deleted.
		jdbcTemplate.update("DELETE FROM APPLY_BASIC_DEPT WHERE BASIC_ID IN (SELECT BASIC_ID FROM APPLY_BASIC WHERE ITEM_NAME LIKE ?)", unique + "%");
		jdbcTemplate.update("DELETE FROM APPLY_BASIC WHERE ITEM_NAME LIKE ?", unique + "%");
	}

	@Test
	public void saveFilesTheRegistrationActivityAndAppointsTheOrganizer() throws Exception {
		// Posted with a form token. Organizer 4711 is the department the assertions below expect
		// on the activity and on its appointment.
		MvcResult saved = call(post("/module/examarrange/centralizedArrange/save.json").session(session)
				.param(IToken.TOKEN_PARAMETER, token()).param("arrangeName", unique).param("competitionMode", "2")
				.param("searchOrganizersUnit", "4711").param("arrangeBeginTimeStr", "2030-01-01 08:00")
				.param("arrangeEndTimeStr", "2030-01-01 10:00"));
		// State 100 is the success state these screens answer. The message becomes the assertion
		// text on failure.
		assertEquals(state(saved).getMessage(), Integer.valueOf(100), state(saved).getState());
		// Opened only after the save has returned, so the service's commit is already done when
		// this template reads.
		JdbcTemplate committed = committed();
		try {
			// APPLY_TYPE 'JZK' is the kind the centralized save files. queryForObject throws
			// unless exactly one row has this name.
			Integer basicId = committed.queryForObject("SELECT BASIC_ID FROM APPLY_BASIC WHERE ITEM_NAME = ? AND ORGANIZER_DEPT_ID = 4711 AND APPLY_TYPE = 'JZK'",
					Integer.class, unique);
			// Exactly one appointment of the organizer's department, under the activity just
			// found.
			assertEquals(Integer.valueOf(1), committed.queryForObject("SELECT COUNT(*) FROM APPLY_BASIC_DEPT WHERE BASIC_ID = ? AND DEPT_ID = 4711", Integer.class, basicId));
			// The activity's numeric id is bound as text, so the exam's APPLY_ID must hold it in
			// that form.
			assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ? AND APPLY_ID = ?", unique, String.valueOf(basicId)));
		} finally {
			// In finally, so the extra connection is released even when an assertion above fails.
			close(committed);
		}
	}

	/** Saves a centralized exam of the organizer 4711 through the screen. */
	private MvcResult save(String name, String begin, String end) throws Exception {
		// Uses competitionMode 1, unlike the direct post in the first test, and the same organizer
		// 4711.
		return call(post("/module/examarrange/centralizedArrange/save.json").session(session).param(IToken.TOKEN_PARAMETER, token())
				.param("arrangeName", name).param("competitionMode", "1").param("searchOrganizersUnit", "4711")
				.param("arrangeBeginTimeStr", begin).param("arrangeEndTimeStr", end));
	}

	/**
	 * Without a test transaction (the lists join the activities that the stand-in commits meanwhile, which the test
	 * transaction's snapshot would not see): the saved exams are removed after.
	 */
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	public void savedExamsShowInBothCentralizedLists() throws Exception {
		// A day apart, with names that differ only by suffix, so both match the name filter below.
		save(unique + " 1", "2030-01-01 08:00", "2030-01-01 10:00");
		save(unique + " 2", "2030-01-02 08:00", "2030-01-02 10:00");
		String path = "/module/examarrange/centralizedArrange";
		// findList nests its count under resultList, while findCentralizList answers totalCount at
		// the top level. Both must count the two saves.
		assertEquals("2", at(mockMvc.perform(get(path + "/findList.json").session(session).param("searchExamArrangeName", unique)),
				"resultList.count"));
		assertEquals("2", at(mockMvc.perform(get(path + "/findCentralizList.json").session(session).param("searchExamArrangeName", unique)),
				"totalCount"));
	}

	/** Once ended, a saved exam with subjective questions and a paper given to the teacher is in the teacher's judging list. */
	@Test
	public void anEndedExamGivenToTheTeacherIsInTheJudgingList() throws Exception {
		// Begins and ends in the past, so the exam has already ended when the judging list is
		// asked.
		save(unique, "2020-01-01 08:00", "2020-01-01 10:00");
		// Flushes the Hibernate-saved exam into the transaction so the JDBC query below can find
		// it.
		sessionFactory.getCurrentSession().flush();
		String arrange = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, unique);
		// Marks the exam as containing subjective questions.
		jdbcTemplate.update("UPDATE EXAM_ARRANGE SET IS_CONTAIN_SUBJECTIVE_QUESTION = 1 WHERE ARRANGE_ID = ?", arrange);
		// The unique string doubles as JUDGE_ID, and the paper goes to SEED_USER_ADMIN.
		jdbcTemplate.update("INSERT INTO EXAM_JUDGE (JUDGE_ID, ARRANGE_ID, JUDGE_USER_ID) VALUES (?, ?, 'SEED_USER_ADMIN')", unique, arrange);
		String listed = json("/module/examjudge/queryExamPaperList.json");
		assertTrue(listed, listed.contains("\"arrangeName\":\"" + unique + "\""));
	}

	/** An exam that began and ended earlier today is saved as ended. */
	@Test
	public void anExamThatEndedEarlierTodayIsSavedAsEnded() throws Exception {
		// Formatted to the minute. For example, at 10:05:30 the exam runs 10:03 to 10:04, so it
		// has ended by the time it is saved.
		SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		long now = System.currentTimeMillis();
		save(unique, minute.format(new Date(now - 120000)), minute.format(new Date(now - 60000)));
		// IS_BEGIN 3 is the value the save gives an exam whose end has passed.
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ? AND IS_BEGIN = 3", unique));
	}

	@Test
	public void aSavedExamIsShownEditedAndDiscarded() throws Exception {
		String path = "/module/examarrange/centralizedArrange";
		save(unique, "2030-01-01 08:00", "2030-01-01 10:00");
		// Flushed so the JDBC lookup of the generated ARRANGE_ID sees the saved row.
		sessionFactory.getCurrentSession().flush();
		String arrange = jdbcTemplate.queryForObject("SELECT ARRANGE_ID FROM EXAM_ARRANGE WHERE ARRANGE_NAME = ?", String.class, unique);
		// The pre-update screen takes the id as searchArrangeId and answers the stored name.
		String shown = json(path + "/preUpdateExamArrange.json", "searchArrangeId", arrange);
		assertTrue(shown, shown.contains("\"success\":true") && shown.contains("\"arrangeName\":\"" + unique + "\""));
		// The update takes the id as searchArrangeIds and moves the exam a day later. The count
		// below checks that the same row now has the new name.
		MvcResult edited = call(post(path + "/update.json").session(session).param(IToken.TOKEN_PARAMETER, token()).param("searchArrangeIds", arrange)
				.param("arrangeName", unique + " edited").param("searchOrganizersUnit", "4711").param("arrangeBeginTimeStr", "2030-01-02 08:00")
				.param("arrangeEndTimeStr", "2030-01-02 10:00"));
		assertEquals(Integer.valueOf(100), state(edited).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_ID = ? AND ARRANGE_NAME = ?", arrange, unique + " edited"));
		// activeState 2 discards the exam, and the row's ACTIVE_STATE is then checked for 2.
		MvcResult discarded = call(post(path + "/updateActiveState.json").session(session).param(IToken.TOKEN_PARAMETER, token()).param("searchArrangeIds", arrange)
				.param("activeState", "2"));
		assertEquals(Integer.valueOf(100), state(discarded).getState());
		assertEquals(1, count("SELECT COUNT(*) FROM EXAM_ARRANGE WHERE ARRANGE_ID = ? AND ACTIVE_STATE = 2", arrange));
	}
}
