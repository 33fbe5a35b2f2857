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
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(chain.toArray(new Filter[chain.size()])).build();
	}

	private static String text(Element element, String tag) {
		return element.getElementsByTagName(tag).item(0).getTextContent().trim();
	}

	@After
	public void removeTheBehaviour() {
		jdbcTemplate.update("DELETE FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", unique);
		jdbcTemplate.update("DELETE FROM OTMS_BEHAVIOR WHERE BEHAVIOR_ID = ?", unique);
	}

	@Test
	public void treeScreenOutsideATransactionGivesItsConnectionBack() throws Exception {
		BasicDataSource dataSource = wac.getBean(BasicDataSource.class);
		int active = dataSource.getNumActive();
		for (int i = 0; i < 5; i++) {
			json("/module/commoditycategory/getTreeByJson.json", "id", "-1");
		}
		assertEquals(active, dataSource.getNumActive());
	}

	@Test
	public void savedRuleLandsAndItsListShowsTheLazyBehaviourCode() throws Exception {
		jdbcTemplate.update("INSERT INTO OTMS_BEHAVIOR (BEHAVIOR_ID, BEHAVIOR_CODE, BEHAVIOR_NAME, IS_ACTIVATION) VALUES (?, ?, ?, 1)",
				unique, unique + "C", unique);
		json("/module/behavior/addCreditRule.json", "behaviorId", unique, "isActivation", "1", "firstGiveCredit", "5",
				"getCreditCycles", "1", "getCreditNums", "3");
		assertEquals("1", committed("SELECT COUNT(*) FROM OTMS_CRE_RULE WHERE BEHAVIOR_ID = ?", unique));

		assertEquals(unique + "C", at(mockMvc.perform(post("/module/creditruleentity/findList.json").session(session)
				.param("searchBehaviorId", unique)), "resultList.resultList.0.behaviorCode"));
	}
}
