/*
 * Holds optional filter values for a paged search over distribute log records, with paging state
 * taken from BasePageQueryCommond. The criteria are a set of log ids or a single id, two date
 * ranges (creation and last distribution), a state code, a method name, process text and a
 * distribute system id. The class has no logic of its own: every getter returns its field exactly
 * as the matching setter left it, so a reader sees null for any criterion never supplied.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/** 
 * <b>DistributeLogInfoQueryCommond 说明：</b><br>
 *   注册分发日志查询Command
 * </p> 
 *
 *
 */
public class DistributeLogInfoQueryCommond extends  BasePageQueryCommond implements IQueryCommond{

   /**注册分发日志ID*/
    private String[] searchDistributeLogIds;
    
    /**注册分发日志ID*/
    private String searchDistributeLogId;
    
    /**创建时间*/
    private Date searchCreateTimeStart;
    
    /**创建时间*/
    private Date searchCreateTimeEnd;
    
    /**状态1：成功2：失败*/
    private Integer searchDistributeState;
    
    /**调用方法名称*/
    private String searchMethodName;
    
    /**最后分发时间*/
    private Date searchLastDistributeTimeStart;
    
    /**最后分发时间*/
    private Date searchLastDistributeTimeEnd;
    
    /**分发调用过程*/
    private String searchDistributeProcess;
    
    /**分发系统主键*/
    private String searchDistributeSysId;

    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * this command's criteria.
     */
    public String[] getSearchDistributeLogIds() {
		return searchDistributeLogIds;
	}

	/**
	 * Keeps the caller's array by reference; null and an empty array are both stored as given.
	 */
	public void setSearchDistributeLogIds(String[] searchDistributeLogIds) {
		this.searchDistributeLogIds = searchDistributeLogIds;
	}

	public String getSearchDistributeLogId() {
        return this.searchDistributeLogId;
    }
    
    public void setSearchDistributeLogId(String searchDistributeLogId) {
        this.searchDistributeLogId = searchDistributeLogId;
    }
    /**
     * Each range bound is stored on its own; nothing here checks that start comes before end, and
     * either bound may be null.
     */
    public Date getSearchCreateTimeStart() {
        return this.searchCreateTimeStart;
    }
    
    public void setSearchCreateTimeStart(Date searchCreateTimeStart) {
        this.searchCreateTimeStart = searchCreateTimeStart;
    }
    
    public Date getSearchCreateTimeEnd() {
        return this.searchCreateTimeEnd;
    }
    
    public void setSearchCreateTimeEnd(Date searchCreateTimeEnd) {
        this.searchCreateTimeEnd = searchCreateTimeEnd;
    }
    
    public Integer getSearchDistributeState() {
        return this.searchDistributeState;
    }
    
    /**
     * Boxed Integer, so an unset state stays null rather than defaulting to 0 as an int field
     * would.
     */
    public void setSearchDistributeState(Integer searchDistributeState) {
        this.searchDistributeState = searchDistributeState;
    }
    
    public String getSearchMethodName() {
        return this.searchMethodName;
    }
    
    public void setSearchMethodName(String searchMethodName) {
        this.searchMethodName = searchMethodName;
    }
    
    public Date getSearchLastDistributeTimeStart() {
        return this.searchLastDistributeTimeStart;
    }
    
    public void setSearchLastDistributeTimeStart(Date searchLastDistributeTimeStart) {
        this.searchLastDistributeTimeStart = searchLastDistributeTimeStart;
    }
    
    public Date getSearchLastDistributeTimeEnd() {
        return this.searchLastDistributeTimeEnd;
    }
    
    public void setSearchLastDistributeTimeEnd(Date searchLastDistributeTimeEnd) {
        this.searchLastDistributeTimeEnd = searchLastDistributeTimeEnd;
    }
    
    public String getSearchDistributeProcess() {
        return this.searchDistributeProcess;
    }
    
    public void setSearchDistributeProcess(String searchDistributeProcess) {
        this.searchDistributeProcess = searchDistributeProcess;
    }
    
    public String getSearchDistributeSysId() {
        return this.searchDistributeSysId;
    }
    
    public void setSearchDistributeSysId(String searchDistributeSysId) {
        this.searchDistributeSysId = searchDistributeSysId;
    }
}
