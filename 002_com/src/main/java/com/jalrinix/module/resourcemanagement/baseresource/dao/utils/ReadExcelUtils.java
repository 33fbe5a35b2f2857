/*
 * Reads the first sheet of an old-format (HSSF) Excel workbook from a byte stream into ExcelSheet,
 * ExcelRow and ExcelCell objects. Rows and cells are numbered from 1, and absent ones are skipped.
 * readFile closes the stream it receives whether or not reading succeeds. On any read failure it
 * logs the error through the injected log manager and returns null instead of throwing.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.utils;

import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelCell;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelRow;
import com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel.ExcelSheet;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 读取excel表格的类
 */
@Repository("com.jalrinix.module.resourcemanagement.baseresource.service.utils.ReadExcelUtils")
public class ReadExcelUtils{
	
	/**
	 * Spring-injected; readFile calls it on both error paths, the read failure and the failure to
	 * close the stream.
	 */
	@Autowired
	private ILog4jManager log4jManager; 
	
	/**
	 * 描述:将read订到的excel表格封装到excelSheet中
	 */
	public ExcelSheet readFile(InputStream in){
		// Stays null unless every step up to the final assignments succeeds, which is how a
		// failure reaches the caller.
		ExcelSheet excelSheet=null;
		try {
	        /* 
	         * 参数必须是输入流对象，InputStream.注意excel是字节流文件 
	         * 如果是字符流，会破坏原有的格式 
	         */  
	        
	        HSSFWorkbook hssfWorkbook = new HSSFWorkbook(in);    //创建对Excel工作簿文件的引用
	        
	        HSSFSheet hssfSheet = hssfWorkbook.getSheetAt(0);//读取第一个sheet
	        
	        List<ExcelRow> rowList=new ArrayList<ExcelRow>();
	        //循环遍历row
	        for (int rowNum = 0; rowNum <= hssfSheet.getLastRowNum(); rowNum++) {
	        	// Missing rows are skipped but rowNum keeps counting, so ExcelRow numbers keep
	        	// their sheet positions and can have gaps.
	        	HSSFRow hssfRow = hssfSheet.getRow(rowNum);  
	            if (hssfRow == null){  
	                continue;  
	            }  
	            ExcelRow excelRow=new ExcelRow();
	            excelRow.setRowNum(rowNum+1);
	            List<ExcelCell> cellList=new ArrayList<ExcelCell>();
	            //循环遍历cell
	            for (int cellNum = 0; cellNum < hssfRow.getLastCellNum(); cellNum++){ 
	                // getLastCellNum is one past the last cell index, so the loop ends on the last
	                // cell; null cells are skipped and the 1-based cell number keeps the gap.
	                HSSFCell hssfCell = hssfRow.getCell(cellNum);  
	                if (hssfCell == null){  
	                    continue;  
	                }	            
	                
	                ExcelCell excelCell=new ExcelCell();
	                excelCell.setCellNum(cellNum+1);
	                excelCell.setRowNum(rowNum+1);
	                //循环读取出cell里面的值
	                int type=hssfCell.getCellType();
	               switch (type) {
					case HSSFCell.CELL_TYPE_BOOLEAN:
						excelCell.setCellValue(hssfCell.getBooleanCellValue());
						break;
					case HSSFCell.CELL_TYPE_STRING:
						excelCell.setCellValue(hssfCell.toString());
						break;
					case HSSFCell.CELL_TYPE_NUMERIC:
						{
							Double doubleCellValue=hssfCell.getNumericCellValue();
							try {
								String date=doubleCellValue.intValue()+"";
								// Only a whole number whose int form has exactly eight digits is
								// tried as a yyyyMMdd date; 12.5 becomes "12" and fails both
								// tests, landing in the catch.
								if (!date.matches("\\d{8}") || doubleCellValue % 1 != 0) {
									throw new IllegalArgumentException(date);
								}
								SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
								// Non-lenient parsing rejects eight-digit values that are not real
								// calendar values, such as 99999999, which then also falls to the
								// catch.
								sdf.setLenient(false);
								Date doubleDate= sdf.parse(date);
								excelCell.setCellValue(date);
								excelCell.setDateValue(doubleDate);
							} catch (Exception e) {
								// Fallback for any number that is not taken as a date: 12.5 stores
								// int 12 as the value and 12.5 as the double, and a value beyond
								// int range saturates at Integer.MAX_VALUE in the int form.
								excelCell.setCellValue(doubleCellValue.intValue());
								excelCell.setCellDoubleValue(doubleCellValue);
							}
						}
						break;
					case HSSFCell.CELL_TYPE_FORMULA:  
		                // Stores the formula text itself, not its computed result.
		                excelCell.setCellValue(hssfCell.getCellFormula());  
		                break;  							
					case HSSFCell.CELL_TYPE_ERROR:  
		                excelCell.setCellValue(hssfCell.getErrorCellValue());  
		                break;  
		            case HSSFCell.CELL_TYPE_BLANK:  
		                excelCell.setCellValue(hssfCell.getRichStringCellValue().toString());  
		                break;  	              
					// An unknown type leaves the value unset, but the cell is still added to the
					// row.
					default:
						break;
					}
	               cellList.add(excelCell);
	            } 
	            excelRow.setCellList(cellList);
	            rowList.add(excelRow);
	        }  
	        
	        excelSheet=new ExcelSheet();
	        excelSheet.setSheetNum(1);
	        excelSheet.setRowList(rowList);
        } catch (Exception e) {  
        	log4jManager.saveExceptionLog(ReadExcelUtils.class.getName(), "readFile", "读取excel表格错误：", e);
		} finally {
			// The caller's stream is closed here even after a successful read, so it cannot be
			// read again afterwards.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					log4jManager.saveExceptionLog(ReadExcelUtils.class.getName(), "readFile", "读取excel表格时关闭流错误：", e);
				}
			}
		}  
		return excelSheet;    
	}
}
