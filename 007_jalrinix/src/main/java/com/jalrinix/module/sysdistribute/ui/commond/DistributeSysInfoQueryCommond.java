/*
 * Holds optional filter values for a paged search over distribute system records: a set of system
 * ids or a single id, a system code, a name and a bean id, with paging state taken from
 * BasePageQueryCommond. Each getter returns its field as the setter left it, and unset fields stay
 * null.
 */
package com.jalrinix.module.sysdistribute.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * <b>DistributeSysInfoQueryCommond 说明：</b><br>
 *   注册分发系统配置Command
 * </p> 
 *
 */
public class DistributeSysInfoQueryCommond extends  BasePageQueryCommond implements IQueryCommond{

   /**分发系统主键*/
    private String[] searchDistributeSysIds;
    
    /**分发系统主键*/
    private String searchDistributeSysId;
    
    /**分发系统标识*/
    private String searchSysCode;
    
    /**分发系统名称*/
    private String searchSysName;
    
    /**分发系统对应BEANID根据该参数获取需要动态执行的方法*/
    private String searchSysBeanid;

    /**
     * Returns the stored array itself; the setter below also keeps the caller's array by
     * reference, so neither side gets a copy.
     */
    public String[] getSearchDistributeSysIds() {
		return searchDistributeSysIds;
	}

	public void setSearchDistributeSysIds(String[] searchDistributeSysIds) {
		this.searchDistributeSysIds = searchDistributeSysIds;
	}

	public String getSearchDistributeSysId() {
        return this.searchDistributeSysId;
    }
    
    public void setSearchDistributeSysId(String searchDistributeSysId) {
        this.searchDistributeSysId = searchDistributeSysId;
    }
    public String getSearchSysCode() {
        return this.searchSysCode;
    }
    
    public void setSearchSysCode(String searchSysCode) {
        this.searchSysCode = searchSysCode;
    }
    
    public String getSearchSysName() {
        return this.searchSysName;
    }
    
    public void setSearchSysName(String searchSysName) {
        this.searchSysName = searchSysName;
    }
    
    public String getSearchSysBeanid() {
        return this.searchSysBeanid;
    }
    
    public void setSearchSysBeanid(String searchSysBeanid) {
        this.searchSysBeanid = searchSysBeanid;
    }
}
