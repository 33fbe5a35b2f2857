package com.jalrinix.module.competition.front.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;

import java.util.List;

/**
 * 对象功能:前台竞赛  数据访问层接口
 */
public interface IFrontCompetitionDao extends IDaoSupport {

	/**
	 * 获取推荐竞赛列表
	 */
	public List<RecommendCompetitionBean> findRecommondList(FrontCompetitionCommond commond) throws Exception;

	/**
	 * 获取所有竞赛的列表
	 */
	public List<FindCompetitionQueryBean> getAllExamArrangeInfoList(FrontCompetitionCommond commond,
			Integer firstResult, Integer maxResult) throws Exception;

	/**
	 * 所有竞赛安排总数
	 */
	public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) throws Exception;

	/**
	 * 我参与的竞赛安排总数
	 */
	public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond) throws Exception;

	/**
	 * 我参与的竞赛安排列表
	 */
	public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(FrontCompetitionCommond commond,
			Integer firstResult, Integer maxResult) throws Exception;

	/**
	 * 根据竞赛ID获取竞赛信息
	 */
	public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception;
}
