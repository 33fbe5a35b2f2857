package com.jalrinix.module.syndept.service;

import com.jalrinix.module.syndept.condition.SynDeptCondition;
import com.jalrinix.module.syndept.ui.commond.SynDeptQueryCommond;

/**
 * SynDepartment服务接口定义
 */
public interface ISynDepartmentService  {

	/**
	 * 到第三方平台查询部门信息
	 * @param commond 查询条件
	 * @return SynDeptCondition 封装部门实体对象
	 */
	public SynDeptCondition findDeptByDeptIDs(SynDeptQueryCommond commond)throws Exception;
	
	/**
	 * 执行新增更新是否成功。
	 * @param condition 包含新增部门列表和更新部门列表
	 * @return 成功返回true，失败抛出异常
	 * @throws Exception
	 */
	public boolean batchOpUser(SynDeptCondition condition)throws Exception;
	
	
	/**
	 * 添加部门同步系统设置信息
	 * @param deptCondition
	 * @return
	 * @throws Exception
	 */
	public boolean addSynDeptSystemForUUM(SynDeptCondition deptCondition)throws Exception;
}
