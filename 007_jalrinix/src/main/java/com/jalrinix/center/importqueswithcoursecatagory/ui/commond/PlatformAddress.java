/*
 * Holds the system code that UploadFileController attaches to every upload.
 */
package com.jalrinix.center.importqueswithcoursecatagory.ui.commond;

public class PlatformAddress {
	public static final String SYS_CODE="01001";
}
