/*
 * Extends the base query condition with one jdbcSql string, stored and returned exactly as set.
 */
package com.jalrinix.module.competition.front.ui.commond;

import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;

public class FrontCompetitionQueryCondition extends BaseQueryCondition{
    
    private String jdbcSql;

    public String getJdbcSql(){
        return jdbcSql;
    }

    
    public void setJdbcSql(String jdbcSql){
        this.jdbcSql = jdbcSql;
    }

}
