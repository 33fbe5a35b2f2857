package com.jalrinix.utils.excelutil.export.bo;

/**
 * 导出到一个Sheet的数据对象。导出格式(excelExportConfig.xml中的format)的list属性指明
 * 其中哪个属性是行数据集合；没有list属性时对象本身为唯一一行。
 */
public interface ExportObject {
}
