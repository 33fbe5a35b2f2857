/*
 * Base class for one imported row. On construction it reads the type argument that the direct
 * subclass gives to ExcelBean, scans that class's annotated fields, and builds two maps: column
 * number to field name, and field name to rules. ExcelUtil creates one instance per row, writes
 * parsed values through setters, and collects validation messages in the error buffer, which is
 * created lazily.
 */
package com.jalrinix.module.util.excel;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class ExcelBean<T> {

	//泛型class
	private Class<T> entity;
	//列号与属性的map
	protected Map<Integer,String> cellWithPropertyMap=new HashMap<Integer, String>();
	protected Map<String,ExcelRules> rulesMap=new HashMap<String, ExcelRules>();
	//错误信息保存
	protected  StringBuffer errorMessage;
	/**
	 * Separator appended after every message; overriding it changes how messages are joined.
	 */
	public String errorMessageSplit() {
		return "<br>";
	}
	
	/**
	 * Any failure in initMap is rethrown as an unchecked exception, so no bean is created with
	 * empty or partly filled maps.
	 */
	public ExcelBean() {
        
        try {
			initMap();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
      
    }
	/**
	 * 初期化信息
	 * @throws Exception
	 */
	public void initMap() throws Exception{
        //泛型参数对应的class
        entity = (Class<T>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        //获取class类的属性
        if(entity!=null){
	       // Only fields declared on the type argument are scanned, not inherited ones; setters
	       // are later looked up on the bean's own class.
	       Field[] fields = this.entity.getDeclaredFields();
	       for (Field f : fields) {
	          ExcelFieldMeta meta = f.getAnnotation(ExcelFieldMeta.class);
	          // 过滤掉没有meta的属性
	          if (meta != null) {
	        	  // Two annotated fields with the same cell number fail construction, including
	        	  // two left at the default 0.
	        	  if(cellWithPropertyMap.containsKey(meta.cell())){
		        	  throw new Exception("com.jalrinix.cmdportal.util.ExcelBean.initMap(), Repeating elements! cell:"+ meta.cell());
		          }
	        	  cellWithPropertyMap.put(meta.cell(), f.getName());
	        	  //属性规则附加
	        	  rulesMap.put(f.getName(), new ExcelRules(f.getType(),meta.errorMessage(),meta.nullAble(),meta.maxLength(),meta.dateFormat()));
	          }
	       }
    	}
    }
	
	public Map<Integer, String> getCellWithPropertyMap() {
		return cellWithPropertyMap;
	}
	public Map<String, ExcelRules> getRulesMap() {
		return rulesMap;
	}
	public StringBuffer getErrorMessage() {
		if(errorMessage==null){
			errorMessage=new StringBuffer();
		}
		return errorMessage;
	}
	public void setErrorMessage(StringBuffer errorMessage) {
		this.errorMessage = errorMessage;
	}
}
