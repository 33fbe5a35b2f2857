/*
 * Declares persistence operations for information columns on top of the generic IDaoSupport
 * contract. It covers bulk changes to the active state by column id and checks whether a column
 * needs audit. It also lists the columns tied to a user, either for editing or for auditing, and
 * loads sub-columns from a paged query command. Finally it reads a column's generation template
 * and type names from a query command into a BaseInfoColumnValidCommond.
 */
package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.ui.commond.IPageQueryCommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;

import java.util.List;

public interface IBaseInfoColumnDao extends IDaoSupport {
	
	/**
	 * 根据栏目标识批量修改栏目生效状态
	 * @param columnIds 栏目标识列表
	 * @param activeState 待修改的生效状态
	 */
	public void updateColumnActiveStateByIds(String[] columnIds,Integer activeState);
	/**
	 * 判断栏目是否需要审核权限
	 * @param columnId
	 * @return
	 */
	public boolean columnIsNeedAudit(String columnId);
	
	
	/**
	 * 查询我的栏目
	 */
	 public List<BaseInfoColumn> findMyColumn(String userID);
	 
	 /**
	  * 查询我的审核栏目
	  */
	 public List<BaseInfoColumn> findMyColumnAudit(String userID);

	/**
	 * 根据栏目名称批量获取下级栏目数据
	 * @param pageQueryCommond基本信息的查询条件信息，不包含查询模板里的查询
	 * @return
	 */
	public List<BaseInfoColumn> findSubColumnContainBaseInfoList(
			IPageQueryCommond pageQueryCommond);
	/**
	 * 根据栏目编号查询栏目的生成模板名和类型名
	 * @param queryCommond
	 * @return
	 * @throws Exception
	 */
	public BaseInfoColumnValidCommond findColumnInfoByColumnCode(IQueryCommond queryCommond)throws Exception;

}
