/*
 * Builds sheets from plain title and row lists and streams them to an HTTP response as an .xls
 * download. ListExportObject carries the lists so the exporter takes titles and rows directly,
 * without the format's list path.
 */
package com.jalrinix.utils.excelutil.util;

import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import com.jalrinix.utils.excelutil.ExcelIOFactory;
import com.jalrinix.utils.excelutil.export.bo.ExportObject;
import com.jalrinix.utils.excelutil.export.bo.Sheet;

/**
 * 列表数据导出为Excel(.xls)下载
 */
public class ExcelExportUtil {

	/** 下载导出所用的样式名（excelExportConfig.xml） */
	public static final String DEFAULT_STYLE = "defaultExportStyle";

	/**
	 * 构造一个Sheet：rows的每个元素为一行，各列取导出格式formatName中所列的属性；
	 * titles按顺序作为各列标题（为空的位置用格式中的标题）。
	 */
	public static Sheet buildSheet(String sheetName, String formatName, List<String> titles, List<?> rows) {
		Sheet sheet = new SimpleSheet();
		sheet.setSheetName(sheetName);
		sheet.setExprotFormatName(formatName);
		sheet.setExportObject(new ListExportObject(titles, rows));
		return sheet;
	}

	/**
	 * 把sheets写成.xls文件，以fileName(.xls)为下载文件名输出到response
	 */
	public static void exportExcel(HttpServletResponse response, String fileName, Sheet[] sheets) throws Exception {
		// URLEncoder turns spaces into "+", which browsers keep as a literal character, so they
		// become %20; ".xls" is added after encoding.
		String encodedName = URLEncoder.encode(fileName, "UTF-8").replace("+", "%20") + ".xls";
		response.setContentType("application/vnd.ms-excel");
		// The same encoded name goes into both the plain filename and the UTF-8 filename*
		// parameter.
		response.setHeader("Content-Disposition", "attachment; filename=" + encodedName + "; filename*=UTF-8''" + encodedName);
		OutputStream out = response.getOutputStream();
		// false selects the .xls format to match the content type above.
		ExcelIOFactory.getExcelIO().exportExcel(out, DEFAULT_STYLE, sheets, false);
		out.flush();
	}

	/**
	 * buildSheet所建Sheet的数据：列标题和行数据
	 */
	public static class ListExportObject implements ExportObject {

		private final List<String> titles;

		private final List<?> rows;

		public ListExportObject(List<String> titles, List<?> rows) {
			// Null lists become empty, so the exporter writes only the title row.
			this.titles = titles != null ? titles : new ArrayList<String>();
			this.rows = rows != null ? rows : new ArrayList<Object>();
		}

		public List<String> getTitles() {
			return titles;
		}

		public List<?> getRows() {
			return rows;
		}
	}

	/**
	 * This is a plain holder that only buildSheet creates.
	 */
	private static class SimpleSheet implements Sheet {

		private ExportObject exportObject;

		private String exprotFormatName;

		private String sheetName;

		public ExportObject getExportObject() {
			return exportObject;
		}

		public void setExportObject(ExportObject exportObject) {
			this.exportObject = exportObject;
		}

		public String getExprotFormatName() {
			return exprotFormatName;
		}

		public void setExprotFormatName(String exprotFormatName) {
			this.exprotFormatName = exprotFormatName;
		}

		public String getSheetName() {
			return sheetName;
		}

		public void setSheetName(String sheetName) {
			this.sheetName = sheetName;
		}
	}
}
