/*
 * Declares the class lookups for a user's personal space: the current classes as a list, the
 * expired classes in a paged return, and one class's details, each driven by a MyClassCondition.
 */
package com.jalrinix.module.myspace.service;

import com.jalrinix.module.myspace.domain.ClassBean;
import com.jalrinix.module.myspace.domain.ClassReturn;
import com.jalrinix.module.myspace.domain.MyClassCondition;

import java.util.List;

public interface IMyClassPortalService {
	
	//所有班级列表
	public List<ClassBean> findMyClassAllList(MyClassCondition condition) throws Exception;
	
	//过期班级列表
	public ClassReturn findMyClassOverdueList(MyClassCondition condition) throws Exception;
	
	//展示班级详细信息
	public ClassBean findMyClassInfo(MyClassCondition condition) throws Exception;
}
