/*
 * Parses the first sheet of an .xls or .xlsx stream into one ExcelBean subclass instance per
 * existing row. createWorkbook picks the POI workbook type from the stream header, and doParsing
 * walks the rows from startRow. getCellValue reads each mapped cell, checks it with
 * ExcelRules.check and stores it. excelParsing then merges each row's error text into one
 * ExcelImportResult.
 */
package com.jalrinix.module.util.excel;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.poifs.filesystem.DocumentFactoryHelper;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtil {

	/**
	 *  把excel解析成用户自己的bean
	 * @param is   输入流（excel的输入流）
	 * @param startRow  数据开始的行
	 * @param c  用户自己的bean的class（属性列对应属性名称之间的对应关系）
	 * @return 返回解析结果（包括解析的正误，解析出的数据，错误信息）
	 */
	public static ExcelImportResult excelParsing(InputStream is,Integer startRow,Class c) throws Exception{
		ExcelImportResult result=new ExcelImportResult();
		List<? extends ExcelBean> resultList = doParsing(is,startRow,c);
		result.setResultList(resultList);
		boolean resultSign=true;
		// Beans with errors stay in the result list. Any non-empty error text marks the whole
		// import as failed and is appended to the combined message.
		for (ExcelBean bean:resultList) {
			if(!"".equals(bean.getErrorMessage().toString())){
				resultSign=false;
				result.getErrorMessage().append(bean.getErrorMessage().toString());
			}
		}
		result.setResultSign(resultSign);
		return result;
	}
	
	private static List<? extends ExcelBean> doParsing(InputStream is,Integer startRow,Class c) throws Exception{
		Workbook wb = createWorkbook(is); 
		Sheet sheet = wb.getSheetAt(0); //只解析第一页
		int lastRow = sheet.getLastRowNum(); //最后一行号
		List<ExcelBean> excelBeanList=new ArrayList<ExcelBean>(); //返回的用户自己的bean列表
		// startRow is 1-based: startRow 2 begins at POI row index 1, skipping one header row.
		// Missing rows produce no bean.
		for(int rowIndex=startRow-1;rowIndex<=lastRow;rowIndex++){
			Row row = sheet.getRow(rowIndex);
			if (row != null) {
				ExcelBean excelBean=getCellValue(row,rowIndex,c);
				if(excelBean!=null){
					excelBeanList.add(excelBean);
				}
			}
		}
		return excelBeanList;
	}
	
	//获取单元格的值
	private static ExcelBean getCellValue(Row row,int rowIndex,Class c) throws Exception{
		//泛型class
		Class<? extends ExcelBean> excelClass = (Class<? extends ExcelBean>) Class.forName(c.getName());
		// A fresh instance per row runs the ExcelBean constructor again, so the field maps are
		// rebuilt for every row and each row keeps its own error buffer.
		ExcelBean excelBean=excelClass.newInstance();
		Map<Integer,String> cellWithPropertyMap=excelBean.getCellWithPropertyMap();
		Map<String,ExcelRules> rulesMap=excelBean.getRulesMap();
		// Checks column numbers 1 through the count of annotated fields, mapping column number n
		// to POI cell index n-1. Numbers with no mapped field are skipped.
		for (int cellIndex=0; cellIndex < rulesMap.size(); cellIndex++) {
			String field=cellWithPropertyMap.get(cellIndex+1);
			if(field == null || "".equals(field)) {
				continue;
			}
			ExcelRules excelRules=rulesMap.get(field);
			String customErrorMessage=excelRules.getErrorMessage();    //自定义错误信息
			
			//单元格check相关
			excelRules=rulesMap.get(field);
			Cell cell = row.getCell(cellIndex); 
			// A cell absent from the row is reported only for required fields and leaves the field
			// unset; ExcelRules.check is not called for it.
			if(cell==null){
				if(!excelRules.isNullAble()){
					if(customErrorMessage!=null &&!"".equals(customErrorMessage)){
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列："+customErrorMessage+excelBean.errorMessageSplit());	
					} else {
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：此单元格的数据不能为空值"+excelBean.errorMessageSplit());	
					}
				}
			}else{
				String value=getCellValue(cell);
				if(ExcelRules.check(value,excelRules,rowIndex,cellIndex,excelBean)){
					setFieldValueObj(excelBean,field, value, excelRules);
				}
			}
		}
		return excelBean;
	}

	//获取单元格的数值
	private static String getCellValue(Cell cell){
		String typeString="";
		//判断数据的类型
		if(cell.getCellType()==Cell.CELL_TYPE_NUMERIC){
			typeString=String.valueOf(cell.getNumericCellValue()); //数值
		}else if(cell.getCellType()==Cell.CELL_TYPE_STRING){ //字符串
			typeString=String.valueOf(cell.getStringCellValue());
		}else if(cell.getCellType()==Cell.CELL_TYPE_FORMULA){
			if(cell.getCachedFormulaResultType()==Cell.CELL_TYPE_STRING){
				typeString=cell.getStringCellValue();
			}else if(cell.getCachedFormulaResultType()==Cell.CELL_TYPE_NUMERIC){
				typeString=String.valueOf(cell.getNumericCellValue());
			}
		}else if(cell.getCellType()==Cell.CELL_TYPE_BLANK){
			typeString=String.valueOf(cell.getStringCellValue());
		}else if(cell.getCellType()==Cell.CELL_TYPE_ERROR){
			typeString="";
		}
		return typeString;
	}
	
	private static void setFieldValueObj(Object o, String field, String value, ExcelRules excelRules) throws Exception {
		// Converts the checked text to the field type. Integer truncates the parsed double ("12.7"
		// gives 12), Double parses directly, Date uses the rule's format with default lenient
		// parsing, and any other type stays a String.
		Object typeValue=value;
		if(excelRules.getFieldType()==Integer.class){
			typeValue=new Integer(new Double(Double.parseDouble(value)).intValue());
		}else if(excelRules.getFieldType()==Double.class){
			typeValue=new Double(Double.parseDouble(value));
		}else if(excelRules.getFieldType()==Date.class){
			String dateFormat = excelRules.getDateFormat();
			SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
			typeValue=sf.parse(value);
		}
		@SuppressWarnings("unchecked")
		Class<? extends Object> clazz=(Class<? extends Object>) o.getClass();
		Method setMethod = null;
		// The public setter must take exactly the runtime class of the converted value, for
		// example setAge(Integer) rather than setAge(int), or getMethod throws.
		setMethod = clazz.getMethod(catchMethodName("set",field),typeValue.getClass());
		setMethod.invoke(o, typeValue);
	}
	
	/**
	 * Upper-cases only the first letter, so field "name" gives "setName".
	 */
	private static String catchMethodName(String getterOrSetter, String fieldName) {
        char[] charArray = fieldName.toCharArray();
        charArray[0] = Character.toUpperCase(charArray[0]);
        return getterOrSetter + new String(charArray);
    }
	
	//获取excel的工程，通过excel的类型判断子类
	/**
	 * 通过excel的输入流获取excel的工作表。
	 * @param in 输入流
	 * @return 返回excel的工作表
	 * @throws IOException
	 * @throws InvalidFormatException
	 */
	public static Workbook createWorkbook(InputStream in) throws IOException,InvalidFormatException{
        // The header checks peek at the first bytes. A PushbackInputStream lets those bytes be
        // pushed back, so the workbook still reads the stream from its start.
        if (!in.markSupported()) {        
            in = new PushbackInputStream(in, 8);        
        }  
        if (POIFSFileSystem.hasPOIFSHeader(in)) {       
            return new HSSFWorkbook(in);        
        }       
        if (DocumentFactoryHelper.hasOOXMLHeader(in)) {        
             return new XSSFWorkbook(OPCPackage.open(in));        
        }        
        throw new IllegalArgumentException("你的excel版本目前poi解析不了");    
	}
}
