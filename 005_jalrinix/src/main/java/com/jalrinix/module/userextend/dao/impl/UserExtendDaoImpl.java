/*
 * Loads UserExtend entities through the shared Hibernate base DAO and answers one native SQL
 * lookup. entityClass names the mapped type, and queryConditionProcessor fills a condition builder
 * with an HQL query and filters taken from a UserExtendQueryCommond. getLoginUserExtendsInfo skips
 * that path: it binds the user id into a join across user, extension and enterprise tables and
 * maps the first row to LoginUserExtendsInfo.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean.LoginUserExtendsInfo;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.ui.commond.UserExtendQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
public class UserExtendDaoImpl extends HibernateAbstractBaseDao implements
        IUserExtendDao {

    @SuppressWarnings("rawtypes")
    public Class<? extends IBaseEntity> entityClass() {
        return UserExtend.class;
    }

    /**
     * Casts the commond to UserExtendQueryCommond, so any other commond type throws
     * ClassCastException; user id filters use IN and EQUAL, department post number and know type
     * use LIKE, and the att group code uses EQUAL.
     */
    public void queryConditionProcessor(
            IConditionBuilder defaultQueryConditionBuilder,
            @SuppressWarnings("rawtypes") IQueryCommond queryCommond) {
        UserExtendQueryCommond userExtendQueryCommond = (UserExtendQueryCommond) queryCommond;


        defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserExtend t");
        defaultQueryConditionBuilder.addCondition("t.userID",CompareType.IN, userExtendQueryCommond.getSearchUserIDs());
        defaultQueryConditionBuilder.addCondition("t.userID",CompareType.EQUAL,userExtendQueryCommond.getSearchUserID());
        defaultQueryConditionBuilder.addCondition("t.deptPostNum",CompareType.LIKE,userExtendQueryCommond.getSearchDeptPostNum());
        defaultQueryConditionBuilder.addCondition("t.knowType",CompareType.LIKE,userExtendQueryCommond.getSearchKnowType());
        defaultQueryConditionBuilder.addCondition("t.attGroupCode",CompareType.EQUAL,userExtendQueryCommond.getSearchAttGroupCode());
        defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);

    }

    @Override
    public LoginUserExtendsInfo getLoginUserExtendsInfo(String userId){
        // Null or empty ids return null without touching the database.
        if(userId==null||"".equals(userId)){
            return null;
        }
        String queryString="";
        Map<String,Object> paramMap=new HashMap<String, Object>();
        // Left joins keep the user's row even when there is no extension or enterprise record,
        // leaving those columns null. Aliases are quoted so their camel case matches the bean
        // properties. Only enterprise links with active_state 1 take part in the join.
        queryString="select u.userid as \"userId\",  "
                +"ue.user_type  as \"userType\",  "
                +"ue.is_info_finish  as \"isInfoFinish\",  "
                +"ue.is_teacher  as \"isTeacher\",  "
                +"ue.is_admin  as \"isAdmin\",  "
                +"eu.enterprise_id  as \"belongEnterpriseId\",  "
                +"eu.is_pay_permission  as \"isPayPermission\",  "
                +"eu.is_admin  as \"isEnterpriseAdmin\",  "
                +"oe.ENT_NAME  as \"entName\"  "
                +"from base_user u  left join otms_user_extend ue on u.userid = ue.userid  "
                +"left join (select oeu.* from otms_enterprise_user oeu where oeu.userid=:userid and oeu.active_state=:active_state) eu on u.userid = eu.userid  "
                +"left join OTMS_ENTERPRISE oe on eu.ENTERPRISE_ID=oe.ENTERPRISE_ID  "
                +"where u.userid=:userid";
        paramMap.put("active_state", 1);
        paramMap.put("userid", userId);
        @SuppressWarnings("rawtypes")
        List<?>list=executeFind(IDaoSupport.QueryStringType.SQL, queryString, paramMap, LoginUserExtendsInfo.class);
        // A user id missing from base_user gives an empty list and therefore null; a user with
        // several active enterprise links yields several rows, and only the first is returned.
        return PropertyUtil.objectNotEmpty(list) ? (LoginUserExtendsInfo)list.get(0):null;
    }
}
