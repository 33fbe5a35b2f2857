/*
 * Reads incremental department, user and department-user data from the database for
 * synchronisation. Each method builds a query string and adds a lower bound on operate time only
 * when the command carries a sync time. The string and a named-parameter map go through
 * DefaultQueryConditionBuilder into the inherited findList or count. The link query first counts
 * matching rows with native SQL and runs the HQL fetch only when that count is positive.
 */
package com.jalrinix.module.SynDeptUser.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.module.SynDeptUser.dao.ISynDeptUserDao;
import com.jalrinix.module.SynDeptUser.ui.commond.SynDeptUserQueryCommond;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.SynDeptUser.dao.impl.SynDeptUserDao")
public class SynDeptUserDao   extends HibernateAbstractBaseDao implements ISynDeptUserDao {

    @Override
    public List<Department> getSynDeptInfo(SynDeptUserQueryCommond queryCommond)
            throws Exception {     
        // Named parameters collected here must match the placeholders appended to the query; the
        // map stays empty when no sync time is given.
        Map<String, Object> values = new HashMap<String,Object>();
        StringBuffer hqlBuffer = new StringBuffer();
        // The always-true 1=1 lets optional filters start with " and" without checking whether a
        // where clause already exists.
        hqlBuffer.append("select t from Department t where 1=1 ");
        // With no sync time the query stays unfiltered and returns every department; otherwise
        // rows whose operateTime equals or follows synTime are included.
        if(PropertyUtil.objectNotEmpty(queryCommond.getSynTime())){
            hqlBuffer.append(" and t.operateTime >=:synTime");
            values.put("synTime", queryCommond.getSynTime());
        }
        IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
        defaultQueryConditionBuilder.setBaseQueryString(hqlBuffer.toString());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        // The built condition is cast to IPagingQueryCondition so the parameter map can be
        // attached before findList runs it.
        IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
        queryCondition.setParameters(values);
        List<Department> departmentList = findList(queryCondition);
        return departmentList;
    }


    /**
     * Same construction as the department query, run against the User entity with an identical
     * optional operateTime bound.
     */
    @Override
    public List<User> getSynUsernfo( SynDeptUserQueryCommond queryCommond ) throws Exception {
        Map<String, Object> values = new HashMap<String,Object>();
        StringBuffer hqlBuffer = new StringBuffer();
        hqlBuffer.append("select t from User t where 1=1 ");
        if(PropertyUtil.objectNotEmpty(queryCommond.getSynTime())){
            hqlBuffer.append(" and t.operateTime >=:synTime");
            values.put("synTime", queryCommond.getSynTime());
        }
        IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
        defaultQueryConditionBuilder.setBaseQueryString(hqlBuffer.toString());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
        queryCondition.setParameters(values);
        List<User> userList = findList(queryCondition);
        return userList;
    }


    @Override
    public List<DepartmentUser> getSynDeptUserReferenceInfo( SynDeptUserQueryCommond queryCommond ) throws Exception {
        Map<String, Object> values = new HashMap<String,Object>();
        StringBuffer hqlBuffer = new StringBuffer();
        // Native SQL against the BASE_DEPARTMENT_USER table and its OPERATE_TIME column, bound
        // through the placeholder :time rather than the entity-level names used in the HQL below.
        String sql = "select count(t.DEPUSER_ID) from BASE_DEPARTMENT_USER t where 1=1";
        if(PropertyUtil.objectNotEmpty(queryCommond.getSynTime())){
            sql += " and t.OPERATE_TIME >=:time";
            values.put("time", queryCommond.getSynTime());
        }
        IConditionBuilder defaultQueryConditionBuilder = new DefaultQueryConditionBuilder();
        defaultQueryConditionBuilder.setBaseQueryString(sql);
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.SQL);
        IPagingQueryCondition queryConditionCount = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
        queryConditionCount.setParameters(values);
        // 如果没查到关联表数据就是0,无数据同步,直接返回null
        Long count = count(queryConditionCount);
        // Callers receive null, not an empty list, when the count is missing or zero, so they must
        // check for null before iterating.
        if(!PropertyUtil.objectNotEmpty(count)||0==count){
            return null;
        }
        hqlBuffer.append("select t from DepartmentUser t where 1=1 ");
        if(PropertyUtil.objectNotEmpty(queryCommond.getSynTime())){
            hqlBuffer.append(" and t.operateTime >=:synTime");
            values.put("synTime", queryCommond.getSynTime());
        }
        // The builder from the count step is reused; resetting both the query string and its type
        // to HQL switches it from the native count to the entity fetch.
        defaultQueryConditionBuilder.setBaseQueryString(hqlBuffer.toString());
        defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        IPagingQueryCondition queryCondition = (IPagingQueryCondition) defaultQueryConditionBuilder.buliderQueryCondition();
        queryCondition.setParameters(values);
        List<DepartmentUser> departmentUserList = findList(queryCondition);
        return departmentUserList;
    }
}
