/*
 * Before each test, rebuilds MockMvc with the filters declared in web.xml, so requests run through
 * the same chain as in the container. The tests count pool connections across repeated tree
 * requests, save a credit rule and list it to read its lazily loaded behaviour code, and list the
 * attachments of two informations. Rows are seeded and removed through jdbcTemplate, keyed on the
 * shared unique value.
 */
package com.jalrinix;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.dbcp.BasicDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Requests pass the filters of web.xml, as in the running program: each request keeps one Hibernate session, which
 * gives its connection back when the request ends, lets the JSON view read the lazy links of what the handler
 * loaded, and lets a screen's save land in the database.
 */
@WebTestSupport.SignedIn(WebTestSupport.As.COURSE_ADMIN)
public class RequestSessionTest extends WebTestSupport {

	@Before
	public void throughTheFiltersOfWebXml() throws Exception {
		NodeList filters = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("filter");
		List<Filter> chain = new ArrayList<Filter>();
		// Filters are added in the order web.xml declares them, which is the order each request
		// meets them.
		for (int i = 0; i < filters.getLength(); i++) {
			Element declared = (Element) filters.item(i);
			Filter filter = (Filter) Class.forName(text(declared, "filter-class")).newInstance();
			MockFilterConfig config = new MockFilterConfig(wac.getServletContext(), text(declared, "filter-name"));
			NodeList params = declared.getElementsByTagName("init-param");
			for (int j = 0; j < params.getLength(); j++) {
				config.addInitParameter(text((Element) params.item(j), "param-name"), text((Element) params.item(j), "param-value"));
			}
			filter.init(config);
			chain.add(filter);
		}
		// Overwrites the inherited mockMvc, so every request in these tests passes the filters.
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(chain.toArray(new Filter[chain.size()])).build();
	}

	private static String text(Element element, String tag) {
		// Takes the first element with the tag and trims its text; a declaration lacking the tag
		// makes item(0) null and fails the setup.
		return element.getElementsByTagName(tag).item(0).getTextContent().trim();
	}

	@After
	public void removeTheRows() {
		// Rows that refer to others go first: rules before their behaviour, and blob links before
		// the informations, attachment and column. The informations and links were inserted with
		// ids unique+1 and unique+2, so they are deleted by the column and blob ids they share.
		jdbcTemplate.update("DELETE FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM OTMS_BEHAVIOR WHERE BEHAVIOR_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM BASE_INFO_BASIC_BLOB WHERE BLOB_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM BASE_INFO_BASIC WHERE COLUMN_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ?", unique);
	}

	@Test
	public void treeScreenOutsideATransactionGivesItsConnectionBack() throws Exception {
		BasicDataSource dataSource = wac.getBean(BasicDataSource.class);
		int active = dataSource.getNumActive();
		// Five requests are made: a connection kept past each request would raise the active count
		// by five instead of leaving it unchanged.
		for (int i = 0; i < 5; i++) {
			json("/module/commoditycategory/getTreeByJson.json", "id", "-1");
		}
		assertEquals(active, dataSource.getNumActive());
	}

	@Test
	public void savedRuleLandsAndItsListShowsTheLazyBehaviourCode() throws Exception {
		// The behaviour row is inserted first, so the rule saved by the request has an existing
		// behaviour id to refer to.
		jdbcTemplate.update("INSERT INTO OTMS_BEHAVIOR (BEHAVIOR_ID, BEHAVIOR_CODE, BEHAVIOR_NAME, IS_ACTIVATION) VALUES (?, ?, ?, 1)",
				unique, unique + "C", unique);
		json("/module/behavior/addCreditRule.json", "behaviorId", unique, "isActivation", "1", "firstGiveCredit", "5",
				"getCreditCycles", "1", "getCreditNums", "3");
		assertEquals("1", committed("SELECT COUNT(*) FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", unique));

		// behaviorCode belongs to the rule's behaviour, not the rule; the expected value can only
		// appear if the request's session is still open while the JSON view renders.
		assertEquals(unique + "C", at(mockMvc.perform(post("/module/creditruleentity/findList.json").session(session)
				.param("searchBehaviorId", unique)), "resultList.resultList.0.behaviorCode"));
	}

	/**
	 * Each information's files are listed in a transaction of their own and their lazy attachments read in another:
	 * the request's session takes no connection of an ended transaction into the next one.
	 */
	@Test
	public void theFilesOfEveryInformationAreListed() throws Exception {
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO) "
				+ "VALUES (?, ?, 'News', 1, 1)", unique, unique);
		jdbcTemplate.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE, PRIMEVAL_FILE_NAME) VALUES (?, ?, "
				+ "'agenda.pdf')", unique, unique);
		// Two informations, unique+1 and unique+2, sit in one column, each linked through a blob
		// row to the same attachment, so the list should name agenda.pdf twice.
		for (int i = 1; i <= 2; i++) {
			jdbcTemplate.update("INSERT INTO BASE_INFO_BASIC (INFO_BASIC_ID, COLUMN_ID, INFO_TITLE, INFO_STATUS, ACTIVE_STATE, "
					+ "SERIALNO, INFO_TYPE, INFO_PUBLISH_DATE) VALUES (?, ?, 'Opening day', 2, 1, ?, 1, NOW())", unique + i, unique, i);
			jdbcTemplate.update("INSERT INTO BASE_INFO_BASIC_BLOB (INFO_BLOB_ID, BLOB_ID, INFO_BASIC_ID, SERIALNO) VALUES (?, ?, ?, 1)",
					unique + i, unique, unique + i);
		}
		String body = json("/module/infopublish/data/findMatchedInfoList.json", "searchColumnCode", unique, "searchDataMode", "2");
		// split with limit -1 keeps trailing empty pieces, so the count is the number of pieces
		// minus one: a body ending in its second "agenda.pdf" still yields 3 pieces, giving 2. The
		// body doubles as the failure message.
		assertEquals(body, 2, body.split("agenda.pdf", -1).length - 1);
	}
}
