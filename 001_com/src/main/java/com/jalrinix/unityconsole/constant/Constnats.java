/*
 * Holds department-id string constants for registered examinees and registered units.
 */
package com.jalrinix.unityconsole.constant;

public class Constnats {
	//考生
	public static final String DEPT_ID_REGISTUSER="2";
	//单位
	public static final String DEPT_ID_REGISTDEPT="3";

}
