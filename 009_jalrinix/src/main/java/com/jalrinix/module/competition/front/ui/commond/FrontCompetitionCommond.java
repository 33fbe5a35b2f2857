/*
 * Request-bound command for the front-end competition pages. Spring binds request parameters into
 * it, and the controller adds the session user ID, query type or kind and flags, passes it to the
 * service, then stores the results back on it for the JSP. Paging comes from BasePageQueryCommond,
 * whose setPage, setLimit, calculate and setResultList the controller uses around each count and
 * list call.
 */
package com.jalrinix.module.competition.front.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;

import java.io.Serializable;

/**
 * queryKind constants are 1, 2 and 3, and the collect handler also uses 0 when none is sent.
 * queryType 4 and 5 are set by the newest-user and rank handlers. These are Integer objects, so
 * compare them with equals, since == between two Integers compares references.
 */
@SuppressWarnings("serial")
public class FrontCompetitionCommond extends BasePageQueryCommond implements
        IQueryCommond, ICommond {

    // 查询种类：我的安排
    public static final Integer QUERYKIND_MY = 1;
    // 显示所有安排
    public static final Integer QUERYKIND_ALL = 2;
    // 查询通道：竞赛排名
    public static final Integer QUERYTYPE_COMPETITIONRANK = 5;
    // 显示所有可以报名的安排
    public static final Integer QUERYKIND_ALLOW = 3;
    // 查询通道：最新加入的用户
    public static final Integer QUERYTYPE_NEWESTUSER = 4;
    // 参与竞赛标记
    public static final String PARTAKECOMPETITION = "1";

    /**
     * 查询考试名称
     */
    private String              searchCompetitionName;

    /**
     * 查询通道
     */
    private Integer             queryType;
    /**
     * 当前用户ID
     */
    private String              userId;

    /**
     * 查询种类
     */
    private Integer             queryKind;

    /**
     * ID
     */
    private String              searchArrangeID;

    /**
     * 前台查询种类，为1时显示第一页
     */
    private Integer             searchChoiseQueryKind;

    //页面标识
    private String              searchRequestSign;

    /**
     * Filled only by the view-competition handler, with the bean fetched by searchArrangeID.
     */
    private FindCompetitionQueryBean findCompetitionQueryBean;
    
    //是否参与竞赛
    private String isPartakeCompetition;

    /**
     * Set only in the frontPage branch of the my-competition handler: it holds the list size, or 0
     * when the service returns null or an empty list. Other paths leave it null.
     */
    private Integer resultListSize;
    
    //查询竞赛分类ID
    private String searchArrangeCatalogID;
    
    //查询竞赛类型
    private String searchExamType;
    
    /**
     * Set by the service's toCommond from an entity cast to ExamRecordMinor.
     */
    private ExamRecordMinor     examRecordMinor;

    public Integer getResultListSize(){
        return resultListSize;
    }

    
    public void setResultListSize(Integer resultListSize){
        this.resultListSize = resultListSize;
    }

    public FindCompetitionQueryBean getFindCompetitionQueryBean(){
        return findCompetitionQueryBean;
    }

    
    public void setFindCompetitionQueryBean(FindCompetitionQueryBean findCompetitionQueryBean){
        this.findCompetitionQueryBean = findCompetitionQueryBean;
    }

    /**
     * The my-competition handler branches on this value. With "frontPage" it asks for rows 0 to 8
     * and runs no count, with "morePage" it pages by count, and with null it throws.
     */
    public String getSearchRequestSign(){
        return searchRequestSign;
    }

    
    public void setSearchRequestSign(String searchRequestSign){
        this.searchRequestSign = searchRequestSign;
    }

    public ExamRecordMinor getExamRecordMinor(){
        return examRecordMinor;
    }

    
    public void setExamRecordMinor(ExamRecordMinor examRecordMinor){
        this.examRecordMinor = examRecordMinor;
    }

    /**
     * When this is 1, the collect handler resets the page to 1 before paging; null or any other
     * value changes nothing.
     */
    public Integer getSearchChoiseQueryKind(){
        return searchChoiseQueryKind;
    }

    
    public void setSearchChoiseQueryKind(Integer searchChoiseQueryKind){
        this.searchChoiseQueryKind = searchChoiseQueryKind;
    }

    public String getSearchCompetitionName(){
        return searchCompetitionName;
    }

    
    public void setSearchCompetitionName(String searchCompetitionName){
        this.searchCompetitionName = searchCompetitionName;
    }

    public Integer getQueryType(){
        return queryType;
    }

    
    public void setQueryType(Integer queryType){
        this.queryType = queryType;
    }

    /**
     * Overwritten from the session CasUser by the list, rank and recommendation handlers, so a
     * userId sent in the request does not survive there.
     */
    public String getUserId(){
        return userId;
    }

    
    public void setUserId(String userId){
        this.userId = userId;
    }

    /**
     * The collect handler turns null into 0, and 0 there also sets isPartakeCompetition.
     */
    public Integer getQueryKind(){
        return queryKind;
    }

    
    public void setQueryKind(Integer queryKind){
        this.queryKind = queryKind;
    }

    public String getSearchArrangeID(){
        return searchArrangeID;
    }

    
    public void setSearchArrangeID(String searchArrangeID){
        this.searchArrangeID = searchArrangeID;
    }

    public Serializable getEntityID() {
        return null;
    }

    @Override
    public IBaseEntity toEntity() {
        return null;
    }

    
    /**
     * Holds PARTAKECOMPETITION, the string "1", after the all-competitions handler runs, or after
     * the collect handler runs with query kind 0.
     */
    public String getIsPartakeCompetition(){
        return isPartakeCompetition;
    }

    
    public void setIsPartakeCompetition(String isPartakeCompetition){
        this.isPartakeCompetition = isPartakeCompetition;
    }

    
    public String getSearchArrangeCatalogID(){
        return searchArrangeCatalogID;
    }

    
    public void setSearchArrangeCatalogID(String searchArrangeCatalogID){
        this.searchArrangeCatalogID = searchArrangeCatalogID;
    }

    
    public String getSearchExamType(){
        return searchExamType;
    }

    
    public void setSearchExamType(String searchExamType){
        this.searchExamType = searchExamType;
    }


}
