package com.jalrinix;

import com.jalrinix.stubs.elms.CourseCatalogStandIn;
import com.jalrinix.stubs.elms.RecordExamStandIn;
import com.jalrinix.stubs.onlineclass.CourseExamStandIn;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Before;

/**
 * Tests of the screens that reach the ELMS course catalogue and exam records and the online classroom's course-exam
 * links: the stand-ins are published on a free port for each test, and the system parameters point there.
 */
public abstract class ElmsStandInsTestSupport extends WebTestSupport {

	private Endpoint elms;

	private Endpoint onlineClass;

	private Endpoint examRecords;

	@Before
	public void publishStandIns() throws Exception {
		String base = freeAddress();
		CourseCatalogStandIn catalogue = new CourseCatalogStandIn();
		catalogue.setJdbcTemplate(jdbcTemplate);
		elms = Endpoint.publish(base + "/webservice/courseCatalogService", catalogue);
		CourseExamStandIn courseExam = new CourseExamStandIn();
		courseExam.setJdbcTemplate(jdbcTemplate);
		onlineClass = Endpoint.publish(base + "/webservice/courseExam", courseExam);
		RecordExamStandIn recordExam = new RecordExamStandIn();
		recordExam.setJdbcTemplate(jdbcTemplate);
		examRecords = Endpoint.publish(base + "/webservice/RecordExamServer", recordExam);
		for (String name : new String[] { "SysPara_ELMS_WebServiceURL", "SysPara_OL_WebServiceURL" }) {
			setParameter(name, base);
		}
	}

	@After
	public void stopStandIns() {
		elms.stop();
		onlineClass.stop();
		examRecords.stop();
	}
}
