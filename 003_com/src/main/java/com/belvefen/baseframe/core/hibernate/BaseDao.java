/*
 * Abstract data-access base that hands a Spring-injected EntityManagerFactory to JpaDaoSupport and
 * offers generic persistence operations over any entity object. add, update, updateWithApp, delete
 * and the two string-query find overloads each take the JpaTemplate from the superclass on every
 * call and delegate to persist, merge, remove or find, printing and rethrowing HibernateException.
 * A second group builds HQL or Criteria from the entity's runtime class name and works through the
 * session, ts and sessionContext fields, which commit, rollback and beginTransaction also consult.
 * genFirstResultNumOfPage turns a page number into a row offset.
 */
package com.belvefen.baseframe.core.hibernate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.orm.jpa.JpaTemplate;
import org.springframework.orm.jpa.support.JpaDaoSupport;

public abstract class BaseDao extends JpaDaoSupport {

    private Session session;
	/**
	 * When non-null, commit, rollback and beginTransaction skip the ts field entirely.
	 */
	protected Session sessionContext;
	/**
	 * Last transaction begun on this DAO instance; commit and rollback act on whatever is stored
	 * here.
	 */
	protected Transaction ts;  
	/**
	 * Compared case-insensitively in setSort; any other order value sorts descending.
	 */
	public static String ASC="asc";
	/**
	 * Read only by getEntityManager; the CRUD methods use a local variable from getJpaTemplate()
	 * that shadows this field.
	 */
	protected JpaTemplate jpaTemplate;
	
	 /**
	  * Passing the factory to JpaDaoSupport makes it build the JpaTemplate that getJpaTemplate
	  * returns; final so subclasses cannot replace the injection.
	  */
	 @Autowired
	 @Qualifier("entityManagerFactory")
	 public final void setEMF(EntityManagerFactory e) {
		 super.setEntityManagerFactory(e);
	 }
	 /**
	  * Reads the field rather than super.getJpaTemplate(), so it returns null until something
	  * assigns jpaTemplate.
	  */
	 public final EntityManager getEntityManager(){
		 return jpaTemplate!=null?jpaTemplate.getEntityManager():null;
	 }
	
	protected void openSession() throws Exception {
		session = null;
	}

	protected Session getSession() {
		return null;
	}

	public void closeSession() throws Exception{
		try {
			if(sessionContext==null) {}
		} catch (HibernateException e) {
			e.printStackTrace();
		}
	}

	public void commit(){
		if(sessionContext==null)
			ts.commit();
	}

	public void rollback(){
		if(sessionContext==null)
			ts.rollback();
	}

	
	/**
	 * 开启一个事务	
	 */
	public void beginTransaction(){
		if(sessionContext==null)
		      ts = session.beginTransaction();
	}
	/**
	 * 添加一个对象到数据库,注：该对象为完全新建对象
	 * 
	 * @param HBObject
	 * @throws Exception
	 */
	public void add(Object HBObject) throws Exception {
		try {
			// persist expects a new instance; JPA rejects a detached entity here, so existing rows
			// go through update or updateWithApp, which merge.
			JpaTemplate jpaTemplate=super.getJpaTemplate();
			 jpaTemplate.persist(HBObject);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 更新一个对象数据到数据库
	 * 
	 * @param HBObject
	 * @throws Exception
	 */
	public void update(Object HBObject) throws Exception {
		try {
			 JpaTemplate jpaTemplate=super.getJpaTemplate();
			 // merge copies the object's state onto a managed instance; the argument itself stays
			 // detached and the managed copy is discarded.
			 jpaTemplate.merge(HBObject);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	public int update(String updateSql) throws Exception{
		int updatedEntities = 0;
		
		return updatedEntities;
	}


	/**
	 * 添加或更新数据到数据库
	 * 
	 * @param HBObject
	 * @throws Exception
	 */
	public void updateWithApp(Object HBObject) throws Exception {
		try {
			JpaTemplate jpaTemplate=super.getJpaTemplate();
			 // Same as update(Object): merge inserts when no row with that id exists and updates
			 // otherwise.
			 jpaTemplate.merge(HBObject);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 从数据库删除一个对象
	 * 
	 * @param HBObject
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public void delete(Object HBObject) throws Exception {
		try {
			JpaTemplate jpaTemplate=super.getJpaTemplate();
			// remove accepts only a managed entity; JPA rejects a detached instance.
			jpaTemplate.remove(HBObject);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 删除单个记录,逻辑删除。
	 * 将HBObject对应记录的is_active的值设为1。
	 * 
	 * @param HBObject
	 * @param priKeyColName
	 * @param priKeyValue
	 * @return int
	 * @throws Exception
	 */
	public int discard(Object HBObject, String priKeyColName, String priKeyValue)
			throws Exception {
		int i = 0;
		try {

			// Only the class name and column are concatenated; the key value is bound as a
			// parameter. For class com.x.TUser and column sid this gives "update com.x.TUser set
			// is_active = 1 where sid = :priKeyValue".
			String hqlStr = " update " + HBObject.getClass().getName() + " set is_active = 1 "
					+ "where " + priKeyColName + " = :priKeyValue";
			this.openSession();
			ts = session.beginTransaction();
			i = session.createQuery(hqlStr).setParameter("priKeyValue", priKeyValue).executeUpdate();
			ts.commit();
		} catch (HibernateException e) {
			ts.rollback();
			e.printStackTrace();
			throw e;
		} finally {
			closeSession();
		}

		return i;
	}

	/**
	 * 批量逻辑删除记录
	 * 根据传入的主键值数组(如:表TSystem中第一个字段为PRI,则传入一个存有字段SID值的数组)，
	 * 将对应记录的activeState设为0。
	 * @param HBObject
	 * @param priKeyColName
	 * @param priKeyValues
	 * @return
	 * @throws Exception
	 */
	public int discardForBatch(Object HBObject, String priKeyColName,
			String[] priKeyValues) throws Exception {
		int i = 0;
		try {
			// A null array returns 0 without opening a session or transaction.
			if (priKeyValues != null) {
				this.openSession();
				ts = session.beginTransaction();
				for (int j = 0; j < priKeyValues.length; j++) {
					// Sets activeState to 0, a different property and value from the is_active = 1
					// that discard writes.
					String hqlStr = "update " + HBObject.getClass().getName() + " set activeState = 0 where "
							+ priKeyColName + " = :priKeyValue";
					i = session.createQuery(hqlStr).setParameter("priKeyValue", priKeyValues[j]).executeUpdate();
				}
				ts.commit();
			}
		} catch (HibernateException e) {
			ts.rollback();
			e.printStackTrace();
			throw e;
		} finally {
			this.closeSession();
		}
		return i;
	}

	/**
	 * 根据hql查询数据库,由此查询语句提供此次查询的范围.
	 * 
	 * @param hqlQueryStr
	 * @return
	 * @throws Exception
	 */
	public List find(String hqlQueryStr) throws Exception {
		List resultList = new ArrayList();
		try {
			 JpaTemplate jpaTemplate=super.getJpaTemplate();
			 // Runs the string as a query with no parameters; the template's list replaces the
			 // empty default.
			 resultList = jpaTemplate.find(hqlQueryStr);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
		return resultList;
	}

	/**
	 * 传递查询条件,在当前查询最初范围里进行查找，由hqlQueryStr的where查询子句组成。
	 * 
	 * @param hqlQueryStr
	 * @param values
	 * @return
	 * @throws Exception
	 */
	public List find(String hqlQueryStr, Object[] values) throws Exception {
		List resultList = new ArrayList();
		try {
			JpaTemplate jpaTemplate=super.getJpaTemplate();
			 // values[0] fills the first positional parameter, values[1] the second, and so on.
			 resultList = jpaTemplate.find(hqlQueryStr,values);
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		}
		return resultList;
	}

	/**
	 * 获取有效数据(即IS_ACTIVE=0)。
	 * 
	 * @param HBObject
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public List findResultWithActive(Object HBObject) throws Exception {
			List resultList = new ArrayList();
			try {
				this.openSession();
				// Selects rows with is_active = 0; discard writes 1, so discarded rows drop out of
				// this result.
				resultList = session.createQuery("from " + HBObject.getClass().getName() + " where is_active = 0").list();
			} catch (HibernateException e) {
				e.printStackTrace();
				throw e;
			} finally {
				this.closeSession();
			}
			return resultList;
	}
	
	/**
	 * 根据条件及排序获取所有数据。
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public List findAllByMap(Class clazz, Map filter, Map sortMap)throws Exception{
		List resultList = new ArrayList();
		 Criteria criteria =  getSession().createCriteria(clazz);
		try{
			
			//设置查询条件
			if(null!=filter&&!filter.isEmpty()){
				// Each key is a property name matched by equality. Blank values are skipped, so
				// {name:"", status:"1"} filters on status only.
				Iterator l = filter.keySet().iterator();
				while(l.hasNext()){
					 String name =(String)l.next();
					    Object value =filter.get(name);
					    if(StringUtils.isNotBlank(value.toString())){
					    	criteria.add(Restrictions.eq(name, value));
					    }
				}
			}
			if (null != sortMap && !sortMap.isEmpty()) {
				this.setSort(criteria,sortMap);
			}
			resultList=criteria.list();
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally {
			this.closeSession();
		}
		return resultList;
	}
	/**
	 * Keys are property names and values are order types. Orders are added in map iteration order,
	 * which sets sort priority, so a LinkedHashMap {createTime:"DESC", id:"Asc"} gives createTime
	 * descending, then id ascending.
	 */
	public void setSort(Criteria criteria,Map sortMap){
		if ( sortMap!= null && !sortMap.isEmpty()) {
			Iterator iterator = sortMap.keySet().iterator();
			while ( iterator.hasNext() ) {
				String fieldName = iterator.next().toString();
				String orderType = sortMap.get(fieldName).toString();
				if(ASC.equalsIgnoreCase(orderType)){
					criteria.addOrder(Order.asc(fieldName));
				}else{
					criteria.addOrder(Order.desc(fieldName));
				}
			}	
		}
	}
	protected void setFilter(Criteria criteria,Map filter){
		
	
	}
	/**
	 * 获取所有数据。
	 * 
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public List find(Object HBObject) throws Exception {
		List resultList = new ArrayList();
		try {
			this.openSession();
			// No filter: every row of the entity's class is returned.
			resultList = session.createQuery("from " + HBObject.getClass().getName()).list();
		} catch (HibernateException e) {
			e.printStackTrace();
			throw e;
		} finally {
			this.closeSession();
		}
		return resultList;
	}

	/**
	 * 批量删除
	 * 
	 * @param HBObjects(待删对象数组)
	 * @throws Exception
	 */
	public void deleteForBatch(ArrayList HBObjects) throws Exception {
		try { 
			this.openSession();
			ts = session.beginTransaction();
			if (HBObjects != null && HBObjects.size()>0) {
				for (int i = 0; i < HBObjects.size(); i++) {
					session.delete(HBObjects.get(i));
				}
			}
			ts.commit();
		} catch (HibernateException e) {
			e.printStackTrace();
			ts.rollback();
			throw e;
		} finally {
			this.closeSession();
		}
	}
	
	@SuppressWarnings("unchecked")
	public Object load(Class theClass, Serializable id) throws Exception{
		Object object = null;
		this.openSession();
		// load may return an uninitialised proxy without querying; a missing row surfaces only
		// when the proxy is first accessed.
		object = session.load(theClass, id);
		this.closeSession();
		
		return object;
	}
	
	public Object load(String entityName, Serializable id) throws Exception{
		Object object = null;
		this.openSession();
		object = session.load(entityName, id);
		this.closeSession();
		
		return object;
	}
	
	
	@SuppressWarnings("unchecked")
	public Object get(Class clazz, Serializable id)throws Exception{
		Object object = null;
		this.openSession();
		// Unlike load, get queries immediately and returns null when no row has that id.
		object = session.get(clazz, id);
		this.closeSession();
		return object;
	}
	
	public Object get(String entityName, Serializable id) throws Exception {
		Object object = null;
		this.openSession();
		object = session.get(entityName, id);
		this.closeSession();
		return object;
	}
	
	public Integer getResultCount(String hql) throws Exception{
		Integer count = new Integer(0);
		try{
			this.openSession();
			// The HQL must yield a single Integer value; uniqueResult throws if more than one row
			// comes back.
			count = (Integer) this.session.createQuery(hql).uniqueResult();
		}catch (Exception e){
			e.printStackTrace();
			throw e;
		}finally{
			this.closeSession();
		}
		return count;
	}

	private void transactValue(String conditionsValue) {
		try{
			new Integer(conditionsValue);
		}catch (Exception e) {
			conditionsValue = "'"+conditionsValue+"'";
		}
	}

	/**
	 * Page numbers start at 1: page 3 of size 20 gives offset 40, and page 0 or below gives 0.
	 */
	protected int genFirstResultNumOfPage(int pageNum, int pageSize) {
		return pageNum>0 ? (pageNum -1) * pageSize : 0;		
	}
	
}
