/*
 * Writes sheets into an Excel workbook with Apache POI, using styles and column layouts read once
 * from a classpath XML file. getExcelIO hands out one shared exporter. Each export fetches the
 * lazily loaded config, picks a style and builds the title and content cell styles once per
 * workbook. For each sheet it then resolves the format, finds the row objects, writes a title row
 * and one row per object by reading property paths, and finally writes the workbook to the
 * caller's stream. Config errors surface on the first export, not when the class loads.
 */
package com.jalrinix.utils.excelutil;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.dom4j.Document;
import org.dom4j.Element;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.util.ClassUtils;

import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.excelutil.export.bo.ExportObject;
import com.jalrinix.utils.excelutil.export.bo.Sheet;
import com.jalrinix.utils.excelutil.util.ExcelExportUtil;
import com.jalrinix.utils.utils.XMLHelper;

/**
 * 取Excel导出实现（Apache POI）。导出格式和样式定义在类路径下的excelutil/excelExportConfig.xml：
 * <pre>
 * &lt;excel-export&gt;
 *   &lt;style name="..." columnWidth="20" titleBold="true" titleFontSize="11" titleBackground="GREY_25_PERCENT"
 *          border="true" wrapText="true" dateFormat="yyyy-MM-dd HH:mm:ss"/&gt;
 *   &lt;format name="..." list="行集合属性"&gt;
 *     &lt;column title="列标题" property="属性路径，如a.b、list[0].c" width="20" dateFormat="yyyy-MM-dd"/&gt;
 *   &lt;/format&gt;
 * &lt;/excel-export&gt;
 * </pre>
 * 每个Sheet第一行为列标题，其后每行一条数据。
 */
public class ExcelIOFactory {

	/**
	 * The file is resolved by the default class loader, so it must sit at this path relative to a
	 * classpath root.
	 */
	public static final String CONFIG_LOCATION = "excelutil/excelExportConfig.xml";

	/**
	 * This is Excel's maximum number of characters in one cell; longer text is cut to it.
	 */
	private static final int MAX_CELL_TEXT = 32767;

	/**
	 * The config is loaded once and never reloaded; volatile lets the double-checked lookup
	 * publish a fully built config to other threads.
	 */
	private static volatile ExportConfig config;

	private static final ExcelIO EXCEL_IO = new PoiExcelIO();

	public static ExcelIO getExcelIO() {
		return EXCEL_IO;
	}

	/**
	 * Only the first thread through the lock loads the file. A load that throws leaves the field
	 * null, so the next export retries.
	 */
	private static ExportConfig getConfig() throws Exception {
		ExportConfig result = config;
		if (result == null) {
			synchronized (ExcelIOFactory.class) {
				result = config;
				if (result == null) {
					result = loadConfig();
					config = result;
				}
			}
		}
		return result;
	}

	private static ExportConfig loadConfig() throws Exception {
		InputStream in = ClassUtils.getDefaultClassLoader().getResourceAsStream(CONFIG_LOCATION);
		if (in == null) {
			throw new IllegalStateException("Excel export config not found on classpath: " + CONFIG_LOCATION);
		}
		ExportConfig result = new ExportConfig();
		try {
			Document document = XMLHelper.load_Document(in);
			Element root = document.getRootElement();
			for (Iterator<?> it = root.elementIterator("style"); it.hasNext();) {
				Element e = (Element) it.next();
				StyleConfig style = new StyleConfig();
				// A missing or blank attribute keeps the StyleConfig default, so a style without
				// columnWidth uses 20.
				style.columnWidth = intAttr(e, "columnWidth", style.columnWidth);
				style.titleBold = boolAttr(e, "titleBold", style.titleBold);
				style.titleFontSize = intAttr(e, "titleFontSize", style.titleFontSize);
				style.titleBackground = e.attributeValue("titleBackground");
				style.border = boolAttr(e, "border", style.border);
				style.wrapText = boolAttr(e, "wrapText", style.wrapText);
				if (e.attributeValue("dateFormat") != null) {
					style.dateFormat = e.attributeValue("dateFormat");
				}
				// Styles and formats are keyed by their name attribute, and a later element with
				// the same name replaces the earlier one.
				result.styles.put(e.attributeValue("name"), style);
			}
			for (Iterator<?> it = root.elementIterator("format"); it.hasNext();) {
				Element e = (Element) it.next();
				FormatConfig format = new FormatConfig();
				format.list = e.attributeValue("list");
				for (Iterator<?> cit = e.elementIterator("column"); cit.hasNext();) {
					Element c = (Element) cit.next();
					ColumnConfig column = new ColumnConfig();
					column.title = c.attributeValue("title", "");
					column.property = c.attributeValue("property");
					// A width of 0 means the column takes the style's columnWidth.
					column.width = intAttr(c, "width", 0);
					// A null dateFormat lets the style's dateFormat apply to this column.
					column.dateFormat = c.attributeValue("dateFormat");
					format.columns.add(column);
				}
				result.formats.put(e.attributeValue("name"), format);
			}
		} finally {
			// The stream is closed even when parsing fails, and the exception still propagates.
			in.close();
		}
		return result;
	}

	private static int intAttr(Element e, String name, int defaultValue) {
		String value = e.attributeValue(name);
		// Any non-blank text that is not an integer throws NumberFormatException and fails the
		// whole load.
		return value == null || value.trim().length() == 0 ? defaultValue : Integer.parseInt(value.trim());
	}

	private static boolean boolAttr(Element e, String name, boolean defaultValue) {
		String value = e.attributeValue(name);
		// Any text other than "true", in any case, reads as false.
		return value == null || value.trim().length() == 0 ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	private static class ExportConfig {
		final Map<String, StyleConfig> styles = new HashMap<String, StyleConfig>();
		final Map<String, FormatConfig> formats = new HashMap<String, FormatConfig>();
	}

	/**
	 * The field initializers are the defaults used for missing attributes and for an unknown style
	 * name.
	 */
	private static class StyleConfig {
		int columnWidth = 20;
		boolean titleBold = true;
		int titleFontSize = 11;
		String titleBackground;
		boolean border = true;
		boolean wrapText = false;
		String dateFormat = "yyyy-MM-dd HH:mm:ss";
	}

	/**
	 * The list attribute is a property path on the exported object that yields the rows; the
	 * columns keep document order, which becomes the column order in the sheet.
	 */
	private static class FormatConfig {
		String list;
		final List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
	}

	private static class ColumnConfig {
		String title;
		String property;
		int width;
		String dateFormat;
	}

	private static class PoiExcelIO implements ExcelIO {

		public void exportExcel(OutputStream out, String styleName, Sheet[] sheets, boolean excel2007) throws Exception {
			ExportConfig exportConfig = getConfig();
			StyleConfig style = styleName != null ? exportConfig.styles.get(styleName) : null;
			if (style == null) {
				style = new StyleConfig();
			}
			// XSSFWorkbook writes .xlsx and HSSFWorkbook writes .xls.
			Workbook workbook = excel2007 ? new XSSFWorkbook() : new HSSFWorkbook();
			try {
				// These styles are made once and shared by every cell, because each
				// createCellStyle call adds another style to the file.
				CellStyle titleStyle = createTitleStyle(workbook, style);
				CellStyle contentStyle = createContentStyle(workbook, style);
				if (sheets != null) {
					for (int i = 0; i < sheets.length; i++) {
						// Null entries are skipped but still use up an index, so a later unnamed
						// sheet is numbered by its array position.
						if (sheets[i] == null) {
							continue;
						}
						FormatConfig format = exportConfig.formats.get(sheets[i].getExprotFormatName());
						if (format == null) {
							// A sheet that names an unknown format aborts the whole export before
							// anything is written to out.
							throw new IllegalArgumentException("Excel export format not found: " + sheets[i].getExprotFormatName());
						}
						writeSheet(workbook, sheets[i], i, format, style, titleStyle, contentStyle);
					}
				}
				if (workbook.getNumberOfSheets() == 0) {
					// This ensures the output always holds at least one sheet, even for a null or
					// empty array.
					workbook.createSheet();
				}
				workbook.write(out);
				out.flush();
			} finally {
				// The workbook is closed even when writing fails.
				workbook.close();
			}
		}

		/**
		 * Row 0 holds the titles and the data starts at row 1; the number of columns comes only
		 * from the format.
		 */
		private void writeSheet(Workbook workbook, Sheet sheet, int index, FormatConfig format, StyleConfig style,
				CellStyle titleStyle, CellStyle contentStyle) {
			org.apache.poi.ss.usermodel.Sheet poiSheet = workbook.createSheet(sheetName(workbook, sheet.getSheetName(), index));
			ExportObject exportObject = sheet.getExportObject();
			List<String> titles = Collections.emptyList();
			Collection<?> rows;
			// Rows come from, in this order: the lists of a ListExportObject (the format's list is
			// ignored), nothing for a null object, the property at the format's list path, or else
			// the object itself as the only row.
			if (exportObject instanceof ExcelExportUtil.ListExportObject) {
				titles = ((ExcelExportUtil.ListExportObject) exportObject).getTitles();
				rows = ((ExcelExportUtil.ListExportObject) exportObject).getRows();
			} else if (exportObject == null) {
				rows = Collections.emptyList();
			} else if (format.list != null && format.list.length() > 0) {
				// The path uses Spring bean syntax such as "a.b"; a path the object does not have
				// throws and ends the export.
				Object value = new BeanWrapperImpl(exportObject).getPropertyValue(format.list);
				rows = toCollection(value);
			} else {
				rows = Collections.singletonList(exportObject);
			}

			List<ColumnConfig> columns = format.columns;
			Row titleRow = poiSheet.createRow(0);
			for (int c = 0; c < columns.size(); c++) {
				// A non-empty caller title at the same position wins over the format's title, so
				// titles ["Name", ""] replace only the first header.
				String title = c < titles.size() && titles.get(c) != null && titles.get(c).length() > 0 ? titles.get(c) : columns.get(c).title;
				Cell cell = titleRow.createCell(c);
				cell.setCellValue(title);
				cell.setCellStyle(titleStyle);
				int width = columns.get(c).width > 0 ? columns.get(c).width : style.columnWidth;
				// POI column widths are in 1/256 of a character and cannot exceed 255 characters,
				// so a width of 20 becomes 5120.
				poiSheet.setColumnWidth(c, Math.min(width, 255) * 256);
			}
			int rowIndex = 1;
			for (Object rowObject : rows) {
				Row row = poiSheet.createRow(rowIndex++);
				for (int c = 0; c < columns.size(); c++) {
					Cell cell = row.createCell(c);
					cell.setCellStyle(contentStyle);
					ColumnConfig column = columns.get(c);
					// A column's own dateFormat overrides the style's.
					setCellValue(cell, readValue(rowObject, column.property),
							column.dateFormat != null ? column.dateFormat : style.dateFormat);
				}
			}
		}

		private String sheetName(Workbook workbook, String name, int index) {
			// A blank name becomes "Sheet" plus the 1-based position; createSafeSheetName replaces
			// characters Excel forbids and cuts the name to 31 characters.
			String base = WorkbookUtil.createSafeSheetName(name == null || name.trim().length() == 0 ? "Sheet" + (index + 1) : name);
			String result = base;
			for (int n = 2; workbook.getSheet(result) != null; n++) {
				String suffix = "(" + n + ")";
				// Duplicate names get "(2)", "(3)" and so on, with the base trimmed so the total
				// stays at 31 characters; a second "Report" becomes "Report(2)".
				result = (base.length() + suffix.length() > 31 ? base.substring(0, 31 - suffix.length()) : base) + suffix;
			}
			return result;
		}

		/**
		 * Collections are used as given, object arrays are copied into a list, and any other value
		 * is one row; a primitive array therefore counts as a single row.
		 */
		private Collection<?> toCollection(Object value) {
			if (value == null) {
				return Collections.emptyList();
			}
			if (value instanceof Collection) {
				return (Collection<?>) value;
			}
			if (value instanceof Object[]) {
				List<Object> list = new ArrayList<Object>();
				Collections.addAll(list, (Object[]) value);
				return list;
			}
			return Collections.singletonList(value);
		}

		private Object readValue(Object rowObject, String property) {
			if (rowObject == null || property == null || property.length() == 0) {
				return null;
			}
			if (rowObject instanceof Map) {
				// Map rows are looked up with the whole property string as the key, so nested
				// paths do not apply to them.
				return ((Map<?, ?>) rowObject).get(property);
			}
			try {
				return new BeanWrapperImpl(rowObject).getPropertyValue(property);
			} catch (BeansException e) {
				// 路径中途为null或下标越界时该格为空
				return null;
			}
		}

		/**
		 * A null value leaves the cell empty but still styled.
		 */
		private void setCellValue(Cell cell, Object value, String dateFormat) {
			if (value == null) {
				return;
			}
			if (value instanceof Calendar) {
				value = ((Calendar) value).getTime();
			}
			if (value instanceof Number) {
				// Every number is stored as a double.
				cell.setCellValue(((Number) value).doubleValue());
			} else if (value instanceof Boolean) {
				cell.setCellValue(((Boolean) value).booleanValue());
			} else if (value instanceof Date) {
				// Dates are written as formatted text, not as Excel date values, so Excel does not
				// sort or calculate them as dates.
				cell.setCellValue(DateUtil.getDateString((Date) value, dateFormat));
			} else {
				String text = value.toString();
				cell.setCellValue(text.length() > MAX_CELL_TEXT ? text.substring(0, MAX_CELL_TEXT) : text);
			}
		}

		private CellStyle createTitleStyle(Workbook workbook, StyleConfig style) {
			CellStyle cellStyle = workbook.createCellStyle();
			Font font = workbook.createFont();
			font.setBold(style.titleBold);
			font.setFontHeightInPoints((short) style.titleFontSize);
			cellStyle.setFont(font);
			cellStyle.setAlignment(HorizontalAlignment.CENTER);
			cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);
			if (style.titleBackground != null && style.titleBackground.length() > 0) {
				// The name must be an IndexedColors constant such as GREY_25_PERCENT; any other
				// text throws IllegalArgumentException.
				cellStyle.setFillForegroundColor(IndexedColors.valueOf(style.titleBackground).getIndex());
				cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
			}
			setBorder(cellStyle, style.border);
			return cellStyle;
		}

		private CellStyle createContentStyle(Workbook workbook, StyleConfig style) {
			CellStyle cellStyle = workbook.createCellStyle();
			cellStyle.setVerticalAlignment(VerticalAlignment.TOP);
			cellStyle.setWrapText(style.wrapText);
			setBorder(cellStyle, style.border);
			return cellStyle;
		}

		private void setBorder(CellStyle cellStyle, boolean border) {
			if (border) {
				cellStyle.setBorderTop(BorderStyle.THIN);
				cellStyle.setBorderBottom(BorderStyle.THIN);
				cellStyle.setBorderLeft(BorderStyle.THIN);
				cellStyle.setBorderRight(BorderStyle.THIN);
			}
		}
	}
}
