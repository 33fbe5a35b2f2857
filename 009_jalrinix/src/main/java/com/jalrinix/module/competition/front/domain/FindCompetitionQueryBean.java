/*
 * Carries one competition arrangement as the front service returns it. The list and by-ID service
 * calls hand back these beans, and the controller puts them on the command's result list or, for a
 * single one, in its findCompetitionQueryBean for the JSP. It only stores values through plain
 * getters and setters, with no checks or defaults, so every field is null until something sets it.
 */
package com.jalrinix.module.competition.front.domain;

import java.util.Date;

public class FindCompetitionQueryBean {

    private String                       arrangeName;                                           //安排名称

    private String                       depName;                                               //承办方

    private String                       concat;                                                //联系方式

    /**
     * beginTime and endTime hold java.util.Date objects by reference: the setters keep the passed
     * object and the getters return it. A caller that mutates a returned Date therefore changes
     * this bean too, and nothing here checks that beginTime precedes endTime.
     */
    private Date                         beginTime;                                             //开始时间

    private Date                         endTime;                                               //结束时间

    /**
     * applyID is an Integer while arrangeID and recordID are Strings, so code that moves IDs
     * between them has to convert types.
     */
    private Integer                      applyID;                                               //报名表ID

    private String                       arrangeID;                                             //安排ID

    private String                       thumbnail;                                             //缩略图

    /**
     * isApply and isBegin are Integer flags, not booleans, and stay null when unset. Unboxing them
     * in an if or a comparison then throws NullPointerException.
     */
    private Integer                      isApply;                                           //是否报名
    
    private Integer                      isBegin;                                        //是否开始
    
    /**
     * applyNum and joinNum are two separate counts; neither is computed from the other here, so
     * whoever builds the bean must fill each one.
     */
    private Integer                      applyNum;                                         //报名人数

    /**
     * Kept as a Double, so a missing score stays null rather than 0.0.
     */
    private Double                      examGetScore;                                          //获得成绩
    
    private Integer                      joinNum;                                           //当前报名人数

    private String                     description;                                           //竞赛描述
    
    private String                      recordID;
    /**
     * Its getter and setter keep the spelling applyUesrID, so that is the bean property name; a
     * request parameter or EL expression spelled any other way will not reach it.
     */
    private String                      applyUesrID;
    

    public String getRecordID(){
        return recordID;
    }

    
    public void setRecordID(String recordID){
        this.recordID = recordID;
    }


    public String getDescription(){
        return description;
    }

    
    public void setDescription(String description){
        this.description = description;
    }

    public Integer getJoinNum(){
        return joinNum;
    }

    
    public void setJoinNum(Integer joinNum){
        this.joinNum = joinNum;
    }

    public Integer getApplyNum(){
        return applyNum;
    }

    
    public void setApplyNum(Integer applyNum){
        this.applyNum = applyNum;
    }

    public String getArrangeName(){
        return arrangeName;
    }

    public Integer getIsBegin(){
        return isBegin;
    }


    
    public void setIsBegin(Integer isBegin){
        this.isBegin = isBegin;
    }

    public void setArrangeName(String arrangeName){
        this.arrangeName = arrangeName;
    }

    public String getDepName(){
        return depName;
    }

    public void setDepName(String depName){
        this.depName = depName;
    }

    public String getConcat(){
        return concat;
    }

    public void setConcat(String concat){
        this.concat = concat;
    }

    public Date getBeginTime(){
        return beginTime;
    }

    public void setBeginTime(Date beginTime){
        this.beginTime = beginTime;
    }

    public Date getEndTime(){
        return endTime;
    }

    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }

    public Integer getApplyID(){
        return applyID;
    }

    public void setApplyID(Integer applyID){
        this.applyID = applyID;
    }

    public String getArrangeID(){
        return arrangeID;
    }

    public void setArrangeID(String arrangeID){
        this.arrangeID = arrangeID;
    }

    public String getThumbnail(){
        return thumbnail;
    }

    public void setThumbnail(String thumbnail){
        this.thumbnail = thumbnail;
    }

    public Integer getIsApply(){
        return isApply;
    }

    public void setIsApply(Integer isApply){
        this.isApply = isApply;
    }

    
    public Double getExamGetScore(){
        return examGetScore;
    }

    
    public void setExamGetScore(Double examGetScore){
        this.examGetScore = examGetScore;
    }


    
    public String getApplyUesrID(){
        return applyUesrID;
    }


    
    public void setApplyUesrID(String applyUesrID){
        this.applyUesrID = applyUesrID;
    }

    
}
