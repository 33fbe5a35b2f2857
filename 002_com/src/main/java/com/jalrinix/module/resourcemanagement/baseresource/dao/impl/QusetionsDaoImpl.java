/*
 * Reads question resources with native SQL built by the injected ExamQuetionsResourceRequire and
 * maps each Object[] row by column position into a bean; question-category links are read and
 * deleted with HQL. The condition object carries the Hibernate Query between steps: each
 * native-query method creates the query, stores it on the condition, and then calls
 * require.setParam to bind parameters before reading it back, so setQuery must come before
 * setParam. The paging method counts first, computes the page window with CalculatePage, fetches
 * only that window, and writes start, end, page count and total back onto the condition for the
 * caller.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.page.CalculatePage;
import com.jalrinix.core.page.PageInfoBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IQusetionsDao;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionPaperQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl.ExamQuetionsResourceRequire;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;
import com.jalrinix.module.webservice.question.client.bean.ResourceAdmin;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.lob.SerializableClob;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.baseresource.dao.impl.QusetionsDaoImpl")
public class QusetionsDaoImpl extends HibernateAbstractBaseDao implements IQusetionsDao{

	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	
	/**
	 * Produces the native SQL text for the list, count and question-paper queries, and binds
	 * parameters on the query stored in the condition.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl.ExamQuetionsResourceRequire")
	private ExamQuetionsResourceRequire require;
	
	public Class<? extends IBaseEntity> entityClass() {
		return QuestionsResource.class;
	}

	public List<QuestionsResource> listQusetionsResourceWithPage(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition) throws Exception {
		// Counting runs first, and it replaces the query held by the condition, so a new list
		// query is stored right after. A null count becomes the text "null" and Integer.parseInt
		// then throws NumberFormatException.
		int cnt = Integer.parseInt(countQusetionsResource(eLmsQuestionsResourceCondition)+"");
		Session session  = baseDao.getHibernateSession();
		Query query = session.createSQLQuery(require.SQLForExam(eLmsQuestionsResourceCondition));
		eLmsQuestionsResourceCondition.setQuery(query);
		require.setParam(eLmsQuestionsResourceCondition);
		PageInfoBean pageIB = new PageInfoBean();
		pageIB.setCurrent(eLmsQuestionsResourceCondition.getCurrentPage());
		pageIB.setRowCount(eLmsQuestionsResourceCondition.getRowCount());
		CalculatePage.calculate(pageIB, cnt);
		List<QuestionsResource> tList = new ArrayList<QuestionsResource>();
		// Rows are fetched only if a query is still on the condition after setParam; otherwise an
		// empty list is returned with the paging fields still filled in.
		if(eLmsQuestionsResourceCondition.getQuery()!=null){
			// Only the current page is fetched: the offset comes from the computed page start and
			// the limit from the requested row count.
			eLmsQuestionsResourceCondition.getQuery().setFirstResult(pageIB.getStart());
			eLmsQuestionsResourceCondition.getQuery().setMaxResults(pageIB.getRowCount());
			List<Object[]> list= eLmsQuestionsResourceCondition.getQuery().list();
			tList = getList(list);
		}		
		eLmsQuestionsResourceCondition.setStart(pageIB.getStart());
		// rows receives the page's end position computed by CalculatePage, not the number of rows
		// fetched.
		eLmsQuestionsResourceCondition.setRows(pageIB.getEnd());
		eLmsQuestionsResourceCondition.setPageCount(pageIB.getPageCount());
		eLmsQuestionsResourceCondition.setTotalCount(cnt);
		return tList;
	}

	@Override
	public List<QuestionsResource> listQusetionsResourceWithoutPage(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition)
			throws Exception {
		Session session  = baseDao.getHibernateSession();
		Query query = session.createSQLQuery(require.SQLForExam(eLmsQuestionsResourceCondition));
		eLmsQuestionsResourceCondition.setQuery(query);
		require.setParam(eLmsQuestionsResourceCondition);
		List<QuestionsResource> tList = new ArrayList<QuestionsResource>();
		if(eLmsQuestionsResourceCondition.getQuery()!=null){
			List<Object[]> list= eLmsQuestionsResourceCondition.getQuery().list();
			tList = getList(list);
		}		
		return tList;
	}

	public Long countQusetionsResource(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition)
			throws Exception {
		Session session  = baseDao.getHibernateSession();
		Query query = session.createSQLQuery(require.countSQLForExam(eLmsQuestionsResourceCondition));
		eLmsQuestionsResourceCondition.setQuery(query);
		require.setParam(eLmsQuestionsResourceCondition);
		Long cnt = null;
		if(eLmsQuestionsResourceCondition.getQuery()!=null){
			// The result is turned into a string and then a Long, so a numeric value of any type
			// from the driver, such as "42", becomes 42L. A null result gives "null" and throws
			// NumberFormatException.
			cnt = Long.valueOf(eLmsQuestionsResourceCondition.getQuery().uniqueResult()+"");
		}	
		return cnt;
	}
	
	/**
	 * Maps rows by fixed position, so every row needs at least 18 columns in the order the
	 * generated SQL selects them. Columns 0 to 3 are id, title, sub title and description. Column
	 * 17 goes to the attached ResourceAdmin, and columns 4 to 16 follow in the order below. Empty
	 * values leave the bean field unset.
	 */
	public List<QuestionsResource> getList(List<Object[]> list) throws ParseException, SQLException, IOException{
		List<QuestionsResource> tList = new ArrayList<QuestionsResource>();
		if(list!=null&&list.size()>0){
			for(int i=0;i<list.size();i++){
				QuestionsResource qr = new QuestionsResource();
				if(checkObj(list.get(i)[0])){
					qr.setResourceId(list.get(i)[0]+"");
				}
				if(checkObj(list.get(i)[1])){
					qr.setTitle(list.get(i)[1]+"");
				}
				if(checkObj(list.get(i)[2])){
					qr.setSubTitle(list.get(i)[2]+"");
				}
				if(checkObj(list.get(i)[3])){
					qr.setDescription(list.get(i)[3]+"");
				}
				// A ResourceAdmin is attached to every bean, even when column 17 is empty.
				ResourceAdmin resourceAdmin = new ResourceAdmin();
				if(checkObj(list.get(i)[17])){
					resourceAdmin.setObligate1(list.get(i)[17]+"");
				}
				qr.setResourceAdmin(resourceAdmin);
				if(checkObj(list.get(i)[4])){
					// Numeric columns go through their string form, so "1" parses to 1 but a
					// decimal form such as "1.0" makes Integer.parseInt throw
					// NumberFormatException.
					qr.setActiveState(Integer.parseInt(list.get(i)[4]+""));
				}
				if(checkObj(list.get(i)[5])){
					// The column's string form is parsed with the pattern yyyy-MM-dd.
					qr.setCreateDate(DateUtil.getDateByString(list.get(i)[5]+"", "yyyy-MM-dd"));
				}
				if(checkObj(list.get(i)[6])){
					qr.setCategory(list.get(i)[6]+"");
				}
				if(checkObj(list.get(i)[7])){
				}
				if(checkObj(list.get(i)[8])){
					qr.setTestRequirement(list.get(i)[8]+"");
				}
				if(checkObj(list.get(i)[9])){
					qr.setScore(Double.valueOf(list.get(i)[9]+""));
				}
				if(checkObj(list.get(i)[10])){
					qr.setSecrecy(list.get(i)[10]+"");
				}
				if(checkObj(list.get(i)[11])){
					qr.setItemType(list.get(i)[11]+"");
				}
				if(checkObj(list.get(i)[12])){
					qr.setDifficulty(list.get(i)[12]+"");
				}
				if(checkObj(list.get(i)[13])){
					qr.setItemContent(list.get(i)[13]+"");
				}
				if(checkObj(list.get(i)[14])){
					qr.setAnswer(list.get(i)[14]+"");
				}
				if(checkObj(list.get(i)[15])){
					qr.setMaxCharacters(Integer.parseInt(list.get(i)[15]+""));
				}
				if(checkObj(list.get(i)[16])){
					qr.setAnswerNum(Integer.parseInt(list.get(i)[16]+""));
				}
				tList.add(qr);
			}
		}
		return tList;
	}
	
	/**
	 * Only null and the exact empty string count as absent; a blank string such as " " or any
	 * non-String value counts as present.
	 */
	public boolean checkObj(Object obj){
		if(obj!=null&&!("".equals(obj))){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Lines are joined with their line breaks dropped, so "a\nb" becomes "ab". The reader is
	 * closed in finally even when reading fails.
	 */
	public String ClobToString(SerializableClob clob) throws SQLException, IOException {
		String reString = "";
		Reader is = clob.getCharacterStream();
		BufferedReader br = new BufferedReader(is);
		try {
			String s = br.readLine();
			StringBuffer sb = new StringBuffer();
			while (s != null) {
				sb.append(s);
				s = br.readLine();
			}
			reString = sb.toString();
		} finally {
			br.close();
		}
		return reString;
	}

	@Override
	public List<QuestionPaperQueryBean> getQuestionPaperByQuetionID(ELmsQuestionsResourceCondition eLmsQuestionsResourceCondition)
			throws Exception {
		// Unlike the other native queries, no require.setParam call is made here, so the SQL from
		// SQLQuestionPaper runs with no parameters bound by this method.
		Session session  = baseDao.getHibernateSession();
		Query query = session.createSQLQuery(require.SQLQuestionPaper(eLmsQuestionsResourceCondition));
		eLmsQuestionsResourceCondition.setQuery(query);
		List<QuestionPaperQueryBean> tList = new ArrayList<QuestionPaperQueryBean>();
		if(eLmsQuestionsResourceCondition.getQuery()!=null){
			List<Object[]> list= eLmsQuestionsResourceCondition.getQuery().list();
			if(list!=null&&list.size()>0){
				// Columns 0 to 6 map in order to test category, calculation mode, title, allot id,
				// active state, publish flag and resource id, each set only when present.
				for(int i=0;i<list.size();i++){
					QuestionPaperQueryBean qpqb = new QuestionPaperQueryBean();
					if(checkObj(list.get(i)[0])){
						qpqb.setTestCategory(list.get(i)[0]+"");
					}
					if(checkObj(list.get(i)[1])){
						qpqb.setCalQuestionMode(Integer.parseInt(list.get(i)[1]+""));
					}
					if(checkObj(list.get(i)[2])){
						qpqb.setTitle(list.get(i)[2]+"");
					}
					if(checkObj(list.get(i)[3])){
						qpqb.setAllotID(list.get(i)[3]+"");
					}
					if(checkObj(list.get(i)[4])){
						qpqb.setActiveSate(Integer.parseInt(list.get(i)[4]+""));
					}
					if(checkObj(list.get(i)[5])){
						qpqb.setIsPublished(Integer.parseInt(list.get(i)[5]+""));
					}
					if(checkObj(list.get(i)[6])){
						qpqb.setResourceID(list.get(i)[6]+"");
					}
					tList.add(qpqb);
				}
			}
		}		
		return tList;
	}

	@Override
	public QuestionsResource getQuestionsResourceById (
			String questionsResourceId) throws Exception {
		// Loaded by primary key through the inherited find helper.
		QuestionsResource qr = find(QuestionsResource.class, questionsResourceId);
		
		return qr;
	}

	/* (non-Javadoc)
	 * @see com.jalrinix.module.resourcemanagement.baseresource.dao.IQusetionsDao#queryQuestionsCategoryLinkList(com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition)
	 */
	@Override
	public List<QuestionsCategoryLink> queryQuestionsCategoryLinkList(
			QuestionsResourceCondition condition) throws Exception {
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		// "1=1" lets the optional question filter be appended with " and"; without a question id
		// every category link is returned.
		hql.append("from QuestionsCategoryLink qcl where 1=1");
		if(PropertyUtil.objectNotEmpty(condition.getSearchResourceId())){
			hql.append(" and qcl.questionsResource.resourceId = :questionId");
			params.put("questionId", condition.getSearchResourceId());
		}
		return executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

	/* (non-Javadoc)
	 * @see com.jalrinix.module.resourcemanagement.baseresource.dao.IQusetionsDao#delAllQuestionsCategoryLink(java.lang.String)
	 */
	@Override
	public void delAllQuestionsCategoryLink(String questionId)
			throws Exception {
		// An HQL bulk delete runs directly in the database, removing every category link of the
		// question without loading the links into the session.
		String hql = "delete from QuestionsCategoryLink qcl where qcl.questionsResource.resourceId = :questionId";
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("questionId", questionId);
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql, params);
	}

}
