/*
 * Spring service for the front-end competition pages that forwards each call unchanged to one of
 * two injected implementations of IFrontCompetitionDao, adding no logic or state of its own. The
 * recommendation list and the base-class DAO hook use frontCompetitionDao, while every list, count
 * and by-ID competition query goes to frontCompetitionJdbcDao. The controller looks this bean up
 * by the exact name given in @Service, so that string and the controller's @Resource must change
 * together.
 */
package com.jalrinix.module.competition.front.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.competition.front.dao.IFrontCompetitionDao;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.service.IFrontCompetitionService;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.competition.front.service.impl.FrontCompetitionServiceImpl")
public class FrontCompetitionServiceImpl extends AbstractBaseService implements
        IFrontCompetitionService {

    /**
     * Both DAOs are injected by bean name; if no bean with that name exists, the Spring context
     * fails to start.
     */
    @Resource(name = "com.jalrinix.module.competition.front.dao.impl.FrontCompetitionDaoImpl")
    IFrontCompetitionDao frontCompetitionDao;

    @Resource(name = "com.jalrinix.module.competition.front.dao.impl.FrontCompetitionJdbcDaoImpl")
    private IFrontCompetitionDao frontCompetitionJdbcDao;

    /**
     * @description 获取推荐考试前台列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<RecommendCompetitionBean> findRecommondList(
            FrontCompetitionCommond commond) throws Exception {
        return this.frontCompetitionDao.findRecommondList(commond);
    }

    /**
     * @description 获取所有竞赛的列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<FindCompetitionQueryBean> getAllExamArrangeInfoList(
            FrontCompetitionCommond commond,Integer firstResult,Integer maxResult) throws Exception {

        // firstResult and maxResult are passed through untouched; the controller works them out
        // from the count before it calls here.
        return this.frontCompetitionJdbcDao
                .getAllExamArrangeInfoList(commond,firstResult,maxResult);
    }
    
    /**
     * 所有竞赛安排总数
     * @param commond
     * @return
     * @throws Exception
     */
    public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) throws Exception{
        // Count and list go to the same JDBC DAO, so a paged page sees totals computed the same
        // way as its rows.
        return frontCompetitionJdbcDao.getAllExamArrangeInfoListCount(commond);
    }
    
    /**
     * 我的所有安排总数
     * @param commond
     * @return
     * @throws Exception
     */
    public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond) throws Exception{
        return frontCompetitionJdbcDao.getAllOfMyExamArrangeInfoCount(commond);
    }

    /**
     * @description 根据用户ID获取所有我的所有安排列表
     * @param commond
     * @return
     * @throws Exception
     */
    public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(
            FrontCompetitionCommond commond,Integer firstResult,Integer maxResult) throws Exception {

        return this.frontCompetitionJdbcDao.getAllOfMyExamArrangeInfoList(commond,firstResult,maxResult);
    }

    /**
     * Supplies frontCompetitionDao, not the JDBC DAO, so anything in AbstractBaseService that
     * obtains its DAO through this hook works against that one.
     */
    public IDaoSupport getDaoSupport() {

        return frontCompetitionDao;
    }

    @Override
    public FrontCompetitionCommond toCommond(IBaseEntity entity) {
        // Wraps the entity as the command's examRecordMinor. The cast throws ClassCastException
        // for any entity that is not an ExamRecordMinor, and a null entity is stored as null.
        FrontCompetitionCommond commond = new FrontCompetitionCommond();
        commond.setExamRecordMinor((ExamRecordMinor) entity);
        return commond;
    }

    /**
     * 根据竞赛ID获取竞赛信息
     * @param commond
     * @return
     * @throws Exception
     */
    @Override
    public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception {
        return this.frontCompetitionJdbcDao.getCompetitionInfoByID(commond);
    }

}
