/*
 * Reads enterprise lists for a management center and switches enterprises or their users on and
 * off, using the query helpers of HibernateAbstractBaseDao. Each list method checks the caller's
 * sort entries with checkSortInfo. It then builds an HQL string and a named-parameter map from the
 * filled-in filters of an EnterPriseQueryCommond and runs the whole query once to count its rows.
 * It runs the same query again through findList with the offset from calculate and the page limit,
 * mapping rows to EnterPriseValidCommond. Department-scoped lists first resolve the requested ids
 * with getDeptByDeptIds and return null when none resolve, while user-scoped lists go through
 * UserEnterpriseScope instead.
 */
package com.jalrinix.module.businesscustomer.centercustomer.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.impl.BasePagingQueryCondition;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.module.businesscustomer.centercustomer.dao.ICenterCustomerDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;
import com.jalrinix.utils.utils.PropertyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean whose name is the full class name, so injection points
 * that look it up by name must use that exact string.
 */
@Repository("com.jalrinix.module.businesscustomer.centercustomer.dao.impl.CenterCustomerDaoImpl")
public class CenterCustomerDaoImpl extends HibernateAbstractBaseDao implements ICenterCustomerDao {
	
	/**
	 * Finds the enterprise manage type a user holds in one department, taken from active scope
	 * rows whose type is set and differs from ENTERPRISE_MANAGE_TYPE_NONE; returns null when no
	 * such row exists.
	 */
	@Override
	public Integer getUserEntManageType(String userId, String deptID) {
		// The NONE constant's value is written into the SQL text itself, while userid and depid
		// are bound as named parameters.
		String sql ="select ms.ent_manage_type from base_user_manage_scope ms" +
				"  where ms.active_state = 1 and ms.userid = :userid and ms.depid = :deptid" +
				" and ms.ent_manage_type is not null and ms.ent_manage_type<>"+BaseUserManageScope.ENTERPRISE_MANAGE_TYPE_NONE;
		Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
		params.put("userid", userId);
		params.put("deptid", deptID);
		// QueryStringType.SQL runs this as native SQL against table and column names, so the list
		// holds raw column values, not entities.
		List<?> list = executeFind(QueryStringType.SQL,sql,params);
		if(list!=null&&list.size()>0){
			// Only the first row is read even if several scope rows match; the cast expects the
			// database to return the numeric column as BigDecimal, and any other type would raise
			// ClassCastException.
			java.math.BigDecimal bigDecimal =  (BigDecimal) list.get(0);
			if(bigDecimal!=null)
				return bigDecimal.intValue();
		}
		return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseList(EnterPriseQueryCommond queryCommond) {
		// Runs before any HQL is built because each sort property and direction is later pasted as
		// text into the ORDER BY clause.
		checkSortInfo(queryCommond.getSortInfo());
		
	  // Holds only the ids that exist; when none resolve the method skips all querying and returns
	  // null rather than an empty list.
	  List<Department> deptList = getDeptByDeptIds(queryCommond);
	  if(deptList != null && deptList.size() > 0){
        BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
	//获取所选部门及其下属部门的企业信息
		String hql = "select distinct e.enterpriseId as enterpriseId,e.entUsername as entUsername,e.entName as entName,e.entAddress as entAddress,e.createDate as createDate,e.contacts as contacts ,e.activeState as activeState," +
				"(select count(u) from EnterPriseUser u where u.enterPrise.enterpriseId=t.enterprise.enterpriseId) as enterPriseUserCount," +
				"t.department.deptName as deptName from EnterPrise e,"
				+"OrgEnterprise t left join t.department where 1=1 and e.enterpriseId=t.enterprise.enterpriseId and ( ";
		Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
		int i = 0;
		for (Department dept : deptList) {
			// Each selected department adds one OR'd prefix match on the tree path, so its
			// sub-departments match too; two departments with paths A and B bind treepath0 = "A%"
			// and treepath1 = "B%".
			hql += " t.department.treepath like :treepath"+i+" or";
			params.put("treepath"+i, dept.getTreepath()+"%");
			i++;
		}
		// After the loop the text ends in "... like :treepath1 or"; cutting at the last "or" and
		// adding ")" closes the group opened at the end of the base query as "... like :treepath1
		// )".
		if (hql.endsWith("or")) {
			int index = hql.lastIndexOf("or");
			hql = hql.substring(0, index) + ")";
		}
		
		//企业是否禁用参数
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
			hql += " and e.activeState=:activeState";
			params.put("activeState", queryCommond.getSearchActiveState());
		}
		
		//企业名称参数
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
			hql += " and e.entName like :entName";
			// A prefix match: the name "Abc" binds as "Abc%", so "Abc Ltd" matches but "New Abc"
			// does not.
			params.put("entName", queryCommond.getSearchEnterpriseName()+"%");
		}
		
		List<SortInfoBean> list = queryCommond.getSortInfo();
		if (list != null && list.size() > 0) {
			// Entries [e.entName asc, e.createDate desc] produce " ORDER BY e.entName
			// asc,e.createDate desc,", and the substring below drops the final comma.
			hql += " ORDER BY ";
			for (SortInfoBean sortInfo : list) {
				hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
						+ ",";
			}
			hql = hql.substring(0, hql.length() - 1);
		} else {
			// With no sort supplied the rows come back ordered by enterprise name.
			hql += " ORDER BY e.entName";
		} 
		// The total is found by fetching every matching row unpaged and taking the list size, so
		// this step costs as much as the full result.
		List<?> clist = executeFind(QueryStringType.HQL,hql, params);
		int count = 0;
		if (clist!=null) {
			count = clist.size();
		}
		basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);//表示一条HQL
		basePagingQueryCondition.setQueryString(hql);
		basePagingQueryCondition.setParameters(params);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(EnterPriseValidCommond.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		// calculate turns the total into the first-row offset for the requested page; setCount
		// stores the total on the command so the caller can show it.
		int first = queryCommond.calculate(count);   
		queryCommond.setCount(count);
		// Reruns the same HQL and parameters, this time limited to one page and mapped through the
		// bean result mapper.
		return (List<EnterPriseValidCommond>)findList(basePagingQueryCondition,first,queryCommond.getLimit()); 
	  }else
		  return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getFixEnterpriseList(EnterPriseQueryCommond queryCommond) {
		// Lists the enterprises linked to one user through UserEnterpriseScope, with the same name
		// and state filters and the same count-then-page steps as the department lists.
		checkSortInfo(queryCommond.getSortInfo());
		
		 BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
			String hql = "select distinct e.enterpriseId as enterpriseId,e.entUsername as entUsername,e.entName as entName,e.entAddress as entAddress," +
					"e.createDate as createDate,e.contacts as contacts ,e.activeState as activeState ,(select count(u) from EnterPriseUser u where u.enterPrise.enterpriseId=t.enterprise.enterpriseId) as enterPriseUserCount" +
					" from  EnterPrise e,UserEnterpriseScope t" +
					" left join t.user where e.enterpriseId=t.enterprise.enterpriseId and  t.user.userId= :userId";
			Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
			// The user id is always bound, whether or not the command holds one.
			params.put("userId", queryCommond.getSearchUserId());
			
			//企业是否禁用参数
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
				hql += " and e.activeState=:activeState";
				params.put("activeState", queryCommond.getSearchActiveState());
			}
			
			//企业名称参数
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
				hql += " and e.entName like :entName";
				params.put("entName", queryCommond.getSearchEnterpriseName()+"%");
			}
			
			List<SortInfoBean> list = queryCommond.getSortInfo();
			if (list != null && list.size() > 0) {
				hql += " ORDER BY ";
				for (SortInfoBean sortInfo : list) {
					hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
							+ ",";
				}
				hql = hql.substring(0, hql.length() - 1);
			} else {
				hql += " ORDER BY e.entName";
			} 
			List<?> clist = executeFind(QueryStringType.HQL,hql, params);
			int count = 0;
			if (clist!=null) {
				count = clist.size();
			}
			basePagingQueryCondition.setQueryString(hql);
			basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);
			basePagingQueryCondition.setParameters(params);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(EnterPriseValidCommond.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			// The total goes into calculate for the offset, but this method does not store it on
			// the command with setCount.
			int first = queryCommond.calculate(count);
			return (List<EnterPriseValidCommond>) findList(
					basePagingQueryCondition, first, queryCommond.getLimit());
	}
	
	/**
	 * Checks every sort entry before it is concatenated into HQL and throws
	 * IllegalArgumentException on the first bad one; a null list passes.
	 */
	private void checkSortInfo(List<SortInfoBean> sortInfos) {
		if (sortInfos == null) {
			return;
		}
		for (SortInfoBean sortInfo : sortInfos) {
			String property = sortInfo.getProperty();
			String direction = sortInfo.getDirection();
			// The property must be one or more identifiers joined by dots, such as "e.entName" or
			// "t.enterprise.entName"; the direction must be asc or desc in any case, or empty.
			// "e.entName" with "DESC" passes, while "e.entName desc" as a property or a null
			// direction is rejected.
			if (property == null || !property.matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*")
					|| direction == null || !direction.matches("(?i)(asc|desc)?")) {
				throw new IllegalArgumentException("Unsupported sort: " + property + " " + direction);
			}
		}
	}

	/**
	 * Resolves each requested department id to a Department entity; the returned list is never
	 * null, only empty.
	 */
	public List<Department> getDeptByDeptIds(EnterPriseQueryCommond queryCommond){
		List<Department> list = new ArrayList<Department>();
		String[] deptIds=queryCommond.getSearchDeptIds();
		// The search id array must not be null, as iterating over it would throw
		// NullPointerException.
		for (String deptId : deptIds) {
			// Ids with no matching department are skipped without error.
			Department department = find(Department.class, deptId);
			if(department!=null)
			   list.add(department);
		}
		return list;
	}

	@Override
	public void discardOrReuseEnterprise(EnterPriseQueryCommond queryCommond) {
				
		// A bulk HQL update that sets one active state on every listed enterprise; it writes
		// straight to the database and does not refresh enterprises already loaded in the session.
		String hql = "update EnterPrise t  set t.activeState=:activeState where t.enterpriseId in(:enterpriseIds) ";
		Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
		params.put("activeState", queryCommond.getSearchActiveState());
		params.put("enterpriseIds", queryCommond.getSearchEnterpriseIds());
		executeUpdate(QueryStringType.HQL, hql, params);
		
	}

	@Override
	public void discardOrReuseEnterpriseUser(
			EnterPriseUserQueryCommond queryCommond) {
		// Two bulk updates give the same state to the enterprise-user rows and to the User
		// accounts behind them.
		String hql = "update EnterPriseUser t set t.activeState=:activeState where t.enterpriseUserId in";
		String upateUserHql="update User t set t.activeState=:activeState where t.userId in";
		hql +=" (:enterpriseUserIds)";
		// The subquery maps each enterprise-user id to the id of its linked User, so the second
		// statement needs no separate lookup of user ids.
		upateUserHql +=" (select pu.user.userId from EnterPriseUser pu where pu.enterpriseUserId in (:enterpriseUserIds))";
		Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
		params.put("activeState", queryCommond.getSearchActiveState());
		params.put("enterpriseUserIds", queryCommond.getSearchEnterpriseUserIds());
		// Both statements take the same parameter map, so they always apply the same state to the
		// same set of ids.
		executeUpdate(QueryStringType.HQL, hql, params);
		executeUpdate(QueryStringType.HQL, upateUserHql, params);
		
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAll(
			EnterPriseQueryCommond queryCommond) {
		// Like getAllEnterpriseList but matches only the exact selected departments by id rather
		// than whole subtrees, and it also omits the department name column.
		checkSortInfo(queryCommond.getSortInfo());
		
		// The resolved departments only decide whether to query at all; the filter below binds the
		// raw search ids.
		List<Department> deptList = getDeptByDeptIds(queryCommond);
	  if(deptList != null && deptList.size() > 0){	
		  
        BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		String hql = "select distinct e.enterpriseId as enterpriseId,e.entUsername as entUsername,e.entName as entName,e.entAddress as entAddress,e.createDate as createDate,e.contacts as contacts ,e.activeState as activeState ,"
				+ "(select count(u) from EnterPriseUser u where u.enterPrise.enterpriseId=t.enterprise.enterpriseId) as enterPriseUserCount"
				+ " from EnterPrise e,"
				+ "OrgEnterprise t"
				+ " left join t.department where 1=1 and e.enterpriseId=t.enterprise.enterpriseId ";
		Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
		// Ids that did not resolve to a department are still bound here; they simply match no
		// rows.
		hql += " and t.department.deptID in(:deptIds)";
		params.put("deptIds", queryCommond.getSearchDeptIds());
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
			hql += " and e.activeState=:activeState";
			params.put("activeState", queryCommond.getSearchActiveState());
		}
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
			hql += " and e.entName like :entName";
			params.put("entName", queryCommond.getSearchEnterpriseName()+"%");
		}

		List<SortInfoBean> list = queryCommond.getSortInfo();
		if (list != null && list.size() > 0) {
			hql += " ORDER BY ";
			for (SortInfoBean sortInfo : list) {
				
				// Sort entries written against the OrgEnterprise path are rewritten onto the
				// enterprise alias, so "t.enterprise.entName" becomes "e.entName". The change is
				// made on the caller's own SortInfoBean objects and so remains after the call.
				if(sortInfo.getProperty().contains("t.enterprise")){
					sortInfo.setProperty(sortInfo.getProperty().replace("t.enterprise.", "e."));
				}
				
				hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
						+ ",";
			}
			hql = hql.substring(0, hql.length() - 1);
		} else {
			hql += " ORDER BY e.entName";
		} 

		List<?> clist = executeFind(QueryStringType.HQL,hql, params);
		int count = 0;
		if (clist!=null) {
			count = clist.size();
		}
		basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);
		basePagingQueryCondition.setQueryString(hql);
		basePagingQueryCondition.setParameters(params);
		BeanResultMapper resultMapper = new BeanResultMapper();
		resultMapper.setResultClass(EnterPriseValidCommond.class);
		basePagingQueryCondition.setResultMapper(resultMapper);
		int first = queryCommond.calculate(count);
		queryCommond.setCount(count);
		return (List<EnterPriseValidCommond>) findList(
					basePagingQueryCondition, first, queryCommond.getLimit());
	  }else
		  return null;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListForPay(EnterPriseQueryCommond queryCommond) {
		checkSortInfo(queryCommond.getSortInfo());
		
		List<Department> deptList = getDeptByDeptIds(queryCommond);
		if(deptList != null && deptList.size() > 0){
			
		 BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
		// PaperWork reaches its enterprise through the association p.enterprise (p.enterpriseId, no property, failed the query)
		//获取所选部门及其下属部门的企业信息
			String hql = "select distinct e.enterpriseId as enterpriseId,e.entName as entName,e.contacts as contacts ,"
					+ "e.activeState as activeState," +
					 "t.department.deptName as deptName from EnterPrise e,PaperWork p right join p.enterprise  ,"
					+"OrgEnterprise t left join t.department where 1=1 and e.enterpriseId=p.enterprise.enterpriseId and e.enterpriseId=t.enterprise.enterpriseId and ( ";
			// Like getAllEnterpriseList, each department in the loop below adds one OR'd tree-path
			// prefix match.
			Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
			int i = 0;
			for (Department dept : deptList) {
				hql += " t.department.treepath like :treepath"+i+" or";
				params.put("treepath"+i, dept.getTreepath()+"%");
				i++;
			}
			if (hql.endsWith("or")) {
				int index = hql.lastIndexOf("or");
				hql = hql.substring(0, index) + ")";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
				hql += " and e.activeState=:activeState";
				params.put("activeState", queryCommond.getSearchActiveState());
			}
			
			//企业名称参数
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
				hql += " and e.entName like :entName";
				params.put("entName", queryCommond.getSearchEnterpriseName()+"%");
			}
			// The PaperWork-to-enterprise condition is added once when either paper filter is
			// given, so supplying both does not repeat it.
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.enterprise.enterpriseId=e.enterpriseId ";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
				// Paper type and paper code are exact matches, not prefix matches like the
				// enterprise name.
				hql += " and p.paperType = :paperType";
				params.put("paperType", queryCommond.getSearchPaperType());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.paperCode = :paperCode";
				params.put("paperCode", queryCommond.getSearchPaperNum());
			}
			List<SortInfoBean> list = queryCommond.getSortInfo();
			if (list != null && list.size() > 0) {
				hql += " ORDER BY ";
				for (SortInfoBean sortInfo : list) {
					hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
							+ ",";
				}
				hql = hql.substring(0, hql.length() - 1);
			} else {
				hql += " ORDER BY e.entName";
			} 

			List<?> clist = executeFind(QueryStringType.HQL,hql, params);
			int count = 0;
			if (clist!=null) {
				count = clist.size();
			}
			
			basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);
			basePagingQueryCondition.setQueryString(hql);
			basePagingQueryCondition.setParameters(params);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(EnterPriseValidCommond.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			int first = queryCommond.calculate(count);
			
			queryCommond.setCount(count);
			return (List<EnterPriseValidCommond>)findList(basePagingQueryCondition,first,queryCommond.getLimit());
		}else
			return null;
	}

	/**
	 * Exact-department list for payment use: the department id filter of
	 * getAllEnterpriseListByTypeAll combined with the paper filters of getAllEnterpriseListForPay.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAllForPay(
			EnterPriseQueryCommond queryCommond) {
		checkSortInfo(queryCommond.getSortInfo());
		
		List<Department> deptList = getDeptByDeptIds(queryCommond);
		if(deptList != null && deptList.size() > 0){
			
		 BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
			String hql = "select distinct e.enterpriseId as enterpriseId,e.entUsername as entUsername,e.entName as entName,"
					+ "e.entAddress as entAddress,e.createDate as createDate,e.contacts as contacts ,e.activeState as activeState " +
					 "from EnterPrise e,PaperWork p right join p.enterprise ,"
					+"OrgEnterprise t left join t.department where 1=1  and e.enterpriseId=t.enterprise.enterpriseId ";
			Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
			hql += " and t.department.deptID in(:deptIds)";
			params.put("deptIds", queryCommond.getSearchDeptIds());
			
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
				hql += " and e.activeState=:activeState";
				params.put("activeState", queryCommond.getSearchActiveState());
			}
			
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
				hql += " and e.entName like :entName";
				// Unlike the other lists, the name is wrapped in wildcards on both sides, so "Abc"
				// binds as "%Abc%" and also matches "New Abc".
				params.put("entName", "%"+queryCommond.getSearchEnterpriseName()+"%");
			}
			
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.enterprise.enterpriseId=e.enterpriseId ";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
				hql += " and p.paperType = :paperType";
				params.put("paperType", queryCommond.getSearchPaperType());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.paperCode = :paperCode";
				params.put("paperCode", queryCommond.getSearchPaperNum());
			}
			List<SortInfoBean> list = queryCommond.getSortInfo();
			if (list != null && list.size() > 0) {
				hql += " ORDER BY ";
				for (SortInfoBean sortInfo : list) {
					
					// Same rewrite of OrgEnterprise sort paths onto the enterprise alias, again
					// changing the caller's sort beans in place.
					if(sortInfo.getProperty().contains("t.enterprise")){
						sortInfo.setProperty(sortInfo.getProperty().replace("t.enterprise.", "e."));
					}
					
					hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
							+ ",";
				}
				hql = hql.substring(0, hql.length() - 1);
			} else {
				hql += " ORDER BY e.entName";
			} 

			List<?> clist = executeFind(QueryStringType.HQL,hql, params);
			int count = 0;
			if (clist!=null) {
				count = clist.size();
			}
			basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);
			basePagingQueryCondition.setQueryString(hql);
			basePagingQueryCondition.setParameters(params);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(EnterPriseValidCommond.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			int first = queryCommond.calculate(count);
			// The total is stored on the command here, as in the other department-based lists.
			queryCommond.setCount(count);
			return (List<EnterPriseValidCommond>) findList(
						basePagingQueryCondition, first, queryCommond.getLimit());
		  }else
			  return null;
		

	}

	/**
	 * User-scoped list for payment use: the UserEnterpriseScope filter of getFixEnterpriseList
	 * with PaperWork joined for the paper type and number filters.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<EnterPriseValidCommond> getFixEnterpriseListForPay(
			EnterPriseQueryCommond queryCommond) {
		checkSortInfo(queryCommond.getSortInfo());
		
		 BasePagingQueryCondition basePagingQueryCondition = new BasePagingQueryCondition();
			String hql = "select distinct e.enterpriseId as enterpriseId,e.entUsername as entUsername,e.entName as entName,e.entAddress as entAddress," +
					"e.createDate as createDate,e.contacts as contacts ,e.activeState as activeState" +
					" from  EnterPrise e,PaperWork p right join p.enterprise,"
						+"UserEnterpriseScope t left join t.user where e.enterpriseId=t.enterprise.enterpriseId and  t.user.userId= :userId";
			Map<String, Object> params = new HashMap<String,Object>();//声明一个Map对象
			// The user id is bound every time, as in getFixEnterpriseList.
			params.put("userId", queryCommond.getSearchUserId());
			
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchActiveState())){
				hql += " and e.activeState=:activeState";
				params.put("activeState", queryCommond.getSearchActiveState());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseName())){
				hql += " and e.entName like :entName";
				params.put("entName", queryCommond.getSearchEnterpriseName()+"%");
			}
			// Added once when either paper filter is present, in the same way as in the
			// department-based payment lists.
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())||PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.enterprise.enterpriseId=e.enterpriseId ";
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperType())){
				hql += " and p.paperType = :paperType";
				params.put("paperType", queryCommond.getSearchPaperType());
			}
			if(PropertyUtil.objectNotEmpty(queryCommond.getSearchPaperNum())){
				hql += " and p.paperCode = :paperCode";
				params.put("paperCode", queryCommond.getSearchPaperNum());
			}
			List<SortInfoBean> list = queryCommond.getSortInfo();
			if (list != null && list.size() > 0) {
				hql += " ORDER BY ";
				for (SortInfoBean sortInfo : list) {
					hql += sortInfo.getProperty() + " " + sortInfo.getDirection()
							+ ",";
				}
				hql = hql.substring(0, hql.length() - 1);
			} else {
				hql += " ORDER BY e.entName";
			} 
			List<?> clist = executeFind(QueryStringType.HQL,hql, params);
			int count = 0;
			if (clist!=null) {
				count = clist.size();
			}
			basePagingQueryCondition.setQueryString(hql);
			basePagingQueryCondition.setQueryStringType(QueryStringType.HQL);
			basePagingQueryCondition.setParameters(params);
			BeanResultMapper resultMapper = new BeanResultMapper();
			resultMapper.setResultClass(EnterPriseValidCommond.class);
			basePagingQueryCondition.setResultMapper(resultMapper);
			// As in getFixEnterpriseList, the total sets the page offset but is not stored on the
			// command.
			int first = queryCommond.calculate(count);
			return (List<EnterPriseValidCommond>) findList(
						basePagingQueryCondition, first, queryCommond.getLimit());
	}	
}
