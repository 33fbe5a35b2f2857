package com.jalrinix.module.userdeptimport;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.user.AdminSession;

import java.io.ByteArrayOutputStream;
import java.sql.Timestamp;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The department import from Excel (/module/userdeptimport/import) as a browser posts it (multipart form). The
 * import writes with its own commits, so the test removes its departments and its log afterwards.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("classpath:applicationContext.xml"),
		@ContextConfiguration("classpath:dispatcher-servlet.xml") })
public class UserAndDeptImportTest {

	@Autowired
	private WebApplicationContext wac;

	@Autowired
	private JdbcTemplate jdbc;

	private MockMvc mockMvc;

	private String code;

	private Timestamp start;

	@Before
	public void setUp() {
		mockMvc = MockMvcBuilders.webAppContextSetup(wac).build();
		code = "IMP" + System.nanoTime();
		start = new Timestamp(System.currentTimeMillis() - 1000);
	}

	@After
	public void tearDown() {
		jdbc.update("DELETE FROM BASE_DEPARTMENT WHERE DEPT_CODE = ?", code);
		jdbc.update("DELETE FROM BASE_IMPORT_TRANSFER_LOG WHERE STORAGE_NAME = 'deptimport' AND TRANSACT_DATE >= ?", start);
	}

	/** A form posting uploadType and one file. */
	private ResultState upload(String uploadType, String fileName, byte[] file) throws Exception {
		String boundary = "b" + System.nanoTime();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"uploadType\"\r\n\r\n" + uploadType
				+ "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
		body.write(file);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		MvcResult result = mockMvc.perform(post("/module/userdeptimport/import.json").session(AdminSession.create())
				.contentType(org.springframework.http.MediaType.parseMediaType("multipart/form-data; boundary=" + boundary))
				.content(body.toByteArray())).andReturn();
		return (ResultState) result.getModelAndView().getModel().get("resultState");
	}

	@Test
	public void departmentSheetIsImportedUnderItsParent() throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("dept");
		for (int i = 0; i < 3; i++) {
			sheet.createRow(i).createCell(0).setCellValue("header");
		}
		HSSFRow row = sheet.createRow(3);
		String[] cells = { "Imported office", code, "System administration", "001", "Ms Link", "010-1", "Street 1", "3" };
		for (int i = 0; i < cells.length; i++) {
			row.createCell(i).setCellValue(cells[i]);
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		book.write(xls);
		ResultState state = upload("dept", "dept.xls", xls.toByteArray());
		assertEquals("import success", state.getMessage());
		assertEquals(Integer.valueOf(1), jdbc.queryForObject(
				"SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPT_CODE = ? AND DEPNAME = 'Imported office'", Integer.class, code));
	}

	@Test
	public void onlyExcelFilesAreTaken() throws Exception {
		ResultState state = upload("dept", "dept.txt", "name,code".getBytes("UTF-8"));
		assertEquals(Integer.valueOf(200), state.getState());
		assertEquals("The file must be the 2007 version of Excel", state.getMessage());
	}
}
