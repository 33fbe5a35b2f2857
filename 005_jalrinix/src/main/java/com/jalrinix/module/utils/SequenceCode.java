/*
 * Builds serial codes from the value returned by the code sequence service. The numeric part is
 * padded with leading zeros and wrapped in a prefix and suffix.
 */
package com.jalrinix.module.utils;

import com.jalrinix.module.codesequence.service.ICodeSequenceService;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 
 * 类  名 :  SequenceCode.java
 * 类的描述：  获取序列号
 */ 
public class SequenceCode {
	
	/**
	  * 方法描述：  依据类型取下一个流水号
	  * @param sequenceName 序列名
	  * @param numLen 序列总长度（流水部分），用 0填充
	  * @param prefix 前缀
	  * @param suffix 后缀
	  * @return
	  */
	public static String  getSequenceCode(String sequenceName,int numLen,String prefix,String suffix){
		// Looked up from the Spring context on each call, since this static utility has no
		// injection.
		ICodeSequenceService codeSequenceService =(ICodeSequenceService)SpringBeanUtil.getBean("com.jalrinix.module.codesequence.service.impl.CodeSequenceServiceImpl");
		String sequenceCode = codeSequenceService.findMaxSequenceCode(sequenceName);
		// Pads up to numLen and leaves longer values whole: with numLen 5, "42" becomes "00042",
		// while "123456" stays as it is.
		if(sequenceCode.length()<numLen){ // 位数不够的补0
			int differLen = numLen-sequenceCode.length();
			for (int i = 0; i < differLen; i++) {
				sequenceCode = "0"+sequenceCode;
			}
		}
		return prefix+sequenceCode+suffix;
	}
	
	public static String  getSequenceCode(String sequenceName,int numLen){
		return getSequenceCode(sequenceName, numLen,"", "");
	}
	
	/**
	 * 获取序列编码  前缀为当前日期（yyyyMMdd），流水部分位数不够补0
	 * @param sequenceName
	 * @param numLen
	 * @return
	 */
	public static String getSequenceCodePrefixDate(String sequenceName,int numLen){
		SimpleDateFormat datefomat = new SimpleDateFormat("yyyyMMdd");
		Date date = new Date();
		// The prefix is the eight-digit date, so codes from different days differ even when the
		// serial part repeats.
		return getSequenceCode(sequenceName, numLen, datefomat.format(date), "");
	}
	
	/**
	 * A numLen of 0 means no padding, so the bare service value is returned.
	 */
	public static String  getSequenceCode(String sequenceName){
		return getSequenceCode(sequenceName, 0,"", "");
	}

}
