/*
 * Exercises the exam module's unified web-service endpoint by building it as a Spring bean and
 * calling excute with a method name, a bean id and a JSON argument, then checking the returned
 * ResultInfo's success flag, error message and result string. The tests share the inherited unique
 * value, application context, session factory and JDBC template. One test also publishes the
 * endpoint over HTTP and calls it through the generated SOAP client.
 */
package com.jalrinix.webservice.examunitews.server;

import com.jalrinix.WebTestSupport;
import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.entity.ResultInfo;
import com.jalrinix.webservice.examunitews.service.ExamWebServiceConstants;

import java.io.ByteArrayOutputStream;
import java.net.URL;

import javax.xml.ws.Endpoint;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * The exam module's unified endpoint (/webservice/uniteWebservice): it runs the named IUniteService bean's method,
 * called directly and through 001's client port.
 */
public class UniteWebserviceTest extends WebTestSupport {

	/**
	 * JSON argument for the exam-list query, asking for the first page of ten; %s takes the unique
	 * value as user id, a user the tests expect to have no exams, hence resultCount 0.
	 */
	private static final String QUERY = "{\"userId\":\"%s\",\"page\":1,\"limit\":10}";

	/**
	 * createBean makes a fresh instance and autowires it from the web application context, so each
	 * call gets an endpoint with its dependencies injected without registering it as a bean.
	 */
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
		// An empty bean id gets this fixed error message, while an unknown bean id is only checked
		// for failure.
		ResultInfo none = endpoint().excute(ExamWebServiceConstants.QUERY_EXAM_LIST, "", "{}");
		Assert.assertEquals("false", none.getSuccess());
		Assert.assertEquals("beanId 不能为空", none.getErrorMsg());
		Assert.assertEquals("false", endpoint().excute("x", "no.such.Bean" + unique, "{}").getSuccess());
	}

	@Test
	@Transactional
	public void syncOfANewOpenBookExamAddsNoEmptyArrangement() {
		// Counting before and after checks that syncing an arrangement of type 1 leaves the row
		// count unchanged.
		int before = count("SELECT COUNT(*) FROM EXAM_ARRANGE");
		ResultInfo result = endpoint().excute(ExamWebServiceConstants.SYNC_EXAM, ExamWebServiceConstants.SYNC_EXAM_WEBSERVICE,
				"{\"arrangeID\":\"" + unique + "\",\"arrangeName\":\"S " + unique + "\",\"arrangeType\":1}");
		Assert.assertEquals(result.getErrorMsg(), "true", result.getSuccess());
		Assert.assertEquals(before, count("SELECT COUNT(*) FROM EXAM_ARRANGE"));
	}

	@Test
	public void clientPortOfPart001CallsThisEndpoint() throws Exception {
		// Picks a port from the nanosecond clock to lower the chance of collisions; for example
		// nanoTime 1234567 gives 1234567 % 20000 = 14567, so port 34567.
		String address = "http://127.0.0.1:" + (20000 + (int) (System.nanoTime() % 20000)) + "/webservice/uniteWebservice";
		Endpoint published = Endpoint.publish(address, endpoint());
		try {
			// The client reads the WSDL from the just-published address, so it returns the
			// client-side ResultInfo of this package rather than the entity class.
			UniteWebservicePortType port = new UniteWebserviceService(new URL(address + "?wsdl")).getUniteWebservicePort();
			com.jalrinix.webservice.examunitews.server.ResultInfo result = port.excute(
					ExamWebServiceConstants.QUERY_EXAM_LIST, ExamWebServiceConstants.QUERY_EXAM_WEBSERVICE,
					String.format(QUERY, unique));
			Assert.assertEquals(result.getErrorMsg(), "true", result.getSuccess());
			Assert.assertTrue(result.getResultStr(), result.getResultStr().contains("\"resultCount\":0"));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			published.stop();
		}
	}

	/** A matching question imported with its answer pairs in descending letter order keeps its answers in letter order. */
	@Test
	@Transactional
	public void importedMatchingAnswersKeepTheLetterOrder() throws Exception {
		// Builds an .xls in memory: row 0 is a header and row 1 holds one question, with its pairs
		// listed as C:z,B:y,A:x.
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("q");
		sheet.createRow(0).createCell(0).setCellValue("type");
		HSSFRow row = sheet.createRow(1);
		row.createCell(0).setCellValue(3);
		row.createCell(1).setCellValue(0);
		row.createCell(2).setCellValue("M " + unique);
		row.createCell(3).setCellValue("C:z,B:y,A:x");
		// For example, i = 0 writes a to column 4 and x to column 11, and i = 2 writes c to column
		// 6 and z to column 13.
		for (int i = 0; i < 3; i++) {
			row.createCell(4 + i).setCellValue("abc".substring(i, i + 1));
			row.createCell(11 + i).setCellValue("xyz".substring(i, i + 1));
		}
		row.createCell(10).setCellValue(2);
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		book.write(xls);
		ImportQuestionConditionWrap wrap = new ImportQuestionConditionWrap();
		wrap.setBytes(xls.toByteArray());
		wrap.setUserID("SEED_USER_ADMIN");
		wrap.setCategoryCodes("-2");
		ResultInfo result = endpoint().excute(ExamWebServiceConstants.IMPORT_QUESTION, ExamWebServiceConstants.IMPORT_WEBSERVICE,
				JSONUtils.objToJson(wrap));
		// The test takes an empty JSON array as the import's result string, with the error message
		// shown if it differs.
		Assert.assertEquals(result.getErrorMsg(), "[]", result.getResultStr());
		// The flush pushes pending Hibernate writes so that the plain JDBC query below sees the
		// imported row.
		sessionFactory.getCurrentSession().flush();
		Assert.assertEquals("[\"x\",\"y\",\"z\"]", jdbcTemplate.queryForObject("SELECT ANSWER FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?",
				String.class, "M " + unique));
	}
}
