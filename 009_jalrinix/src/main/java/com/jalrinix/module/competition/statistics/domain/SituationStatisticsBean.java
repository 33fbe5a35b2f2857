package com.jalrinix.module.competition.statistics.domain;

import java.util.List;

/**
 * 分组统计结果
 * allCount:{
 * 	totalBureauPrincipal:1,//局级主职
 *  totalBureauDeputy:2,//局级副职
 *  totalCountyPrincipal:3,//县级正职
 *  totalCountyDeputy:4,//县级副职
 *  totalTownPrincipal:5,//乡职（正）
 *  totalTownDeputy:6,//乡职（副）
 *  totalSeniorStaff:7,//高级人员
 *  
 *  totalWorkMember:null,//工作人员
 *  totalNationalPrincipal:null,//正国家级
 *  totalNationalDeputy:null,//副国家级
 *  totalProvincialPrincipal:null,//正省部级
 *  totalProvincialDeputy:null,//副省部级
 *  
 *  totalCount:12,//人数
 *  totalAvgScore:"72.8"//平均成绩  
 * }
 *   
 * statisticsInfoBeans:[
 * 		{
 * 			depName:"测试1111",
 * 			bureauPrincipal:1,
 * 			bureauDeputy:2,
 * 			countyPrincipal:3,
 * 			countyDeputy:4,
 * 			townPrincipal:5,
 * 			townDeputy:6,
 * 			seniorStaff:7,
 * 			workMember:null,
 * 			nationalPrincipal:null,
 * 			nationalDeputy:null,
 * 			provincialPrincipal:null,
 * 			provincialDeputy:null,
 * 			count:12,
 * 			avgScore:"62"
 * 		},
 * 		{
 * 			depName:"测试2222",
 * 			bureauPrincipal:1,
 * 			bureauDeputy:2,
 * 			countyPrincipal:3,
 * 			countyDeputy:4,
 * 			townPrincipal:null,
 * 			townDeputy:null,
 * 			seniorStaff:null,
 * 			workMember:null,
 * 			nationalPrincipal:null,
 * 			nationalDeputy:null,
 * 			provincialPrincipal:null,
 * 			provincialDeputy:null,
 * 			count:10,
 * 			avgScore:"82"
 * 		},
 * 		......
 * 	]	
 *
 */

public class SituationStatisticsBean {

	/**
	 * Totals across all departments. The service always sets it, with zero totals when there are
	 * no departments.
	 */
	private AllCountBean allCount;
	
	/**
	 * One entry per department of the arrangement's application, in the order the departments were
	 * returned. The service always sets a list here, possibly empty, never null.
	 */
	private List<SituationStatisticsLevelBean> statisticsInfoBeans;

	public AllCountBean getAllCount() {
		return allCount;
	}

	public void setAllCount(AllCountBean allCount) {
		this.allCount = allCount;
	}

	public List<SituationStatisticsLevelBean> getStatisticsInfoBeans() {
		return statisticsInfoBeans;
	}

	public void setStatisticsInfoBeans(
			List<SituationStatisticsLevelBean> statisticsInfoBeans) {
		this.statisticsInfoBeans = statisticsInfoBeans;
	}

	
}
