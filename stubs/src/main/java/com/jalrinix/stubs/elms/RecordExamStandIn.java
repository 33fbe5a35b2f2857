/*
 * STAND-IN for the ELMS exam record service (RecordExamServer), the server that part 002's
 * StudentScoreRecordServiceImpl calls through the client com.jalrinix.module.webservice.courseservice.client.RecordExamWebService
 * at <SysPara_ELMS_WebServiceURL>/webservice/RecordExamServer when a learner hands in a course's auto-judged exam
 * (/module/exam/mobileexam/submitMobileExamPage). ELMS is not part of this program.
 * The stand-in keeps the learner's score of the course, with the pass score, in ELMS_COURSE_SCORE
 * (schema/009_jalrinix.sql; one row per course and learner, the last recorded score) and answers state 1 once it is kept.
 */
package com.jalrinix.stubs.elms;

import com.jalrinix.module.webservice.courseservice.server.Exception_Exception;
import com.jalrinix.module.webservice.courseservice.server.RecordExamServer;
import com.jalrinix.module.webservice.courseservice.server.RecordExamWrap;

import javax.jws.WebService;

import org.springframework.jdbc.core.JdbcTemplate;

@WebService(endpointInterface = "com.jalrinix.module.webservice.courseservice.server.RecordExamServer",
		serviceName = "RecordExamServerService", portName = "RecordExamServerPort",
		targetNamespace = "http://server.presentation.elms.jbedu.beida.com/")
public class RecordExamStandIn implements RecordExamServer {

	private static final String KEEP = "INSERT INTO ELMS_COURSE_SCORE (COURSE_ID, USER_ID, GET_SCORE, PASS_SCORE, RECORD_TIME)"
			+ " VALUES (?, ?, ?, ?, NOW()) ON DUPLICATE KEY UPDATE GET_SCORE = VALUES(GET_SCORE),"
			+ " PASS_SCORE = VALUES(PASS_SCORE), RECORD_TIME = VALUES(RECORD_TIME)";

	private JdbcTemplate jdbcTemplate;

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public RecordExamWrap record(Integer courseID, Integer userID, Double getScore, Double passScore) throws Exception_Exception {
		if (courseID == null || userID == null || getScore == null) {
			com.jalrinix.module.webservice.courseservice.server.Exception info = new com.jalrinix.module.webservice.courseservice.server.Exception();
			info.setMessage("the course, the learner and the score are required");
			throw new Exception_Exception(info.getMessage(), info);
		}
		jdbcTemplate.update(KEEP, courseID, userID, getScore, passScore);
		RecordExamWrap answer = new RecordExamWrap();
		answer.setReturnState(Integer.valueOf(1));
		return answer;
	}
}
