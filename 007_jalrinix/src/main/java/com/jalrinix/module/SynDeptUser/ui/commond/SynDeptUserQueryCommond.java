/*
 * Query command carrying the single sync time that the incremental queries use as their lower
 * bound; it extends BasePageQueryCommond.
 */
package com.jalrinix.module.SynDeptUser.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class SynDeptUserQueryCommond extends BasePageQueryCommond implements IQueryCommond{
    
    /**
     * Whenever PropertyUtil.objectNotEmpty rejects this value, the DAO queries skip the time
     * filter and return every row.
     */
    private Date synTime;

    public Date getSynTime() {
        return synTime;
    }

    public void setSynTime( Date synTime ) {
        this.synTime = synTime;
    } 

}
