/*
 * A tree command type for course catalogs that adds nothing to BaseTreeCommond.
 */
package com.jalrinix.module.courseexam.course.ui.commond;

import com.jalrinix.core.servicetemplate.treetemplate.commond.BaseTreeCommond;

public class CourseCatalogTreeCommond extends BaseTreeCommond {

}
