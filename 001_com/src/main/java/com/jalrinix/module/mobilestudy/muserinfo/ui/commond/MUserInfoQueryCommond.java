/*
 * Declares a query command class for mobile user info with no fields.
 */
package com.jalrinix.module.mobilestudy.muserinfo.ui.commond;

public class MUserInfoQueryCommond {
	
}
