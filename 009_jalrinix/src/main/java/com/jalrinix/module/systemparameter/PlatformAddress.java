/*
 * Holds the subsystem code used together with system parameters.
 */
package com.jalrinix.module.systemparameter;

public class PlatformAddress {
	// 平台布署的子系统代码
	// （系统参数时会用到平台的子系统代码，配合系统参数言，所以在该处定义以常量的形式预留位置）
	public static final String SYS_CODE = "01001";
}
