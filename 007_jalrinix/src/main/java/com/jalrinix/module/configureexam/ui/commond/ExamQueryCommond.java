package com.jalrinix.module.configureexam.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 考试查询Commond
 * 
 */
public class ExamQueryCommond 
	extends BasePageQueryCommond
	implements IQueryCommond{

}
