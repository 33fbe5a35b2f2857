package com.jalrinix.utils.excelutil;

import java.io.OutputStream;

import com.jalrinix.utils.excelutil.export.bo.Sheet;

/**
 * Excel导出
 */
public interface ExcelIO {

	/**
	 * 把sheets按各自的导出格式写成一个工作簿输出到out（不关闭out）。
	 *
	 * @param out 输出流
	 * @param styleName 样式名（excelExportConfig.xml中style的name），null或找不到时用默认样式
	 * @param sheets 要导出的Sheet
	 * @param excel2007 true写.xlsx(Excel 2007)格式，false写.xls格式
	 */
	void exportExcel(OutputStream out, String styleName, Sheet[] sheets, boolean excel2007) throws Exception;
}
