package com.jalrinix.webservice.examunitews.server;

import com.jalrinix.WebTestSupport;
import com.jalrinix.webservice.examunitews.entity.ResultInfo;
import com.jalrinix.webservice.examunitews.service.ExamWebServiceConstants;

import java.net.URL;

import javax.xml.ws.Endpoint;

import org.junit.Assert;
import org.junit.Test;

/**
 * The exam module's unified endpoint (/webservice/uniteWebservice): it runs the named IUniteService bean's method,
 * called directly and through 001's client port.
 */
public class UniteWebserviceTest extends WebTestSupport {

	private static final String QUERY = "{\"userId\":\"%s\",\"page\":1,\"limit\":10}";

	private UniteWebservice endpoint() {
		return wac.getAutowireCapableBeanFactory().createBean(UniteWebservice.class);
	}

	@Test
	public void queryExamListRunsTheNamedBean() {
		ResultInfo result = endpoint().excute(ExamWebServiceConstants.QUERY_EXAM_LIST,
				ExamWebServiceConstants.QUERY_EXAM_WEBSERVICE, String.format(QUERY, unique));
		Assert.assertEquals(result.getErrorMsg(), "true", result.getSuccess());
		Assert.assertTrue(result.getResultStr(), result.getResultStr().contains("\"resultCount\":0"));
	}

	@Test
	public void missingOrUnknownBeanIsAFailedResult() {
		ResultInfo none = endpoint().excute(ExamWebServiceConstants.QUERY_EXAM_LIST, "", "{}");
		Assert.assertEquals("false", none.getSuccess());
		Assert.assertEquals("beanId 不能为空", none.getErrorMsg());
		Assert.assertEquals("false", endpoint().excute("x", "no.such.Bean" + unique, "{}").getSuccess());
	}

	@Test
	public void clientPortOfPart001CallsThisEndpoint() throws Exception {
		String address = "http://127.0.0.1:" + (20000 + (int) (System.nanoTime() % 20000)) + "/webservice/uniteWebservice";
		Endpoint published = Endpoint.publish(address, endpoint());
		try {
			UniteWebservicePortType port = new UniteWebserviceService(new URL(address + "?wsdl")).getUniteWebservicePort();
			com.jalrinix.webservice.examunitews.server.ResultInfo result = port.excute(
					ExamWebServiceConstants.QUERY_EXAM_LIST, ExamWebServiceConstants.QUERY_EXAM_WEBSERVICE,
					String.format(QUERY, unique));
			Assert.assertEquals(result.getErrorMsg(), "true", result.getSuccess());
			Assert.assertTrue(result.getResultStr(), result.getResultStr().contains("\"resultCount\":0"));
		} finally {
			published.stop();
		}
	}
}
