package com.jalrinix.module.userdeptimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jalrinix.SignedInSession;
import com.jalrinix.WebTestSupport;
import com.jalrinix.core.ui.commond.ResultState;
import com.jalrinix.module.userdeptimport.service.impl.UserDeptImportServiceImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Timestamp;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The department import from Excel (/module/userdeptimport/import) as a browser posts it (multipart form). The
 * import writes with its own commits, so the test removes its departments and its log afterwards. A department import
 * that stores rows rebuilds all tree paths in a thread of its own, which updates every department in one transaction:
 * the test waits for that thread before it goes on, else its cleanup (or the next test) deadlocks with it.
 */
public class UserAndDeptImportTest extends WebTestSupport {

	private String code;

	private Timestamp start;

	@Before
	public void setUp() {
		code = "IMP" + System.nanoTime();
		start = new Timestamp(System.currentTimeMillis() - 1000);
	}

	@After
	public void tearDown() {
		jdbcTemplate.update("DELETE FROM BASE_DEPARTMENT WHERE DEPT_CODE = ?", code);
		jdbcTemplate.update("DELETE FROM BASE_IMPORT_ERROR_DATA WHERE LOG_ID IN (SELECT LOG_ID FROM BASE_IMPORT_TRANSFER_LOG"
				+ " WHERE STORAGE_NAME = 'deptimport' AND TRANSACT_DATE >= ?)", start);
		jdbcTemplate.update("DELETE FROM BASE_IMPORT_TRANSFER_LOG WHERE STORAGE_NAME = 'deptimport' AND TRANSACT_DATE >= ?", start);
	}

	/** Waits for the tree path rebuilds that imports started in their own threads. */
	private static void rebuildsEnd() throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getClass().getEnclosingClass() == UserDeptImportServiceImpl.class) {
				thread.join(60000);
			}
		}
	}

	/** A form posting uploadType and one file. */
	private ResultState upload(String uploadType, String fileName, byte[] file) throws Exception {
		return state(call(multipart("/module/userdeptimport/import.json", "file", fileName, "application/vnd.ms-excel", file,
				"uploadType", uploadType).session(SignedInSession.admin())));
	}

	/** A department sheet: three header rows, then name, code, parent name, parent code, contact, phone, address, order. */
	private static byte[] sheet(String... cells) throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("dept");
		for (int i = 0; i < 3; i++) {
			sheet.createRow(i).createCell(0).setCellValue("header");
		}
		HSSFRow row = sheet.createRow(3);
		for (int i = 0; i < cells.length; i++) {
			row.createCell(i).setCellValue(cells[i]);
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		book.write(xls);
		return xls.toByteArray();
	}

	/** The rows a department import refused come back as a workbook with their reason; tree paths are rebuilt from the parents. */
	@Test
	public void refusedDepartmentsAreExportedWithTheirReason() throws Exception {
		upload("dept", "dept.xls", sheet("Lost office", code, "Nowhere", "NO" + code, "", "", "", "1"));
		String log = jdbcTemplate.queryForObject("SELECT LOG_ID FROM BASE_IMPORT_TRANSFER_LOG WHERE STORAGE_NAME = 'deptimport'"
				+ " AND TRANSACT_DATE >= ?", String.class, start);
		byte[] exported = call(get("/module/userdeptimport/exportErrorDeptExcel.do").param("searchErrorLogId", log)
				.session(SignedInSession.admin())).getResponse().getContentAsByteArray();
		HSSFRow refused = new HSSFWorkbook(new ByteArrayInputStream(exported)).getSheetAt(0).getRow(1);
		assertEquals("Lost office", refused.getCell(0).getStringCellValue());
		assertTrue(refused.getCell(8).getStringCellValue().length() > 0);
		assertEquals(0, new HSSFWorkbook(new ByteArrayInputStream(call(get("/module/userdeptimport/exportErrorUserExcel.do")
				.param("searchErrorLogId", code).session(SignedInSession.admin())).getResponse().getContentAsByteArray())).getSheetAt(0).getLastRowNum());
		jdbcTemplate.update("INSERT INTO BASE_DEPARTMENT (DEPID, DEPNAME, DEPT_CODE, PARENT_ID, TREEPATH, ACTIVE_STATE) VALUES (?, 'Moved', ?, 'SEED_DEPT_ADMIN', 'stale/', 1)", code, code);
		call(get("/module/userdeptimport/rebuildTreePath.do").session(SignedInSession.admin()));
		assertEquals("SEED_DEPT_ADMIN/" + code + "/", jdbcTemplate.queryForObject("SELECT TREEPATH FROM BASE_DEPARTMENT WHERE DEPID = ?", String.class, code));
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
		rebuildsEnd();
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
				"SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPT_CODE = ? AND DEPNAME = 'Imported office'"
				+ " AND TREEPATH = CONCAT('SEED_DEPT_ADMIN/', DEPID, '/')", Integer.class, code));
	}

	@Test
	public void aRefusedLastRowKeepsTheValidRowsBeforeIt() throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("dept");
		for (int i = 0; i < 3; i++) {
			sheet.createRow(i).createCell(0).setCellValue("header");
		}
		String[][] rows = { { "Imported office", code, "System administration", "001", "", "", "", "3" },
				{ "", "NO" + code, "System administration", "001", "", "", "", "4" } };
		for (int r = 0; r < rows.length; r++) {
			HSSFRow row = sheet.createRow(3 + r);
			for (int i = 0; i < rows[r].length; i++) {
				row.createCell(i).setCellValue(rows[r][i]);
			}
		}
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		book.write(xls);
		assertEquals("import failure,please download excel!", upload("dept", "dept.xls", xls.toByteArray()).getMessage());
		rebuildsEnd();
		assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
				"SELECT COUNT(*) FROM BASE_DEPARTMENT WHERE DEPT_CODE = ? AND DEPNAME = 'Imported office'", Integer.class, code));
	}

	@Test
	public void onlyExcelFilesAreTaken() throws Exception {
		ResultState state = upload("dept", "dept.txt", "name,code".getBytes("UTF-8"));
		assertEquals(Integer.valueOf(200), state.getState());
		assertEquals("The file must be the 2007 version of Excel", state.getMessage());
	}
}
