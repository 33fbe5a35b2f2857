package com.jalrinix.module.infopublish;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.WebTestSupport;

import java.sql.SQLException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.orm.hibernate3.support.OpenSessionInViewFilter;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * A data screen through the request's one Hibernate session (web.xml's OpenSessionInViewFilter) and outside a test
 * transaction, as the start runs it: each information's files are listed in a transaction of their own and their
 * lazily loaded attachments read in another. The rows are committed and deleted afterwards.
 */
public class InfoPublishRequestSessionTest extends WebTestSupport {

	private JdbcTemplate committed;

	@Before
	public void setUp() throws Exception {
		OpenSessionInViewFilter filter = new OpenSessionInViewFilter();
		filter.init(new MockFilterConfig(wac.getServletContext()));
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(filter).build();
		committed = committed();
		committed.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO) "
				+ "VALUES (?, ?, 'News', 1, 1)", unique, unique);
		committed.update("INSERT INTO BASE_ATTACHMENT (ATTACHMENT_ID, GROUP_CODE, PRIMEVAL_FILE_NAME) VALUES (?, ?, "
				+ "'agenda.pdf')", unique, unique);
		for (int i = 1; i <= 2; i++) {
			committed.update("INSERT INTO BASE_INFO_BASIC (INFO_BASIC_ID, COLUMN_ID, INFO_TITLE, INFO_STATUS, ACTIVE_STATE, "
					+ "SERIALNO, INFO_TYPE, INFO_PUBLISH_DATE) VALUES (?, ?, 'Opening day', 2, 1, ?, 1, NOW())", unique + i, unique, i);
			committed.update("INSERT INTO BASE_INFO_BASIC_BLOB (INFO_BLOB_ID, BLOB_ID, INFO_BASIC_ID, SERIALNO) VALUES (?, ?, ?, 1)",
					unique + i, unique, unique + i);
		}
	}

	@After
	public void deleteRows() throws SQLException {
		committed.update("DELETE FROM BASE_INFO_BASIC_BLOB WHERE BLOB_ID = ?", unique);
		committed.update("DELETE FROM BASE_INFO_BASIC WHERE COLUMN_ID = ?", unique);
		committed.update("DELETE FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", unique);
		committed.update("DELETE FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ?", unique);
		close(committed);
	}

	@Test
	public void theFilesOfEveryInformationAreListed() throws Exception {
		String body = mockMvc.perform(get("/module/infopublish/data/findMatchedInfoList.json")
				.param("searchColumnCode", unique).param("searchDataMode", "2")).andReturn().getResponse().getContentAsString();
		assertEquals(body, 2, body.split("agenda.pdf", -1).length - 1);
	}
}
