/*
 * Service contract for teachers: the inherited base operations, list queries that return expanded
 * teacher beans, and a lookup of base data by type code.
 */
package com.jalrinix.module.otms.teacher.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.otms.teacher.domain.BaseDataBean;
import com.jalrinix.module.otms.teacher.domain.TeacherExoansionBean;
import com.jalrinix.module.otms.teacher.ui.commond.TeacherQueryCommond;

import java.util.List;

/**
 * 教师表 服务接口
 */
public interface ITeacherService extends IBaseService {
	/**
	 * Returns one page of merged teacher rows when the query's limit is positive, and the unpaged
	 * list otherwise.
	 */
	public List<TeacherExoansionBean> findTeacherList(TeacherQueryCommond commond);
	
	/**
	 * 根据查询条件查询教师信息
	 * @param queryCommond
	 */
	public List<TeacherExoansionBean> queryTeacherList(TeacherQueryCommond queryCommond) throws Exception;
	
	/**
	 * 根据编码ID查询基础数据值
	 * @param typecode
	 */
	public List<BaseDataBean> findBaseDataByTypeCode(String typecode);
}
