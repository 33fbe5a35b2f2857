/*
 * Runtime-retained annotation that ExcelBean.initMap reads from fields to get a 1-based column
 * number, a custom message, a required flag, a length limit (-1 means none) and a date format.
 */
package com.jalrinix.module.util.excel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD,ElementType.METHOD})
@Documented
public @interface ExcelFieldMeta{
	 public int cell() default 0; //导入excel中存在的列，从1开始
	 public String errorMessage() default ""; //该列出错时的提示信息
	 public boolean nullAble() default true;//是否可为空
	 public int maxLength() default -1;
	 public String dateFormat() default "yyyy/MM/dd"; //日期类型的格式
	 public String title() default ""; //excel 列title
}
