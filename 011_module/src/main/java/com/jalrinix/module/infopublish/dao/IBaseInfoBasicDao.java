package com.jalrinix.module.infopublish.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.domain.BaseInfoBasic;

import java.util.List;

/**
 * Info record DAO. The batch updates take an array of info IDs and apply one state to all of them.
 * Both condition processors fill the given builder from the query command instead of returning a
 * query.
 */
public interface IBaseInfoBasicDao extends IDaoSupport {
	
	/**
	 * 根据信息标识批量修改信息生效状态
	 * @param infoBasicIds 信息标识列表
	 * @param activeState 待修改的生效状态
	 */
	public void updateInfoActiveStateByIds(String[] infoBasicIds,Integer activeState);
	/**
	 * 根据信息标识批量发布或取消发布信息
	 * @param infoBasicIds 信息标识列表
	 * @param publishStatus 信息发布状态
	 * @param publishRemark 信息发布备注
	 */
	public void updateInfoPublishStatusByIds(String[] infoBasicIds,Integer publishStatus,String publishRemark);
	
	/**
	 * 根据栏目编号查询栏目中的所有信息
	 * @param selectableColumnCodes 可供查询的栏目编号列表
	 * @param publishStatus 发布状态
	 * @return
	 */
	public List<BaseInfoBasic> findBaseInfoListByColumnCodesAll(String[] selectableColumnCodes,Integer publishStatus)throws Exception;
	/**
	 * 查询固定条件
	 */
	public void queryFixedConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond);
	
	/**
	 * 查询包含关键字的条件
	 */
	public void queryMatchedKeyWordConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond);


}
