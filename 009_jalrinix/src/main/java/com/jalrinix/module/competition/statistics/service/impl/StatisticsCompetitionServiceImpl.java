/*
 * Builds the competition statistics: two paged lists read straight from the statistics DAO, and a
 * registration summary assembled in memory. For the summary, active duty-level base data is
 * loaded, and one DAO query per level fills a map from level ID to per-department rows. The
 * departments of the arrangement's application are then walked to sum headcounts and scores into
 * one row per department plus a grand-total row. The caller's query command keeps the last
 * duty-level code set during that loop.
 */
package com.jalrinix.module.competition.statistics.service.impl;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataCondition;
import com.jalrinix.module.basedata.manager.IBaseDataManager;
import com.jalrinix.module.competition.statistics.dao.IStatisticsCompetitionDao;
import com.jalrinix.module.competition.statistics.domain.AllCountBean;
import com.jalrinix.module.competition.statistics.domain.CompetitionStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsLevelBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsVerticalBean;
import com.jalrinix.module.competition.statistics.service.IStatisticsCompetitionService;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examarrange.service.IApplyServerService;
import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.examarrange.ui.commond.ApplyDeptQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.competition.statistics.service.impl.StatisticsCompetitionServiceImpl")
public class StatisticsCompetitionServiceImpl implements IStatisticsCompetitionService {
	@Resource(name = "com.jalrinix.module.competition.statistics.dao.impl.StatisticsCompetitionDaoImpl")
    private IStatisticsCompetitionDao statisticsCompetitionDao;
	@Autowired
	@Qualifier("com.jalrinix.module.basedata.manager.impl.BaseDataManagerImpl")
	private IBaseDataManager baseDataManager;
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.CompetitionArrangeServiceImpl")
	private IExamArrangeService examArrangeService;
	@Resource(name = "com.jalrinix.module.examarrange.service.impl.ApplyServerServiceImpl")
	private IApplyServerService applyServerService;
	
	/**
	 * Runs the query twice. The first pass uses -1,-1 to get every row so the total size can go to
	 * queryCommond.calculate; the second uses the offset it returns and queryCommond.getLimit() to
	 * fetch one page. Returns null, not an empty list, when the first pass yields null or no rows.
	 */
	public List<CompetitionStatisticsBean> getCompetitionStatisticsList(
			StatisticsCompetitionQueryCommond queryCommond) throws Exception {
		List<CompetitionStatisticsBean> list=statisticsCompetitionDao.getCompetitionStatisticsList(queryCommond,-1,-1);
		if(list!=null&&list.size()>0){
		int firstResult=queryCommond.calculate(list.size());
		return statisticsCompetitionDao.getCompetitionStatisticsList(queryCommond, firstResult, queryCommond.getLimit());
		}
		return null;
	}
	
	/**
	 * Same two-pass paging as getCompetitionStatisticsList, over score statistics; null again
	 * stands for no rows.
	 */
	public List<ScoreStatisticsBean> getCompetitionScoreStatistics(
			StatisticsCompetitionQueryCommond queryCommond) throws Exception {
		List<ScoreStatisticsBean> list=statisticsCompetitionDao.getCompetitionScoreStatistics(queryCommond, -1, -1);
		if(list!=null&&list.size()>0){
		int firstResult=queryCommond.calculate(list.size());
		return statisticsCompetitionDao.getCompetitionScoreStatistics(queryCommond, firstResult, queryCommond.getLimit());
		}
		return null;
	}
	
  /**
   * If the arrangement is not found, departmentList stays empty. The result then has an empty
   * list, every level total and totalCount of "0", and an average of "0.0".
   */
  public SituationStatisticsBean getCompetitionSituationStatistics(StatisticsCompetitionQueryCommond queryCommond)throws Exception{
	// Duty-level totals grow only from rows matching one of the seven codes below. totalCount and
	// totalAvgScore grow from every counted department, and totalAvgScore holds a score sum until
	// the final division.
	Integer totalBureauPrincipal=0;
	Integer totalBureauDeputy=0;
	Integer totalCountyPrincipal=0;
	Integer totalCountyDeputy=0;
	Integer totalTownPrincipal=0;
	Integer totalTownDeputy=0;
	Integer totalSeniorStaff=0;
	Integer totalCount=0;
	Double  totalAvgScore=0.0;
	SituationStatisticsBean situationStatisticsBean=new SituationStatisticsBean();
	BaseDataCondition bdCondition = new BaseDataCondition();
	//设置查询条件为职务级别
	bdCondition.setSearchBaseTypeCode("1228");
    //设置可用标志状态
	bdCondition.setSearchActiveState("1");
	List<BaseData> baseDataList=baseDataManager.getBaseDataList(bdCondition);
	Map<String,List<SituationStatisticsVerticalBean>> map=new HashMap<String,List<SituationStatisticsVerticalBean>>();
	//查询竞赛分组
	ExamArrangeValidCommond examArrange=(ExamArrangeValidCommond) examArrangeService.find(queryCommond.getSearchArrangeID());
	List<Department> departmentList=new ArrayList<Department>();
	if(examArrange!=null){
	ApplyDeptQueryCommond adQueryCommond=new  ApplyDeptQueryCommond();
	adQueryCommond.setSearchApplyID(examArrange.getApplyID());
	adQueryCommond.setSearchType("notChooseDept");
	departmentList=applyServerService.findAllList(adQueryCommond);
	}
	List<SituationStatisticsVerticalBean> infoBeans=new ArrayList<SituationStatisticsVerticalBean>();
	// One DAO call per duty level, keyed by getDataID(). setSearchDutyLevelCode changes
	// queryCommond itself, and a repeated dataID would replace the earlier map entry.
	for(BaseData baseData:baseDataList){
    queryCommond.setSearchDutyLevelCode(baseData.getDataID());
	infoBeans=statisticsCompetitionDao.getSituationStatisticsInfoBeanList(queryCommond);
    map.put(baseData.getDataID(), infoBeans);
	}
	
    List<SituationStatisticsLevelBean> list =new ArrayList<SituationStatisticsLevelBean>();
	for(Department department:departmentList){
		Double sumScore=0.0;
		Double avgScore=0.0;
		Integer sumNumber=0;
		SituationStatisticsLevelBean bean=new SituationStatisticsLevelBean();
		bean.setDepID(department.getDeptID());
		bean.setDepName(department.getDeptName());
		for(BaseData baseData:baseDataList){
		List<SituationStatisticsVerticalBean> verticalBean=map.get(baseData.getDataID());
		if(verticalBean!=null&&verticalBean.size()>0){
		for (SituationStatisticsVerticalBean situationStatisticsVerticalBean : verticalBean) {
          if(situationStatisticsVerticalBean.getDepID().equals(department.getDeptID())){
        	// Every row whose depID equals the department's deptID adds to the headcount and score
        	// sum before its level is checked. Rows of a level outside the seven codes still
        	// affect count and avgScore but fill no level field. count and getScore must parse as
        	// numbers, or NumberFormatException ends the whole call.
        	sumNumber+=Integer.valueOf(situationStatisticsVerticalBean.getCount());  
        	sumScore+=Double.valueOf(situationStatisticsVerticalBean.getGetScore()); 
        	// Each of the seven codes fills one level field with the row's count text and adds it
        	// to the matching grand total. For example, a row with dutyLevelID "1383" and count
        	// "4" sets countyDeputy to "4" and adds 4 to totalCountyDeputy.
        	if("1380".equals(situationStatisticsVerticalBean.getDutyLevelID())){
        	   bean.setBureauPrincipal(situationStatisticsVerticalBean.getCount()); 
        	   totalBureauPrincipal+=Integer.valueOf(situationStatisticsVerticalBean.getCount());  
        	   continue;
        	}
        	if("1381".equals(situationStatisticsVerticalBean.getDutyLevelID())){
            	   bean.setBureauDeputy(situationStatisticsVerticalBean.getCount()); 
            	   totalBureauDeputy+=Integer.valueOf(situationStatisticsVerticalBean.getCount()); 
            	   continue;
            }
        	if("1382".equals(situationStatisticsVerticalBean.getDutyLevelID())){
         	   bean.setCountyPrincipal(situationStatisticsVerticalBean.getCount()); 
         	   totalCountyPrincipal+=Integer.valueOf(situationStatisticsVerticalBean.getCount());
         	   continue;
         	}
        	if("1383".equals(situationStatisticsVerticalBean.getDutyLevelID())){
        		 bean.setCountyDeputy(situationStatisticsVerticalBean.getCount()); 
         	     totalCountyDeputy+=Integer.valueOf(situationStatisticsVerticalBean.getCount());
         	     continue;
         	}
        	if("1384".equals(situationStatisticsVerticalBean.getDutyLevelID())){
       		 bean.setTownPrincipal(situationStatisticsVerticalBean.getCount()); 
       		 totalTownPrincipal+=Integer.valueOf(situationStatisticsVerticalBean.getCount());
       	     continue;
       	    }
        	if("1385".equals(situationStatisticsVerticalBean.getDutyLevelID())){
       		 bean.setTownDeputy(situationStatisticsVerticalBean.getCount()); 
       		 totalTownDeputy+=Integer.valueOf(situationStatisticsVerticalBean.getCount());
       	     continue;
       	    }
        	if("1386".equals(situationStatisticsVerticalBean.getDutyLevelID())){
       		 bean.setSeniorStaff(situationStatisticsVerticalBean.getCount());
       		 totalSeniorStaff+=Integer.valueOf(situationStatisticsVerticalBean.getCount());
       	     continue;
       	    }
          }
		}}}
	 // The department average and the grand totals change only when PropertyUtil.objectNotEmpty
	 // accepts sumNumber; otherwise avgScore stays 0.0. For example, rows with count 4, score 300
	 // and count 6, score 480 give 780 / 10 = 78.0.
	 if(PropertyUtil.objectNotEmpty(sumNumber)){
	   avgScore=sumScore/sumNumber;
	   totalCount+=sumNumber;
	   totalAvgScore+=sumScore;
	  }
      // Written for every department, so ones with no matching rows still appear in the list, with
      // count "0".
      bean.setCount(sumNumber.toString());
      bean.setAvgScore(avgScore.toString());
	  list.add(bean);
	}
	// The totals row: total gets a fixed label, and each level total is the sum over departments.
	// The national, provincial, work-member and undecided-recruit fields are left null.
	AllCountBean allBean=new AllCountBean();
	allBean.setTotal("汇总");
	allBean.setTotalBureauPrincipal(totalBureauPrincipal.toString());
	allBean.setTotalBureauDeputy(totalBureauDeputy.toString());
	allBean.setTotalCountyPrincipal(totalCountyPrincipal.toString());
	allBean.setTotalCountyDeputy(totalCountyDeputy.toString());
	allBean.setTotalTownPrincipal(totalTownPrincipal.toString());
	allBean.setTotalTownDeputy(totalTownDeputy.toString());
	allBean.setTotalSeniorStaff(totalSeniorStaff.toString());
	allBean.setTotalCount(totalCount.toString());
	// Weighted average over all people, not the mean of department averages. Departments of 12
	// people with score sum 744 and 10 people with 820 give 1564 / 22, about 71.09. With
	// totalCount 0, the accumulated sum is written unchanged.
	allBean.setTotalAvgScore(totalCount>0?String.valueOf(totalAvgScore/totalCount):totalAvgScore.toString());
	situationStatisticsBean.setStatisticsInfoBeans(list);
	situationStatisticsBean.setAllCount(allBean);
	return situationStatisticsBean;
}    
   
    
    
}
