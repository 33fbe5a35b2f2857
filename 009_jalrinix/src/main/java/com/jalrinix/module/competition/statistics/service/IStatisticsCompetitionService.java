/*
 * Declares the three competition statistics queries, each driven by one
 * StatisticsCompetitionQueryCommond. In the implementation here, the two list methods return null
 * instead of an empty list when nothing matches, and all three may throw any Exception.
 */
package com.jalrinix.module.competition.statistics.service;

import com.jalrinix.module.competition.statistics.domain.CompetitionStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsBean;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;

import java.util.List;

public interface IStatisticsCompetitionService {
	//获取考试组织统计列表
	List<CompetitionStatisticsBean> getCompetitionStatisticsList(StatisticsCompetitionQueryCommond queryCommond)throws Exception;
	//成绩综合统计列表
	List<ScoreStatisticsBean> getCompetitionScoreStatistics(StatisticsCompetitionQueryCommond queryCommond)throws Exception;
	//竞赛报名情况统计
	SituationStatisticsBean getCompetitionSituationStatistics(StatisticsCompetitionQueryCommond queryCommond)throws Exception;
}
