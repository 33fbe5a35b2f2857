/*
 * Provides Hibernate data access for exam arrangement catalogs, which form a tree in which each
 * node names its parent through parentID. listNextNodeList builds its HQL by hand to list a node's
 * children, filtered by active state. queryConditionProcessor instead fills a supplied condition
 * builder from a query command. checkCode tests whether a catalog code is already taken,
 * updateActive sets one node's active flag, and getExamArrangeCatalogByCatalogId loads a single
 * node. Every query runs on the session returned by the inherited getSession.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.dao.IExamArrangeCatalogDao;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalog;
import com.jalrinix.module.examarrange.domain.ExamArrangeCatalogCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogQueryCommond;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeCatalogValidCommond;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.examarrange.dao.impl.ExamArrangeCatalogDaoImpl")
public class ExamArrangeCatalogDaoImpl extends HibernateAbstractBaseDao
		implements IExamArrangeCatalogDao {
    
    @SuppressWarnings("unchecked")
    @Override
    public List<ExamArrangeCatalog> listNextNodeList(ExamArrangeCatalogCondition condition) throws Exception {
        StringBuffer hqlBuffer = new StringBuffer();
        // The "1=1" predicate lets each optional filter below be appended with a leading " and",
        // whether or not an earlier filter was added.
        hqlBuffer.append("from ExamArrangeCatalog t where 1=1");
        // A filter is added only when the search value equals IS_ACTIVE_Y or IS_ACTIVE_N. Null or
        // any other value lists nodes in both states. The constant is concatenated into the HQL
        // rather than bound.
        if(condition.getSearchIsActive() != null && condition.getSearchIsActive().equals(ExamArrangeCatalog.IS_ACTIVE_Y)){
            hqlBuffer.append(" and t.activeState="+ExamArrangeCatalog.IS_ACTIVE_Y);
        }
        if(condition.getSearchIsActive() != null && condition.getSearchIsActive().equals(ExamArrangeCatalog.IS_ACTIVE_N)){
            hqlBuffer.append(" and t.activeState="+ExamArrangeCatalog.IS_ACTIVE_N);
        }
        if(condition.getTreeNodeID()!=null && !"".equals(condition.getTreeNodeID())) {
            hqlBuffer.append(" and t.parentID=:parentID");
        }
        // Ordering by examCatalogID gives siblings a stable order across calls.
        hqlBuffer.append(" order by t.examCatalogID");
        getSession();
        Session session = getSession();
        Query query = session.createQuery(hqlBuffer.toString());
        if(condition.getTreeNodeID()!=null && !"".equals(condition.getTreeNodeID())) {
            query.setParameter("parentID", condition.getTreeNodeID());
        }
        List<ExamArrangeCatalog> list = query.list();
        return list;
    }
    
    @Override
    public Class<? extends IBaseEntity> entityClass() {
        return ExamArrangeCatalog.class;
    }
    
        @SuppressWarnings("deprecation")
    public void queryConditionProcessor(
			IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
        // The cast assumes the caller passes an ExamArrangeCatalogQueryCommond; any other command
        // type fails here with a ClassCastException.
        ExamArrangeCatalogQueryCommond examArrangeCatalogQueryCommond = (ExamArrangeCatalogQueryCommond)queryCommond;
        conditionBuilder.setBaseQueryString("SELECT t from ExamArrangeCatalog  t");
        // When the id is "-2" and any active state was supplied, that state is overwritten with
        // IS_ACTIVE_Y on the caller's command object. The condition added next then matches only
        // active nodes.
        if("-2".equals(examArrangeCatalogQueryCommond.getId()) && examArrangeCatalogQueryCommond.getActiveState()!=null){
            examArrangeCatalogQueryCommond.setActiveState(ExamArrangeCatalog.IS_ACTIVE_Y);
        }
        if(examArrangeCatalogQueryCommond.getActiveState()!=null) {
            conditionBuilder.addCondition("t.activeState", CompareType.EQUAL, examArrangeCatalogQueryCommond.getActiveState());
        }
        // An empty or null id adds no parent condition, so nodes under all parents match.
        if(examArrangeCatalogQueryCommond.getId()!=null && !"".equals(examArrangeCatalogQueryCommond.getId())) {
            conditionBuilder.addCondition("t.parentID", CompareType.EQUAL, examArrangeCatalogQueryCommond.getId());
        }
	}

    @SuppressWarnings("unchecked")
    @Override
    public boolean checkCode(ExamArrangeCatalogQueryCommond querycommon) throws Exception {
        // true means no other catalog uses the code; it is set to false below when any row is
        // found.
        boolean result = true;
        StringBuffer hqlBuffer = new StringBuffer();
        hqlBuffer.append("SELECT t from ExamArrangeCatalog t ");
        // With no search code the query has no where clause and selects every catalog, so the
        // result is false as soon as any catalog exists.
        boolean hasCode = querycommon.getSerchCode()!=null && !querycommon.getSerchCode().equals("");
        if(hasCode){
           // An empty id is cleared to null on the caller's command before it is bound below.
           if("".equals(querycommon.getId())){
             querycommon.setId(null);  
           }
                // The catalog with the given id is excluded, so re-saving a node with its own code
                // passes. For example, if node A edits code "X" and only A holds "X", no row is
                // found and the result is true.
                hqlBuffer.append(" where t.catalogCode=:catalogCode and t.examCatalogID !=:examCatalogID");
        }
        Session session = getSession();
        Query query = session.createQuery(hqlBuffer.toString());
        if(hasCode){
            query.setParameter("catalogCode", querycommon.getSerchCode());
            // a missing id is compared as the text "null"
            query.setParameter("examCatalogID", String.valueOf(querycommon.getId()));
        }
        List<ExamArrangeCatalog> list = query.list();
        if(list != null && !list.isEmpty()){
            result = false;
        }
        return result;
    }

	@Override
	public void updateActive(ExamArrangeCatalogValidCommond commond)
			throws Exception {
		 StringBuffer hqlBuffer = new StringBuffer();
		 // activeState is concatenated straight into the HQL, while the id is bound as a named
		 // parameter.
		 hqlBuffer.append("update ExamArrangeCatalog e set e.activeState=" + commond.getActiveState()+" where e.examCatalogID=:examCatalogID");
	        Session session = getSession();
	        Query query = session.createQuery(hqlBuffer.toString());
	        query.setParameter("examCatalogID", commond.getExamCatalogID());
	        // As a bulk HQL update, this changes rows directly; entities already loaded in the
	        // current session keep their old activeState.
	        query.executeUpdate();
	}

	@SuppressWarnings("unchecked")
	@Override
	public ExamArrangeCatalog getExamArrangeCatalogByCatalogId(String catalogId)
			throws Exception {
		Session session = getSession();
		String hql = "select e from ExamArrangeCatalog e where e.examCatalogID=:catalogId";
		Query query = session.createQuery(hql);
		query.setParameter("catalogId", catalogId);
		List<ExamArrangeCatalog> arrangeCatalogs = query.list();
		// Only the first match is returned, and null is returned when no catalog has that id.
		if(arrangeCatalogs != null && arrangeCatalogs.size() > 0){
			return arrangeCatalogs.get(0);
		}
		return null;
	}

}
