package com.jalrinix.module.syndept.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.syndept.domain.SynDepartment;

import java.util.List;

/**
 * SynDepartment 数据访问接口定义
 */
public interface ISynDepartmentDao  extends IDaoSupport{
	
	/**
	 * 批量新增部门
	 * @param addDepList
	 * @return
	 * @throws Exception
	 */
	public boolean addSynDepartment (List<SynDepartment> addDepList)throws Exception;

	/**
	 * 批量修改部门
	 * @param updateDepList
	 * @return
	 * @throws Exception
	 */
	public boolean updateSynDepartment (List<SynDepartment> updateDepList)throws Exception;

	
	
}
