/*
 * Runs one HQL query that loads the error rows belonging to a single import log, with each row's
 * errorDataId, content and reason selected under aliases and mapped onto ImportErrorDataCommond
 * beans.
 */
package com.jalrinix.module.userdeptimportlog.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.module.userdeptimportlog.ui.commond.ImportErrorDataCommond;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 部门用户导入日志详细记录类   
 */
@Repository("com.jalrinix.module.userdeptimportlog.dao.impl.ImportLogDataImpl")
public class ImportLogDataImpl extends HibernateAbstractBaseDao {
	
	public List<?> findErrorDateList(String logId){
        IQueryCondition queryCondition = new BaseQueryCondition();
        // Rows are matched through the entity path d.log.logId, so only errors whose log
        // association points at the given id come back.
        String hql="select d.errorDataId as errorDataId,d.content as content,d.reason as reason FROM    ImportErrorData d where d.log.logId= :logId";
        // The name "logId" must match the :logId placeholder in the HQL; the value is bound, not
        // concatenated into the string.
        queryCondition.addParameter("logId",logId);
        queryCondition.setQueryStringType(IDaoSupport.QueryStringType.HQL);
        BeanResultMapper beanResultMapper = new BeanResultMapper();
        beanResultMapper.setResultClass(ImportErrorDataCommond.class);
        queryCondition.setResultMapper(beanResultMapper);
        queryCondition.setQueryString(hql);
        return this.findList(queryCondition);
	}
}
