/*
 * Drives the question import, courseware import and image upload screens through MockMvc with
 * multipart files built in memory, checking both refusals and successful stores. Where a screen
 * calls a web service, the test publishes the service on a free address, points the matching
 * system parameter at it and stops it in finally. Each test runs in a Spring test transaction.
 * Rows committed elsewhere, by the published endpoints or by commit, are deleted in
 * removeImportedCoursesAndImages, which Spring runs after that transaction ends. The state values
 * asserted here are 100 on success and 200 on refusal.
 */
package com.jalrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;

import com.jalrinix.module.infopublish.ui.commond.UploadImageMsgValidCommond;
import com.jalrinix.stubs.olunite.UniteStandIn;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;
import javax.xml.ws.Endpoint;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.transaction.AfterTransaction;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** The upload screens of part 001_com: question import, courseware import and image upload refuse bad files. */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class UploadScreensTest extends WebTestSupport {

	/** A signed-in multipart POST carrying one file. */
	private MockHttpServletRequestBuilder upload(String path, String field, String fileName, byte[] bytes) throws Exception {
		// Every file goes as application/octet-stream under the signed-in session.
		return multipart(path, field, fileName, "application/octet-stream", bytes).session(session);
	}

	/** An .xls whose first sheet has the given header rows and then the rows; numbers go in as numeric cells. */
	static byte[] workbook(int headerRows, Object[]... rows) throws Exception {
		// Header rows are 0 to headerRows-1, each holding the single cell "header"; data row i
		// lands at sheet row headerRows+i.
		HSSFWorkbook book = new HSSFWorkbook();
		Sheet sheet = book.createSheet();
		for (int i = 0; i < headerRows; i++) {
			sheet.createRow(i).createCell(0).setCellValue("header");
		}
		for (int i = 0; i < rows.length; i++) {
			Row row = sheet.createRow(headerRows + i);
			for (int c = 0; c < rows[i].length; c++) {
				// Numbers are written as doubles, so 1 becomes the numeric cell 1.0; a null
				// creates no cell at all, which the missing-type check in the courseware test
				// relies on.
				if (rows[i][c] instanceof Number) {
					row.createCell(c).setCellValue(((Number) rows[i][c]).doubleValue());
				} else if (rows[i][c] != null) {
					row.createCell(c).setCellValue((String) rows[i][c]);
				}
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		book.write(out);
		book.close();
		return out.toByteArray();
	}

	/** The image that the image upload endpoint stored on its own connection. */
	private String attachment;

	/**
	 * attachment is null unless the image test ran, and "= NULL" matches no row. Questions are
	 * found by the " "+unique suffix of their stems, such as "I "+unique.
	 */
	@AfterTransaction
	public void removeImportedCoursesAndImages() {
		jdbcTemplate.update("DELETE FROM OTMS_COURSE WHERE COURSE_NAME LIKE ?", unique + "%");
		jdbcTemplate.update("DELETE FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", attachment);
		jdbcTemplate.update("DELETE FROM RES_RES_QUESTIONS WHERE DESCRIPTION LIKE ?", "% " + unique);
		jdbcTemplate.update("DELETE FROM RES_RES_PAPER WHERE RESOURCE_ID = ?", unique);
	}

	/** Runs the statement on a connection of its own, so that the endpoints see it at once. */
	private void commit(String sql, Object... args) throws Exception {
		// committed() gives a JdbcTemplate on a connection of its own that must be closed, which
		// finally does even when the update fails. Without it, the insert would stay in the test
		// transaction, unseen by the endpoints.
		JdbcTemplate committed = committed();
		try {
			committed.update(sql, args);
		} finally {
			close(committed);
		}
	}

	/**
	 * Plain text bytes that are neither a workbook nor an image, used to provoke the format
	 * errors.
	 */
	private static final byte[] TEXT = "not a workbook".getBytes(StandardCharsets.UTF_8);

	@Test
	public void questionImportTakesOnlyXlsFilesForAGivenResource() throws Exception {
		// Without searchPaperResourceID, the reported error is the missing resource id, even
		// though the file is not a workbook.
		MvcResult noResource = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file",
				"q.xls", TEXT)).andReturn();
		assertEquals("导入失败！\r\n课件资源ID为空！", state(noResource).getMessage());
		// A resource id is given, so the .txt name is what gets refused.
		MvcResult wrongType = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file",
				"q.txt", TEXT).param("searchPaperResourceID", "r1")).andReturn();
		assertEquals(Integer.valueOf(200), state(wrongType).getState());
		assertEquals("导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件", state(wrongType).getMessage());
		// An empty file sent to the bank import is reported as no file to upload.
		MvcResult empty = mockMvc.perform(upload("/module/importquestion/importQuestions.json", "file", "q.xls",
				new byte[0])).andReturn();
		assertEquals("导入失败！\r\n未找到待上传文件！", state(empty).getMessage());
	}

	/**
	 * Questions of an .xls (a header row, then type, difficulty, stem, answer, options A-F, score) go to this program's
	 * exam endpoints, published here: into a paper of their type, or into the question bank.
	 */
	@Test
	public void questionImportStoresTheQuestionsThroughTheExamEndpoints() throws Exception {
		String base = freeAddress();
		// The beans are taken from the parent context and published at paths under one free base
		// address.
		Endpoint paperImport = Endpoint.publish(base + "/webservice/importQuestionWebService", wac.getParent().getBean("ws.importQuestionWebService"));
		Endpoint unite = Endpoint.publish(base + "/webservice/uniteWebservice", wac.getParent().getBean("ws.uniteWebservice"));
		try {
			setParameter("SysPara_Exam_Webservice_URL", base);
			// The paper is committed with item type QETT06, so the endpoint, working on its own
			// connection, can find it.
			commit("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE)"
					+ " VALUES (?, 'Paper', 'QETT06', 100, 1, 2, 1)", unique);
			// The row holds type 1, difficulty 0, the stem, answer A, options "yes" and "no", and
			// score 2.0; the assertion ties type 1 to QETT06, the paper's type.
			MvcResult intoPaper = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file", "q.xls",
					workbook(1, new Object[] { 1, 0, "I " + unique, "A", "yes", "no", "", "", "", "", 2.0 }))
					.param("searchPaperResourceID", unique)).andReturn();
			assertEquals("导入成功", state(intoPaper).getMessage());
			assertEquals("QETT06", committed("SELECT ITEM_TYPE FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", "I " + unique));
			// Type 0 is a true/false question, which a QETT06 paper does not contain, so the row
			// is refused with state 200.
			MvcResult wrongType = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file", "q.xls",
					workbook(1, new Object[] { 0, 0, "K " + unique, "A", "yes", "no", "", "", "", "", 2.0 }))
					.param("searchPaperResourceID", unique)).andReturn();
			assertEquals(Integer.valueOf(200), state(wrongType).getState());
			assertTrue(state(wrongType).getMessage(), state(wrongType).getMessage().contains("错误原因：题型为判断题,试卷不包含此题型"));

			// This goes into the bank with no paper: type 2 with answer AB and three options is
			// stored as QETT01.
			MvcResult intoBank = mockMvc.perform(upload("/module/importquestion/importQuestions.json", "file", "q.xls",
					workbook(1, new Object[] { 2, 0, "M " + unique, "AB", "yes", "no", "maybe", "", "", "", 2.0 }))).andReturn();
			assertEquals("导入成功", state(intoBank).getMessage());
			assertEquals("QETT01", committed("SELECT ITEM_TYPE FROM RES_RES_QUESTIONS WHERE DESCRIPTION = ?", "M " + unique));
		} finally {
			paperImport.stop();
			unite.stop();
		}
	}

	/** Of two workbooks imported into one paper, the first one's refused row is reported, though the second one imports. */
	@Test
	public void questionImportReportsTheErrorsOfEveryFile() throws Exception {
		String base = freeAddress();
		Endpoint paperImport = Endpoint.publish(base + "/webservice/importQuestionWebService", wac.getParent().getBean("ws.importQuestionWebService"));
		try {
			setParameter("SysPara_Exam_Webservice_URL", base);
			commit("INSERT INTO RES_RES_PAPER (RESOURCE_ID, TITLE, ITEM_TYPE, SCORE, ACTIVE_STATE, IS_PUBLISH, CAL_QUESTION_MODE)"
					+ " VALUES (?, 'Paper', 'QETT06', 100, 1, 2, 1)", unique);
			byte[][] books = { workbook(1, new Object[] { 0, 0, "K " + unique, "A", "yes", "no", "", "", "", "", 2.0 }),
					workbook(1, new Object[] { 1, 0, "I " + unique, "A", "yes", "no", "", "", "", "", 2.0 }) };
			// nanoTime gives a boundary that the workbook bytes are unlikely to contain.
			String boundary = "----b" + System.nanoTime();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			for (int i = 0; i < books.length; i++) {
				// Each part is a boundary line, headers naming field file0 or file1, a blank line,
				// the bytes and then CRLF; the closing boundary ends with "--".
				body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"q" + i
						+ ".xls\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
				body.write(books[i]);
				body.write("\r\n".getBytes(StandardCharsets.UTF_8));
			}
			body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
			// searchPaperResourceID is added as a request parameter, not as a body part.
			MvcResult both = mockMvc.perform(post("/module/importquestion/importQuestionsResource.json").session(session)
					.contentType(MediaType.parseMediaType("multipart/form-data; boundary=" + boundary)).content(body.toByteArray())
					.param("searchPaperResourceID", unique)).andReturn();
			// The first book's type 0 row is refused and the second book's type 1 row is accepted,
			// yet the message must still carry the first error and state 200.
			assertEquals(Integer.valueOf(200), state(both).getState());
			assertTrue(state(both).getMessage(), state(both).getMessage().contains("错误原因：题型为判断题,试卷不包含此题型"));
		} finally {
			paperImport.stop();
		}
	}

	@Test
	public void coursewareImportReportsABrokenWorkbook() throws Exception {
		// TEXT under an .xls name is expected to fail as a damaged workbook.
		MvcResult broken = mockMvc.perform(upload("/module/courseware/courseImportBatch.do", "excelFile", "c.xls", TEXT))
				.andReturn();
		assertEquals(Integer.valueOf(200), state(broken).getState());
		assertEquals("Excel解析失败!请检查文件是否已损坏", state(broken).getMessage());
	}

	/** The rows go to the online-learning server's import (its stand-in published here), which adds them as courses. */
	@Test
	public void coursewareImportSendsTheRowsToTheOnlineLearningServer() throws Exception {
		String base = freeAddress();
		Endpoint unite = Endpoint.publish(base + "/ws/UniteWebservice", new UniteStandIn(jdbcTemplate));
		try {
			setParameter("SysPara_OL_Webservice_URL", base);
			// With two header rows, data starts at sheet row 2. The first row has no sixth cell
			// and is expected as a course named after its zip, unique+"a"; the second row names
			// its course in the sixth cell.
			byte[] book = workbook(2, new Object[] { "/courses/" + unique + "a.zip", "scorm", 1, "c1", 2.5 },
					new Object[] { "/courses/x.zip", "video", 1, "c1", 1, unique + "b" });
			MvcResult imported = mockMvc.perform(upload("/module/courseware/courseImportBatch.do", "excelFile", "c.xls", book)).andReturn();
			assertEquals(Integer.valueOf(100), state(imported).getState());
			// The message reports 2 courses added and 0 updated.
			assertEquals("导入成功!新增2门课程,更新0门课程", state(imported).getMessage());
			assertEquals("scorm", committed("SELECT COURSE_TYPE FROM OTMS_COURSE WHERE COURSE_NAME = ?", unique + "a"));
			assertEquals("video", committed("SELECT COURSE_TYPE FROM OTMS_COURSE WHERE COURSE_NAME = ?", unique + "b"));
		} finally {
			unite.stop();
		}
		// This runs after the endpoint is stopped, and the expected message comes from the cell
		// check: the missing type at sheet row 2, column 1 is reported one-based as "3行,2列".
		MvcResult noType = mockMvc.perform(upload("/module/courseware/courseImportBatch.do", "excelFile", "c.xls",
				workbook(2, new Object[] { "/courses/y.zip", null, 1, "c1", 1 }))).andReturn();
		assertEquals(Integer.valueOf(200), state(noType).getState());
		assertEquals("3行,2列：此单元格的数据不能为空值\n\n", state(noType).getMessage());
	}

	/** Cells computed by a formula are imported with the text or the number that they show. */
	@Test
	public void coursewareImportReadsFormulaCells() throws Exception {
		String base = freeAddress();
		Endpoint unite = Endpoint.publish(base + "/ws/UniteWebservice", new UniteStandIn(jdbcTemplate));
		try {
			setParameter("SysPara_OL_Webservice_URL", base);
			// Starts from a row whose type and score cells are absent, then fills those cells with
			// formulas.
			HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(workbook(2, new Object[] { "/courses/f.zip", null, 1, "c1", null, unique + "f" })));
			Row row = book.getSheetAt(0).getRow(2);
			row.createCell(1).setCellFormula("\"sc\"&\"orm\"");
			row.createCell(4).setCellFormula("1+1.5");
			// evaluateAll stores the results, "scorm" and 2.5, in the cells, so the written file
			// carries them alongside the formulas.
			book.getCreationHelper().createFormulaEvaluator().evaluateAll();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			book.write(out);
			MvcResult imported = mockMvc.perform(upload("/module/courseware/courseImportBatch.do", "excelFile", "c.xls", out.toByteArray())).andReturn();
			assertEquals("导入成功!新增1门课程,更新0门课程", state(imported).getMessage());
			assertEquals("scorm", committed("SELECT COURSE_TYPE FROM OTMS_COURSE WHERE COURSE_NAME = ?", unique + "f"));
		} finally {
			unite.stop();
		}
	}

	/** The image goes to this program's image upload endpoint (part 011), published here, which stores it. */
	@Test
	public void imageUploadStoresTheImageThroughTheUploadEndpoint() throws Exception {
		String base = freeAddress();
		Endpoint images = Endpoint.publish(base + "/webservice/imageUploadWebServicImpl", wac.getParent().getBean("ws.imageUploadWebServicImpl"));
		try {
			// This parameter is given with a trailing slash, unlike the other service addresses
			// set in this class.
			setParameter("SysPara_Resshow_Webservice_URL", base + "/");
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// A 20 by 10 black RGB image encoded as PNG, so the upload is a real image.
			ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
			MvcResult uploaded = mockMvc.perform(multipart("/module/infopublish/newimageupload/uploadImage.json", "image", "a.png",
					"image/png", png.toByteArray()).session(session)).andReturn();
			// An empty err model value means the upload was accepted.
			assertEquals("", model(uploaded, "err"));
			UploadImageMsgValidCommond msg = (UploadImageMsgValidCommond) model(uploaded, "msg");
			// Kept in the field so removeImportedCoursesAndImages deletes the stored attachment
			// row.
			attachment = msg.getId();
			// The expected URL is "!" followed by the base address and the attachment download
			// path.
			assertEquals("!" + base + "/components/attachment/download.do?attachmentID=" + attachment, msg.getUrl());
			assertEquals("a.png", committed("SELECT PRIMEVAL_FILE_NAME FROM BASE_ATTACHMENT WHERE ATTACHMENT_ID = ?", attachment));
		} finally {
			images.stop();
		}
	}

	@Test
	public void imageUploadRefusesAnEmptyFile() throws Exception {
		// The empty image file is refused through the err model value.
		MvcResult empty = mockMvc.perform(upload("/module/infopublish/newimageupload/uploadImage.json", "image", "a.png",
				new byte[0])).andReturn();
		assertEquals("图片文件不能为空", model(empty, "err"));
	}

	@Test
	public void imageUploadRefusesAFileThatIsNoImage() throws Exception {
		// TEXT under a .png name is refused as an unsupported image format.
		MvcResult notAnImage = mockMvc.perform(upload("/module/infopublish/newimageupload/uploadImage.json", "image", "a.png",
				TEXT)).andReturn();
		assertEquals("不支持的图片格式", model(notAnImage, "err"));
	}
}
