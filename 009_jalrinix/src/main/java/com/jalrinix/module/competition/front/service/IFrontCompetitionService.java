package com.jalrinix.module.competition.front.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;

import java.util.List;

/**
 * Front-end competition queries. Each paged list method takes firstResult and maxResult already
 * worked out by the caller. Each list has a matching count method, so callers can fetch the total
 * first and size the page from it. getCompetitionInfoByID reads the arrangement ID from the
 * command.
 */
public interface IFrontCompetitionService extends IBaseService{

    /**
     * @description 获取推荐考试前台列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<RecommendCompetitionBean> findRecommondList(FrontCompetitionCommond commond) throws Exception;

    /**
     * @description 获取所有竞赛的列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<FindCompetitionQueryBean> getAllExamArrangeInfoList(FrontCompetitionCommond commond,
                                                                    Integer firstResult, Integer maxResult) throws Exception;

    /**
     * 所有竞赛安排总数
     * 
     * @param commond
     * @return
     * @throws Exception
     */
    public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond)
                                                                               throws Exception;

    /**
     * 我的所有安排总数
     * 
     * @param commond
     * @return
     * @throws Exception
     */
    public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond) throws Exception;

    /**
     * @description 根据用户ID获取所有我的所有安排列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(FrontCompetitionCommond commond, Integer firstResult, Integer maxResult) throws Exception;

    /**
     * 根据竞赛ID获取竞赛信息
     * 
     * @param commond
     * @return
     * @throws Exception
     */
    public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception;

}
