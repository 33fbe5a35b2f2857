package com.jalrinix.module.part001;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.WebTestSupport.As;
import com.jalrinix.WebTestSupport.SignedIn;

import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.test.web.servlet.MvcResult;

/** The upload screens of part 001_com: question import, courseware import and image upload refuse bad files. */
@Transactional
@SignedIn(As.PART001_ADMIN)
public class UploadScreensTest extends WebTestSupport {

	/** A signed-in multipart POST carrying one file. */
	private MockHttpServletRequestBuilder upload(String path, String field, String fileName, byte[] bytes) throws Exception {
		return multipart(path, field, fileName, "application/octet-stream", bytes).session(session);
	}

	private static final byte[] TEXT = "not a workbook".getBytes(StandardCharsets.UTF_8);

	@Test
	public void questionImportTakesOnlyXlsFilesForAGivenResource() throws Exception {
		MvcResult noResource = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file",
				"q.xls", TEXT)).andReturn();
		assertEquals("导入失败！\r\n课件资源ID为空！", state(noResource).getMessage());
		MvcResult wrongType = mockMvc.perform(upload("/module/importquestion/importQuestionsResource.json", "file",
				"q.txt", TEXT).param("searchPaperResourceID", "r1")).andReturn();
		assertEquals(Integer.valueOf(200), state(wrongType).getState());
		assertEquals("导入失败！\r\n上传格式错误！只能上传后缀为.xls的文件", state(wrongType).getMessage());
		MvcResult empty = mockMvc.perform(upload("/module/importquestion/importQuestions.json", "file", "q.xls",
				new byte[0])).andReturn();
		assertEquals("导入失败！\r\n未找到待上传文件！", state(empty).getMessage());
	}

	@Test
	public void coursewareImportReportsABrokenWorkbook() throws Exception {
		MvcResult broken = mockMvc.perform(upload("/module/courseware/courseImportBatch.do", "excelFile", "c.xls", TEXT))
				.andReturn();
		assertEquals(Integer.valueOf(200), state(broken).getState());
		assertEquals("Excel解析失败!请检查文件是否已损坏", state(broken).getMessage());
	}

	@Test
	public void imageUploadRefusesAnEmptyFile() throws Exception {
		MvcResult empty = mockMvc.perform(upload("/module/infopublish/newimageupload/uploadImage.json", "image", "a.png",
				new byte[0])).andReturn();
		assertEquals("图片文件不能为空", model(empty, "err"));
	}
}
