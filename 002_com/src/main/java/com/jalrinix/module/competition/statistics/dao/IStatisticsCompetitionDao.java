package com.jalrinix.module.competition.statistics.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.competition.statistics.domain.CompetitionStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsVerticalBean;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;

import java.util.List;

/**
 * 竞赛统计 数据访问层接口
 */
public interface IStatisticsCompetitionDao extends IDaoSupport {

	/**
	 * 竞赛统计列表(每个竞赛的参加人数、平均分)，firstResult、maxResults为-1时不分页
	 */
	public List<CompetitionStatisticsBean> getCompetitionStatisticsList(StatisticsCompetitionQueryCommond queryCommond,
			Integer firstResult, Integer maxResults) throws Exception;

	/**
	 * 竞赛参加情况统计
	 */
	public List<SituationStatisticsVerticalBean> getSituationStatisticsInfoBeanList(
			StatisticsCompetitionQueryCommond queryCommond) throws Exception;

	/**
	 * 竞赛成绩统计列表，firstResult、maxResults为-1时不分页
	 */
	public List<ScoreStatisticsBean> getCompetitionScoreStatistics(StatisticsCompetitionQueryCommond queryCommond,
			Integer firstResult, Integer maxResults) throws Exception;
}
