package com.jalrinix.utils;

import java.math.BigDecimal;

/**
 * 自定义数学运行处理工具
 *
 */
public class MathUtils {

	/**
	 * 设置double值的精确度，多余位数四舍五入
	 * @param bigNum 要处理的数值
	 * @param decimalNum 小数点后保存几位
	 */
	public static double setDoubleScale(Double bigNum,int decimalNum){
		// Null is treated as zero, so the result is 0.0.
		if(bigNum==null){
			bigNum=new Double(0);
		}
		// Rounds the decimal form of the value: 2.675 at scale 2 gives 2.68.
		BigDecimal b = BigDecimal.valueOf(bigNum.doubleValue());
	    return b.setScale(decimalNum,BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
