package com.jalrinix.module.teacher.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;

import java.util.List;

/** 
 * 教师管理
 */

public interface ITeacherDao  extends IDaoSupport{

	/**
	 * 更新教师审核状态
	 * @param commond
	 */
	public int teacherAudit (TeacherQueryCommond commond) throws Exception; 
	/**
	 * 获得教师信息
	 * @param commond 教师信息查询条件
	 * @return 教师信息
	 */
	public List<TeacherQueryBean> teacherList(TeacherQueryCommond commond) throws Exception ;
	
	/**
	 * 获得待审核教师信息
	 * @param commond 待审核教师信息查询条件
	 * @return 待审核教师信息
	 */
	public List<TeacherQueryBean> teacherListAudit(TeacherQueryCommond commond) throws Exception ;

	/**
	 * 删除推荐教师
	 * @param commond
	 */
	public  int teacherCancel (TeacherQueryCommond commond)  throws Exception;

	/**
	 * 知名教师展示启用或禁用
	 * @param commond
	 */
	public int teacherView(TeacherQueryCommond commond) throws Exception ;
	/**
	 * 验证教师姓名是否重复
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public int checkTeacherName (TeacherQueryCommond commond) throws Exception;
	
	/**
	 * 删除附件
	 * @param attacmentId
	 */
	public int deleteAttachment (String attacmentId) throws Exception;
}
